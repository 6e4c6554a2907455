/*
 * Callback through which SelectCarListModel hands back the loaded list of car letter groups.
 */
package com.zq.electric.addCar.model;

import com.zq.electric.addCar.bean.SelectCar;
import com.zq.electric.base.mvvm.model.IModel;

import java.util.List;

public interface ISelectCarListModel extends IModel {

    void onSelectCarList(List<SelectCar> result);

}
