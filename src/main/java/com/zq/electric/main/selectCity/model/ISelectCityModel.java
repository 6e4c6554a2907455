/*
 * Callback the model uses to deliver the fetched list of open cities.
 */
package com.zq.electric.main.selectCity.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.main.home.bean.OpenCity;

import java.util.List;

public interface ISelectCityModel extends IModel {
    void onOpenAreaList(List<OpenCity> list);
}
