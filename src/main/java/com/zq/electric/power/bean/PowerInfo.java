/*
 * Serializable record for one battery entry in the recovery list, which
 * PowerRecoveryModel.getPowerRecoveryList delivers as a List through returnPowerRecoveryList. It
 * only stores values: every field is a String with a plain getter and setter, so mileage, prices,
 * ratios and dates reach callers unparsed. Any arithmetic, comparison or date handling has to
 * convert them first. Fields the sender leaves out stay null.
 */
package com.zq.electric.power.bean;

import java.io.Serializable;

public class PowerInfo implements Serializable {

    private String id;//订单id
    private String batteryNumber;//电池序列号
    /**
     * Mileage is text, so compare it numerically only after parsing; as strings "900" sorts after
     * "1000".
     */
    private String totalMileage;//行驶里程
    private String leaveTime;//出站时间：提车时间
    private String currentRegion;//区域id
    /**
     * A ratio held as a string, with no range check here.
     */
    private String runRegion;//高度比例
    /**
     * Prices are strings too; parse before comparing, since "10" sorts before "9" as text.
     */
    private String currentPricing;//今日价格
    private String pricingTime;//价格日期
    private String weatherChanging;//天气加价比例
    /**
     * The status is compared as text, so a check must match strings such as "1", not the int 1.
     */
    private String status;//电池回收：1：可用 2：加电 3：已提车
    /**
     * Stored exactly as received; nothing in this class derives it from the pricing fields.
     */
    private String batteryAsset;//电池总资产：首次订单的首租价值
    private String batteryType;//电池类型
    private String batteryPriceVersion;//当前版本
    /**
     * These three grade values are plain strings, and this class does not check them against any
     * set of allowed codes.
     */
    private String pricingSort;//价格等级
    private String mileSort;//行驶里程等级
    private String yearSort;//生产年限等级
    /**
     * Has the same name as the saleCarId argument taken by getApplyParam, postPowerRecovery and
     * getPowerRecoveryList.
     */
    private String saleCarId;//出售车辆id

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBatteryNumber() {
        return batteryNumber;
    }

    public void setBatteryNumber(String batteryNumber) {
        this.batteryNumber = batteryNumber;
    }

    public String getTotalMileage() {
        return totalMileage;
    }

    public void setTotalMileage(String totalMileage) {
        this.totalMileage = totalMileage;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public String getCurrentRegion() {
        return currentRegion;
    }

    public void setCurrentRegion(String currentRegion) {
        this.currentRegion = currentRegion;
    }

    public String getRunRegion() {
        return runRegion;
    }

    public void setRunRegion(String runRegion) {
        this.runRegion = runRegion;
    }

    public String getCurrentPricing() {
        return currentPricing;
    }

    public void setCurrentPricing(String currentPricing) {
        this.currentPricing = currentPricing;
    }

    public String getPricingTime() {
        return pricingTime;
    }

    public void setPricingTime(String pricingTime) {
        this.pricingTime = pricingTime;
    }

    public String getWeatherChanging() {
        return weatherChanging;
    }

    public void setWeatherChanging(String weatherChanging) {
        this.weatherChanging = weatherChanging;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBatteryAsset() {
        return batteryAsset;
    }

    public void setBatteryAsset(String batteryAsset) {
        this.batteryAsset = batteryAsset;
    }

    public String getBatteryType() {
        return batteryType;
    }

    public void setBatteryType(String batteryType) {
        this.batteryType = batteryType;
    }

    public String getBatteryPriceVersion() {
        return batteryPriceVersion;
    }

    public void setBatteryPriceVersion(String batteryPriceVersion) {
        this.batteryPriceVersion = batteryPriceVersion;
    }

    public String getPricingSort() {
        return pricingSort;
    }

    public void setPricingSort(String pricingSort) {
        this.pricingSort = pricingSort;
    }

    public String getMileSort() {
        return mileSort;
    }

    public void setMileSort(String mileSort) {
        this.mileSort = mileSort;
    }

    public String getYearSort() {
        return yearSort;
    }

    public void setYearSort(String yearSort) {
        this.yearSort = yearSort;
    }

    public String getSaleCarId() {
        return saleCarId;
    }

    public void setSaleCarId(String saleCarId) {
        this.saleCarId = saleCarId;
    }
}
