/*
 * Holds one line of a points history: a name, an int amount, a type flag and the creation time
 * kept as an unparsed String, read and written only through plain getters and setters.
 */
package com.zq.electric.integral.bean;

/**
 * 积分明细
 */
public class IntegralDetail {

    private String consumeName;
    private int consumeIntegral;
    /**
     * 1 支出
     */
    private int integralType;
    /**
     * Kept as text, so any ordering or formatting is left to whoever displays it.
     */
    private String createTime;

    public String getConsumeName() {
        return consumeName;
    }

    public void setConsumeName(String consumeName) {
        this.consumeName = consumeName;
    }

    public int getConsumeIntegral() {
        return consumeIntegral;
    }

    public void setConsumeIntegral(int consumeIntegral) {
        this.consumeIntegral = consumeIntegral;
    }

    public int getIntegralType() {
        return integralType;
    }

    public void setIntegralType(int integralType) {
        this.integralType = integralType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
