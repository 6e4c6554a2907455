/*
 * Loads the detail of a battery restore, identified by an order number and a complaint id, and
 * passes it to IReductionInfoModel. Request or handling errors reach loadFail as ErrorInfo.
 */
package com.zq.electric.serviceRecord.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

/**
 * 还原电池
 */
public class ReductionInfoModel extends BaseModel<IReductionInfoModel> {

    /**
     * 还原电池详情
     */
    public void getReductionBattery(String orderNum, String complainId) {
        // Both ids are sent in the same request. The parsed result goes straight to
        // returnReductionBatteryInfo, and any failure goes to loadFail.
        RetrofitManager.getInstance().create()
                .getReductionBattery(orderNum, complainId)
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(batteryReductionRes -> mImodel.returnReductionBatteryInfo(batteryReductionRes),
                        throwable -> mImodel.loadFail(new ErrorInfo(throwable)));
    }

}
