/*
 * Requests member-purchase data through the Retrofit service and reports each result to the
 * IBuyInterestModel callback in mImodel. Each method builds one RxJava chain, composes
 * CommonSchedulers.io2main and subscribes to it. getBuyInterest and getVipRule also compose
 * ResponseTransformer.handleResult, so their success lambdas get unwrapped data. Every error goes
 * to loadFail wrapped in an ErrorInfo.
 */
package com.zq.electric.member.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

/**
 * 购买权益
 */
public class BuyInterestModel extends BaseModel<IBuyInterestModel> {
    // 购买权益
    public void getBuyInterest(){
        RetrofitManager.getInstance().create().getBuyInterest()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(data->{
                    mImodel.onBuyInterest(data);

                },throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }

    // 获得会员卡权益
    public void getVipRule() {
        RetrofitManager.getInstance().create().getVipRule()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(data->{
                    mImodel.onVipRule(data);
                },throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }

    // 获得充值会员卡订单
    public void getRechargeOrder(int vipId,String orderPrice) {
        RetrofitManager.getInstance().create().getVipOrder(vipId,orderPrice)
                .compose(CommonSchedulers.io2main())
                .subscribe(data->{
                    // handleResult is not applied here, so the raw response is checked by hand:
                    // only code 200 passes its data string to onRechargeOrder, and any other code
                    // sends that code and its message to loadFail.
                    if (data.getCode() == 200) {
                        mImodel.onRechargeOrder(data.getData());
                    }else {
                        mImodel.loadFail(new ErrorInfo(data.getCode(),data.getMsg()));
                    }
                },throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }


}
