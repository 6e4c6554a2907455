/*
 * Model bound to the IElectricModel callback interface through BaseModel and marked @Deprecated.
 */
package com.zq.electric.serviceRecord.model;

import com.zq.electric.base.mvvm.model.BaseModel;
import com.zq.electric.serviceRecord.fragment.IElectricModel;

@Deprecated
public class ElectricModel extends BaseModel<IElectricModel> {

    /**
     * 订单请求
     */
    public void getElectricList() {

    }
}
