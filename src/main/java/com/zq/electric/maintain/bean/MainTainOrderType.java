/*
 * Holds two int flags, isBuy and isType, for the maintenance purchase state; both are 0 until set,
 * and no range is checked.
 */
package com.zq.electric.maintain.bean;

/**
 * 维保购买情况
 *
 */
public class MainTainOrderType {
    private int isBuy;
    private int isType;

    public int getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(int isBuy) {
        this.isBuy = isBuy;
    }

    public int getIsType() {
        return isType;
    }

    public void setIsType(int isType) {
        this.isType = isType;
    }
}
