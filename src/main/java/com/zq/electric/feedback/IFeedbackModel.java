/*
 * Callback the feedback model uses to return the submit response.
 */
package com.zq.electric.feedback;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.network.entity.Response;

public interface IFeedbackModel extends IModel {
    void onFeedback(Response response);

}
