/*
 * Holds one goods item for the mall list: int id, name, picture link, shown price as text and
 * shown points as an int.
 */
package com.zq.electric.mall.bean;

/**
 * 商城商品
 */
public class MallGoodsBean {

    private int id;
    private String name;
    private String picUrl;
    private String showPrice;
    /**
     * Kept as an int, unlike the text field of the same name in the detail class, so an item with
     * no points given reads 0.
     */
    private int showIntegral;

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

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public int getShowIntegral() {
        return showIntegral;
    }

    public void setShowIntegral(int showIntegral) {
        this.showIntegral = showIntegral;
    }
}
