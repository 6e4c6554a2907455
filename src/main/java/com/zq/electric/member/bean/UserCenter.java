/*
 * Groups the data behind one user-centre view: a single UserInfo record plus two lists, common and
 * other, whose element types Common and Other declare the same fields with the same accessors.
 * Every member is a private field with a plain getter and setter, so the object only carries
 * values and nothing is computed, checked or defaulted. The three nested classes are inner
 * (non-static) classes, so Java code can only create one through an enclosing UserCenter instance,
 * for example center.new Common(). Unset object fields read as null and unset int fields read as
 * 0, so a caller cannot tell a missing number from a real zero.
 */
package com.zq.electric.member.bean;

import java.util.List;

public class UserCenter {

    private List<Common> common;

    private UserInfo userInfo;

    /**
     * Like common, this list may stay null; a null list and an empty list are different states,
     * and a caller iterating without a check fails only on the null one.
     */
    private List<Other> other;

    public List<Common> getCommon() {
        return common;
    }

    /**
     * The list is stored as the same reference, with no copy and no null check, and getCommon
     * returns that reference, so adding to or removing from it through either side changes this
     * object.
     */
    public void setCommon(List<Common> common) {
        this.common = common;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Replaces the whole nested record; there is no merge with the previous UserInfo.
     */
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public List<Other> getOther() {
        return other;
    }

    public void setOther(List<Other> other) {
        this.other = other;
    }

    /**
     * As an inner class, each instance holds a hidden reference to the UserCenter that created it.
     * Its fields match Common field for field, but the two classes share no code, so a field added
     * to one must be added to the other by hand to keep them in step.
     */
    public class Other {

        private int id;

        private String name;

        /**
         * The picture strings are stored exactly as received; nothing here checks their format or
         * whether they are empty.
         */
        private String picOneBright;

        private String picTwoBright;

        private String picThreeBright;

        private String picDark;

        private String branchLevel;

        private String remark;

        private String instructions;

        /**
         * A single String rather than a collection, so any splitting into separate items is left
         * to whoever reads the value.
         */
        private String levelList;

        /**
         * An int rather than a boolean: any value is accepted, and an instance that was never set
         * reads as 0.
         */
        private int isBright;

        private String pic;

        /**
         * Raw int with no range check; 0 is both a possible value and the default when unset.
         */
        private int type;

        private String content;

        private String useGuide;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPicOneBright() {
            return picOneBright;
        }

        public void setPicOneBright(String picOneBright) {
            this.picOneBright = picOneBright;
        }

        public String getPicTwoBright() {
            return picTwoBright;
        }

        public void setPicTwoBright(String picTwoBright) {
            this.picTwoBright = picTwoBright;
        }

        public String getPicThreeBright() {
            return picThreeBright;
        }

        public void setPicThreeBright(String picThreeBright) {
            this.picThreeBright = picThreeBright;
        }

        public String getPicDark() {
            return picDark;
        }

        public void setPicDark(String picDark) {
            this.picDark = picDark;
        }

        public String getBranchLevel() {
            return branchLevel;
        }

        public void setBranchLevel(String branchLevel) {
            this.branchLevel = branchLevel;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getInstructions() {
            return instructions;
        }

        public void setInstructions(String instructions) {
            this.instructions = instructions;
        }

        public String getLevelList() {
            return levelList;
        }

        public void setLevelList(String levelList) {
            this.levelList = levelList;
        }

        public int getIsBright() {
            return isBright;
        }

        public void setIsBright(int isBright) {
            this.isBright = isBright;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUseGuide() {
            return useGuide;
        }

        public void setUseGuide(String useGuide) {
            this.useGuide = useGuide;
        }
    }

    /**
     * Duplicates Other's field set and accessors instead of sharing them, and is likewise an inner
     * class that needs an enclosing UserCenter.
     */
    public class Common {
        private int id;

        private String name;

        private String picOneBright;

        private String picTwoBright;

        private String picThreeBright;

        private String picDark;

        private String branchLevel;

        private String remark;

        private String instructions;

        private String levelList;

        /**
         * Same int-as-flag shape as in Other, with 0 as the unset default.
         */
        private int isBright;

        private String pic;

        /**
         * No allowed values are enforced here; any int can be stored.
         */
        private int type;

        private String content;

        private String useGuide;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPicOneBright() {
            return picOneBright;
        }

        public void setPicOneBright(String picOneBright) {
            this.picOneBright = picOneBright;
        }

        public String getPicTwoBright() {
            return picTwoBright;
        }

        public void setPicTwoBright(String picTwoBright) {
            this.picTwoBright = picTwoBright;
        }

        public String getPicThreeBright() {
            return picThreeBright;
        }

        public void setPicThreeBright(String picThreeBright) {
            this.picThreeBright = picThreeBright;
        }

        public String getPicDark() {
            return picDark;
        }

        public void setPicDark(String picDark) {
            this.picDark = picDark;
        }

        public String getBranchLevel() {
            return branchLevel;
        }

        public void setBranchLevel(String branchLevel) {
            this.branchLevel = branchLevel;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getInstructions() {
            return instructions;
        }

        public void setInstructions(String instructions) {
            this.instructions = instructions;
        }

        public String getLevelList() {
            return levelList;
        }

        public void setLevelList(String levelList) {
            this.levelList = levelList;
        }

        public int getIsBright() {
            return isBright;
        }

        public void setIsBright(int isBright) {
            this.isBright = isBright;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUseGuide() {
            return useGuide;
        }

        public void setUseGuide(String useGuide) {
            this.useGuide = useGuide;
        }
    }


    /**
     * Flat account record kept as an inner class of UserCenter; every field is independent, and
     * setting one never updates a related one.
     */
    public class UserInfo {

        private int ruId;//	用户 ID
        private String ruNick;//	昵称
        private String ruPhone;//	电话
        private String openId;
        private String headPortrait;
        /**
         * Raw int with no range check; 0 is also what an unset field reads as.
         */
        private int sex;
        private String inviteCode;
        private int ruState;//	状态
        private String ruProvinceId;//	省编码
        private String ruCityId;//	城市编码
        private String ruAreaId;//	区县编码
        private String ruLoginDate;//	最后一次登录时间
        /**
         * Kept as a plain String with a public getter and setter; nothing in this class masks,
         * hashes or otherwise transforms it.
         */
        private String ruPwd;//	用户密码
        private String createTime;//	创建时间
        /**
         * Amounts and counts in this class, such as balance, integral, growth value, coupon count
         * and interests count, are Strings, so arithmetic needs parsing by the caller, and
         * comparing them as text orders "10" before "9".
         */
        private String userBalance;//	用户余额
        private String userIntegral;//	用户可用积分
        private String userGowthValue;// 用户成长值

        /**
         * An int area id held alongside the String ruAreaId; the class keeps both and neither
         * converts nor cross-checks them, so they can disagree.
         */
        private int areaId;

        /**
         * Held as text, so a count of zero may arrive as "0", as an empty string or as null, and
         * callers must handle each.
         */
        private String couponsCount;

        /**
         * Raw int; no set of valid values is enforced, and unset reads as 0.
         */
        private int payType;
        /**
         * Stored like ruPwd: a plain String exposed through a public getter, with no
         * transformation here.
         */
        private String payPwd;
        /**
         * Separate from ruPhone; setting one leaves the other unchanged, so the two can hold
         * different numbers.
         */
        private String phone;
        /**
         * Plain int with no bounds; nothing here links it to userGowthValue.
         */
        private int level;
        private String phoneSystem;

        /**
         * Device fields are free text with no format check.
         */
        private String phoneModel;
        private String workType;

        /**
         * Stored as a String, so leading zeros and any separators are kept exactly as given.
         */
        private String cardNum;

        private String interestsCount;

        /**
         * A single String next to the String count interestsCount; nothing keeps the name and the
         * count consistent.
         */
        private String interestsName;

        public int getRuId() {
            return ruId;
        }

        public void setRuId(int ruId) {
            this.ruId = ruId;
        }

        public String getRuNick() {
            return ruNick;
        }

        public void setRuNick(String ruNick) {
            this.ruNick = ruNick;
        }

        public String getRuPhone() {
            return ruPhone;
        }

        public void setRuPhone(String ruPhone) {
            this.ruPhone = ruPhone;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public int getRuState() {
            return ruState;
        }

        public void setRuState(int ruState) {
            this.ruState = ruState;
        }

        public String getRuProvinceId() {
            return ruProvinceId;
        }

        public void setRuProvinceId(String ruProvinceId) {
            this.ruProvinceId = ruProvinceId;
        }

        public String getRuCityId() {
            return ruCityId;
        }

        public void setRuCityId(String ruCityId) {
            this.ruCityId = ruCityId;
        }

        public String getRuAreaId() {
            return ruAreaId;
        }

        public void setRuAreaId(String ruAreaId) {
            this.ruAreaId = ruAreaId;
        }

        public String getRuLoginDate() {
            return ruLoginDate;
        }

        public void setRuLoginDate(String ruLoginDate) {
            this.ruLoginDate = ruLoginDate;
        }

        public String getRuPwd() {
            return ruPwd;
        }

        public void setRuPwd(String ruPwd) {
            this.ruPwd = ruPwd;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUserBalance() {
            return userBalance;
        }

        public void setUserBalance(String userBalance) {
            this.userBalance = userBalance;
        }

        public String getUserIntegral() {
            return userIntegral;
        }

        public void setUserIntegral(String userIntegral) {
            this.userIntegral = userIntegral;
        }

        public String getUserGowthValue() {
            return userGowthValue;
        }

        public void setUserGowthValue(String userGowthValue) {
            this.userGowthValue = userGowthValue;
        }

        public int getAreaId() {
            return areaId;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public String getCouponsCount() {
            return couponsCount;
        }

        public void setCouponsCount(String couponsCount) {
            this.couponsCount = couponsCount;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public String getPayPwd() {
            return payPwd;
        }

        public void setPayPwd(String payPwd) {
            this.payPwd = payPwd;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public String getPhoneSystem() {
            return phoneSystem;
        }

        public void setPhoneSystem(String phoneSystem) {
            this.phoneSystem = phoneSystem;
        }

        public String getPhoneModel() {
            return phoneModel;
        }

        public void setPhoneModel(String phoneModel) {
            this.phoneModel = phoneModel;
        }

        public String getWorkType() {
            return workType;
        }

        public void setWorkType(String workType) {
            this.workType = workType;
        }

        public String getCardNum() {
            return cardNum;
        }

        public void setCardNum(String cardNum) {
            this.cardNum = cardNum;
        }


        public String getInterestsCount() {
            return interestsCount;
        }

        public void setInterestsCount(String interestsCount) {
            this.interestsCount = interestsCount;
        }

        public String getInterestsName() {
            return interestsName;
        }

        public void setInterestsName(String interestsName) {
            this.interestsName = interestsName;
        }
    }
}
