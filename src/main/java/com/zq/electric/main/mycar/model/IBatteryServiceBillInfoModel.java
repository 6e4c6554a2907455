/*
 * Callback through which BatteryServiceBillInfoModel hands back the fetched battery service bill.
 */
package com.zq.electric.main.mycar.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.main.mycar.bean.BatteryServiceBill;

public interface IBatteryServiceBillInfoModel extends IModel {

    void returnBatteryBillInfo(BatteryServiceBill billInfo);
}
