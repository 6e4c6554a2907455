/*
 * Holds one goods specification: id, spec text, picture link, price, points and stock count, and
 * is Serializable so it can be passed in serialized form.
 */
package com.zq.electric.mall.bean;

import java.io.Serializable;

/**
 * 商品规格
 */
public class GoodsSpecification implements Serializable {

    private int id;
    private String specification;
    private String picUrl;
    private String price;
    /**
     * Points are a string here, unlike the int points on the order combination, so they need
     * parsing before arithmetic.
     */
    private String integral;
    /**
     * 库存
     */
    private int number;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    /**
     * Returns 0 when no stock count was set.
     */
    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
