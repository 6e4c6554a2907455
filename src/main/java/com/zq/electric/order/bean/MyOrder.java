package com.zq.electric.order.bean;

/**
 * 商城订单
 */
public class MyOrder {

    /**
     * Only orderState 1 is documented here; compare it as a raw int.
     */
    private String orderNum;
    /**
     * 1 待支付
     */
    private int orderState;
    private String goodName;
    private int goodNum;
    private String goodPic;
    private int integralNum;
    /**
     * orderPrice is a String and keeps the server's formatting. integralNum is an int and reads 0
     * when absent.
     */
    private String orderPrice;

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public int getOrderState() {
        return orderState;
    }

    public void setOrderState(int orderState) {
        this.orderState = orderState;
    }

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public int getGoodNum() {
        return goodNum;
    }

    public void setGoodNum(int goodNum) {
        this.goodNum = goodNum;
    }

    public String getGoodPic() {
        return goodPic;
    }

    public void setGoodPic(String goodPic) {
        this.goodPic = goodPic;
    }

    public int getIntegralNum() {
        return integralNum;
    }

    public void setIntegralNum(int integralNum) {
        this.integralNum = integralNum;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }
}
