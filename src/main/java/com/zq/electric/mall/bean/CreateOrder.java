/*
 * Holds one goods combination for placing an order: an int id, a price string and an int points
 * amount.
 */
package com.zq.electric.mall.bean;

/**
 * 下单商品组合
 */
public class CreateOrder {

    /**
     * Both int fields read 0 when unset.
     */
    private int id;
    private String price;
    private int integral;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }
}
