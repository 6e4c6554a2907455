/*
 * Holds a goods item's detail: name, gallery, detail text, shown price and points, and a goods
 * type code.
 */
package com.zq.electric.mall.bean;

/**
 * 商品详情
 */
public class GoodsDetail {

    private String name;
    /**
     * Gallery is a single string rather than a list of images.
     */
    private String gallery;
    private String detail;
    private String showPrice;
    /**
     * Shown points are text here, while the mall list item keeps them as an int, so the two do not
     * compare directly.
     */
    private String showIntegral;
    private int goodsType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGallery() {
        return gallery;
    }

    public void setGallery(String gallery) {
        this.gallery = gallery;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public String getShowIntegral() {
        return showIntegral;
    }

    public void setShowIntegral(String showIntegral) {
        this.showIntegral = showIntegral;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }
}
