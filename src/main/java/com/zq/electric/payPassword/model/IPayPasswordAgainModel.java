/*
 * Callback contract through which the model hands the server's password-update response back to
 * its listener.
 */
package com.zq.electric.payPassword.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.network.entity.Response;

public interface IPayPasswordAgainModel extends IModel {
    void onUpdatePwd(Response response);
}
