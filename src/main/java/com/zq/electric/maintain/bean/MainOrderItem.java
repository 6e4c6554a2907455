/*
 * Holds one maintenance order row: sector and point names, creation and effective times, order
 * price, vehicle plate and a numeric status, each passed through accessors unchanged.
 */
package com.zq.electric.maintain.bean;

/**
 * 保养订单
 */
public class MainOrderItem {

    private String sectorName;
    private String createTime;
    /**
     * Times stay as strings in whatever form they are given; nothing here parses or compares them.
     */
    private String effectiveTime;
    private String pointName;
    private String orderPrice;
    private String vehiclePlate;
    /**
     * Status is an int with no meanings defined here; an object whose status is never set reads 0.
     */
    private int status;

    public String getSectorName() {
        return sectorName;
    }

    public void setSectorName(String sectorName) {
        this.sectorName = sectorName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public String getPointName() {
        return pointName;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getVehiclePlate() {
        return vehiclePlate;
    }

    public void setVehiclePlate(String vehiclePlate) {
        this.vehiclePlate = vehiclePlate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
