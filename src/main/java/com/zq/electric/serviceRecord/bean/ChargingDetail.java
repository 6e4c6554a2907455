package com.zq.electric.serviceRecord.bean;

/**
 * 充电订单详情
 */
public class ChargingDetail {

    private String chargingId;
    private String chargingPileCode;
    private String stationName;
    private String stationAddress;
    /**
     * The accessors are getePicture and setePicture, so the bean property is ePicture. Renaming
     * them changes the mapped name.
     */
    private String ePicture;
    /**
     * totalAmount and electricity are Strings and keep the server's formatting.
     */
    private String totalAmount;
    private String electricity;
    /**
     * The times are longs, unlike the String times on other beans. This class does not fix their
     * unit.
     */
    private long startTime;
    private long endTime;
    private long timeLength;
    private long payTime;

    public String getChargingId() {
        return chargingId;
    }

    public void setChargingId(String chargingId) {
        this.chargingId = chargingId;
    }

    public String getChargingPileCode() {
        return chargingPileCode;
    }

    public void setChargingPileCode(String chargingPileCode) {
        this.chargingPileCode = chargingPileCode;
    }

    public String getStationName() {
        return stationName;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public String getStationAddress() {
        return stationAddress;
    }

    public void setStationAddress(String stationAddress) {
        this.stationAddress = stationAddress;
    }

    public String getePicture() {
        return ePicture;
    }

    public void setePicture(String ePicture) {
        this.ePicture = ePicture;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getElectricity() {
        return electricity;
    }

    public void setElectricity(String electricity) {
        this.electricity = electricity;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getTimeLength() {
        return timeLength;
    }

    public void setTimeLength(long timeLength) {
        this.timeLength = timeLength;
    }

    public long getPayTime() {
        return payTime;
    }

    public void setPayTime(long payTime) {
        this.payTime = payTime;
    }
}
