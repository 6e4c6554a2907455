/*
 * Callback for ChargingModel that receives the charging detail. Errors arrive through loadFail,
 * which it inherits from IModel.
 */
package com.zq.electric.serviceRecord.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.serviceRecord.bean.ChargingDetail;

public interface IChargingModel extends IModel {

    /**
     * 页面数据
     */
    void onChargingDetail(ChargingDetail detail);
}
