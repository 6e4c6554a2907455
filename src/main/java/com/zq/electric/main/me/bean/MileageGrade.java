/*
 * Serializable description of one mileage medal grade: day and month mileage, chart data in
 * mileData with labels in crossValue, texts, the next grade and its target, and lit and unlit
 * colours. All values are stored as set, and the class does no parsing or arithmetic, even though
 * mileages are Strings here while CarMedal holds them as ints.
 */
package com.zq.electric.main.me.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class MileageGrade implements Serializable {
    //是否是当前勋章，1：当前，其它为否
    private int isNow;
    private String dayMile;
    private String basePic;
    private String monthMile;
    /**
     * The setter stores the list reference it is given and the getter returns that same object, so
     * changes a caller makes to the list show through this bean; the list is null until set.
     */
    private ArrayList<Integer> mileData;
    /**
     * Nothing here checks that crossValue has as many entries as mileData, e.g. 7 labels for 7
     * points; callers that pair the two lists by index must ensure it themselves.
     */
    private ArrayList<String> crossValue;
    private String name;
    private String medalContent;
    private String rewardExplain;
    private String nextName;
    private String nextMinMile;
    private String differMile;
    private String targetMile;
    //未点亮颜色
    private String beforeColor;
    //点亮后的颜色
    private String afterColor;

    public int getIsNow() {
        return isNow;
    }

    public void setIsNow(int isNow) {
        this.isNow = isNow;
    }

    public String getDayMile() {
        return dayMile;
    }

    public void setDayMile(String dayMile) {
        this.dayMile = dayMile;
    }

    public String getBasePic() {
        return basePic;
    }

    public void setBasePic(String basePic) {
        this.basePic = basePic;
    }

    public String getMonthMile() {
        return monthMile;
    }

    public void setMonthMile(String monthMile) {
        this.monthMile = monthMile;
    }

    public ArrayList<Integer> getMileData() {
        return mileData;
    }

    public void setMileData(ArrayList<Integer> mileData) {
        this.mileData = mileData;
    }

    public ArrayList<String> getCrossValue() {
        return crossValue;
    }

    public void setCrossValue(ArrayList<String> crossValue) {
        this.crossValue = crossValue;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMedalContent() {
        return medalContent;
    }

    public void setMedalContent(String medalContent) {
        this.medalContent = medalContent;
    }

    public String getRewardExplain() {
        return rewardExplain;
    }

    public void setRewardExplain(String rewardExplain) {
        this.rewardExplain = rewardExplain;
    }

    public String getNextName() {
        return nextName;
    }

    public void setNextName(String nextName) {
        this.nextName = nextName;
    }

    public String getNextMinMile() {
        return nextMinMile;
    }

    public void setNextMinMile(String nextMinMile) {
        this.nextMinMile = nextMinMile;
    }

    public String getDifferMile() {
        return differMile;
    }

    public void setDifferMile(String differMile) {
        this.differMile = differMile;
    }

    public String getTargetMile() {
        return targetMile;
    }

    public void setTargetMile(String targetMile) {
        this.targetMile = targetMile;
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
}
