/*
 * Holds one bill summary entry as three strings: a pay amount, a date and a time, stored and
 * returned unchanged.
 */
package com.zq.electric.main.mycar.bean;

/**
 * 账单汇总
 */
public class CarBillData {

    private String payAmount;
    /**
     * Date and time are separate fields, not one timestamp.
     */
    private String date;
    private String time;

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
