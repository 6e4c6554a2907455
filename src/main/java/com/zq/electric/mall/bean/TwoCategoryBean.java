/*
 * Pairs a mall category's int id with its name; an unset id reads as 0.
 */
package com.zq.electric.mall.bean;

/**
 * 商城分类
 */
public class TwoCategoryBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
