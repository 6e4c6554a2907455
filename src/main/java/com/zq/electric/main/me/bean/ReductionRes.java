/*
 * Serializable record of one reduction application, also exposed as a MultiItemEntity so that a
 * multi-type list adapter can pick each row's layout from getItemType. Apart from itemType, it
 * only stores the application, review and relief values as set, without parsing or cross-checks.
 * itemType is not filled from any other field and defaults to 0, so the code that builds the list
 * must set it.
 */
package com.zq.electric.main.me.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class ReductionRes implements Serializable , MultiItemEntity{
    /**
     * id is a boxed Integer that stays null until set; unboxing it unchecked throws
     * NullPointerException.
     */
    private Integer id;
    //投诉渠道
    private Integer areaId;
    //道具类型  1-天数卡 2-月份卡  
    private int complainType;
    //状态  1-已生效 2-已过期 3-待审核 4-拒绝
    private Integer status;
    //系统编号
    private String orderNum;
    //车主用户id
    private String userId;
    /**
     * saleCarId is a String, while id and areaId are Integers, so ids in this class cannot be
     * compared directly without conversion.
     */
    private String saleCarId;
    //车辆vin码
    private String carVin;
    //车牌号
    private String vehiclePlate;
    //创建时间
    private String createTime;
    //班组名称
    private String staffName;
    //投诉理由
    private String complainReason;
    //投诉月份(可修改)
    private String complainMonth;
    //减免前日租金
    private String backPrice;
    //投诉凭据
    private String complainPic;
    //审核人员
    private String examineWorker;
    //审核时间
    private String examineTime;
    //审核理由
    private String examineReason;
    //实际减免里程
    private String reliefMileage;
    //实际减免金额值
    private String reliefPrice;
    //实际归还里程
    private String backMileage;
    //实际归还车辆里程
    private String backCarMileage;
    //复审减免名称
    private String newReliefName;
    //申请减免类型
    private String applyTypeName;
    /**
     * A multi-type adapter maps this value to a registered layout, so every value set here must
     * have a layout registered for it; the default is 0.
     */
    private int itemType;

    /**
     * backPrice, like the relief and back mileage fields, is text, so callers must parse it before
     * doing any price arithmetic.
     */
    public String getBackPrice() {
        return backPrice;
    }

    public void setBackPrice(String backPrice) {
        this.backPrice = backPrice;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    /**
     * complainType is a primitive int, so an unset value reads as 0, which is neither of the
     * listed types 1 and 2.
     */
    public int getComplainType() {
        return complainType;
    }

    public void setComplainType(int complainType) {
        this.complainType = complainType;
    }

    /**
     * Unlike complainType, status is an Integer, so an unset value is null rather than 0; check
     * for null before comparing it with states 1 to 4.
     */
    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSaleCarId() {
        return saleCarId;
    }

    public void setSaleCarId(String saleCarId) {
        this.saleCarId = saleCarId;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getComplainReason() {
        return complainReason;
    }

    public void setComplainReason(String complainReason) {
        this.complainReason = complainReason;
    }

    public String getComplainPic() {
        return complainPic;
    }

    public void setComplainPic(String complainPic) {
        this.complainPic = complainPic;
    }

    public String getExamineWorker() {
        return examineWorker;
    }

    public void setExamineWorker(String examineWorker) {
        this.examineWorker = examineWorker;
    }

    public String getExamineTime() {
        return examineTime;
    }

    public void setExamineTime(String examineTime) {
        this.examineTime = examineTime;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getExamineReason() {
        return examineReason;
    }

    public void setExamineReason(String examineReason) {
        this.examineReason = examineReason;
    }

    public String getReliefMileage() {
        return reliefMileage;
    }

    public void setReliefMileage(String reliefMileage) {
        this.reliefMileage = reliefMileage;
    }

    /**
     * reliefPrice is kept alongside backPrice with no link between them; nothing here computes one
     * from the other.
     */
    public String getReliefPrice() {
        return reliefPrice;
    }

    public void setReliefPrice(String reliefPrice) {
        this.reliefPrice = reliefPrice;
    }

    public String getBackMileage() {
        return backMileage;
    }

    public void setBackMileage(String backMileage) {
        this.backMileage = backMileage;
    }

    /**
     * backCarMileage and backMileage are separate values; neither getter falls back to the other
     * when its own value is null.
     */
    public String getBackCarMileage() {
        return backCarMileage;
    }

    public void setBackCarMileage(String backCarMileage) {
        this.backCarMileage = backCarMileage;
    }

    public String getComplainMonth() {
        return complainMonth;
    }

    public void setComplainMonth(String complainMonth) {
        this.complainMonth = complainMonth;
    }

    public String getApplyTypeName() {
        return applyTypeName;
    }

    public void setApplyTypeName(String applyTypeName) {
        this.applyTypeName = applyTypeName;
    }

    /**
     * Required by MultiItemEntity; it returns the stored itemType unchanged, with no mapping from
     * complainType or status.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getNewReliefName() {
        return newReliefName;
    }

    public void setNewReliefName(String newReliefName) {
        this.newReliefName = newReliefName;
    }
}
