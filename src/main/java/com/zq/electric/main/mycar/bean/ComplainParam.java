/*
 * Serializable set of values for a complaint about a month's charge. It covers the order and car,
 * the driver's work and card details, the month and mileage in question, the reason fields, a
 * contact phone, a picture and reduction days. It only stores values through getters and setters
 * with no validation, so required fields and formats are up to the code that fills it. reasonType
 * is the only int; every other field is a string and stays null until set.
 */
package com.zq.electric.main.mycar.bean;

import java.io.Serializable;

public class ComplainParam implements Serializable {
    private String orderNum;
    private String carName;
    private String vehiclePlate;
    private String carVin;
    private String workName;
    private String complainMonth;//申诉月份
    private String mileage;
    /**
     * A plain int with no coding given here; left unset, it is 0.
     */
    private int reasonType;
    /**
     * The short reason, paired with complainReason for the longer detail text; both are free-form
     * strings.
     */
    private String reason;//申诉原因
    private String complainReason;//原因详情
    private String cardNum;
    private String createBy;//申诉人
    private String userPhone;
    /**
     * A single string field, so more than one picture would have to be combined into one value by
     * whoever fills it.
     */
    private String complainPic;
    /**
     * Kept as text; nothing in this class checks that it is set only for the reduction type named
     * in its note.
     */
    private String reduceDay;//减免天数(减免类型为2的时候需要传此参数)

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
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

    public String getCarVin() {
        return carVin;
    }

    public void setCarVin(String carVin) {
        this.carVin = carVin;
    }

    public String getWorkName() {
        return workName;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public String getComplainMonth() {
        return complainMonth;
    }

    public void setComplainMonth(String complainMonth) {
        this.complainMonth = complainMonth;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public int getReasonType() {
        return reasonType;
    }

    public void setReasonType(int reasonType) {
        this.reasonType = reasonType;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getComplainReason() {
        return complainReason;
    }

    public void setComplainReason(String complainReason) {
        this.complainReason = complainReason;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getComplainPic() {
        return complainPic;
    }

    public void setComplainPic(String complainPic) {
        this.complainPic = complainPic;
    }

    public String getReduceDay() {
        return reduceDay;
    }

    public void setReduceDay(String reduceDay) {
        this.reduceDay = reduceDay;
    }

}
