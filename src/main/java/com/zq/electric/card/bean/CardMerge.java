/*
 * Holds one card-merge entry as plain fields with getters and setters and no logic of its own; the
 * ints type and vipType stay 0 until set, and 0 matches none of the codes listed on them.
 */
package com.zq.electric.card.bean;

/**
 * 合卡记录
 */
public class CardMerge {

    /**
     * 1 增加
     */
    private int type;
    /**
     * 2 里程卡，4 储值卡
     */
    private int vipType;
    private String vipName;
    /**
     * Amounts are kept as text, so parsing, rounding and display formatting fall to whoever fills
     * or reads this object, and an unset value stays null.
     */
    private String changeAmount;
    private String rootEndAmount;
    /**
     * createTime is stored as a plain string; no parsing or time zone handling happens here.
     */
    private String createTime;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public String getChangeAmount() {
        return changeAmount;
    }

    public void setChangeAmount(String changeAmount) {
        this.changeAmount = changeAmount;
    }

    public String getRootEndAmount() {
        return rootEndAmount;
    }

    public void setRootEndAmount(String rootEndAmount) {
        this.rootEndAmount = rootEndAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
