/*
 * Holds one activity or advert entry: id, title, two picture strings, a remark, a jump address and
 * three int flags. HomeModel fetches these by areaId and type, and HomeViewModel routes each list
 * to one of its two LiveData fields according to that type.
 */
package com.zq.electric.main.home.bean;

/**
 * 活动
 */
public class SelectTypeList {

    private int activityId;
    private String activityTitle;
    private String activityPicture;
    private String olderPic;
    private String remark;
    /**
     * Kept apart from isOutside; the bean does not check the address against that flag.
     */
    private String jumpAddress;
    /**
     * 1 外部链接
     */
    private int isOutside;
    /**
     * 1 需要登录
     */
    private int needLogin;
    /**
     * 1 需要认证
     */
    private int needApprove;

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getActivityTitle() {
        return activityTitle;
    }

    public void setActivityTitle(String activityTitle) {
        this.activityTitle = activityTitle;
    }

    public String getActivityPicture() {
        return activityPicture;
    }

    public void setActivityPicture(String activityPicture) {
        this.activityPicture = activityPicture;
    }

    public String getOlderPic() {
        return olderPic;
    }

    public void setOlderPic(String olderPic) {
        this.olderPic = olderPic;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getJumpAddress() {
        return jumpAddress;
    }

    public void setJumpAddress(String jumpAddress) {
        this.jumpAddress = jumpAddress;
    }

    /**
     * All three flags read 0 when never set, so a missing value never equals the 1 that their
     * comments describe.
     */
    public int getIsOutside() {
        return isOutside;
    }

    public void setIsOutside(int isOutside) {
        this.isOutside = isOutside;
    }

    public int getNeedLogin() {
        return needLogin;
    }

    public void setNeedLogin(int needLogin) {
        this.needLogin = needLogin;
    }

    public int getNeedApprove() {
        return needApprove;
    }

    public void setNeedApprove(int needApprove) {
        this.needApprove = needApprove;
    }
}
