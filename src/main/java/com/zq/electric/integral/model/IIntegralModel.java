/*
 * Callbacks for three requests: sign display data and user tasks arrive as parsed beans, while a
 * sign submission hands back the whole Response.
 */
package com.zq.electric.integral.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.integral.bean.SignShow;
import com.zq.electric.integral.bean.UserTask;
import com.zq.electric.network.entity.Response;

import java.util.List;

public interface IIntegralModel extends IModel {
    void onSignShow(SignShow signShow);
    void onUserTask(List<UserTask> userTaskList);

    void onSignSuccess(Response response);
}
