/*
 * Keeps one charging record as plain mutable fields, each with its own getter and setter and no
 * logic between them. Unset ints read 0 and unset Strings read null. Time and amount stay as text,
 * so the code that fills or reads the bean does any parsing or formatting.
 */
package com.zq.electric.serviceRecord.bean;

public class ChargingBean {
    private String chargingId;  //充电id
    private String stationName; //站点名称
    private String chargingPileCode; //火线编号
    private int orderStatus; //订单状态
    private String createTime; //创建时间
    /**
     * Kept as text, not a number, and nothing here checks that it parses, so an empty or malformed
     * amount passes through unchanged.
     */
    private String totalAmount; //金额

    public String getChargingId() {
        return chargingId;
    }

    public void setChargingId(String chargingId) {
        this.chargingId = chargingId;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getChargingPileCode() {
        return chargingPileCode;
    }

    public void setChargingPileCode(String chargingPileCode) {
        this.chargingPileCode = chargingPileCode;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Declared after the accessors above, which Java allows. An unset record reads 0 here, so an
     * explicit 0 looks the same as a value that was never written.
     */
    private int evaluationState;
    private String epicture;//站点的图片

    public int getEvaluationState() {
        return evaluationState;
    }

    public void setEvaluationState(int evaluationState) {
        this.evaluationState = evaluationState;
    }

    public String getEpicture() {
        return epicture;
    }

    public void setEpicture(String epicture) {
        this.epicture = epicture;
    }
}
