package com.zq.electric.recharge.bean;

/**
 * 支付信息
 */
public class PayInfo {

    /**
     * The amount is kept as the String the server sends.
     */
    private String orderPrice;

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }
}
