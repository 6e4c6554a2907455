/*
 * Sends the logout and card-list network requests and reports each result to the callback object
 * held in mImodel, after switching back to the main thread.
 */
package com.zq.electric.settings.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class SystemSettingModel extends BaseModel<ISystemSettingModel> {
    /**
     * 退出登录
     */
    public void getOutLogin() {
        // The logout response body is not read; any success simply calls onOutLogin, so no result
        // transformer is applied here.
        RetrofitManager
                .getInstance()
                .create()
                .getOutLogin()
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> mImodel.onOutLogin(), error -> {
                    mImodel.loadFail(new ErrorInfo(error));
                });
    }

    /**
     * 我的用卡存放返回
     */
    public void getMyCards() {

        // handleResult runs before the thread switch so the stream emits a MyCard, which goes
        // straight to onMyCard; an error from either step goes to loadFail.
        RetrofitManager
                .getInstance()
                .create()
                .getMyCard()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> mImodel.onMyCard(response), error -> {
                    mImodel.loadFail(new ErrorInfo(error));
                });
    }
}
