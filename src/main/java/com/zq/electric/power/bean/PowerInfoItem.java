package com.zq.electric.power.bean;

/**
 * 一行键值信息
 */
public class PowerInfoItem {

    private String key;
    private String value;

    /**
     * This is the only constructor; the class has no no-arg constructor.
     */
    public PowerInfoItem(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
