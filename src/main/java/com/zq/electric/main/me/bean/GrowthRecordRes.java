/*
 * Serializable row of a growth record for one vehicle plate and phone, holding status, clearing
 * and receive times, mileage, the annual value and a reward with its type. The class only stores
 * fields; none is derived from another.
 */
package com.zq.electric.main.me.bean;

import java.io.Serializable;

public class GrowthRecordRes implements Serializable {
    private String vehiclePlate;
    /**
     * status and rewardType are boxed Integers that stay null until set, so unboxing them
     * unchecked throws NullPointerException.
     */
    private Integer status;
    private String clearingTime;
    /**
     * Mileage, reward and both times are Strings; any numeric or date handling happens in callers,
     * which must parse them.
     */
    private String mileage;
    private String annual;
    private String realReceiveTime;
    private String reward;
    private Integer rewardType;
    /**
     * userPhone is stored as given; nothing here formats or validates it.
     */
    private String userPhone;

    public String getAnnual() {
        return annual;
    }

    public void setAnnual(String annual) {
        this.annual = annual;
    }

    public String getVehiclePlate() {
        return vehiclePlate;
    }

    public void setVehiclePlate(String vehiclePlate) {
        this.vehiclePlate = vehiclePlate;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getClearingTime() {
        return clearingTime;
    }

    public void setClearingTime(String clearingTime) {
        this.clearingTime = clearingTime;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getRealReceiveTime() {
        return realReceiveTime;
    }

    public void setRealReceiveTime(String realReceiveTime) {
        this.realReceiveTime = realReceiveTime;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public Integer getRewardType() {
        return rewardType;
    }

    public void setRewardType(Integer rewardType) {
        this.rewardType = rewardType;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }
}
