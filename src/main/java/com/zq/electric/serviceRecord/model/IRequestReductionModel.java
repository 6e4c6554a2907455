/*
 * Callback for RequestReductionModel. It receives the full response only when the submit returns
 * code 200.
 */
package com.zq.electric.serviceRecord.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.network.entity.Response;

public interface IRequestReductionModel extends IModel {

    /**
     * 还原电池
     * 请求状态
     *
     * @param response
     */
    void returnPostReduction(Response response);

}
