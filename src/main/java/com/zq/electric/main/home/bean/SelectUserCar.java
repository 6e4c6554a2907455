/*
 * Holds one user vehicle record as returned by a vehicle query: owner and car ids, model details,
 * approval flags and review state, the identity, driving and vehicle licence document values, and
 * perks such as discount and granted mileage. It is a plain holder with no logic beyond accessors
 * and toString. Yes/no flags and states are ints rather than booleans or enums, so Java's default
 * of 0 applies to any field never set, and for several fields 0 is itself a meaningful code.
 */
package com.zq.electric.main.home.bean;

/**
 *
 * 查询用户车辆信息的返回
 */
public class SelectUserCar {


    private int activate;
    /**
     * 批准时间
     */
    private String approveTime;
    /**
     * 品牌id
     */
    private int brandId;
    /**
     * 营业执照
     */
    private String campLicense;
    /**
     * 品牌名称
     */
    private String carName;
    /**
     * 理论续航
     */
    private int carRange;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 赠送折扣 ，如 95%，安卓返，则自行除以100
     */
    private int discount;
    /**
     * 驾驶证凭证副面
     */
    private String drivingLicenceAfter;
    /**
     * 驾驶证凭证正面
     */
    private String drivingLicenceFront;
    /**
     * 赠送的里程
     */
    private int givingMiles;
    /**
     * 身份证反面
     */
    private String idCardAfter;
    /**
     * 身份证正面
     */
    private String idCardFront;
    /**
     * 是否批准 0:否  1:是
     */
    private int isApprove;
    /**
     * 是否是车电分离,0、否  1、是
     */
    private int isCarBatteryLeave;
    /**
     * 是否默认 0、否  1、是
     */
    private int isDefault;
    /**
     * 是否是删除
     */
    private int isDel;
    /**
     * 图片
     */
    private String logo;
    /**
     * 车型id
     */
    private int modelId;
    /**
     * 是否持有 行驶证  0、未持有  1、持有
     */
    private int ownershipInformation;
    /**
     * 联系方式
     */
    private String phone;
    /**
     * 资质证书
     */
    private String qualificationCertificate;
    /**
     * 车辆id
     */
    private int saleCarId;
    /**
     * 服务合同
     */
    private String serviceContract;
    /**
     * 0、初始状态 等待审核  1、审核通过  2、审核失败 3 未注册
     */
    private int state;
    /**
     * 用户信息
     */
    private int uid;

    /**
     * 车系id
     */
    private int vehicleId;
    /**
     * 车辆凭证副面
     */
    private String vehicleLicenseAfter;
    /**
     * 车辆凭证正面
     */
    private String vehicleLicenseFront;
    /**
     * 车牌
     */
    private String vehiclePlate;
    /**
     * 车辆类型
     */
    private int vehicleType;
    /**
     * 年份
     */
    private int yearId;


    public int getActivate() {
        return activate;
    }

    public void setActivate(int activate) {
        this.activate = activate;
    }

    /**
     * Approval and creation times are kept as raw Strings; no date parsing or format check happens
     * here.
     */
    public String getApproveTime() {
        return approveTime;
    }

    public void setApproveTime(String approveTime) {
        this.approveTime = approveTime;
    }

    /**
     * brandId, modelId, vehicleId and yearId identify the car's brand, model, series and year by
     * id, while carName and logo give its display text and image.
     */
    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getCampLicense() {
        return campLicense;
    }

    public void setCampLicense(String campLicense) {
        this.campLicense = campLicense;
    }

    public String getCarName() {
        return carName;
    }

    public void setCarName(String carName) {
        this.carName = carName;
    }

    /**
     * Range and granted mileage are whole ints, so fractional values cannot be held.
     */
    public int getCarRange() {
        return carRange;
    }

    public void setCarRange(int carRange) {
        this.carRange = carRange;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the stored int with no scaling, so turning it into a fraction, for example 95 into
     * 0.95, is left to the caller.
     */
    public int getDiscount() {
        return discount;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public String getDrivingLicenceAfter() {
        return drivingLicenceAfter;
    }

    public void setDrivingLicenceAfter(String drivingLicenceAfter) {
        this.drivingLicenceAfter = drivingLicenceAfter;
    }

    /**
     * Document fields such as this front and back pair hold Strings exactly as set; nothing here
     * loads or validates them.
     */
    public String getDrivingLicenceFront() {
        return drivingLicenceFront;
    }

    public void setDrivingLicenceFront(String drivingLicenceFront) {
        this.drivingLicenceFront = drivingLicenceFront;
    }

    public int getGivingMiles() {
        return givingMiles;
    }

    public void setGivingMiles(int givingMiles) {
        this.givingMiles = givingMiles;
    }

    public String getIdCardAfter() {
        return idCardAfter;
    }

    public void setIdCardAfter(String idCardAfter) {
        this.idCardAfter = idCardAfter;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    /**
     * The flag is an int compared against 0 or 1, not a boolean; a record where it was never set
     * reads 0, which means not approved.
     */
    public int getIsApprove() {
        return isApprove;
    }

    public void setIsApprove(int isApprove) {
        this.isApprove = isApprove;
    }

    /**
     * Same 0/1 pattern as isApprove; an unset value reads 0, meaning the car and battery are not
     * separated.
     */
    public int getIsCarBatteryLeave() {
        return isCarBatteryLeave;
    }

    public void setIsCarBatteryLeave(int isCarBatteryLeave) {
        this.isCarBatteryLeave = isCarBatteryLeave;
    }

    /**
     * Default-car flag; if several records are held, nothing here ensures that only one of them
     * has 1.
     */
    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    /**
     * 0 means the vehicle licence is not held, so a record where this was never set reads as not
     * held.
     */
    public int getOwnershipInformation() {
        return ownershipInformation;
    }

    public void setOwnershipInformation(int ownershipInformation) {
        this.ownershipInformation = ownershipInformation;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * The contact number is kept as a String, so leading zeros and formatting stay unchanged.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getQualificationCertificate() {
        return qualificationCertificate;
    }

    public void setQualificationCertificate(String qualificationCertificate) {
        this.qualificationCertificate = qualificationCertificate;
    }

    /**
     * An int here, whereas HomePowerInfo keeps saleCarId as a String, so moving the id between
     * them needs a conversion such as String.valueOf(12) giving "12".
     */
    public int getSaleCarId() {
        return saleCarId;
    }

    public void setSaleCarId(int saleCarId) {
        this.saleCarId = saleCarId;
    }

    public String getServiceContract() {
        return serviceContract;
    }

    public void setServiceContract(String serviceContract) {
        this.serviceContract = serviceContract;
    }

    /**
     * State 0 is both the int default and the waiting-for-review code, so an instance never filled
     * in looks pending; 3 marks an unregistered car.
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * uid and the other id fields are ints, so an id of 0 cannot be told apart from one that was
     * never set.
     */
    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getVehicleLicenseAfter() {
        return vehicleLicenseAfter;
    }

    public void setVehicleLicenseAfter(String vehicleLicenseAfter) {
        this.vehicleLicenseAfter = vehicleLicenseAfter;
    }

    public String getVehicleLicenseFront() {
        return vehicleLicenseFront;
    }

    public void setVehicleLicenseFront(String vehicleLicenseFront) {
        this.vehicleLicenseFront = vehicleLicenseFront;
    }

    public String getVehiclePlate() {
        return vehiclePlate;
    }

    /**
     * Plate text is held as given; no case or format normalization is applied.
     */
    public void setVehiclePlate(String vehiclePlate) {
        this.vehiclePlate = vehiclePlate;
    }

    public int getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(int vehicleType) {
        this.vehicleType = vehicleType;
    }

    public int getYearId() {
        return yearId;
    }

    public void setYearId(int yearId) {
        this.yearId = yearId;
    }

    /**
     * Lists all 32 fields in declaration order; String fields are wrapped in single quotes and int
     * fields are not.
     */
    @Override
    public String toString() {
        // String concatenation turns a null field into the text null, so a record with carName
        // unset and saleCarId 7 prints carName='null' and saleCarId=7.
        return "SelectUserCar{" +
                "activate=" + activate +
                ", approveTime='" + approveTime + '\'' +
                ", brandId=" + brandId +
                ", campLicense='" + campLicense + '\'' +
                ", carName='" + carName + '\'' +
                ", carRange=" + carRange +
                ", createTime='" + createTime + '\'' +
                ", discount=" + discount +
                ", drivingLicenceAfter='" + drivingLicenceAfter + '\'' +
                ", drivingLicenceFront='" + drivingLicenceFront + '\'' +
                ", givingMiles=" + givingMiles +
                ", idCardAfter='" + idCardAfter + '\'' +
                ", idCardFront='" + idCardFront + '\'' +
                ", isApprove=" + isApprove +
                ", isCarBatteryLeave=" + isCarBatteryLeave +
                ", isDefault=" + isDefault +
                ", isDel=" + isDel +
                ", logo='" + logo + '\'' +
                ", modelId=" + modelId +
                ", ownershipInformation=" + ownershipInformation +
                ", phone='" + phone + '\'' +
                ", qualificationCertificate='" + qualificationCertificate + '\'' +
                ", saleCarId=" + saleCarId +
                ", serviceContract='" + serviceContract + '\'' +
                ", state=" + state +
                ", uid=" + uid +
                ", vehicleId=" + vehicleId +
                ", vehicleLicenseAfter='" + vehicleLicenseAfter + '\'' +
                ", vehicleLicenseFront='" + vehicleLicenseFront + '\'' +
                ", vehiclePlate='" + vehiclePlate + '\'' +
                ", vehicleType=" + vehicleType +
                ", yearId=" + yearId +
                '}';
    }
}
