/*
 * Profile of the signed-in user: account and contact details, region, balance and points,
 * membership and channel state, device data, a nested CardNum of package counts and a CarMedal. It
 * only stores values, and no getter computes, defaults or falls back, so a missing int reads as 0
 * and a missing object or String as null. Unlike CarMedal, neither UserInfo nor its inner CardNum
 * implements Serializable.
 */
package com.zq.electric.main.me.bean;

public class UserInfo {
    /**
     * dealersId is a String, while areaId is an int; the class keeps mixed types for its id fields
     * and never converts between them.
     */
    private String dealersId;
    //经销商名称
    private String dealersName;
    private String sourceType;
    private String tenghuiId;
    /**
     * customerType is an int, so an absent value reads as 0.
     */
    private int customerType;
    //新消息未读数
    private int readCount;
    //会员名字
    private String ruNick;
    //用户头像
    private String headPortrait;
    //邀请码
    private String inviteCode;
    //创建时间
    private String createTime;
    //车主名称
    private String name;
    //卡套餐类型
    private CardNum cardNum;
    //区域id
    private int areaId;
    //会员永久id
    private String ruId;
    /**
     * ruPhone and phone are two separate fields; getPhone never falls back to ruPhone or the other
     * way round, so a caller needing either one must check both.
     */
    private String ruPhone;
    /**
     * openId is stored as given and is independent of ruId.
     */
    private String openId;
    //性别，1：男，2:女
    private int sex;
    /**
     * ruState is an int with no set of values defined in this class; when unset, it reads as 0.
     */
    private int ruState;
    private String ruProvinceId;
    private String ruCityId;
    /**
     * ruAreaId is a String, separate from the int areaId; nothing here keeps the two in step.
     */
    private String ruAreaId;
    private String ruPwd;
    /**
     * payType is an int whose values are not defined here; an unset value is 0.
     */
    private int payType;
    //余额
    private String userBalance;
    //积分
    private String userIntegral;
    /**
     * level is an int distinct from upgradeName; nothing derives one from the other.
     */
    private int level;
    //成长值
    private int userGowthValue;
    /**
     * couponsCount and interestsCount are separate ints; neither is added into the other here.
     */
    private int couponsCount;
    private String payPwd;
    private String phone;
    //vip网约车 =2,私家车=1
    private int workType;
    //会员身份标签名称
    private String upgradeName;
    //会员身份标签类型优惠券数量
    private int interestsCount;
    private String interestsName;
    //可领取的优惠券
    private int interestsGroupId;
    //按钮状态标识 = 1，按钮显示文字：点此查看开通教程; = 2，按钮显示文字：去开通
    private int buttonShow;
    //按钮状态标识 =1，后台待处理；=2，提交资料；=3，提交复审；=4，已开通
    private int versionStatus;
    //短期套餐激活状态 1.已激活 2未激活
    private int isActiveShow;
    /**
     * bindWorkType is a separate int from workType; setting one leaves the other unchanged, and
     * both read 0 when unset, which is neither 1 nor 2.
     */
    private int bindWorkType;
    /**
     * isConfirm is a String flag while the neighbouring flags are ints, so comparisons on it must
     * be made on text, not on numbers.
     */
    private String isConfirm;
    //跳转的url
    private String confirmUrl;
    //红包数量
    private  int userPacket;
    //上次登录时间
    private String ruLoginDate;
    //设备状态（设备ID）
    private String deviceId;
    //手机系统
    private String phoneSystem;
    //手机型号
    private String phoneModel;
    //车主身份证
    private String idCard;
    //0首次登录   1非首次
    private int isFirstBind;
    /**
     * carMedal is null until set, so callers must null-check it before reading its mileage or
     * colours.
     */
    private  CarMedal carMedal;

    /**
     * isDiscountBuy is also a String, not a boolean or an int, and its values are not defined
     * here.
     */
    private String  isDiscountBuy;


    /**
     * These single-line accessors behave the same as the others: a plain read and write with no
     * checks.
     */
    public String getDeviceId() { return deviceId;}

    public void setDeviceId(String deviceId) { this.deviceId = deviceId; }

    public int getUserPacket() {
        return userPacket;
    }

    public void setUserPacket(int userPacket) {
        this.userPacket = userPacket;
    }

    public int getBindWorkType() {
        return bindWorkType;
    }

    public void setBindWorkType(int bindWorkType) {
        this.bindWorkType = bindWorkType;
    }

    public String getRuLoginDate() {
        return ruLoginDate;
    }

    public void setRuLoginDate(String ruLoginDate) {
        this.ruLoginDate = ruLoginDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPhoneSystem() { return phoneSystem; }

    public void setPhoneSystem(String phoneSystem) { this.phoneSystem = phoneSystem; }

    public String getPhoneModel() {
        return phoneModel;
    }

    public void setPhoneModel(String phoneModel) { this.phoneModel = phoneModel; }

    public int getInterestsCount() {
        return interestsCount;
    }

    public void setInterestsCount(int interestsCount) {
        this.interestsCount = interestsCount;
    }

    public String getInterestsName() {
        return interestsName;
    }

    public void setInterestsName(String interestsName) {
        this.interestsName = interestsName;
    }

    public String getUpgradeName() {
        return upgradeName;
    }

    public void setUpgradeName(String upgradeName) {
        this.upgradeName = upgradeName;
    }

    public int getInterestsGroupId() {
        return interestsGroupId;
    }

    public void setInterestsGroupId(int interestsGroupId) {
        this.interestsGroupId = interestsGroupId;
    }

    public String getDealersId() {
        return dealersId;
    }

    public void setDealersId(String dealersId) {
        this.dealersId = dealersId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getTenghuiId() {
        return tenghuiId;
    }

    public void setTenghuiId(String tenghuiId) {
        this.tenghuiId = tenghuiId;
    }

    public int getCustomerType() {
        return customerType;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    /**
     * The unread count is an int, so a value that is never set reads as 0, the same as having no
     * unread messages.
     */
    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDealersName() {
        return dealersName;
    }

    public void setDealersName(String dealersName) {
        this.dealersName = dealersName;
    }

    public String getRuId() {
        return ruId;
    }

    public void setRuId(String ruId) {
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

    /**
     * getSex returns 0 when unset, which matches neither 1 nor 2 from the field's own rule.
     */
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

    public String getRuPwd() {
        return ruPwd;
    }

    public void setRuPwd(String ruPwd) {
        this.ruPwd = ruPwd;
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

    /**
     * Returns the growth value as an int, whereas userBalance and userIntegral are Strings that
     * callers must parse.
     */
    public int getUserGowthValue() {
        return userGowthValue;
    }

    public void setUserGowthValue(int userGowthValue) {
        this.userGowthValue = userGowthValue;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public int getCouponsCount() {
        return couponsCount;
    }

    public void setCouponsCount(int couponsCount) {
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

    /**
     * getWorkType returns 0 when unset, which is neither the private-car value 1 nor the
     * ride-hailing value 2.
     */
    public int getWorkType() {
        return workType;
    }

    public void setWorkType(int workType) {
        this.workType = workType;
    }

    /**
     * Returns the stored CardNum reference itself, so changes made through it change this profile;
     * it is null until set.
     */
    public CardNum getCardNum() {
        return cardNum;
    }

    public void setCardNum(CardNum cardNum) {
        this.cardNum = cardNum;
    }

    /**
     * Returns 0 when unset, which is neither activated 1 nor not activated 2.
     */
    public int getIsActiveShow() {
        return isActiveShow;
    }

    public void setIsActiveShow(int isActiveShow) {
        this.isActiveShow = isActiveShow;
    }

    /**
     * versionStatus likewise reads 0 when unset, outside the four states 1 to 4.
     */
    public int getVersionStatus() {
        return versionStatus;
    }

    public void setVersionStatus(int versionStatus) {
        this.versionStatus = versionStatus;
    }

    /**
     * An unset buttonShow is 0, outside the two button texts 1 and 2, so callers need a separate
     * branch for it.
     */
    public int getButtonShow() {
        return buttonShow;
    }

    public void setButtonShow(int buttonShow) {
        this.buttonShow = buttonShow;
    }

    public String getIsConfirm() {
        return isConfirm;
    }

    public void setIsConfirm(String isConfirm) {
        this.isConfirm = isConfirm;
    }

    public String getConfirmUrl() {
        return confirmUrl;
    }

    public void setConfirmUrl(String confirmUrl) {
        this.confirmUrl = confirmUrl;
    }

    /**
     * By the field's rule 0 means first login, and 0 is also the int default, so an object whose
     * value was never set reads as a first login.
     */
    public int getIsFirstBind() {
        return isFirstBind;
    }

    public void setIsFirstBind(int isFirstBind) {
        this.isFirstBind = isFirstBind;
    }

    public String getIsDiscountBuy() {
        return isDiscountBuy;
    }

    public void setIsDiscountBuy(String isDiscountBuy) {
        this.isDiscountBuy = isDiscountBuy;
    }


    public CarMedal getCarMedal() {
        return carMedal;
    }

    public void setCarMedal(CarMedal carMedal) {
        this.carMedal = carMedal;
    }

    /**
     * CardNum is a non-static inner class, so each instance is tied to an enclosing UserInfo and
     * must be created through one, e.g. userInfo.new CardNum(); its four counts are Strings and
     * are never parsed here.
     */
    public class CardNum {
        private String monthNum;
        private String mileNum;
        private String valueNum;
        private String timeNum;

        public String getMonthNum() {
            return monthNum;
        }

        public void setMonthNum(String monthNum) {
            this.monthNum = monthNum;
        }

        public String getMileNum() {
            return mileNum;
        }

        public void setMileNum(String mileNum) {
            this.mileNum = mileNum;
        }

        public String getValueNum() {
            return valueNum;
        }

        public void setValueNum(String valueNum) {
            this.valueNum = valueNum;
        }

        public String getTimeNum() {
            return timeNum;
        }

        public void setTimeNum(String timeNum) {
            this.timeNum = timeNum;
        }
    }
}
