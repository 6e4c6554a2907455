/*
 * Holds one gift entry as plain fields with getters and setters; vipType uses the same card codes
 * as CardMerge and is 0 when never set.
 */
package com.zq.electric.card.bean;

/**
 * 赠送记录
 */
public class GiveRecord {

    /**
     * 2 里程卡，4 储值卡
     */
    private int vipType;
    /**
     * sendAmount and sendLast are strings, so any numeric check or formatting happens outside this
     * class; userPhone and createTime are likewise stored exactly as given.
     */
    private String sendAmount;
    private String sendLast;
    private String userPhone;
    private String createTime;

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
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

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
