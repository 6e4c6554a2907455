/*
 * Carries one vehicle record as a plain serializable holder. Each field is private and has one
 * getter and one setter, which store and return the value unchanged with no checks. Ids and flags
 * are primitive int, so on an instance nobody has filled they each read 0. Text, amounts, mileages
 * and dates stay null until set. Only useStatus is a boxed Integer, so it alone among the numbers
 * can be null. The codes listed in the field notes are not enforced, so any int passes through.
 */
package com.zq.electric.carDetail.bean;

import java.io.Serializable;

/**
 * Serializing an instance needs every non-null field value to be serializable. All current fields
 * are int, Integer or String, so a new field of another type must keep that true or serialization
 * fails.
 */
public  class CarDetail implements Serializable {
    //车辆id
    private int vehicleId;
    //车牌号
    private String vehiclePlate;
    //车辆品牌id
    private int brandId;
    //车辆型号id
    private int modelId;
    //年代款id
    private int yearId;
    //车辆类型【1=网约车；2=代驾车】
    private int vehicleType;
    //- 是否是默认车辆【1=是，0=否】
    private int isDefault;
    //是否审批通过【1=通过，0=不通过】
    private int isApprove;
    //关联卖车车辆id
    private int saleCarId;
    //状态【1=正常】
    private int state;
    //车辆logo
    private String logo;
    //车辆名称
    private String carName;
    //电池是否随车【1=是，0=否】
    private String isCarBatteryLeave;
    //产权信息
    private String ownershipInformation;
    //激活次数
    private int activate;
    //服务合同
    private String serviceContract;
    //充电费折扣
    private String discount;
    //续航里程
    private String givingMiles;
    //准融资格证
    private String qualificationCertificate;
    //身份证正面
    private String idCardFront;
    //身份证背面
    private String idCardAfter;
    //行驶证正本
    private String vehicleLicenseFront;
    //行驶证副本
    private String vehicleLicenseAfter;
    //驾驶证正面
    private String drivingLicenceFront;
    //驾驶证背面
    private String drivingLicenceAfter;
    //创建时间【yyyy-MM-dd】
    private String createTime;
    //审核时间
    private String approveTime;

    /**
     * String with no listed format; null until set.
     */
    private String campLicense;
    //车辆产商
    private String carRange;
    //车主联系方式
    private String phone;
    //是否删除【1=是;0=否】
    private int isDel;

    /**
     * Plain int, 0 until set.
     */
    private int uid;
    /**
     * Text held apart from givingMiles; parse it before comparing values.
     */
    private String mileage;

    /**
     * The int fields from here through showFree have no listed codes, and each reads 0 until its
     * setter runs.
     */
    private int workType;
    private int isRental;
    private int isPayRental;
    /**
     * Amounts are Strings, so a value like "12.50" stays text and must be parsed before adding or
     * comparing.
     */
    private String baseAmount;
    private String payAmount;
    private int isPayBase;
    private int showBase;
    private int showRental;
    private int showFree;
    /**
     * The only nullable numeric field; unboxing a null value into an int throws
     * NullPointerException.
     */
    private Integer useStatus;

    /**
     * Accessors copy values in and out unchanged; none of them validates, trims or converts.
     */
    public int getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehiclePlate() {
        return vehiclePlate;
    }

    public void setVehiclePlate(String vehiclePlate) {
        this.vehiclePlate = vehiclePlate;
    }

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public int getYearId() {
        return yearId;
    }

    public void setYearId(int yearId) {
        this.yearId = yearId;
    }

    /**
     * Returns 1 for a deleted record per the field note; records never flagged return 0.
     */
    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public String getCampLicense() {
        return campLicense;
    }

    public void setCampLicense(String campLicense) {
        this.campLicense = campLicense;
    }

    public String getCarRange() {
        return carRange;
    }

    public void setCarRange(String carRange) {
        this.carRange = carRange;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns the raw code, so callers must treat 0 from an unfilled record as a separate case
     * from 1 and 2.
     */
    public int getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(int vehicleType) {
        this.vehicleType = vehicleType;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public int getIsApprove() {
        return isApprove;
    }

    public void setIsApprove(int isApprove) {
        this.isApprove = isApprove;
    }

    public int getSaleCarId() {
        return saleCarId;
    }

    public void setSaleCarId(int saleCarId) {
        this.saleCarId = saleCarId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    /**
     * Returns text, so comparing it with the int 1 never matches; compare with "1".
     */
    public String getIsCarBatteryLeave() {
        return isCarBatteryLeave;
    }

    public void setIsCarBatteryLeave(String isCarBatteryLeave) {
        this.isCarBatteryLeave = isCarBatteryLeave;
    }

    public String getOwnershipInformation() {
        return ownershipInformation;
    }

    public void setOwnershipInformation(String ownershipInformation) {
        this.ownershipInformation = ownershipInformation;
    }

    public int getActivate() {
        return activate;
    }

    public void setActivate(int activate) {
        this.activate = activate;
    }

    public String getServiceContract() {
        return serviceContract;
    }

    public void setServiceContract(String serviceContract) {
        this.serviceContract = serviceContract;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getGivingMiles() {
        return givingMiles;
    }

    public void setGivingMiles(String givingMiles) {
        this.givingMiles = givingMiles;
    }

    public String getQualificationCertificate() {
        return qualificationCertificate;
    }

    public void setQualificationCertificate(String qualificationCertificate) {
        this.qualificationCertificate = qualificationCertificate;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public String getIdCardAfter() {
        return idCardAfter;
    }

    public void setIdCardAfter(String idCardAfter) {
        this.idCardAfter = idCardAfter;
    }

    public String getVehicleLicenseFront() {
        return vehicleLicenseFront;
    }

    public void setVehicleLicenseFront(String vehicleLicenseFront) {
        this.vehicleLicenseFront = vehicleLicenseFront;
    }

    public String getVehicleLicenseAfter() {
        return vehicleLicenseAfter;
    }

    public void setVehicleLicenseAfter(String vehicleLicenseAfter) {
        this.vehicleLicenseAfter = vehicleLicenseAfter;
    }

    public String getDrivingLicenceFront() {
        return drivingLicenceFront;
    }

    public void setDrivingLicenceFront(String drivingLicenceFront) {
        this.drivingLicenceFront = drivingLicenceFront;
    }

    public String getDrivingLicenceAfter() {
        return drivingLicenceAfter;
    }

    public void setDrivingLicenceAfter(String drivingLicenceAfter) {
        this.drivingLicenceAfter = drivingLicenceAfter;
    }

    /**
     * Returns the stored text as is, or null if it was never set.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getApproveTime() {
        return approveTime;
    }

    public void setApproveTime(String approveTime) {
        this.approveTime = approveTime;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    /**
     * The rental and payment flags come back as stored ints; this class attaches no meaning to
     * them.
     */
    public int getIsRental() {
        return isRental;
    }

    public void setIsRental(int isRental) {
        this.isRental = isRental;
    }

    public int getIsPayRental() {
        return isPayRental;
    }

    public void setIsPayRental(int isPayRental) {
        this.isPayRental = isPayRental;
    }

    public int getIsPayBase() {
        return isPayBase;
    }

    public void setIsPayBase(int isPayBase) {
        this.isPayBase = isPayBase;
    }

    /**
     * Returns the raw amount text; new BigDecimal on it throws NullPointerException for null and
     * NumberFormatException for non-numeric text.
     */
    public String getBaseAmount() {
        return baseAmount;
    }

    public void setBaseAmount(String baseAmount) {
        this.baseAmount = baseAmount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public int getWorkType() {
        return workType;
    }

    public void setWorkType(int workType) {
        this.workType = workType;
    }

    /**
     * Returns null when unset, so assigning the result to an int throws NullPointerException;
     * check for null first.
     */
    public Integer getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(Integer useStatus) {
        this.useStatus = useStatus;
    }

    /**
     * The three show flags are plain ints returned as stored, 0 until set.
     */
    public int getShowBase() {
        return showBase;
    }

    public void setShowBase(int showBase) {
        this.showBase = showBase;
    }

    public int getShowRental() {
        return showRental;
    }

    public void setShowRental(int showRental) {
        this.showRental = showRental;
    }

    public int getShowFree() {
        return showFree;
    }

    public void setShowFree(int showFree) {
        this.showFree = showFree;
    }
}
