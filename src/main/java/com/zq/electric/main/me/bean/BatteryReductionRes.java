/*
 * Carries one battery reduction application as plain mutable fields, each read and written through
 * its own getter and setter with no checks or derived values. Every field is a reference type, so
 * any field that no setter or deserializer fills stays null. Unlike most beans beside it, the
 * class does not implement Serializable, so it cannot pass through Java serialization as it
 * stands.
 */
package com.zq.electric.main.me.bean;

public class BatteryReductionRes {
    /**
     * The id is a String here, while ReductionRes keeps its id as an Integer, so matching records
     * across the two needs a conversion.
     */
    private String id;
    /**
     * 车辆名称
     */
    private String carName;
    /**
     * 车牌号码
     */
    private String vehiclePlate;
    /**
     * 系统编号
     */
    private String orderNum;
    /**
     * 车主身份证号
     */
    private String cardNum;
    /**
     * 促单班组
     */
    private String workName;
    /**
     * 车主电话
     */
    private String userPhone;
    /**
     * 投诉月份（可修改）
     */
    private String complainMonth;
    /**
     * 投诉里程（实际可修改）
     */
    private String mileage;
    /**
     * 车辆VIN号
     */
    private String carVin;
    /**
     * 投诉理由
     */
    private String complainReason;
    /**
     * 投诉凭据
     */
    private String complainPic;
    /**
     * 减免理由
     */
    private String reason;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 创建人
     */
    private String createBy;

    //申请减免理由 1:车牌号不正确    2:投诉月份不正确  3:投诉里程不正确  4:投诉理由不正确  5:投诉图片刁难曝光
    private Integer reasonType;
    //审核状态  1-审核中 2-通过 3-拒绝
    private Integer status;
    //审核理由
    private String examineReason;
    //实际减免天数
    private String reduceDay;
    //显示车主身份证
    private  String showIdCard;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    public String getVehiclePlate() {
        return vehiclePlate;
    }

    public void setVehiclePlate(String vehiclePlate) {
        this.vehiclePlate = vehiclePlate;
    }

    public String getCarVin() {
        return carVin;
    }

    public void setCarVin(String carVin) {
        this.carVin = carVin;
    }

    public String getWorkName() {
        return workName;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public String getComplainMonth() {
        return complainMonth;
    }

    public void setComplainMonth(String complainMonth) {
        this.complainMonth = complainMonth;
    }


    /**
     * Mileage is held as text, so any arithmetic or comparison needs parsing first, and a
     * non-numeric or null value would fail at that parse, not here.
     */
    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getComplainReason() {
        return complainReason;
    }

    public void setComplainReason(String complainReason) {
        this.complainReason = complainReason;
    }

    /**
     * cardNum and showIdCard are separate fields with separate setters; nothing in this class
     * derives one from the other, so setting cardNum leaves showIdCard unchanged.
     */
    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getShowIdCard() {
        return showIdCard;
    }

    public void setShowIdCard(String showIdCard) {
        this.showIdCard = showIdCard;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns an Integer that is null when never set; unboxing it into an int, for example in a
     * switch over the review states 1 to 3, throws NullPointerException.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * The same null rule holds as for status: reasonType stays null until set, and a switch over
     * codes 1 to 5 on the unboxed value would throw for null.
     */
    public Integer getReasonType() {
        return reasonType;
    }

    public void setReasonType(Integer reasonType) {
        this.reasonType = reasonType;
    }

    public String getExamineReason() {
        return examineReason;
    }

    public void setExamineReason(String examineReason) {
        this.examineReason = examineReason;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getComplainPic() {
        return complainPic;
    }

    public void setComplainPic(String complainPic) {
        this.complainPic = complainPic;
    }

    /**
     * The reduced day count is a String, so a caller adding it to a date must parse it first, e.g.
     * "3" to 3, and must handle text that is not a number.
     */
    public String getReduceDay() {
        return reduceDay;
    }

    public void setReduceDay(String reduceDay) {
        this.reduceDay = reduceDay;
    }
}
