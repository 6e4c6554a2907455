/*
 * Callbacks that PowerRecoveryModel invokes with each request's result; failures arrive through
 * the inherited loadFail instead.
 */
package com.zq.electric.power.model;

import com.zq.electric.base.mvvm.model.IPageModel;
import com.zq.electric.power.bean.ApplyParam;
import com.zq.electric.power.bean.PowerInfo;
import com.zq.electric.power.bean.PowerOrderInfo;

import java.util.List;

/**
 * 电池回收页面交互
 */
public interface IPowerRecoveryModel extends IPageModel {

    void returnPowerRecoveryList(List<PowerInfo> list);//返回当前用户拥有的车辆列表
    void returnApplyParam(ApplyParam bean);//返回申请参数
    /**
     * PowerRecoveryModel only ever passes true here; a non-200 response goes to loadFail.
     */
    void returnOrderRecovery(boolean isRecovery);//返回预约回收成功

    void returnPowerOrderList(List<PowerOrderInfo> list);//返回订单列表
    void returnPowerBillInfo(PowerOrderInfo information);//返回订单信息
    void returnCancle(boolean isCancle,String msg);//订单取消
}
