/*
 * Callback through which RequestChargeFreeModel delivers the cars returned for an area id.
 */
package com.zq.electric.main.me.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.main.home.bean.SelectUserCar;

import java.util.List;

public interface IRequestChargeFreeModel extends IModel {
    void returnSelectUserCar(List<SelectUserCar> selectUserCar);
}
