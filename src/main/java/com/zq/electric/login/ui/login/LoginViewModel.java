/*
 * Bridges the login screen and LoginModel. Public request methods such as
 * getVerificationCode(phone), getLogin and getUserInfo forward to mModel, the LoginModel built by
 * createModel. createIModel supplies this view model as the ILoginModel listener, and each
 * callback posts its value to one of the LiveData fields the UI observes. Failures take a separate
 * path: they become a toast and are never posted to LiveData.
 */
package com.zq.electric.login.ui.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zq.electric.base.mvvm.viewmodel.BaseViewModel;
import com.zq.electric.base.utils.ToastUtil;
import com.zq.electric.login.bean.LoginBean;
import com.zq.electric.login.data.model.ILoginModel;
import com.zq.electric.login.data.model.LoginModel;
import com.zq.electric.main.me.bean.UserInfo;
import com.zq.electric.network.entity.ErrorInfo;
import com.zq.electric.network.entity.Response;

public class LoginViewModel extends BaseViewModel<LoginModel, ILoginModel> implements ILoginModel {
    /**
     * The no-argument getVerificationCode callback posts null here, so observers must treat a null
     * value as the event itself, not as missing data.
     */
    public MutableLiveData<Response> verificationCodeLiveData = new MutableLiveData<>();//验证码
    public MutableLiveData<LoginBean> loginBeanLiveData = new MutableLiveData<>();//验证码登录
    public MutableLiveData<UserInfo> userInfoLiveData= new MutableLiveData<>();
    public MutableLiveData<Response> PushInfoLiveData= new MutableLiveData<>();
    public LoginViewModel(@NonNull Application application) {
        super(application);

    }

    @Override
    protected LoginModel createModel() {
        return new LoginModel();
    }

    //获取验证码
    @Override
    public void getVerificationCode() {
        verificationCodeLiveData.postValue(null);
    }

    /**
     * 登录
     *
     */
    @Override
    public void login(LoginBean loginBean) {
        // postValue can be called from a background thread. If several values are posted before
        // the main thread runs, observers receive only the last one.
        loginBeanLiveData.postValue(loginBean);
    }
    @Override
    public void returnUserInfo(UserInfo userInfoData) {
        userInfoLiveData.postValue(userInfoData);
    }

    @Override
    public void returnPushInfo(Response response) {
        PushInfoLiveData.postValue(response);
    }

    public void getPushInfoSave(int type, String phone, String ruId, String registrationId) {
        mModel.getPushInfoSave(type,phone,ruId,registrationId);
    }

    /**
     * This overload takes a phone number and starts the request. The no-argument method above is
     * the ILoginModel callback, not a request.
     */
    public void getVerificationCode(String phone) {
        mModel.getVerificationCode(phone);
    }

    public void getUserInfo() {
        mModel.getUserInfo();
    }

    public void getLogin(String phone,String verificationCode){ mModel.login(phone,verificationCode); }

    public void loginDevice(String deviceInfo){
        mModel.loginDevice(deviceInfo);
    }

    @Override
    public void loadFail(ErrorInfo msg) {
        // No LiveData field changes on failure, so an observer waiting for a result receives
        // nothing new.
        ToastUtil.show(msg.getErrorMsg());
    }

    @Override
    protected ILoginModel createIModel() {
        // Returning this makes the view model its own receiver for model results, which is why it
        // implements ILoginModel.
        return this;
    }

}
