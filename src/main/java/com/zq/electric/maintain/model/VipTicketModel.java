/*
 * Backs the membership ticket screen: it loads the offer list for an area and a banner, and checks
 * an activity. Each result goes to mImodel, the IVipTicketModel callback. The list call uses
 * handleResult and gets the payload. The banner and activity calls test the raw code for 200 and
 * send other codes to loadFail with code and message. Each method starts its request and returns
 * at once.
 */
package com.zq.electric.maintain.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class VipTicketModel extends BaseModel<IVipTicketModel> {

    public VipTicketModel() {
        super();
    }

    /**
     * areaId is sent as text, and the resulting list reaches returnTicketList as VipTicketItem
     * entries.
     */
    public void getVipTicket(String areaId) {
        RetrofitManager.getInstance().create().getVipTicket(areaId)
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(items -> mImodel.returnTicketList(items), error -> mImodel.loadFail(new ErrorInfo(error)));
    }

    /**
     * 加载会员权的顶部轮播图
     */
    public void getRecordBanner(String bannerId) {
        // Same flow as MainTainModel.getRecordBanner, but the Response goes to this screen's
        // recordBanner.
        RetrofitManager.getInstance().create().getRecordBanner(bannerId)
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                    if (response.getCode() == 200) {
                        mImodel.recordBanner(response);
                    } else {
                        mImodel.loadFail(new ErrorInfo(response.getCode(), response.getMsg()));
                    }
                }, error -> {
                    mImodel.loadFail(new ErrorInfo(error));
                });
    }

    /**
     * 检查是否是有效的邀请码
     */
    public void getValidActivity(int joinType, int joinWay, String activityId, String ruId) {
        // Non-200 codes and transport failures both end in loadFail. The callback can tell them
        // apart only through the ErrorInfo it receives, built from a code and message or from the
        // Throwable.
        RetrofitManager.getInstance().create().validActivity(joinType, joinWay, activityId, ruId)
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> {
                    if (response.getCode() == 200) {
                        mImodel.validActitivy(response);
                    } else {
                        mImodel.loadFail(new ErrorInfo(response.getCode(), response.getMsg()));
                    }
                }, error -> {
                    mImodel.loadFail(new ErrorInfo(error));
                });

    }
}
