/*
 * Callback implemented by MyCarViewModel so that MyCarModel can report its results: the raw
 * sales-lead response, the approval status, car center info and the car list.
 */
package com.zq.electric.main.mycar.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.main.home.bean.CarApprove;
import com.zq.electric.main.mycar.bean.CarCenterInfo;
import com.zq.electric.network.entity.Response;

import java.util.List;

public interface IMyCarModel extends IModel {

    void onSuccess(Response response);


    void getApprove(CarApprove carApprove);

    void returnCarCenter(CarCenterInfo carCenterInfo);


    void returnCarList(List<CarDetail> listBeans);

}
