/*
 * Callbacks through which the order-detail model hands back a fetched OrderDetail or the raw
 * response to a confirm-receipt request.
 */
package com.zq.electric.order.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.network.entity.Response;
import com.zq.electric.order.bean.OrderDetail;

public interface IOrderDetailModel extends IModel {
    void onOrderDetail(OrderDetail orderDetail);
    void onConfirmReceipt(Response response);
}
