/*
 * Issues the station screen's network requests and reports each outcome to the IStationModel held
 * in mImodel. Every method follows one pattern: build the call from RetrofitManager, apply a
 * result transform, compose CommonSchedulers.io2main(), then subscribe with a success lambda for
 * the matching callback and an error lambda that wraps the throwable in ErrorInfo for loadFail. No
 * state is kept between calls, so overlapping requests are independent and nothing orders their
 * replies.
 */
package com.zq.electric.main.station.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.main.home.bean.CarApprove;
import com.zq.electric.main.station.bean.BusyTime;
import com.zq.electric.main.station.bean.SelectStation;
import com.zq.electric.main.station.bean.StationDetail;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseRowsTransformer;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

import java.util.List;

/**
 * 站点
 */
public class StationModel extends BaseModel<IStationModel>
{
    public void getSelectStationList(int id)
    {
        // ResponseTransformer.handleResult() is applied before the scheduler transform here and in
        // most methods below; the callback gets its output, not the raw Response.
        RetrofitManager.getInstance().create().getSelectStationList(id).compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(station -> mImodel.onSelectStation(station),
                        e -> mImodel.loadFail(new ErrorInfo(e)));
    }

    public void getStationDetail(int id)
    {
        RetrofitManager.getInstance().create().getStationDetail(id).compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main()).subscribe(stationDetail -> mImodel.onStationDetail(stationDetail), e -> mImodel.loadFail(new ErrorInfo(e)));
    }

    public void getStationEvaluation(int id, int pageNo, int pageSize)
    {
        // Uses ResponseRowsTransformer instead, whose output is passed straight to
        // onStationEvaluation as a list.
        RetrofitManager.getInstance().create().getStationEvaluation(id, pageNo, pageSize)
                .compose(ResponseRowsTransformer.handleResult()).compose(CommonSchedulers.io2main()).subscribe(result -> mImodel.onStationEvaluation(result), e -> mImodel.loadFail(new ErrorInfo(e)));
    }

    public void getGiveLike(String orderNum)
    {
        // No result transform here: onGiveLike receives the Response object itself.
        RetrofitManager.getInstance().create().getGiveLike(orderNum).compose(CommonSchedulers.io2main()).subscribe(res -> mImodel.onGiveLike(res),
                e -> mImodel.loadFail(new ErrorInfo(e)));
    }

    /**
     * The second argument is passed through unchanged as the type.
     */
    public void getStationBusyTime(int id, int type)
    {
        // Busy-time data for the station id goes to onBusyTime.
        RetrofitManager.getInstance().create().getBusyTime(id, type).compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main()).subscribe(busyTime -> mImodel.onBusyTime(busyTime),
                e -> mImodel.loadFail(new ErrorInfo(e)));
    }

    public void getIsApprove()
    {
        // Takes no arguments; the reply reaches the view model through getApprove.
        RetrofitManager.getInstance().create().getIsApprove().compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main()).subscribe(carApprove -> mImodel.getApprove(carApprove),
                        e -> mImodel.loadFail(new ErrorInfo(e)));
    }

    public void getSelectUserCarDetail(String vehiclePlate, int pageNo, int pageSize)
    {
        // Uses ResponseRowsTransformer like getStationEvaluation; vehiclePlate, pageNo and
        // pageSize go to getCarDetailList unchanged.
        RetrofitManager.getInstance().create().getCarDetailList(vehiclePlate, pageNo, pageSize)
                .compose(ResponseRowsTransformer.handleResult()).compose(CommonSchedulers.io2main()).subscribe(result -> mImodel.returnCarDetailList(result), e -> mImodel.loadFail(new ErrorInfo(e)));
    }


    public void getOpenAreaList()
    {
        // The endpoint method is named getList; its reply is delivered as the open-area list.
        RetrofitManager.getInstance().create().getList().compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(open -> mImodel.onOpenAreaList(open), e -> mImodel.loadFail(new ErrorInfo(e)));
    }


    /**
     * StationViewModel.returnMenuNew uses the echoed type to pick menuNew11LiveData or
     * menuNew12LiveData.
     */
    public void getMenuNew(String type)
    {
        // type is captured by the lambda so the callback knows which menu type this reply belongs
        // to, even when several requests overlap.
        RetrofitManager.getInstance().create().getMenuNew(type)
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(station -> mImodel.returnMenuNew(type, station), e -> mImodel.loadFail(new ErrorInfo(e)));
    }

}
