/*
 * Receives the single String that VipTicketInfoModel gets back after posting a ticket.
 */
package com.zq.electric.maintain.model;

import com.zq.electric.base.mvvm.model.IModel;

public interface IVipTicketInfoModel extends IModel {

    void returnVipTicket(String data);

}
