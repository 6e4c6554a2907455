/*
 * Groups four lists of Vip records, a separate single Vip in monthVip, and order-level values such
 * as order type, name, a balance-pay flag, two prices and a level figure. Each Vip in turn holds
 * its own list of ZqVipStation entries, giving a three-level tree from SelectCard down to
 * stations. Every accessor only reads or writes its own field, so no call order is needed, but
 * each list and object field stays null until its setter runs. Money, distance and time values are
 * kept as text, so callers must parse them.
 */
package com.zq.electric.serviceRecord.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Not itself Serializable, unlike its two inner classes; it adds no logic beyond field access.
 */
public class SelectCard {

    /**
     * The four lists share the Vip type and differ only in which setter filled them; nothing here
     * checks that an entry belongs in the list it sits in, and one Vip object may appear in
     * several lists.
     */
    private List<Vip> timeVips;
    private List<Vip> mileVips;
    private List<Vip> valueVips;
    private List<Vip> validCards;
    /**
     * Primitive int, so it reads 0 until set and cannot tell an unset value from an explicit 0;
     * the same holds for levelEquity.
     */
    private int orderType;
    /**
     * Independent of the vipName inside each Vip; setting one never changes the other.
     */
    private String vipName;
    /**
     * Defaults to false; isBalancePay and setBalancePay follow the boolean bean pattern, so the
     * property name is balancePay.
     */
    private boolean balancePay;
    /**
     * Kept as a String, so callers must parse it before arithmetic; a null or non-numeric value
     * only fails at that parse, not here.
     */
    private String serverPrice;
    private int levelEquity;
    //月卡Vip
    private Vip monthVip;
    /**
     * Text like serverPrice, with no link between the two: setting one leaves the other untouched.
     */
    private String unitPrice;

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    /**
     * Returns the single monthVip, a field apart from the four lists, so a Vip placed here is not
     * found by scanning timeVips, mileVips, valueVips or validCards unless it was also added to
     * one of them.
     */
    public Vip getMonthVip() {
        return monthVip;
    }

    public void setMonthVip(Vip monthVip) {
        this.monthVip = monthVip;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public boolean isBalancePay() {
        return balancePay;
    }

    public void setBalancePay(boolean balancePay) {
        this.balancePay = balancePay;
    }

    public String getServerPrice() {
        return serverPrice;
    }

    public void setServerPrice(String serverPrice) {
        this.serverPrice = serverPrice;
    }

    public int getLevelEquity() {
        return levelEquity;
    }

    public void setLevelEquity(int levelEquity) {
        this.levelEquity = levelEquity;
    }

    /**
     * Hands back the stored list itself, so adding or removing items through the result changes
     * this bean; every list getter here works this way, and every list setter keeps the caller's
     * list rather than a copy.
     */
    public List<Vip> getMileVips() {
        return mileVips;
    }

    public void setMileVips(List<Vip> mileVips) {
        this.mileVips = mileVips;
    }

    public List<Vip> getValueVips() {
        return valueVips;
    }

    public void setValueVips(List<Vip> valueVips) {
        this.valueVips = valueVips;
    }

    public List<Vip> getTimeVips() {
        return timeVips;
    }

    public void setTimeVips(List<Vip> timeVips) {
        this.timeVips = timeVips;
    }

    public List<Vip> getValidCards() {
        return validCards;
    }

    public void setValidCards(List<Vip> validCards) {
        this.validCards = validCards;
    }

    /**
     * A non-static inner class, so each Vip holds a hidden reference to the SelectCard it was made
     * from, and code outside SelectCard must create one as selectCard.new Vip().
     */
    public class Vip implements Serializable {

        /**
         * orderId, outTradeNo, fromOrderId and rootOrderId are plain strings; nothing in this
         * class ties them to each other or to any other Vip.
         */
        private String orderId;
        /**
         * vipId, vipType, areaId, liveType, payStatus and orderStatus are primitive ints, so each
         * reads 0 until set; the meaning of their codes is not defined in this class.
         */
        private int vipId;
        private String vipName;
        private int vipType;
        private String vipPicture;
        private String vipRule;
        private int areaId;
        private String organizer;
        /**
         * Amounts and distances stay text: taking the difference of vipValue "100" and usedValue
         * "30" to get 70 needs the caller to parse both first.
         */
        private String orderPrice;
        private String vipValue;
        private String usedValue;
        private String miles;
        private String usedMiles;
        /**
         * liveTime is text and liveType an int; no method here combines them or checks one against
         * the other.
         */
        private String liveTime;
        private int liveType;
        private String useTime;
        private String usedTime;
        private String useId;
        private String userPhone;
        private String carVin;
        private String vehiclePlate;
        private String saleCarId;
        /**
         * beginAt, endAt, payTime and createTime are unparsed strings, so no ordering such as
         * beginAt before endAt is enforced here.
         */
        private String beginAt;
        private String endAt;
        private String payTime;
        private int payStatus;
        private int orderStatus;
        private String payType;
        private String outTradeNo;
        private String createBy;
        private String fromOrderId;
        private String sendUserId;
        private String sendUserPhone;
        /**
         * sendAmount, sendLast and initAmount are text as well, and setting one never updates
         * another.
         */
        private String sendAmount;
        private String sendLast;
        private String createTime;
        /**
         * Refers to the sibling inner class as SelectCard.ZqVipStation; the list is null until
         * setZqVipStation runs.
         */
        private List<SelectCard.ZqVipStation> zqVipStation;
        private String remark;
        private String initAmount;
        private String sendSource;
        private String rootOrderId;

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

        public String getVipPicture() {
            return vipPicture;
        }

        public void setVipPicture(String vipPicture) {
            this.vipPicture = vipPicture;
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

        public String getOrganizer() {
            return organizer;
        }

        public void setOrganizer(String organizer) {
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

        public String getUseTime() {
            return useTime;
        }

        public void setUseTime(String useTime) {
            this.useTime = useTime;
        }

        public String getUsedTime() {
            return usedTime;
        }

        public void setUsedTime(String usedTime) {
            this.usedTime = usedTime;
        }

        public String getUseId() {
            return useId;
        }

        public void setUseId(String useId) {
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

        public List<SelectCard.ZqVipStation> getZqVipStation() {
            return zqVipStation;
        }

        public void setZqVipStation(List<SelectCard.ZqVipStation> zqVipStation) {
            this.zqVipStation = zqVipStation;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getInitAmount() {
            return initAmount;
        }

        public void setInitAmount(String initAmount) {
            this.initAmount = initAmount;
        }

        public String getSendSource() {
            return sendSource;
        }

        public void setSendSource(String sendSource) {
            this.sendSource = sendSource;
        }

        public String getRootOrderId() {
            return rootOrderId;
        }

        public void setRootOrderId(String rootOrderId) {
            this.rootOrderId = rootOrderId;
        }
    }

    /**
     * Also a non-static inner class of SelectCard, so each instance keeps a reference to an
     * enclosing SelectCard, not to the Vip whose list holds it.
     */
    public class ZqVipStation implements Serializable {

        /**
         * Field names made of a lowercase letter then a capital give accessors spelled geteId,
         * seteId, geteName and seteName, so code matching accessors by name must use that exact
         * spelling.
         */
        private int eId;
        private String eName;
        /**
         * Defaults to 0 and is not checked against the owning Vip's vipId or any other field.
         */
        private int vipModelId;

        public int geteId() {
            return eId;
        }

        public void seteId(int eId) {
            this.eId = eId;
        }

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
}
