/*
 * Success callbacks for MainTainModel: activity details, the created order id with its pay amount
 * already copied in, and the purchase state. Validation and banner calls hand over the raw
 * Response, and only after a code 200 check.
 */
package com.zq.electric.maintain.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.maintain.bean.MainTainAct;
import com.zq.electric.maintain.bean.MainTainOrderId;
import com.zq.electric.maintain.bean.MainTainOrderType;
import com.zq.electric.network.entity.Response;

public interface IMainTainModel extends IModel {
    void returnMainTainInfo(MainTainAct mainTainAct);

    void returnCreateOrder(MainTainOrderId mainTainOrderId);

    void returnOrderType(MainTainOrderType mainTainOrderType);

    void validActitivy(Response response);

    void recordBanner(Response response);

}
