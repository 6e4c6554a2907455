/*
 * Deprecated callback contract through which a model layer delivers a list of battery-swap order
 * records.
 */
package com.zq.electric.serviceRecord.fragment;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.serviceRecord.bean.ElectricOrderBean;

import java.util.List;

@Deprecated
public interface IElectricModel extends IModel {
    void onElectricList(List<ElectricOrderBean> list);
}
