/*
 * Holds one mileage-growth record: an id, current and growth mileage as doubles, a receive flag
 * with its reason code, and a subsidy amount kept as text. There is no logic here: each setter
 * stores its argument without checks and each getter returns it.
 */
package com.zq.electric.maintain.bean;

public class Growth {
    private String growthId;
    private double nowMileage;//当前行驶里程
    private double growthMileage;//成长里程
    /**
     * Stored as a plain int, and nothing in this class limits it to 0 or 1, so any value set is
     * returned as is.
     */
    private int isReceive;//是否可领取
    private int reason;//不可领取原因：
    //0*不可领取，未达到订单申请里程，
    //1可领取，*1不可领取，树木达到max_level*
    private String money;//补贴金额

    public double getNowMileage() {
        return nowMileage;
    }

    public void setNowMileage(double nowMileage) {
        this.nowMileage = nowMileage;
    }

    public double getGrowthMileage() {
        return growthMileage;
    }

    public void setGrowthMileage(double growthMileage) {
        this.growthMileage = growthMileage;
    }

    public int getIsReceive() {
        return isReceive;
    }

    public void setIsReceive(int isReceive) {
        this.isReceive = isReceive;
    }

    public int getReason() {
        return reason;
    }

    public void setReason(int reason) {
        this.reason = reason;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getGrowthId() {
        return growthId;
    }

    public void setGrowthId(String growthId) {
        this.growthId = growthId;
    }
}
