/*
 * Callback contract that RechargeModel reports into, with one method for the result of each
 * request. Failures reach the inherited loadFail method instead of any of these.
 */
package com.zq.electric.recharge.model;

import com.zq.electric.base.mvvm.model.IModel;
import com.zq.electric.carDetail.bean.CarDetail;
import com.zq.electric.main.home.bean.SelectUserCar;
import com.zq.electric.main.me.bean.UserInfo;
import com.zq.electric.network.entity.Response;
import com.zq.electric.recharge.bean.BalanceRule;
import com.zq.electric.recharge.bean.PayInfo;

import java.util.List;

public interface IRechargeModel extends IModel {
    void onUserInfo(UserInfo userInfo);
    void onBalanceRules(List<BalanceRule> rules);
    void onRechargeOrder(String orderNo);

    /**
     * Takes the whole Response, unlike the others, because postFirstBind does not unwrap the
     * payload.
     */
    void onFirstBind(Response response);
    /**
     * Receives the toString form of the licence-recognition result.
     */
    void onVehicleLicense(String vin);
    void returnSelectUserCar(List<SelectUserCar> data);
    void returnVipTicket(String orderId);
    void returnCarList(List<CarDetail> carList);

    void returnPayInfo(PayInfo payInfo);
}
