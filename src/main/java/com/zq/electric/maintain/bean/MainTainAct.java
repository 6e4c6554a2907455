/*
 * Carries the maintenance activity details: a marker colour, a background picture reference, rule
 * text and the list of package cards. Fields are only stored and returned, and all four are null
 * until set. setTableData keeps the given list itself, so later changes to that list show through
 * getTableData.
 */
package com.zq.electric.maintain.bean;

import java.util.ArrayList;

/**
 * 维保活动详情
 *
 */
public class MainTainAct {

    /**
     * 标注颜色
     */
    private String color;

    /**
     * 维保说明背景图片
     */
    private String basePic;

    /**
     * 申请规则
     */
    private String rule;

    /**
     * 优惠活动套餐内容
     */
    private ArrayList<MainTainCard> tableData;

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getBasePic() {
        return basePic;
    }

    public void setBasePic(String basePic) {
        this.basePic = basePic;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public ArrayList<MainTainCard> getTableData() {
        return tableData;
    }

    public void setTableData(ArrayList<MainTainCard> tableData) {
        this.tableData = tableData;
    }
}
