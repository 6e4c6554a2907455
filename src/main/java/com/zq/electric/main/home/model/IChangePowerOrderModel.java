/*
 * Success callbacks for ChangePowerModel, one per request; loadFail, which is called on failure,
 * comes from IModel.
 */
package com.zq.electric.main.home.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.serviceRecord.bean.ElectricOrderBean;
import com.zq.electric.serviceRecord.bean.UserAreaElectric;

import java.util.List;

public interface IChangePowerOrderModel extends IModel {

    void onElectricList(List<ElectricOrderBean> changePowerInfoList);

    void onCarList(List<CarDetail> list);

    void onStationElectric(List<UserAreaElectric> list);
}
