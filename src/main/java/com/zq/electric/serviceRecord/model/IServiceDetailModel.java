/*
 * Callback for ServiceDetailModel covering the order detail, card-pack discount info, payment
 * result and menu data. It extends IPageModel to match BasePageModel. Errors arrive through
 * loadFail, inherited from its base interfaces.
 */
package com.zq.electric.serviceRecord.model;

import com.zq.electric.base.mvvm.model.IPageModel;
import com.zq.electric.main.home.bean.MenuNewInfo;
import com.zq.electric.network.entity.Response;
import com.zq.electric.serviceRecord.bean.FindOrderDetail;
import com.zq.electric.serviceRecord.bean.SelectCard;

import java.util.List;

public interface IServiceDetailModel extends IPageModel {

    /**
     * 订单查询
     */
    void onFindOrder(FindOrderDetail detail);


    /**
     * 当前卡包编号卡包优惠信息
     */
    void onSelectCardInfo(SelectCard selectCard);


    /**
     * 支付状态
     */
    void returnPayState(Response response);

    /**
     * 菜单数据
     */
    void returnMenuNew(String type, List<MenuNewInfo> menuNew);
}
