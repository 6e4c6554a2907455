/*
 * Callbacks through which BuyInterestModel delivers the purchase list, the VIP card rule and the
 * recharge order string.
 */
package com.zq.electric.member.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.member.bean.BuyInterest;
import com.zq.electric.member.bean.VipRule;

public interface IBuyInterestModel extends IModel {

    void onBuyInterest(BuyInterest data);

    void onVipRule(VipRule data);

    void onRechargeOrder(String data);
}
