/*
 * Carries one VIP rule record as private fields with plain getters and setters; nothing is
 * computed, validated or defaulted. Price, value, miles, recharge and coefficient figures are
 * Strings that callers must parse before arithmetic, while types, limits and times are ints that
 * read as 0 when unset. Related pairs such as vipLimit and vipLimitUsed, or rechargeUp and
 * rechargeDown, are stored independently, so no ordering between them is enforced.
 */
package com.zq.electric.member.bean;

public class VipRule {

    private int vipId;

    private String vipName;

    private int vipType;

    private int areaId;

    private int organizer;

    /**
     * Kept as text: "9.90" and "9.9" are different Strings, so comparing the raw values can
     * disagree with comparing the amounts.
     */
    private String vipPrice;

    private String vipValue;

    private String miles;

    /**
     * liveTime and liveType are separate ints; nothing here ties one to the other or limits their
     * range.
     */
    private int liveTime;

    private int liveType;

    private int useTime;

    /**
     * Both stay null until set; this class does not mark or filter a record as deleted by itself.
     */
    private String deleteBy;

    private String deleteTime;

    private String vipPicture;

    /**
     * Shares the class name; getVipRule returns this String, not a VipRule, which is easy to
     * confuse when reading call sites.
     */
    private String vipRule;

    private String createBy;

    private String updateBy;

    private String remark;

    /**
     * Timestamps are Strings in whatever format the source used; no parsing or time-zone handling
     * happens here.
     */
    private String createTime;

    private String updateTime;

    private String zqVipStation;

    /**
     * Plain ints with no check that vipLimitUsed stays at or below vipLimit and no increment
     * method; callers overwrite the used count directly, so concurrent updates are not coordinated
     * here.
     */
    private int vipLimit;

    private int vipLimitUsed;

    private String rechargeUp;

    private String rechargeDown;

    /**
     * Held as a String, so using it as a multiplier requires parsing, and a null or non-numeric
     * value fails only at that point.
     */
    private String coefficient;

    /**
     * levelType and sourceType accept any int; unset reads as 0.
     */
    private int levelType;

    private int sourceType;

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

    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public String getVipValue() {
        return vipValue;
    }

    public void setVipValue(String vipValue) {
        this.vipValue = vipValue;
    }

    public String getMiles() {
        return miles;
    }

    public void setMiles(String miles) {
        this.miles = miles;
    }

    public int getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(int liveTime) {
        this.liveTime = liveTime;
    }

    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public int getUseTime() {
        return useTime;
    }

    public void setUseTime(int useTime) {
        this.useTime = useTime;
    }

    public String getDeleteBy() {
        return deleteBy;
    }

    public void setDeleteBy(String deleteBy) {
        this.deleteBy = deleteBy;
    }

    public String getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(String deleteTime) {
        this.deleteTime = deleteTime;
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

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getZqVipStation() {
        return zqVipStation;
    }

    public void setZqVipStation(String zqVipStation) {
        this.zqVipStation = zqVipStation;
    }

    public int getVipLimit() {
        return vipLimit;
    }

    public void setVipLimit(int vipLimit) {
        this.vipLimit = vipLimit;
    }

    public int getVipLimitUsed() {
        return vipLimitUsed;
    }

    public void setVipLimitUsed(int vipLimitUsed) {
        this.vipLimitUsed = vipLimitUsed;
    }

    public String getRechargeUp() {
        return rechargeUp;
    }

    public void setRechargeUp(String rechargeUp) {
        this.rechargeUp = rechargeUp;
    }

    public String getRechargeDown() {
        return rechargeDown;
    }

    public void setRechargeDown(String rechargeDown) {
        this.rechargeDown = rechargeDown;
    }

    public String getCoefficient() {
        return coefficient;
    }

    public void setCoefficient(String coefficient) {
        this.coefficient = coefficient;
    }

    public int getLevelType() {
        return levelType;
    }

    public void setLevelType(int levelType) {
        this.levelType = levelType;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }
}
