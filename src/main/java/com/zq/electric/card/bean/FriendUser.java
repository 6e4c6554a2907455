/*
 * Pairs an int ruId with a phone string as a plain holder; ruId is 0 and ruPhone null until the
 * setters run.
 */
package com.zq.electric.card.bean;

/**
 * 可赠送的好友
 */
public class FriendUser {

    private int ruId;
    private String ruPhone;

    public int getRuId() {
        return ruId;
    }

    public void setRuId(int ruId) {
        this.ruId = ruId;
    }

    public String getRuPhone() {
        return ruPhone;
    }

    public void setRuPhone(String ruPhone) {
        this.ruPhone = ruPhone;
    }
}
