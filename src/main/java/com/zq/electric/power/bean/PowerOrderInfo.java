/*
 * Serializable record of one battery recovery order, returned in pages by getPowerOrderList and
 * singly by getPowerOrderInfo. Most values are Strings, including the status codes, times, mileage
 * and the paid amount. Only the listed and negotiated prices are boxed Floats, so they can be
 * null. statusList holds PowerState entries for the order. No field is checked, defaulted or
 * derived here.
 */
package com.zq.electric.power.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 电池订单信息
 */
public class PowerOrderInfo implements Serializable {

    private String orderId;//订单id
    private String batteryNumber;//电池序列号
    private String saleCarId;//出租车辆id
    private String userId;//用户主键
    private String contactPhone;//用户手机号
    private String firstPricing;//提车价格
    private String nowPricing;//今日价格
    /**
     * The status is text, so compare it with "1" to "5"; a code outside that range is stored
     * without complaint.
     */
    private String status;//状态：1：待还电池 2：待审核 3：已完成 4：已取消 5：已拒绝
    private String areaId;//地区id
    /**
     * Boxed Float: it is null when never set, and unboxing a null value from getShowPrice into a
     * float throws NullPointerException.
     */
    private Float showPrice;//挂牌价格
    private Float negotiatePrice;//议价价格
    private String leaveTime;//出站时间：提车时间
    private String totalMileage;//行驶里程
    private String vehiclePlate;//车牌：电动车车牌
    private String finalStation; //最终站点
    /**
     * Every time field here is a plain string with no enforced format, so sorting or arithmetic on
     * times needs explicit parsing.
     */
    private String createTime;//创建时间：申请时间
    private String negotiateTime;//议价时间
    /**
     * Unlike showPrice and negotiatePrice, the paid amount is a String, so combining it with them
     * needs parsing first.
     */
    private String payPrice;//支付金额
    private String payTime;//支付时间
    private String electricTime;//到站时间
    private String refundTime;//退款时间
    private String nowStation;//已处理站点
    /**
     * Payment progress is tracked here separately from status, again as text codes.
     */
    private String payStatus;//付款状态:0未支付首付款，1已支付首付款，2未支付尾款，3已支付尾款
    private String cancelTime;//取消订单时间
    private String cancelReason;//取消订单原因
    private String stationAddress;
    /**
     * Entries whose showSort field gives their order; null when unset, and the getter returns the
     * stored list rather than a copy.
     */
    private ArrayList<PowerState> statusList;
    /**
     * The coordinates are strings stored as received, with no parsing or range check.
     */
    private String lnt;
    private String lat;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getBatteryNumber() {
        return batteryNumber;
    }

    public void setBatteryNumber(String batteryNumber) {
        this.batteryNumber = batteryNumber;
    }

    public String getSaleCarId() {
        return saleCarId;
    }

    public void setSaleCarId(String saleCarId) {
        this.saleCarId = saleCarId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getFirstPricing() {
        return firstPricing;
    }

    public void setFirstPricing(String firstPricing) {
        this.firstPricing = firstPricing;
    }

    public String getNowPricing() {
        return nowPricing;
    }

    public void setNowPricing(String nowPricing) {
        this.nowPricing = nowPricing;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public Float getShowPrice() {
        return showPrice;
    }

    /**
     * Overloaded with setShowPrice(Float) further down. A primitive float argument picks this
     * version and is autoboxed, while a Float object or a null literal picks the boxed one, which
     * is the only way to clear the field.
     */
    public void setShowPrice(float showPrice) {
        this.showPrice = showPrice;
    }

    public Float getNegotiatePrice() {
        return negotiatePrice;
    }

    /**
     * Same overload pair as setShowPrice: this primitive version can never store null.
     */
    public void setNegotiatePrice(float negotiatePrice) {
        this.negotiatePrice = negotiatePrice;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public String getTotalMileage() {
        return totalMileage;
    }

    public void setTotalMileage(String totalMileage) {
        this.totalMileage = totalMileage;
    }

    public String getVehiclePlate() {
        return vehiclePlate;
    }

    public void setVehiclePlate(String vehiclePlate) {
        this.vehiclePlate = vehiclePlate;
    }

    public String getFinalStation() {
        return finalStation;
    }

    public void setFinalStation(String finalStation) {
        this.finalStation = finalStation;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getNegotiateTime() {
        return negotiateTime;
    }

    public void setNegotiateTime(String negotiateTime) {
        this.negotiateTime = negotiateTime;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getElectricTime() {
        return electricTime;
    }

    public void setElectricTime(String electricTime) {
        this.electricTime = electricTime;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getNowStation() {
        return nowStation;
    }

    public void setNowStation(String nowStation) {
        this.nowStation = nowStation;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    /**
     * Boxed overload, used when the caller already holds a Float or wants to reset the price to
     * null.
     */
    public void setShowPrice(Float showPrice) {
        this.showPrice = showPrice;
    }

    public void setNegotiatePrice(Float negotiatePrice) {
        this.negotiatePrice = negotiatePrice;
    }

    /**
     * Returns the stored list, so edits made through it change this order's state.
     */
    public ArrayList<PowerState> getStatusList() {
        return statusList;
    }

    public void setStatusList(ArrayList<PowerState> statusList) {
        this.statusList = statusList;
    }

    public String getStationAddress() {
        return stationAddress;
    }

    public void setStationAddress(String stationAddress) {
        this.stationAddress = stationAddress;
    }

    public String getLnt() {
        return lnt;
    }

    public void setLnt(String lnt) {
        this.lnt = lnt;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }
}
