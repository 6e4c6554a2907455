/*
 * Plain data holder for one balance change, with a getter and setter for each field and no
 * validation. Money values are kept as strings, and TransactionAdapter formats them only when it
 * displays them.
 */
package com.zq.electric.recharge.bean;

public class TransactionDetail {

    /**
     * 金额
     */
    private String amount;
    /**
     * 充值描述
     */
    private String balanceDescribe;
    /**
     * Record identifier. Nothing in the adapters reads it.
     */
    private int balanceId;
    /**
     * 变动后余额
     */
    private String balanceNew;
    /**
     * 变动前余额
     */
    private String balanceOld;
    /**
     * 0充值1扣款
     */
    private int balanceType;
    /**
     * 交易时间
     */
    private String createTime;
    /**
     * 交易流水
     */
    private int tradingType;
    /**
     * Owner's user id. No shown code reads it.
     */
    private int userId;

    public int getBalanceId() {
        return balanceId;
    }

    public void setBalanceId(int balanceId) {
        this.balanceId = balanceId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getBalanceType() {
        return balanceType;
    }

    public void setBalanceType(int balanceType) {
        this.balanceType = balanceType;
    }

    public String getBalanceDescribe() {
        return balanceDescribe;
    }

    public void setBalanceDescribe(String balanceDescribe) {
        this.balanceDescribe = balanceDescribe;
    }

    public String getBalanceOld() {
        return balanceOld;
    }

    public void setBalanceOld(String balanceOld) {
        this.balanceOld = balanceOld;
    }

    public String getBalanceNew() {
        return balanceNew;
    }

    public void setBalanceNew(String balanceNew) {
        this.balanceNew = balanceNew;
    }

    /**
     * Returns the raw string. TransactionAdapter passes it to DigitalConverter.toBalance for
     * display.
     */
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getTradingType() {
        return tradingType;
    }

    public void setTradingType(int tradingType) {
        this.tradingType = tradingType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
