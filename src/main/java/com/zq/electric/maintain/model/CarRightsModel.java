/*
 * Starts the car-rights requests: point list, company types and order creation. Each outcome goes
 * to mImodel, the ICarRightsModel callback held by BaseModel. Every call builds a service from
 * RetrofitManager, composes it with CommonSchedulers.io2main() and returns at once. Results arrive
 * later through a return method or loadFail, and nothing here keeps the subscription.
 */
package com.zq.electric.maintain.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

import java.util.Map;

public class CarRightsModel extends BaseModel<ICarRightsModel> {

    public CarRightsModel() {
        super();
    }

    /**
     * handleResult is composed first, so the success lambda gets the list payload that
     * returnPointList expects. Any error is wrapped in ErrorInfo for loadFail.
     */
    public void getPointList() {
        RetrofitManager.getInstance().create().getPointList()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(pointItems -> mImodel.returnPointList(pointItems), error -> mImodel.loadFail(new ErrorInfo(error)));
    }

    public void getCommpanyList() {
        RetrofitManager.getInstance().create().getCommpanyTypes()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(commpanyTypes -> mImodel.returnCommpanyList(commpanyTypes), error -> mImodel.loadFail(new ErrorInfo(error)));

    }

    /**
     * No handleResult here, so the raw response is inspected. Only code 200 passes its data to
     * returnCreateOrder. Any other code, for example 500, becomes ErrorInfo(500, msg). Transport
     * errors use ErrorInfo(error).
     */
    public void postCreateOrder(Map<String, Object> map) {
        RetrofitManager.getInstance().create().postCreateOrder(map)
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                    if (response.getCode() == 200) {
                        mImodel.returnCreateOrder(response.getData());
                    } else {
                        mImodel.loadFail(new ErrorInfo(response.getCode(), response.getMsg()));
                    }
                }, error -> mImodel.loadFail(new ErrorInfo(error)));
    }

}
