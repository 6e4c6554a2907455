/*
 * Callback through which SearchStationModel hands a station search result to its listener.
 */
package com.zq.electric.main.station.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.main.station.bean.SelectStation;

public interface ISearchStationModel extends IModel
{
    void onSearchStation(SelectStation selectDistanceStation);
}
