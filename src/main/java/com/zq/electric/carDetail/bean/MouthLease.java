/*
 * Plain data holder for one monthly lease order. Every field has a plain getter and setter with no
 * checks, so unset strings stay null and payStatus stays 0.
 */
package com.zq.electric.carDetail.bean;

/**
 * 月租订单
 */
public class MouthLease {

    private String leaseId;
    /**
     * 1 未支付
     */
    private int payStatus;
    private String logo;
    private String vehiclePlate;
    /**
     * The month count and price are held as strings, so any arithmetic on them needs parsing by
     * the caller.
     */
    private String needMonth;
    private String orderPrice;

    public String getLeaseId() {
        return leaseId;
    }

    public void setLeaseId(String leaseId) {
        this.leaseId = leaseId;
    }

    /**
     * 1 is the only payStatus value with a stated meaning here; others pass through as given.
     */
    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getVehiclePlate() {
        return vehiclePlate;
    }

    public void setVehiclePlate(String vehiclePlate) {
        this.vehiclePlate = vehiclePlate;
    }

    public String getNeedMonth() {
        return needMonth;
    }

    public void setNeedMonth(String needMonth) {
        this.needMonth = needMonth;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }
}
