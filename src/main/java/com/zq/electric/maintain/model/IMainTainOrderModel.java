/*
 * Receives the order list MainTainOrderModel loads; failures arrive through loadFail inherited
 * from IModel.
 */
package com.zq.electric.maintain.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.maintain.bean.MainOrderItem;

import java.util.List;

public interface IMainTainOrderModel extends IModel {

    void returnOrderList(List<MainOrderItem> mainOrderItems);

}
