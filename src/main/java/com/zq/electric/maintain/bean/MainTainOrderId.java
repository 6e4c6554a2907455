/*
 * Holds the result of placing a maintenance order: the new order id and the amount to pay, both as
 * strings.
 */
package com.zq.electric.maintain.bean;

/**
 * 保养下单返回
 */
public class MainTainOrderId {

    private String orderId;
    private String payAmount;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }
}
