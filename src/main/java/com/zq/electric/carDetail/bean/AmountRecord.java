/*
 * Plain data holder for one mileage change entry. Each field has a plain getter and setter with no
 * checks, defaults or conversion, so a missing value stays null for strings and 0 for ints.
 */
package com.zq.electric.carDetail.bean;

/**
 * 里程变动记录
 */
public class AmountRecord {

    private String orderId;
    /**
     * 1 减少
     */
    private int changeType;
    /**
     * Amounts are strings, so no parsing or rounding happens here, and callers must parse them
     * before doing arithmetic.
     */
    private String changeAmount;
    /**
     * 剩余里程
     */
    private String afterAmount;
    private String resourceName;
    private int resourceType;
    /**
     * Both placeTime and time are plain strings; nothing here parses them or ties one to the
     * other.
     */
    private String placeTime;
    private String time;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Only the value 1 has a stated meaning in the field's comment; any other value passes through
     * unchanged.
     */
    public int getChangeType() {
        return changeType;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public String getChangeAmount() {
        return changeAmount;
    }

    public void setChangeAmount(String changeAmount) {
        this.changeAmount = changeAmount;
    }

    public String getAfterAmount() {
        return afterAmount;
    }

    public void setAfterAmount(String afterAmount) {
        this.afterAmount = afterAmount;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public int getResourceType() {
        return resourceType;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public String getPlaceTime() {
        return placeTime;
    }

    public void setPlaceTime(String placeTime) {
        this.placeTime = placeTime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
