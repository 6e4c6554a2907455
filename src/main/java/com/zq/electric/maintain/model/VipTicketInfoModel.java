/*
 * Posts a membership ticket request for the given areaId, modelId and vehicleId. It hands back the
 * single String the service returns, or an ErrorInfo on failure.
 */
package com.zq.electric.maintain.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class VipTicketInfoModel extends BaseModel<IVipTicketInfoModel> {

    public VipTicketInfoModel() {
        super();
    }

    /**
     * All three ids stay Strings and go to postVipTicket unchanged. The result reaches
     * returnVipTicket only after handleResult lets it through.
     */
    public void getVipTicketOrderId(String areaId, String modelId, String vehicleId) {
        RetrofitManager.getInstance().create().postVipTicket(areaId, modelId, vehicleId)
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(data -> mImodel.returnVipTicket(data), error -> mImodel.loadFail(new ErrorInfo(error)));
    }

}
