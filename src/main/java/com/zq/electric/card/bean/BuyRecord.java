/*
 * Holds one record as a flat set of private fields, each reached only through its own getter and
 * setter, with nothing computed or checked between them. Prices, mileage, battery, status and time
 * values are kept as strings. Ids, vip type, pay type and the delete flag are ints. Callers fill
 * an instance through the setters and read it back through the getters, and the class can be
 * written out with Java serialization.
 */
package com.zq.electric.card.bean;

import java.io.Serializable;

/**
 * With Serializable and no declared serialVersionUID, the stream ID is computed from the class
 * structure. Adding, removing or retyping any field therefore makes instances serialized earlier
 * fail to read back.
 */
public class BuyRecord implements Serializable {

    /**
     * Int fields start at 0 until set, so an unset value looks the same as a real 0; String fields
     * start as null.
     */
    private int userId;
    private int vipId;
    private String vipLeft;
    private int vipType;
    private String createTime;
    private String payTime;
    private String outTradeNo;
    /**
     * payStatus is a String here but an int of the same name in Card, so comparisons must use
     * equals on text rather than numeric ==.
     */
    private String payStatus;
    private int payType;
    private String saleCarId;
    private String vehiclePlate;
    private String orderId;
    private String orderStatus;
    private int stationId;
    private String changeBattery;
    private String originalBattery;
    private String payBattery;
    /**
     * isDelete is a plain int; the class gives no meaning to any value, and every value a caller
     * puts in is kept.
     */
    private int isDelete;
    private String changeSuccessTime;
    private String oldBatteryNumber;
    private String newBatteryNumber;
    /**
     * Price, unit price and mileage amounts are held as text. Any sum or product needs parsing
     * first, and a null or non-numeric value fails at that parse rather than when set here.
     */
    private String serverPrice;
    private String serverUnitPrice;
    private String mileage;
    private String mileageUnitPrice;
    private String mileagePrice;
    private String lastMileage;
    private String nowMileage;
    private String evaluationState;
    private String stationName;
    private String address;
    private String carName;
    private String nowSoc;
    private String reliefMileage;
    private String reliefCost;

    /**
     * vipMiles, vipCost and vipBalance are text like the other amounts; nothing ties them to
     * mileage or balance, so keeping them consistent is up to whoever sets them.
     */
    private String vipOrderId;
    private String vipMiles;
    private String vipCost;
    private String vipBalance;
    private String vipName;
    private String pricingModel;
    private String orderPrice;
    private String balance;
    private String payOrderPrice;
    private String payBalance;
    private String eid;
    private String epicture;
    private String ename;

    /**
     * Every getter in this class returns its field as stored, null included, and every setter
     * overwrites it without a check, so the last call wins.
     */
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getVipId() {
        return vipId;
    }

    public void setVipId(int vipId) {
        this.vipId = vipId;
    }

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }


    /**
     * The getter for vipType sits much further down, next to getVipLeft; both work on the same int
     * field.
     */
    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public String getPricingModel() {
        return pricingModel;
    }

    public void setPricingModel(String pricingModel) {
        this.pricingModel = pricingModel;
    }

    /**
     * orderPrice and payOrderPrice are independent fields, so setting one never changes the other.
     */
    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    /**
     * balance and payBalance are separate; updating one leaves the other as it was.
     */
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getPayOrderPrice() {
        return payOrderPrice;
    }

    public void setPayOrderPrice(String payOrderPrice) {
        this.payOrderPrice = payOrderPrice;
    }

    public String getPayBalance() {
        return payBalance;
    }

    public void setPayBalance(String payBalance) {
        this.payBalance = payBalance;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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

    /**
     * Both status values are strings, so any state check compares text that the caller must match
     * exactly, including case.
     */
    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }

    public void setOutTradeNo(String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public String getSaleCarId() {
        return saleCarId;
    }

    public void setSaleCarId(String saleCarId) {
        this.saleCarId = saleCarId;
    }


    public int getStationId() {
        return stationId;
    }

    public void setStationId(int stationId) {
        this.stationId = stationId;
    }

    public String getOriginalBattery() {
        return originalBattery;
    }

    public void setOriginalBattery(String originalBattery) {
        this.originalBattery = originalBattery;
    }

    public String getChangeBattery() {
        return changeBattery;
    }

    public void setChangeBattery(String changeBattery) {
        this.changeBattery = changeBattery;
    }

    public String getPayBattery() {
        return payBattery;
    }

    public void setPayBattery(String payBattery) {
        this.payBattery = payBattery;
    }

    /**
     * Returns 0 when setIsDelete was never called.
     */
    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public String getVehiclePlate() {
        return vehiclePlate;
    }

    public void setVehiclePlate(String vehiclePlate) {
        this.vehiclePlate = vehiclePlate;
    }

    public String getChangeSuccessTime() {
        return changeSuccessTime;
    }

    public void setChangeSuccessTime(String changeSuccessTime) {
        this.changeSuccessTime = changeSuccessTime;
    }

    public String getOldBatteryNumber() {
        return oldBatteryNumber;
    }

    public void setOldBatteryNumber(String oldBatteryNumber) {
        this.oldBatteryNumber = oldBatteryNumber;
    }

    public String getNewBatteryNumber() {
        return newBatteryNumber;
    }

    public void setNewBatteryNumber(String newBatteryNumber) {
        this.newBatteryNumber = newBatteryNumber;
    }

    public String getServerPrice() {
        return serverPrice;
    }

    public void setServerPrice(String serverPrice) {
        this.serverPrice = serverPrice;
    }

    public String getServerUnitPrice() {
        return serverUnitPrice;
    }

    public void setServerUnitPrice(String serverUnitPrice) {
        this.serverUnitPrice = serverUnitPrice;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getMileageUnitPrice() {
        return mileageUnitPrice;
    }

    public void setMileageUnitPrice(String mileageUnitPrice) {
        this.mileageUnitPrice = mileageUnitPrice;
    }

    public String getMileagePrice() {
        return mileagePrice;
    }

    public void setMileagePrice(String mileagePrice) {
        this.mileagePrice = mileagePrice;
    }

    /**
     * lastMileage and nowMileage are stored independently. A distance between them has to be
     * computed by the caller after parsing both, for example "1200" and "1250" give 50.
     */
    public String getLastMileage() {
        return lastMileage;
    }

    public void setLastMileage(String lastMileage) {
        this.lastMileage = lastMileage;
    }

    public String getNowMileage() {
        return nowMileage;
    }

    public void setNowMileage(String nowMileage) {
        this.nowMileage = nowMileage;
    }

    public String getEvaluationState() {
        return evaluationState;
    }

    public void setEvaluationState(String evaluationState) {
        this.evaluationState = evaluationState;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    /**
     * nowSoc is kept as text with no range check, so any value, including one outside 0 to 100, is
     * stored as given.
     */
    public String getNowSoc() {
        return nowSoc;
    }

    public void setNowSoc(String nowSoc) {
        this.nowSoc = nowSoc;
    }

    public String getReliefMileage() {
        return reliefMileage;
    }

    public void setReliefMileage(String reliefMileage) {
        this.reliefMileage = reliefMileage;
    }

    public String getReliefCost() {
        return reliefCost;
    }

    public void setReliefCost(String reliefCost) {
        this.reliefCost = reliefCost;
    }

    public String getVipOrderId() {
        return vipOrderId;
    }

    public void setVipOrderId(String vipOrderId) {
        this.vipOrderId = vipOrderId;
    }

    public String getVipMiles() {
        return vipMiles;
    }

    public void setVipMiles(String vipMiles) {
        this.vipMiles = vipMiles;
    }

    public String getVipCost() {
        return vipCost;
    }

    public void setVipCost(String vipCost) {
        this.vipCost = vipCost;
    }

    public String getVipBalance() {
        return vipBalance;
    }

    public void setVipBalance(String vipBalance) {
        this.vipBalance = vipBalance;
    }

    /**
     * Returns 0 if setVipType was never called, since the field is a primitive int.
     */
    public int getVipType() {
        return vipType;
    }

    public String getVipLeft() {
        return vipLeft;
    }

    public void setVipLeft(String vipLeft) {
        this.vipLeft = vipLeft;
    }

    /**
     * eid is a String here, whereas Card.VipStation keeps an int eId, so moving a value between
     * the two needs parsing or formatting.
     */
    public String getEid() {
        return eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public String getEpicture() {
        return epicture;
    }

    public void setEpicture(String epicture) {
        this.epicture = epicture;
    }

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }
}
