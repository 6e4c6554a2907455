/*
 * Callback through which SmartStationModel delivers the stations returned for a location query.
 */
package com.zq.electric.main.station.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.main.home.bean.SelectDistanceStation;

public interface ISmartStation extends IModel
{
    void onSelectDistanceStation(SelectDistanceStation selectDistanceStation);
}
