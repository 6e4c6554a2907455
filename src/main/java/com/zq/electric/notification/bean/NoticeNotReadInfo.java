package com.zq.electric.notification.bean;

/**
 * 未读通知数
 */
public class NoticeNotReadInfo {

    /**
     * Each count is an int, so any key missing from the response reads as 0 rather than null.
     */
    private int all;
    private int one;
    private int two;
    private int three;

    public int getAll() {
        return all;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public int getOne() {
        return one;
    }

    public void setOne(int one) {
        this.one = one;
    }

    public int getTwo() {
        return two;
    }

    public void setTwo(int two) {
        this.two = two;
    }

    public int getThree() {
        return three;
    }

    public void setThree(int three) {
        this.three = three;
    }
}
