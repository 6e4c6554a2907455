/*
 * Callbacks for the phone-change requests; each receives the whole Response, because
 * InputVerificationModel does no success check and implementers must read the code themselves.
 */
package com.zq.electric.main.me.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.network.entity.Response;

public interface IInputVerificationModel extends IModel {
    void onChangePhoneCode(Response response);
    void onChagePhone(Response response);
    void onCheckOldPhone(Response response);

}
