/*
 * Holds one record's values, mostly as text, through plain getters and setters with no logic. Many
 * values appear twice under names that differ only in letter case, such as eid and eId or estatus
 * and eStatus, and each copy is a separate field with its own accessor pair, so writing one leaves
 * the other unchanged. Among these twins only the id changes type: eid is a String and eId an int.
 * No method depends on another, so calls may come in any order, and every unset field reads null
 * except eId, which reads 0.
 */
package com.zq.electric.serviceRecord.bean;

/**
 * Not Serializable and holds no collections; list-like values such as baseInstallationList and
 * guideList are single strings whose format is left to whoever fills them.
 */
public class UserAreaElectric {

    /**
     * All-lowercase group: each of these sixteen fields has a mixed-case twin declared below, and
     * the two are read and written independently.
     */
    private String eid;
    private String ename;
    private String elongitude;
    private String elatitude;
    private String ephone;
    private String econtact;
    private String eprovinceId;
    private String ecityId;
    private String eareaId;
    private String eareaName;
    private String edetailedAddress;
    private String epicture;
    private String eshufflingPicture;
    /**
     * Separate from eStatus in the lower group, with getters getEstatus and geteStatus; a value
     * set through one is not seen through the other.
     */
    private String estatus;
    private String supportChange;
    private String econstructionAreaOf;
    private String ebusinessHours;
    private String eStatus;
    /**
     * A String, not a boolean, so any check on it must compare text; it reads null when never set.
     */
    private String isDelete;
    private String secretKey;

    /**
     * Mixed-case group: eId is an int while its twin eid is a String, so an unset eId reads 0 and
     * an unset eid reads null, and copying one to the other needs a conversion such as
     * Integer.parseInt or String.valueOf.
     */
    private int eId;
    private String eProvinceId;
    private String eCityId;
    private String eAreaId;
    private String eAreaName;
    private String eDetailedAddress;
    private String ePhone;
    private String eContact;
    private String eName;
    private String eConstructionAreaOf;
    private String ePicture;
    private String eShufflingPicture;
    private String eBusinessHours;
    /**
     * Coordinates are text in both groups, so a distance or map calculation must parse eLongitude
     * and eLatitude, or elongitude and elatitude, first, and a malformed value only fails at that
     * parse.
     */
    private String eLongitude;
    private String eLatitude;
    /**
     * Creation and update fields are strings, times included, so no date format or ordering
     * between createTime and updateTime is enforced.
     */
    private String createBy;
    private String createTime;
    private String updateBy;
    private String updateTime;
    /**
     * baseInstallation and baseInstallationList, like guidePic and guideList, are independent
     * strings; setting a list field does not update its single counterpart.
     */
    private String baseInstallation;
    private String baseInstallationList;
    private String guidePic;
    private String guideList;
    /**
     * vendorId, serverPrice and maintainTimes have no twins; serverPrice and maintainTimes are
     * text, so numeric use needs parsing.
     */
    private String vendorId;
    private String serverPrice;
    private String maintainTimes;

    public String getMaintainTimes() {
        return maintainTimes;
    }

    public void setMaintainTimes(String maintainTimes) {
        this.maintainTimes = maintainTimes;
    }

    public String getVendorId() {
        return vendorId;
    }

    public void setVendorId(String vendorId) {
        this.vendorId = vendorId;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public String getSupportChange() {
        return supportChange;
    }

    public void setSupportChange(String supportChange) {
        this.supportChange = supportChange;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getServerPrice() {
        return serverPrice;
    }

    public void setServerPrice(String serverPrice) {
        this.serverPrice = serverPrice;
    }

    public String getBaseInstallation() {
    return baseInstallation;
}

    public void setBaseInstallation(String baseInstallation) {
        this.baseInstallation = baseInstallation;
    }

    public String getBaseInstallationList() {
        return baseInstallationList;
    }

    public void setBaseInstallationList(String baseInstallationList) {
        this.baseInstallationList = baseInstallationList;
    }

    public String getGuidePic() {
        return guidePic;
    }

    public void setGuidePic(String guidePic) {
        this.guidePic = guidePic;
    }

    public String getGuideList() {
        return guideList;
    }

    public void setGuideList(String guideList) {
        this.guideList = guideList;
    }

    public String getEpicture() {
        return epicture;
    }

    public void setEpicture(String epicture) {
        this.epicture = epicture;
    }

    public String getEcityId() {
        return ecityId;
    }

    public void setEcityId(String ecityId) {
        this.ecityId = ecityId;
    }

    public String getEprovinceId() {
        return eprovinceId;
    }

    public void setEprovinceId(String eprovinceId) {
        this.eprovinceId = eprovinceId;
    }

    public String getEcontact() {
        return econtact;
    }

    public void setEcontact(String econtact) {
        this.econtact = econtact;
    }

    public String getEphone() {
        return ephone;
    }

    public void setEphone(String ephone) {
        this.ephone = ephone;
    }

    public String getEstatus() {
        return estatus;
    }

    public void setEstatus(String estatus) {
        this.estatus = estatus;
    }

    public String getEbusinessHours() {
        return ebusinessHours;
    }

    public void setEbusinessHours(String ebusinessHours) {
        this.ebusinessHours = ebusinessHours;
    }

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    /**
     * Returns the String eid; the int value lives in eId behind geteId, and the two are never kept
     * in step.
     */
    public String getEid() {
        return eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public String getEareaId() {
        return eareaId;
    }

    public void setEareaId(String eareaId) {
        this.eareaId = eareaId;
    }

    public String getElongitude() {
        return elongitude;
    }

    public void setElongitude(String elongitude) {
        this.elongitude = elongitude;
    }

    public String getElatitude() {
        return elatitude;
    }

    public void setElatitude(String elatitude) {
        this.elatitude = elatitude;
    }

    public String getEareaName() {
        return eareaName;
    }

    public void setEareaName(String eareaName) {
        this.eareaName = eareaName;
    }

    public String getEdetailedAddress() {
        return edetailedAddress;
    }

    public void setEdetailedAddress(String edetailedAddress) {
        this.edetailedAddress = edetailedAddress;
    }

    public String getEshufflingPicture() {
        return eshufflingPicture;
    }

    public void setEshufflingPicture(String eshufflingPicture) {
        this.eshufflingPicture = eshufflingPicture;
    }

    public String getEconstructionAreaOf() {
        return econstructionAreaOf;
    }

    public void setEconstructionAreaOf(String econstructionAreaOf) {
        this.econstructionAreaOf = econstructionAreaOf;
    }

    /**
     * Accessors for the mixed-case group use a lowercase e after get or set, such as geteId and
     * seteProvinceId, which keeps them distinct from getEid and setEprovinceId in the lowercase
     * group.
     */
    public int geteId() {
        return eId;
    }

    public void seteId(int eId) {
        this.eId = eId;
    }

    public String geteName() {
        return eName;
    }

    public void seteName(String eName) {
        this.eName = eName;
    }

    public String geteProvinceId() {
        return eProvinceId;
    }

    public void seteProvinceId(String eProvinceId) {
        this.eProvinceId = eProvinceId;
    }

    public String geteCityId() {
        return eCityId;
    }

    public void seteCityId(String eCityId) {
        this.eCityId = eCityId;
    }

    public String geteAreaId() {
        return eAreaId;
    }

    public void seteAreaId(String eAreaId) {
        this.eAreaId = eAreaId;
    }

    public String geteAreaName() {
        return eAreaName;
    }

    public void seteAreaName(String eAreaName) {
        this.eAreaName = eAreaName;
    }

    public String geteDetailedAddress() {
        return eDetailedAddress;
    }

    public void seteDetailedAddress(String eDetailedAddress) {
        this.eDetailedAddress = eDetailedAddress;
    }

    public String geteLongitude() {
        return eLongitude;
    }

    public void seteLongitude(String eLongitude) {
        this.eLongitude = eLongitude;
    }

    public String geteLatitude() {
        return eLatitude;
    }

    public void seteLatitude(String eLatitude) {
        this.eLatitude = eLatitude;
    }

    public String getePicture() {
        return ePicture;
    }

    public void setePicture(String ePicture) {
        this.ePicture = ePicture;
    }

    public String geteShufflingPicture() {
        return eShufflingPicture;
    }

    public void seteShufflingPicture(String eShufflingPicture) {
        this.eShufflingPicture = eShufflingPicture;
    }

    public String geteBusinessHours() {
        return eBusinessHours;
    }

    public void seteBusinessHours(String eBusinessHours) {
        this.eBusinessHours = eBusinessHours;
    }

    /**
     * Reads eStatus only; a status written with setEstatus is not returned here.
     */
    public String geteStatus() {
        return eStatus;
    }

    public void seteStatus(String eStatus) {
        this.eStatus = eStatus;
    }

    public String geteConstructionAreaOf() {
        return eConstructionAreaOf;
    }

    public void seteConstructionAreaOf(String eConstructionAreaOf) {
        this.eConstructionAreaOf = eConstructionAreaOf;
    }

    public String getePhone() {
        return ePhone;
    }

    public void setePhone(String ePhone) {
        this.ePhone = ePhone;
    }

    public String geteContact() {
        return eContact;
    }

    public void seteContact(String eContact) {
        this.eContact = eContact;
    }
}
