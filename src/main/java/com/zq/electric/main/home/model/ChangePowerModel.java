/*
 * Issues three independent requests through the shared Retrofit client and reports each result to
 * its IChangePowerOrderModel callback; each failure is wrapped in ErrorInfo and passed to
 * loadFail. The paged order list uses the rows transformer, while the car and area requests use
 * the plain one.
 */
package com.zq.electric.main.home.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseRowsTransformer;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 换电订单：订单列表、车辆、归属地市
 */
public class ChangePowerModel extends BaseModel<IChangePowerOrderModel> {

    /**
     * 换电订单记录，eId / saleCarId 为 -1 时不筛选
     */
    public void getElectricList(int pageNum, int eId, int saleCarId) {
        // Builds the query map. For example, getElectricList(2, -1, 15) sends pageNum=2,
        // pageSize=10 and saleCarId=15, with no eId key.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        // The page size is fixed at 10, whatever the caller needs.
        params.put("pageSize", 10);
        // -1 is the no-filter marker, so an id of -1 can never be sent as a filter.
        if (eId != -1) {
            params.put("eId", eId);
        }
        if (saleCarId != -1) {
            params.put("saleCarId", saleCarId);
        }
        RetrofitManager.getInstance().create()
                .getElectricList(params)
                .compose(ResponseRowsTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(electricList -> mImodel.onElectricList(electricList),
                        throwable -> mImodel.loadFail(new ErrorInfo(throwable)));
    }

    public void getUserCar() {
        RetrofitManager.getInstance().create()
                .getUserCar()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(carList -> mImodel.onCarList(carList),
                        throwable -> mImodel.loadFail(new ErrorInfo(throwable)));
    }

    public void getUserAreaElectric() {
        RetrofitManager.getInstance().create()
                .getUserAreaElectric()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(list -> mImodel.onStationElectric(list),
                        throwable -> mImodel.loadFail(new ErrorInfo(throwable)));
    }
}
