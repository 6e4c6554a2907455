/*
 * Loads the service record screens: paged swap orders with optional filters, paged charging
 * orders, the user's cars, and the user's cities. The paged lists go through
 * ResponseRowsTransformer, while the car and city lists use ResponseTransformer. Each result goes
 * to its own IServiceRecordModel callback, and errors go to loadFail.
 */
package com.zq.electric.serviceRecord.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseRowsTransformer;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

public class ServiceRecordModel extends BaseModel<IServiceRecordModel> {

    /**
     * 服务记录
     * 换电订单记录
     */
    public void getElectricList(int pageNum, int eId, int saleCarId, int searchType) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        // The page size is fixed at 10 here, unlike getChargingList, where the caller sets it.
        params.put("pageSize", 10);
        // Filters apply only when searchType is 1, and -1 means "no filter" for each id. For
        // example, searchType 1, eId 5 and saleCarId -1 sends pageNum, pageSize 10 and eId 5. With
        // searchType 0, both ids are ignored.
        if (searchType == 1) {
            if (eId != -1) {
                params.put("eId", eId);
            }
            if (saleCarId != -1) {
                params.put("saleCarId", saleCarId);
            }
        }
        RetrofitManager.getInstance().create()
                .getElectricList(params)
                .compose(ResponseRowsTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(electricList -> mImodel.onElectricList(electricList),
                        throwable -> mImodel.loadFail(new ErrorInfo(throwable)));
    }

    /**
     * 服务记录
     * 充电订单记录
     */
    public void getChargingList(int pageNum, int pageSize) {
        // Paging is set fully by the caller, and each page is delivered through onChargingList.
        RetrofitManager.getInstance().create()
                .getChargingList(pageNum, pageSize)
                .compose(ResponseRowsTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(chargingList -> mImodel.onChargingList(chargingList),
                        throwable -> mImodel.loadFail(new ErrorInfo(throwable)));
    }

    /**
     * 车辆
     */
    public void getUserCar() {
        // Takes no parameters. The car list goes to onCarList.
        RetrofitManager.getInstance().create()
                .getUserCar()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(carList -> mImodel.onCarList(carList),
                        throwable -> mImodel.loadFail(new ErrorInfo(throwable)));
    }

    /**
     * 归属地市
     */
    public void getUserAreaElectric() {
        // The city list is delivered through onStationElectric.
        RetrofitManager.getInstance().create()
                .getUserAreaElectric()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(userAreaElectricList -> mImodel.onStationElectric(userAreaElectricList),
                        throwable -> mImodel.loadFail(new ErrorInfo(throwable)));
    }
}
