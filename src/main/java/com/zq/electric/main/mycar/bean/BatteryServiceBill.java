/*
 * Holds the detail of one battery service bill: vehicle and mileage figures, the bill amount and
 * its payment state, area and user phone, complaint fields, and a list of tiers that each pair a
 * target mileage with a pay amount. Every value is stored and returned as given, with no parsing
 * or checks. The tier type is a static nested class, so its objects stand alone without an outer
 * bill.
 */
package com.zq.electric.main.mycar.bean;

import java.util.List;

/**
 * 电池服务账单详情
 */
public class BatteryServiceBill {

    private String id;
    private String carName;
    private String vehiclePlate;
    /**
     * Mileages and prices, such as carMileage, basePrice and billPrice, are strings, so any
     * arithmetic on them needs parsing first.
     */
    private String carMileage;
    /**
     * 1 网约车，其他 出租车
     */
    private int workType;
    /**
     * Use status is free text here, unlike the int bill state.
     */
    private String useStatus;
    private String basePrice;
    private String electricMileage;
    private String targetMileage;
    private String billPrice;
    /**
     * Bill, creation, payment and complaint times are all strings kept in the form given.
     */
    private String billTime;
    /**
     * 0 待支付，1 已支付
     */
    private int billState;
    private String createTime;
    private String payTime;
    private String areaName;
    private String userPhone;
    /**
     * Complaint fields are set one by one; nothing here keeps them consistent, so any may be null
     * while others are filled.
     */
    private String complainBy;
    private String complainTime;
    private String reason;
    /**
     * 1：重大交通事故，2：自身伤病，3：不可抗力，其他：其他
     */
    private String reasonType;
    private String complainReason;
    /**
     * Null until set; the setter keeps the given list object, not a copy.
     */
    private List<GradeInfo> gradeList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public String getVehiclePlate() {
        return vehiclePlate;
    }

    public void setVehiclePlate(String vehiclePlate) {
        this.vehiclePlate = vehiclePlate;
    }

    public String getCarMileage() {
        return carMileage;
    }

    public void setCarMileage(String carMileage) {
        this.carMileage = carMileage;
    }

    /**
     * Returns 0 when unset, which falls under the taxi case of the field rule, not ride-hailing.
     */
    public int getWorkType() {
        return workType;
    }

    public void setWorkType(int workType) {
        this.workType = workType;
    }

    public String getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(String useStatus) {
        this.useStatus = useStatus;
    }

    public String getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(String basePrice) {
        this.basePrice = basePrice;
    }

    public String getElectricMileage() {
        return electricMileage;
    }

    public void setElectricMileage(String electricMileage) {
        this.electricMileage = electricMileage;
    }

    public String getTargetMileage() {
        return targetMileage;
    }

    public void setTargetMileage(String targetMileage) {
        this.targetMileage = targetMileage;
    }

    public String getBillPrice() {
        return billPrice;
    }

    public void setBillPrice(String billPrice) {
        this.billPrice = billPrice;
    }

    public String getBillTime() {
        return billTime;
    }

    public void setBillTime(String billTime) {
        this.billTime = billTime;
    }

    /**
     * Returns 0 when unset, which the field rule reads as waiting for payment.
     */
    public int getBillState() {
        return billState;
    }

    public void setBillState(int billState) {
        this.billState = billState;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getComplainBy() {
        return complainBy;
    }

    public void setComplainBy(String complainBy) {
        this.complainBy = complainBy;
    }

    public String getComplainTime() {
        return complainTime;
    }

    public void setComplainTime(String complainTime) {
        this.complainTime = complainTime;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * The code is text, so "1", "2" and "3" match only as exact strings; null or any other value
     * is the other case.
     */
    public String getReasonType() {
        return reasonType;
    }

    public void setReasonType(String reasonType) {
        this.reasonType = reasonType;
    }

    public String getComplainReason() {
        return complainReason;
    }

    public void setComplainReason(String complainReason) {
        this.complainReason = complainReason;
    }

    public List<GradeInfo> getGradeList() {
        return gradeList;
    }

    public void setGradeList(List<GradeInfo> gradeList) {
        this.gradeList = gradeList;
    }

    /**
     * 阶梯：目标里程与支付金额
     */
    public static class GradeInfo {

        /**
         * Both tier values are strings, like the bill's own mileage and price fields.
         */
        private String targetMileage;
        private String payAmount;

        public String getTargetMileage() {
            return targetMileage;
        }

        public void setTargetMileage(String targetMileage) {
            this.targetMileage = targetMileage;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }
    }
}
