/*
 * Callback contract for the pay-password screen's four requests, one method per request, each
 * receiving the raw server Response.
 */
package com.zq.electric.payPassword.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.network.entity.Response;

public interface IPayPasswordModel extends IModel {
    void onChangePayCode(Response response);

    void onCheckOldPwd(Response response);

    void onCloseAccount(Response response);

    void onCloseAccountCheckCode(Response response);
}
