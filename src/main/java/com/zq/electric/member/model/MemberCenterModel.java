/*
 * Sends member-center requests through the Retrofit service and reports results to the
 * IMemberCenterModel callback in mImodel. getUserCenter unwraps its response with
 * ResponseTransformer.handleResult and passes the data to onUserCenter. Both methods compose
 * CommonSchedulers.io2main and route errors to loadFail as an ErrorInfo.
 */
package com.zq.electric.member.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class MemberCenterModel extends BaseModel<IMemberCenterModel> {

    public void getUserCenter() {
        RetrofitManager.getInstance().create().getUserCenter()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(data->{
                    mImodel.onUserCenter(data);
                },throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }

    //  联系销售
    public void getSaleLeadCreate(String name,String phone) {
        // handleResult is not applied, so onSuccess receives the whole Response whatever its code,
        // and the receiver has to read the code itself.
        RetrofitManager.getInstance().create().getSaleLeadCreate(name,phone)
                .compose(CommonSchedulers.io2main())
                .subscribe(data->{
                    mImodel.onSuccess(data);
                },throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }

}
