/*
 * Requests driving statistics for a chosen period and the user change list. Each payload goes to
 * onDrivingStatics or returnUserChange on mImodel, and any error goes to loadFail. The two
 * requests are independent, so their results can arrive in either order.
 */
package com.zq.electric.maintain.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class TrafficDataModel extends BaseModel<ITrafficDataModel> {

    public TrafficDataModel() {
        super();
    }

    /**
     * The time is sent as the caller formatted it, and the type codes and userType are passed
     * through unchanged.
     */
    public void getDrivingStatics(int type, int timeType, String time, String userType) {
        RetrofitManager.getInstance().create().getDrivingStatics(type, timeType, time, userType)
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(data -> mImodel.onDrivingStatics(data), error -> mImodel.loadFail(new ErrorInfo(error)));
    }

    /**
     * Unlike getDrivingStatics, it sends no parameters; handleResult yields the list before
     * returnUserChange gets it.
     */
    public void getUserChange() {
        RetrofitManager.getInstance().create().getUserChange()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(data -> mImodel.returnUserChange(data), error -> mImodel.loadFail(new ErrorInfo(error)));
    }
}
