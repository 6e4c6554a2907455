/*
 * Serializable record of one mileage change entry. It carries order fields, the mileage added, a
 * creation time, and a name and picture that ChangeMileageAdapter shows as the station name and
 * row image. Every field is a string, so values such as mileage and orderPrice reach the UI
 * without being parsed.
 */
package com.zq.electric.main.mycar.bean;

import java.io.Serializable;

public class ChangeMileage implements Serializable {
    private String orderId;
    private String pricingModel;
    private String orderPrice;
    private String saleCarId;
    private String mileage;
    private String createTime;
    private String eName;
    private String epicture;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPricingModel() {
        return pricingModel;
    }

    public void setPricingModel(String pricingModel) {
        this.pricingModel = pricingModel;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getSaleCarId() {
        return saleCarId;
    }

    public void setSaleCarId(String saleCarId) {
        this.saleCarId = saleCarId;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    /**
     * These accessors keep the field's lowercase-first spelling, geteName and seteName, and
     * callers must use exactly that form.
     */
    public String geteName() {
        return eName;
    }

    public void seteName(String eName) {
        this.eName = eName;
    }

    public String getEpicture() {
        return epicture;
    }

    public void setEpicture(String epicture) {
        this.epicture = epicture;
    }

}
