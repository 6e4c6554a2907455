/*
 * Carries the data of one battery-swap order as a flat set of private fields, each reached through
 * a getter and setter that store and return the value as is. No accessor reads or changes any
 * other field, so there is no shared state, no required call order and no check on range or
 * format. Prices, balances, mileages and times are strings, while most ids, statuses and flags are
 * ints that read 0 until set. FindOrderDetail in the same package declares many of the same names
 * with other types, so values copied between the two need converting.
 */
package com.zq.electric.serviceRecord.bean;

/**
 * Fields appear in several groups between the accessors rather than all at the top. Their position
 * changes nothing, because a field is visible anywhere in the class body.
 */
public class ElectricOrderBean {
    /**
     * 是否是按金额抵扣
     */
    private Integer isReduce;

    /**
     * A primitive int, so a missing station reads as 0. FindOrderDetail keeps a field of the same
     * name as a String, so copying it across means parsing, and a null or empty string has no int
     * form.
     */
    private int stationId;//电站id
    private int saleCarId;
    private String newBatteryNumber; //新电池编号
    private String oldBatteryNumber; //旧电池编号
    private String outTradeNo; //外部交易号
    private String orderId;

    /**
     * Held as text like the other amounts. No method here derives it from orderPrice or
     * payOrderPrice; it holds whatever was last set.
     */
    private String orderPriceDiscount;
    private int isDelete; //删除标记
    private String cancelReason; //取消原因
    /**
     * The money fields from here down are strings. Comparing or summing them needs parsing first,
     * since string order differs from numeric order: "9" sorts after "10".
     */
    private String orderPrice; //换电费用
    private String balance; //余额
    private String payOrderPrice; //实付换电费用
    private String payBalance; //支付余额
    private int userId;
    /**
     * Order and payment states are plain ints with no named constants or range checks here, and an
     * order that was never set reads 0.
     */
    private int orderStatus;  //订单状态
    private int payStatus;  //支付状态
    private String payTime; //支付时间
    private String createTime; //创建时间
    private String originalBattery; //原电池
    private String changeBattery; //更换电池
    private String payBattery; //支付电池
    private String vehiclePlate; //车牌
    private String changeSuccessTime; //更换时间
    private String serverUnitPrice; //服务单价
    private String serverPrice; //服务价格
    private String mileage; //里程
    private String mileageUnitPrice; //公里单价
    private String mileagePrice; //公里价格
    private String lastMileage; //上次电池公里
    private String nowMileage; //本次电池公里
    /**
     * An int here but a String in FindOrderDetail, so a detail value such as "1" becomes 1 only
     * after parsing.
     */
    private int evaluationState; //评论状态
    private String stationName; //电站名
    private String address; //站点地址
    private String carName; //车型名称
    private String modelId; //车型id
    /**
     * An int here, while FindOrderDetail stores it as text. An unset value reads 0, which a caller
     * cannot tell from a real reading of 0.
     */
    private int nowSoc; //电量
    /**
     * An int here and a String in FindOrderDetail. No method in this class picks among the
     * mileage, service or VIP price fields by this value.
     */
    private int pricingModel;
    private String userPhone;
    private String rentalCost;//租金费用

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getRentalCost() {
        return rentalCost;
    }

    public void setRentalCost(String rentalCost) {
        this.rentalCost = rentalCost;
    }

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

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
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

    /**
     * Returns payType, which is declared further down. The forward reference compiles because
     * fields belong to the whole class, not just the lines after them.
     */
    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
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

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public int getNowSoc() {
        return nowSoc;
    }

    public void setNowSoc(int nowSoc) {
        this.nowSoc = nowSoc;
    }

    /**
     * An int defaulting to 0. FindOrderDetail holds a String under the same name.
     */
    private int payType; //换电类型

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

    /**
     * Both are text and independent: setting either one changes neither the other nor any price
     * field.
     */
    private String reliefMileage;
    private String reliefCost;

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

    public String getVipType() {
        return vipType;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }

    public String getVipLeft() {
        return vipLeft;
    }

    public void setVipLeft(String vipLeft) {
        this.vipLeft = vipLeft;
    }

    public String getLevelMiles() {
        return levelMiles;
    }

    public void setLevelMiles(String levelMiles) {
        this.levelMiles = levelMiles;
    }

    public String getLevelCost() {
        return levelCost;
    }

    public void setLevelCost(String levelCost) {
        this.levelCost = levelCost;
    }

    public String getLevelBalance() {
        return levelBalance;
    }

    public void setLevelBalance(String levelBalance) {
        this.levelBalance = levelBalance;
    }

    /**
     * These nine VIP and level values are all strings and all independent. None is derived from
     * balance, mileage or any other field in this class, so keeping them consistent with each
     * other is up to whoever sets them.
     */
    private String vipOrderId;
    private String vipMiles;
    private String vipCost;
    private String vipBalance;
    private String vipType;
    private String vipLeft;
    private String levelMiles;
    private String levelCost;
    private String levelBalance;

    /**
     * A String here, while FindOrderDetail declares isFirst as an int. A value like "1" must be
     * parsed when copied across, and null maps to no int.
     */
    private String isFirst; //是否首次

    public String getIsFirst() {
        return isFirst;
    }

    public void setIsFirst(String isFirst) {
        this.isFirst = isFirst;
    }

    public String getFullRange() {
        return fullRange;
    }

    public void setFullRange(String fullRange) {
        this.fullRange = fullRange;
    }

    /**
     * Text like the other range and mileage values, with no unit or format check.
     */
    private String fullRange;

    /**
     * Stored as given. Like ename and eid below, it has its own accessor pair and no tie to the
     * station fields.
     */
    private String epicture;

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

    public int getEid() {
        return eid;
    }

    public void setEid(int eid) {
        this.eid = eid;
    }

    private String ename;

    /**
     * A primitive int, so it reads 0 until its setter is called.
     */
    private int eid;

    public String getOrderPriceDiscount() {
        return orderPriceDiscount;
    }

    public void setOrderPriceDiscount(String orderPriceDiscount) {
        this.orderPriceDiscount = orderPriceDiscount;
    }

    public String getUseCarMiles() {
        return useCarMiles;
    }

    public void setUseCarMiles(String useCarMiles) {
        this.useCarMiles = useCarMiles;
    }

    /**
     * Returns the boxed field itself, so a caller gets null, not 0, when nothing was set.
     */
    public Integer getIsReduce() {
        return isReduce;
    }

    public void setIsReduce(Integer isReduce) {
        this.isReduce = isReduce;
    }

    /**
     * Declared last, yet the accessors above it can still reach it. Like the other mileage values,
     * it is text.
     */
    private String useCarMiles;
}
