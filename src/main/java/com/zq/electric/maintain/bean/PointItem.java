/*
 * Pairs an outlet's int id with its name for a selection list; an unset id reads as 0.
 */
package com.zq.electric.maintain.bean;

/**
 * 网点选项
 */
public class PointItem {

    private int id;
    private String eName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String geteName() {
        return eName;
    }

    public void seteName(String eName) {
        this.eName = eName;
    }
}
