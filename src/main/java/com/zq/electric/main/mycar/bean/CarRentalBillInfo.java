/*
 * Holds one rent bill: its id, vehicle plate, amount, payment state, bill time, a reduction flag
 * and a complaint id, all passed through plain accessors with no checks.
 */
package com.zq.electric.main.mycar.bean;

/**
 * 租金账单
 */
public class CarRentalBillInfo {

    private String id;
    private String vehiclePlate;
    private String billPrice;
    /**
     * 0 待支付，1 已支付
     */
    private int billState;
    private String billTime;
    /**
     * "1" 可减免
     */
    private String isReduce;
    /**
     * Complaint id is a string that is null until set.
     */
    private String complainId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVehiclePlate() {
        return vehiclePlate;
    }

    public void setVehiclePlate(String vehiclePlate) {
        this.vehiclePlate = vehiclePlate;
    }

    public String getBillPrice() {
        return billPrice;
    }

    public void setBillPrice(String billPrice) {
        this.billPrice = billPrice;
    }

    /**
     * Returns 0 when unset, so a fresh object reads as waiting for payment.
     */
    public int getBillState() {
        return billState;
    }

    public void setBillState(int billState) {
        this.billState = billState;
    }

    public String getBillTime() {
        return billTime;
    }

    public void setBillTime(String billTime) {
        this.billTime = billTime;
    }

    /**
     * The flag is text, so only the exact string "1" marks a bill as reducible; null, "0" or any
     * other value does not.
     */
    public String getIsReduce() {
        return isReduce;
    }

    public void setIsReduce(String isReduce) {
        this.isReduce = isReduce;
    }

    public String getComplainId() {
        return complainId;
    }

    public void setComplainId(String complainId) {
        this.complainId = complainId;
    }
}
