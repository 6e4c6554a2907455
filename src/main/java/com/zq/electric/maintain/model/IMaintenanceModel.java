/*
 * Receives each batch of point rows that MaintenanceModel loads for a city id.
 */
package com.zq.electric.maintain.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.maintain.bean.Point;

import java.util.List;

public interface IMaintenanceModel extends IModel {

    void onPointList(List<Point> items);

}
