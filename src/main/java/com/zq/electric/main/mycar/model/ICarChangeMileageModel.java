/*
 * Callback for CarChangeMileageModel. The monthly mileage result comes as summary data plus its
 * rows, and the car list arrives separately.
 */
package com.zq.electric.main.mycar.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.main.mycar.bean.ChangeMileage;
import com.zq.electric.main.mycar.bean.ChangeMileageData;

import java.util.List;

public interface ICarChangeMileageModel extends IModel {


    void returnChangeMileageList(ChangeMileageData data, List<ChangeMileage> rows);

    void returnCarList(List<CarDetail> listBeans);
}
