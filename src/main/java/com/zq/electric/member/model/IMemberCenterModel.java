/*
 * Callbacks for MemberCenterModel: user-center data, and the raw response of the sales-contact
 * request.
 */
package com.zq.electric.member.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.member.bean.UserCenter;
import com.zq.electric.network.entity.Response;

public interface IMemberCenterModel extends IModel {

    void onUserCenter(UserCenter data);

    void onSuccess(Response data);
}
