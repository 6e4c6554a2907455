/*
 * Holds one consumption record as a plain data object. CardConsumeRecordModel receives a list of
 * these and hands that list to its listener unchanged. Each private field has a matching getter
 * and setter, and none of them checks, converts or derives anything. Amounts, mileages, times and
 * battery values are Strings, so callers must parse them before doing arithmetic or ordering. The
 * int fields read 0 until set, and that cannot be told apart from a real 0.
 */
package com.zq.electric.card.bean;

public class CardConsumeRecord {

    /**
     * Identifiers are kept as text, so they are compared and passed on as Strings, never as
     * numbers.
     */
    private String  orderId;
    /**
     * No constants or checks here limit which int values are accepted. An unset record reads 0.
     */
    private int     pricingModel;
    /**
     * From here on, money amounts are Strings. Callers must parse them, for example with
     * BigDecimal, before adding or comparing, because string order puts "10.00" before "9.00".
     */
    private String  orderPrice;
    private String balance;
    private String payOrderPrice;
    private String payBalance;
    private int userId;
    /**
     * payStatus, orderStatus and payType are separate int codes with no link between them, so
     * setting one never updates another.
     */
    private int payStatus;
    private int orderStatus;
    private int payType;
    private String outTradeNo;
    private int saleCarId;
    private int stationId;
    /**
     * The three battery fields are independent Strings, and none is derived from the others.
     */
    private String originalBattery;
    private String changeBattery;
    private String payBattery;
    /**
     * This flag is an int rather than a boolean, so any int is stored as given, and 0 is also what
     * an unset record reads.
     */
    private int isDelete;
    private String vehiclePlate;
    /**
     * Timestamps stay as the text they arrive in. Nothing in this class parses, checks or orders
     * them, and an unset time reads null.
     */
    private String createTime;
    private String payTime;
    private String changeSuccessTime;
    private String oldBatteryNumber;
    private String newBatteryNumber;
    /**
     * serverPrice is not computed from serverUnitPrice; each one is set on its own.
     */
    private String serverPrice;
    private String serverUnitPrice;
    /**
     * mileagePrice is not derived from mileage and mileageUnitPrice here. Setting mileage to "12"
     * with a unit price of "0.5" leaves mileagePrice at whatever was last set, not "6".
     */
    private String mileage;
    private String mileageUnitPrice;
    private String mileagePrice;
    /**
     * Nor does mileage follow from nowMileage minus lastMileage; all three are stored separately.
     */
    private String lastMileage;
    private String nowMileage;
    private int evaluationState;
    /**
     * This descriptive text is stored alongside the ids above, so changing stationId does not
     * change stationName or address.
     */
    private String stationName;
    private String address;
    private String carName;
    /**
     * The state-of-charge value is a String, like the mileages, and is never converted here.
     */
    private String nowSoc;
    private String reliefMileage;
    private String reliefCost;
    /**
     * The vip fields share no checks. vipType is the only int among them and reads 0 when unset;
     * the others read null.
     */
    private String vipOrderId;
    private String vipMiles;
    private String vipCost;
    private String vipBalance;
    private int vipType;
    private String vipLeft;
    /**
     * eid is an int and reads 0 when unset; epicture and ename are Strings and read null.
     */
    private int eid;
    private String epicture;
    private String ename;

    /**
     * Every accessor below returns or assigns its field directly, with no copying, trimming or
     * null checks.
     */
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getPricingModel() {
        return pricingModel;
    }

    public void setPricingModel(int pricingModel) {
        this.pricingModel = pricingModel;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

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

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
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

    public int getSaleCarId() {
        return saleCarId;
    }

    public void setSaleCarId(int saleCarId) {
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

    public int getEvaluationState() {
        return evaluationState;
    }

    public void setEvaluationState(int evaluationState) {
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

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public String getVipLeft() {
        return vipLeft;
    }

    public void setVipLeft(String vipLeft) {
        this.vipLeft = vipLeft;
    }

    public int getEid() {
        return eid;
    }

    public void setEid(int eid) {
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
