/*
 * Holds a single dictionary label string for a company type, read and written through one accessor
 * pair.
 */
package com.zq.electric.maintain.bean;

/**
 * 公司类型字典
 */
public class CommpanyType {

    private String dictLabel;

    public String getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }
}
