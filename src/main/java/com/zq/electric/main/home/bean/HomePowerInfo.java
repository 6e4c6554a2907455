/*
 * Holds two identifiers, a sale-car id and an order id, both as Strings; implementing Serializable
 * lets instances go through standard Java object serialization.
 */
package com.zq.electric.main.home.bean;

import java.io.Serializable;

/**
 * 首页信息
 *
 */
public class HomePowerInfo implements Serializable {

    private String saleCarId; //销售车辆Id
    private String orderId;//是  订单id

    public String getSaleCarId() {
        return saleCarId;
    }

    public void setSaleCarId(String saleCarId) {
        this.saleCarId = saleCarId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
