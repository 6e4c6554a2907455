/*
 * Callbacks through which CreateOrderModel delivers purchase options, the created exchange order
 * and the default address.
 */
package com.zq.electric.mall.model;

import com.zq.electric.address.bean.Address;
import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.mall.bean.CreateOrder;
import com.zq.electric.order.bean.MyOrder;

import java.util.List;

public interface ICreateOrderModel extends IModel {

    void onCreateOrderList(List<CreateOrder> createOrderList);

    void onOrderExchange(MyOrder myOrder);

    void onDefaultAddress(Address address);
}
