/*
 * Holds one card record as plain fields with getters and setters, plus a nested list of VipStation
 * entries that each carry an id, a name and a model id. No accessor computes, copies or validates
 * anything, so every value read back is exactly the one last set. Unlike BuyRecord it does not
 * implement Serializable, and it keeps payStatus as an int.
 */
package com.zq.electric.card.bean;

import java.util.List;

public class Card  {

    private int areaId;
    private int organizer;
    private String orderId;
    private int vipType;
    private int vipId;
    private String vipName;
    private String vipRule;
    /**
     * vipValue and usedValue, like miles and usedMiles, are unrelated strings. The class never
     * subtracts one from the other, so any difference must be parsed and worked out by the caller.
     */
    private String vipValue;
    private String orderPrice;
    private String usedValue;
    /**
     * useTime and usedTime are ints that start at 0, and nothing keeps usedTime at or below
     * useTime.
     */
    private int useTime;
    private int usedTime;
    private String miles;
    private String usedMiles;
    private String liveTime;
    private int liveType;
    private int useId;
    private String userPhone;
    private String carVin;
    private String vehiclePlate;
    private String saleCarId;
    /**
     * beginAt and endAt are free text; no format or order between them is enforced, so a caller
     * comparing them must parse both first.
     */
    private String beginAt;
    private String endAt;
    private String payTime;
    /**
     * payStatus is an int here, so an unset value reads as 0 rather than null.
     */
    private int payStatus;
    private int payType;
    private String outTradeNo;
    private String createBy;
    private String fromOrderId;
    private String sendUserId;
    private String sendUserPhone;
    private String sendAmount;
    private String sendLast;
    private String createTime;
    private String resourceName;
    /**
     * Stays null until setZqVipStation is called, so callers must check for null before iterating.
     */
    private List<VipStation> zqVipStation;

    /**
     * VipStation is a non-static inner class, so each instance holds a reference to an enclosing
     * Card and can only be built as card.new VipStation().
     */
    public class VipStation{
        private int eId;
        private String eName;
        private int vipModelId;
        /**
         * The accessor names geteId, seteId, geteName and seteName follow the field names eId and
         * eName directly, with a lowercase letter after get and set.
         */
        public int geteId() {
            return eId;
        }
        public void seteId(int eId) {
            this.eId = eId;
        }
        /**
         * vipModelId is an int that reads 0 until set.
         */
        public int getVipModelId() {
            return vipModelId;
        }
        public void setVipModelId(int vipModelId) {
            this.vipModelId = vipModelId;
        }
        public String geteName() {
            return eName;
        }
        public void seteName(String eName) {
            this.eName = eName;
        }

    }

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

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public String getVipRule() {
        return vipRule;
    }

    public void setVipRule(String vipRule) {
        this.vipRule = vipRule;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public int getOrganizer() {
        return organizer;
    }

    public void setOrganizer(int organizer) {
        this.organizer = organizer;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getVipValue() {
        return vipValue;
    }

    public void setVipValue(String vipValue) {
        this.vipValue = vipValue;
    }

    public String getUsedValue() {
        return usedValue;
    }

    public void setUsedValue(String usedValue) {
        this.usedValue = usedValue;
    }

    public int getUseTime() {
        return useTime;
    }

    public void setUseTime(int useTime) {
        this.useTime = useTime;
    }

    public int getUsedTime() {
        return usedTime;
    }

    public void setUsedTime(int usedTime) {
        this.usedTime = usedTime;
    }

    public String getMiles() {
        return miles;
    }

    public void setMiles(String miles) {
        this.miles = miles;
    }

    public String getUsedMiles() {
        return usedMiles;
    }

    public void setUsedMiles(String usedMiles) {
        this.usedMiles = usedMiles;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public int getUseId() {
        return useId;
    }

    public void setUseId(int useId) {
        this.useId = useId;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getCarVin() {
        return carVin;
    }

    public void setCarVin(String carVin) {
        this.carVin = carVin;
    }

    public String getVehiclePlate() {
        return vehiclePlate;
    }

    public void setVehiclePlate(String vehiclePlate) {
        this.vehiclePlate = vehiclePlate;
    }

    public String getSaleCarId() {
        return saleCarId;
    }

    public void setSaleCarId(String saleCarId) {
        this.saleCarId = saleCarId;
    }

    public String getBeginAt() {
        return beginAt;
    }

    public void setBeginAt(String beginAt) {
        this.beginAt = beginAt;
    }

    public String getEndAt() {
        return endAt;
    }

    public void setEndAt(String endAt) {
        this.endAt = endAt;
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

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getFromOrderId() {
        return fromOrderId;
    }

    public void setFromOrderId(String fromOrderId) {
        this.fromOrderId = fromOrderId;
    }

    public String getSendUserId() {
        return sendUserId;
    }

    public void setSendUserId(String sendUserId) {
        this.sendUserId = sendUserId;
    }

    public String getSendUserPhone() {
        return sendUserPhone;
    }

    public void setSendUserPhone(String sendUserPhone) {
        this.sendUserPhone = sendUserPhone;
    }

    public String getSendAmount() {
        return sendAmount;
    }

    public void setSendAmount(String sendAmount) {
        this.sendAmount = sendAmount;
    }

    public String getSendLast() {
        return sendLast;
    }

    public void setSendLast(String sendLast) {
        this.sendLast = sendLast;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are seen by this
     * Card.
     */
    public List<VipStation> getZqVipStation() {
        return zqVipStation;
    }

    /**
     * Keeps the given list reference as is, null included, so later changes to that list by the
     * caller also show through getZqVipStation.
     */
    public void setZqVipStation(List<VipStation> zqVipStation) {
        this.zqVipStation = zqVipStation;
    }

    public String getResourceName() {
        return resourceName;
    }

    /**
     * resourceName is stored as given with no check, the last plain accessor pair on this class.
     */
    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }
}
