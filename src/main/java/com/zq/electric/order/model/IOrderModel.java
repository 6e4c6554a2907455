/*
 * Callbacks, extending IPageModel, that deliver a fetched list of orders, a cancel response and a
 * confirm-receipt response from the order-list model.
 */
package com.zq.electric.order.model;

import com.zq.electric.base.mvvm.model.IPageModel;
import com.zq.electric.network.entity.Response;
import com.zq.electric.order.bean.MyOrder;

import java.util.List;

public interface IOrderModel extends IPageModel {
    void getOrderList(List<MyOrder> list);
    void onOrderCancel(Response response);
    void onConfirmReceipt(Response response);
}
