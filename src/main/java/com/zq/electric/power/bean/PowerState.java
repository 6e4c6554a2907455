/*
 * Serializable step entry inside PowerOrderInfo.statusList that holds a display name, an int sort
 * position and an int isNow marker; both ints default to 0 when unset.
 */
package com.zq.electric.power.bean;

import java.io.Serializable;

public class PowerState implements Serializable {

    private int isNow;//1:当前，0同色，2下一站
    private int showSort;//显示顺序
    private String showName;//显示名称

    public int getIsNow() {
        return isNow;
    }

    public void setIsNow(int isNow) {
        this.isNow = isNow;
    }

    public int getShowSort() {
        return showSort;
    }

    public void setShowSort(int showSort) {
        this.showSort = showSort;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }
}
