/*
 * Callback for BatteryServiceChargeModel results. The bill list arrives as summary data plus that
 * page's rows, and the car center info and the user's car list each have their own method.
 */
package com.zq.electric.main.mycar.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.main.mycar.bean.CarBillData;
import com.zq.electric.main.mycar.bean.CarCenterInfo;
import com.zq.electric.main.mycar.bean.CarRentalBillInfo;

import java.util.List;

public interface IBatteryServiceChargeModel extends IModel {

    void returnBillList(CarBillData data, List<CarRentalBillInfo> data1);

    void returnCarCenter(CarCenterInfo carCenterInfo);


    void returnCarList(List<CarDetail> listBeans);
}
