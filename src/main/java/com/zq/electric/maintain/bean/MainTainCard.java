/*
 * Holds one maintenance card offer: name, remark, current price, a mark key, a type, a button type
 * and a list of content lines. It implements Serializable so it can travel in serialized form, and
 * the list field goes with it only when the list object is itself serializable.
 */
package com.zq.electric.maintain.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 保养卡
 */
public class MainTainCard implements Serializable {

    private String name;
    private String remark;
    private String currentPrice;
    private String markKey;
    private int type;
    /**
     * 1 立即购买，3 去升级
     */
    private int buttonType;
    /**
     * Null until set; the setter keeps the list it is given, not a copy.
     */
    private List<String> contentList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(String currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getMarkKey() {
        return markKey;
    }

    public void setMarkKey(String markKey) {
        this.markKey = markKey;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns 0 when unset, matching neither button value listed on the field.
     */
    public int getButtonType() {
        return buttonType;
    }

    public void setButtonType(int buttonType) {
        this.buttonType = buttonType;
    }

    public List<String> getContentList() {
        return contentList;
    }

    public void setContentList(List<String> contentList) {
        this.contentList = contentList;
    }
}
