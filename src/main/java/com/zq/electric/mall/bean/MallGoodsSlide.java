/*
 * Holds one carousel entry as a single picture string.
 */
package com.zq.electric.mall.bean;

/**
 * 商城轮播图
 */
public class MallGoodsSlide {

    private String pic;

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
