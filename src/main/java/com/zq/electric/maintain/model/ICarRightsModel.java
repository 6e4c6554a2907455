/*
 * Success callbacks that CarRightsModel invokes with points, company types or a created order id.
 * loadFail reaches implementers through IModel.
 */
package com.zq.electric.maintain.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.maintain.bean.CommpanyType;
import com.zq.electric.maintain.bean.MainTainOrderId;
import com.zq.electric.maintain.bean.PointItem;

import java.util.List;

public interface ICarRightsModel extends IModel {

    void returnPointList(List<PointItem> PointItem);

    void returnCommpanyList(List<CommpanyType> CommpanyTypes);

    void returnCreateOrder(MainTainOrderId data);

}
