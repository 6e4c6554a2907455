package com.zq.electric.notification.bean;

/**
 * 账单提醒消息
 */
public class PromptRes {

    /**
     * id is a String here, unlike the int ids on other beans.
     */
    private String id;
    /**
     * 0 租金账单
     */
    private int billType;
    /**
     * Only billType 0 is documented; other values have no meaning defined in this class.
     */
    private String remark;
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getBillType() {
        return billType;
    }

    public void setBillType(int billType) {
        this.billType = billType;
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
}
