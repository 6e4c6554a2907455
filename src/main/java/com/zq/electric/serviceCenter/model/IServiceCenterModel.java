/*
 * Callback contract through which the service-center model hands parsed results back, on top of
 * the failure callback inherited from IModel.
 */
package com.zq.electric.serviceCenter.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.serviceCenter.bean.Center;
import com.zq.electric.serviceCenter.bean.HotIssue;

import java.util.List;

public interface IServiceCenterModel extends IModel {

    /**
     * 热点问题
     */
    void onHotIssue(List<HotIssue> result);

    /**
     * 服务中心列表
     */
    void onCenterList(List<Center> result);

    /**
     * 新版服务中心列表
     */
    void returnCenterList(List<Center> result);
}
