/*
 * Holds the station screen's data as LiveData fields and fills them from network replies. Public
 * get* methods forward to the StationModel in mModel; since createIModel returns this object, the
 * model answers through the IStationModel callbacks here, and each callback posts to one LiveData
 * that the screen observes. Any failure ends in loadFail instead, which posts nothing.
 */
package com.zq.electric.main.station.fragment;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.main.home.bean.CarApprove;
import com.zq.electric.main.home.bean.MenuNewInfo;
import com.zq.electric.main.home.bean.OpenCity;
import com.zq.electric.main.station.bean.BusyTime;
import com.zq.electric.main.station.bean.SelectStation;
import com.zq.electric.main.station.bean.StationDetail;
import com.zq.electric.main.station.bean.StationEvaluation;
import com.zq.electric.main.station.model.IStationModel;
import com.zq.electric.main.station.model.StationModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;

import java.util.List;

/**
 * 站点
 */
public class StationViewModel extends BaseViewModel<StationModel, IStationModel> implements IStationModel
{
    /**
     * Each LiveData is set only by its matching callback, so a new reply replaces the old value
     * rather than adding to it.
     */
    public MutableLiveData<SelectStation> selectStationMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<StationDetail> stationDetailMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<List<StationEvaluation>> evaluationListLiveData = new MutableLiveData<>();

    public MutableLiveData<Response> giveLikeLiveData = new MutableLiveData<>();

    public MutableLiveData<BusyTime> busyTimeMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<CarApprove> carApproveMutableLiveData = new MutableLiveData<>();

    // 车型列表
    public MutableLiveData<List<CarDetail>> carDetailListLiveData = new MutableLiveData<>();

    // 开放区域
    public MutableLiveData<List<OpenCity>> openAreaList = new MutableLiveData<>();

    // 菜单类型 "11" 的结果
    public MutableLiveData<List<MenuNewInfo>> menuNew11LiveData = new MutableLiveData<>();
    // 菜单类型 "12" 的结果
    public MutableLiveData<List<MenuNewInfo>> menuNew12LiveData = new MutableLiveData<>();

    public StationViewModel(Application application)
    {
        super(application);
    }

    @Override
    protected StationModel createModel()
    {
        return new StationModel();
    }

    @Override
    protected IStationModel createIModel()
    {
        // The view model is its own callback target, so the model reports its results to the
        // callback methods below.
        return this;
    }

    @Override
    public void loadFail(ErrorInfo errorInfo)
    {
        // Every request's failure lands here: a toast shows the message and no LiveData changes.
        ToastUtil.show(errorInfo.getErrorMsg());
    }

    @Override
    public void onSelectStation(SelectStation selectStation)
    {
        // postValue may be called from a background thread; if several values are posted before
        // the main thread runs, observers receive only the last.
        selectStationMutableLiveData.postValue(selectStation);
    }

    public void getSelectStation(int id)
    {
        mModel.getSelectStationList(id);
    }

    @Override
    public void onStationDetail(StationDetail stationDetail)
    {
        stationDetailMutableLiveData.postValue(stationDetail);
    }

    public void getStationDetail(int id)
    {
        mModel.getStationDetail(id);
    }

    @Override
    public void onStationEvaluation(List<StationEvaluation> list)
    {
        // Null and empty both post null, so observers see null, not an empty list, for a page with
        // zero rows.
        if (list == null || list.size() <= 0) {
            evaluationListLiveData.postValue(null);
        } else {
            evaluationListLiveData.postValue(list);
        }
    }

    /**
     * Each page replaces the previous value in evaluationListLiveData; appending pages is left to
     * the observer.
     */
    public void getEvaluationList(int id, int pageNo, int pageSize)
    {
        mModel.getStationEvaluation(id, pageNo, pageSize);
    }

    @Override
    public void onGiveLike(Response response) {
        giveLikeLiveData.postValue(response);
    }

    public void getGiveLike(String orderNum)
    {
        mModel.getGiveLike(orderNum);
    }

    public void getBusyTime(int id, int type)
    {
        mModel.getStationBusyTime(id, type);
    }

    @Override
    public void onBusyTime(BusyTime busyTime) {
        busyTimeMutableLiveData.postValue(busyTime);
    }

    /**
     * Despite its name this is the result callback for getCarIsApprove, not a request.
     */
    @Override
    public void getApprove(CarApprove carApprove) {
        carApproveMutableLiveData.postValue(carApprove);
    }

    public void getCarIsApprove() {
        mModel.getIsApprove();
    }

    public void getSelectUserCarDetail()
    {
        // Fixed query: empty vehicle plate filter, first page, ten rows; cars beyond the first ten
        // are never requested.
        mModel.getSelectUserCarDetail("", 1, 10);
    }

    @Override
    public void returnCarDetailList(List<CarDetail> carDetailList)
    {
        // Same rule as evaluations: null and empty lists both reach observers as null.
        if (carDetailList == null || carDetailList.size() <= 0) {
            carDetailListLiveData.postValue(null);
        } else {
            carDetailListLiveData.postValue(carDetailList);
        }
    }

    @Override
    public void onOpenAreaList(List<OpenCity> list)
    {
        // Posted unchanged, so unlike the lists above a null or empty list passes through as it
        // is.
        openAreaList.postValue(list);
    }

    /**
     * 获取开放区域
     */
    public void getOpenAreaList()
    {
        mModel.getOpenAreaList();
    }


    public void getMenuNew(String type)
    {
        mModel.getMenuNew(type);
    }
    @Override
    public void returnMenuNew(String id, List<MenuNewInfo> stationLogo)
    {
        // Routes by the type the request was made with: getMenuNew("11") ends here with id "11"
        // and fills menuNew11LiveData; any type other than "11" or "12" is dropped without a post.
        if ("11".equals(id)) {
            menuNew11LiveData.postValue(stationLogo);
        } else if ("12".equals(id)) {
            menuNew12LiveData.postValue(stationLogo);
        }
    }
}
