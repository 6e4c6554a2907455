/*
 * Callback for the reduction model: one method returns reduction info, and the other signals a
 * complaint submission answered with code 200.
 */
package com.zq.electric.main.mycar.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.main.me.bean.BatteryReductionRes;

public interface IBatteryServiceBillReductionModel extends IModel {

    void returnReductionBatteryInfo(BatteryReductionRes batteryReductionRes);

    void returnSubmitRetalComplain();
}
