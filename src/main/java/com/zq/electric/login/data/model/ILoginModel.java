package com.zq.electric.login.data.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.login.bean.LoginBean;
import com.zq.electric.main.me.bean.UserInfo;
import com.zq.electric.network.entity.Response;

/**
 * Callbacks that LoginModel invokes when its requests succeed; failures reach loadFail, which
 * comes from IModel.
 */
public interface ILoginModel extends IModel {

    void getVerificationCode();

    void login(LoginBean loginBean);

    void returnUserInfo(UserInfo userInfo);

    void returnPushInfo(Response response);
}
