/*
 * Issues the login-related network calls through the shared Retrofit service and reports each
 * outcome to the ILoginModel callback held in mImodel. Every method composes io2main before
 * subscribing and sends the success value to one callback. Any throwable is wrapped in an
 * ErrorInfo and passed to loadFail.
 */
package com.zq.electric.login.data.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.login.bean.LoginBean;
import com.zq.electric.main.me.bean.UserInfo;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;
import com.zq.electric.network.retrofit.CommonSchedulers;
import com.zq.electric.network.retrofit.ResponseTransformer;
import com.zq.electric.network.retrofit.RetrofitManager;

public class LoginModel extends BaseModel<ILoginModel> {


    /**
     * The server's Response is dropped; the callback only signals that the request completed.
     */
    public void getVerificationCode(String userPhone) {
        RetrofitManager.getInstance().create().getVerificationCode(userPhone)
                .compose(CommonSchedulers.<Response>io2main())
                .subscribe(response -> {
                    mImodel.getVerificationCode();
                }, throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }

    /**
     * The LoginBean is passed on unchecked; the receiver judges its own status code.
     */
    public void login(String userPhone, String verificationCode) {
        RetrofitManager.getInstance().create().login(userPhone, verificationCode)
                .compose(CommonSchedulers.<LoginBean>io2main())
                .subscribe(loginBean -> {
                    mImodel.login(loginBean);
                }, throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }

    /**
     * Reports through the same login callback as the SMS login, so the receiver handles both paths
     * identically.
     */
    public void loginDevice(String uuid) {
        RetrofitManager.getInstance().create().loginDevice(uuid)
                .compose(CommonSchedulers.<LoginBean>io2main())
                .subscribe(loginBean -> {
                    mImodel.login(loginBean);
                }, throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }

    public void getUserInfo() {
        // handleResult runs before the scheduler switch and turns the service result into the
        // UserInfo handed to returnUserInfo. Any error it signals ends in loadFail, as network
        // errors do.
        RetrofitManager.getInstance().create().getUserInfo()
                .compose(ResponseTransformer.handleResult())
                .compose(CommonSchedulers.io2main())
                .subscribe(userInfo -> {
                    mImodel.returnUserInfo(userInfo);
                }, throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }

    public void getPushInfoSave(int type , String phone , String ruId ,String registrationId) {
        // The raw Response is forwarded without inspecting its content.
        RetrofitManager.getInstance().create().getPushInfoSave(type,phone,ruId,registrationId)
                .compose(CommonSchedulers.io2main())
                .subscribe(response -> {

                    mImodel.returnPushInfo(response);

                }, throwable -> {
                    mImodel.loadFail(new ErrorInfo(throwable));
                });
    }
}
