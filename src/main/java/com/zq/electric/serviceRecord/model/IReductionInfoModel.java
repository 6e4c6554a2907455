/*
 * Callback for ReductionInfoModel that receives the battery restore detail. Errors go to loadFail,
 * inherited from IModel.
 */
package com.zq.electric.serviceRecord.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.main.me.bean.BatteryReductionRes;

public interface IReductionInfoModel extends IModel {

    /**
     * 还原电池详情
     *
     * @param info
     */
    void returnReductionBatteryInfo(BatteryReductionRes info);

}
