/*
 * Callbacks for TrafficDataModel's two requests, each given its unwrapped payload. Errors arrive
 * through the inherited loadFail.
 */
package com.zq.electric.maintain.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.maintain.bean.DrivingStatics;
import com.zq.electric.maintain.bean.UserChange;

import java.util.List;

public interface ITrafficDataModel extends IModel {

    void onDrivingStatics(DrivingStatics data);

    void returnUserChange(List<UserChange> UserChange);
}
