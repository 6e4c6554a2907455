/*
 * Holds one growth rule as three strings: the rule text, a price and a cash value, each stored and
 * returned unchanged.
 */
package com.zq.electric.member.bean;

/**
 * 成长规则
 */
public class GrowthRule {

    private String rule;
    private String price;
    private String cash;

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }
}
