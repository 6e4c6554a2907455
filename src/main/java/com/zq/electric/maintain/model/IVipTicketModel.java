/*
 * Callbacks for VipTicketModel. They take the offer list for an area, and the full Response of
 * activity validation or banner loading, which is passed only when its code is 200.
 */
package com.zq.electric.maintain.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.maintain.bean.VipTicketItem;
import com.zq.electric.network.entity.Response;

import java.util.List;

public interface IVipTicketModel extends IModel {

    void returnTicketList(List<VipTicketItem> vipTicketItems);

    void validActitivy(Response response);

    void recordBanner(Response response);
}
