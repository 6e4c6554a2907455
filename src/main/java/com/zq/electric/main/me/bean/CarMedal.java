/*
 * Serializable snapshot of a vehicle's mileage medal: its current mileage and medal name, the next
 * medal with its starting mileage, the gap to it, and display colours. Nothing here computes
 * differMile from nextMinMile and nowMile or checks them against each other; each value is stored
 * exactly as set.
 */
package com.zq.electric.main.me.bean;

import java.io.Serializable;

public class CarMedal implements Serializable {
    /**
     * The int fields default to 0, so a value that is never supplied reads as zero mileage rather
     * than as absent.
     */
    private int nowMile;

    private String basePic;
    private String nowName;
    private String nextName;
    private int nextMinMile;
    private int differMile;
    //未点亮颜色
    private String beforeColor;
    //点亮后的颜色
    private String afterColor;
    /**
     * buttonColor has no lit and unlit pair like beforeColor and afterColor; it holds a single
     * value.
     */
    private String buttonColor;

    public int getNowMile() {
        return nowMile;
    }

    public void setNowMile(int nowMile) {
        this.nowMile = nowMile;
    }

    public String getBasePic() {
        return basePic;
    }

    public void setBasePic(String basePic) {
        this.basePic = basePic;
    }

    public String getNowName() {
        return nowName;
    }

    public void setNowName(String nowName) {
        this.nowName = nowName;
    }

    public String getNextName() {
        return nextName;
    }

    public void setNextName(String nextName) {
        this.nextName = nextName;
    }

    public int getNextMinMile() {
        return nextMinMile;
    }

    public void setNextMinMile(int nextMinMile) {
        this.nextMinMile = nextMinMile;
    }

    public int getDifferMile() {
        return differMile;
    }

    public void setDifferMile(int differMile) {
        this.differMile = differMile;
    }

    public String getBeforeColor() {
        return beforeColor;
    }

    public void setBeforeColor(String beforeColor) {
        this.beforeColor = beforeColor;
    }

    public String getAfterColor() {
        return afterColor;
    }

    public void setAfterColor(String afterColor) {
        this.afterColor = afterColor;
    }

    public String getButtonColor() {
        return buttonColor;
    }

    public void setButtonColor(String buttonColor) {
        this.buttonColor = buttonColor;
    }
}
