/*
 * Loads the detail of one charging record by its id and reports the result through the
 * IChargingModel callback held in mImodel. If the request or result handling throws, the error
 * reaches loadFail wrapped in an ErrorInfo.
 */
package com.zq.electric.serviceRecord.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

/**
 * 充电详情
 */
public class ChargingModel extends BaseModel<IChargingModel> {

    /**
     * 页面数据
     * 无分页、请求一次即可
     */
    public void getChargingDetail(String chargingId) {
        // The page needs only this single request. The result is delivered through
        // onChargingDetail rather than returned, so callers must listen on the callback to get it.
        RetrofitManager.getInstance().create()
                .getChargingDetail(chargingId)
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(chargingDetail -> mImodel.onChargingDetail(chargingDetail),
                        throwable -> mImodel.loadFail(new ErrorInfo(throwable)));
    }

}
