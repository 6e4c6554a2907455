/*
 * Holds the full detail of one order as private fields, each with a plain getter and setter and
 * nothing more. Compared with ElectricOrderBean in the same package, several fields that are ints
 * there are Strings here, including userId, stationId, saleCarId, payType, pricingModel, nowSoc
 * and evaluationState. isFirst goes the other way and is an int here but a String there. This
 * class also adds carVin, createBy, isAutoPay and reducePrice, and it has no isReduce. No member
 * depends on another, so fields can be set in any order, and unset ones stay null or 0.
 */
package com.zq.electric.serviceRecord.bean;

/**
 * 订单详情
 */
public class FindOrderDetail {

    private String useCarMiles;
    /**
     * A primitive int, so an unset flag reads 0 and looks the same as an explicit 0.
     * ElectricOrderBean has no matching field.
     */
    private int isAutoPay;
    private String orderPriceDiscount;
    private String carVin;
    private String createBy;
    /**
     * A String here but an int in ElectricOrderBean, so "2" here equals 2 there only after
     * parsing. A null or empty value has no int form and would fail Integer.parseInt.
     */
    private String pricingModel;
    private String orderId;
    private String orderPrice;
    private String balance; //余额
    private String payOrderPrice; //实付换电费用
    private String payBalance; //支付余额
    /**
     * Text here, whereas ElectricOrderBean keeps userId as an int, so any numeric id has to be
     * converted when moving between the two.
     */
    private String userId;
    private int orderStatus;  //订单状态
    /**
     * A String here, while ElectricOrderBean declares payType as an int.
     */
    private String payType;  //支付类型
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
     * A String here, unlike the int in ElectricOrderBean, so an unset detail gives null rather
     * than 0.
     */
    private String evaluationState; //评论状态
    private String stationName; //电站名
    private String address; //站点地址
    private String carName; //车型名称
    private String modelId; //车型id
    /**
     * Text here, while ElectricOrderBean keeps the charge level as an int. A value such as "85"
     * stays a string until a caller parses it.
     */
    private String nowSoc; //电量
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
     * An int here but a String in ElectricOrderBean. An unset detail reads 0, and getIsFirst can
     * never return null.
     */
    private int isFirst; //是否首次

    private String fullRange;
    private String outTradeNo; //外部交易号
    /**
     * The station and sale-car ids are strings here and ints in ElectricOrderBean, so a null here
     * has no counterpart there.
     */
    private String stationId;//电站id
    private String saleCarId;
    private String newBatteryNumber; //新电池编号
    private String oldBatteryNumber; //旧电池编号
    /**
     * A primitive int, so a detail that is never marked reads 0.
     */
    private int isDelete; //删除标记
    private String cancelReason; //取消原因
    private String userPhone;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPricingModel() {
        return pricingModel;
    }

    public void setPricingModel(String pricingModel) {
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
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

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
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

    public String getStationId() {
        return stationId;
    }

    public void setStationId(String stationId) {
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

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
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

    /**
     * The relief values are declared in the middle of the class, after their accessors, which Java
     * permits. They are text and tied to no other field.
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
     * Returns a primitive, so a caller always gets a number, 0 if nothing was set, unlike the
     * String accessor of the same name in ElectricOrderBean.
     */
    public int getIsFirst() {
        return isFirst;
    }

    public void setIsFirst(int isFirst) {
        this.isFirst = isFirst;
    }

    public String getFullRange() {
        return fullRange;
    }

    public void setFullRange(String fullRange) {
        this.fullRange = fullRange;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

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
     * Returns the primitive flag, which is 0 until setIsAutoPay is called.
     */
    public int getIsAutoPay() {
        return isAutoPay;
    }

    public void setIsAutoPay(int isAutoPay) {
        this.isAutoPay = isAutoPay;
    }

    public String getCarVin() {
        return carVin;
    }

    public void setCarVin(String carVin) {
        this.carVin = carVin;
    }

    public int getEid() {
        return eid;
    }

    public void setEid(int eid) {
        this.eid = eid;
    }

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public String getEpicture() {
        return epicture;
    }

    public void setEpicture(String epicture) {
        this.epicture = epicture;
    }

    /**
     * epicture, ename and eid are declared after their accessors. Each is stored as given, and eid
     * reads 0 until set.
     */
    private String epicture;
    private String ename;
    private int eid;

    /**
     * Returns reducePrice, a String declared just below. This class has no isReduce flag like
     * ElectricOrderBean's; it keeps only the amount.
     */
    public String getReducePrice() {
        return reducePrice;
    }

    public void setReducePrice(String reducePrice) {
        this.reducePrice = reducePrice;
    }

    /**
     * 抵扣的金额
     */
    private String reducePrice;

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

    /**
     * Declared last. The accessors above still reach it, because field order in a class body does
     * not limit access.
     */
    private String rentalCost;//租金费用
}
