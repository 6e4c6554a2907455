/*
 * Holds one maintenance outlet: name, picture, phone, contact, address, business hours,
 * coordinates and an open status. Each accessor puts get or set directly in front of the field
 * name, as in geteName, and stores or returns the value unchanged.
 */
package com.zq.electric.maintain.bean;

/**
 * 保养网点
 */
public class Point {

    private String eName;
    private String ePicture;
    private String ePhone;
    private String eContact;
    private String eDetailedAddress;
    /**
     * Business hours are one string, not a start and end pair.
     */
    private String eBusinessHours;
    /**
     * Latitude and longitude are strings, so they need parsing to numbers before use as
     * coordinates.
     */
    private String eLatitude;
    private String eLongitude;
    /**
     * 0 休息
     */
    private int eStatus;

    public String geteName() {
        return eName;
    }

    public void seteName(String eName) {
        this.eName = eName;
    }

    public String getePicture() {
        return ePicture;
    }

    public void setePicture(String ePicture) {
        this.ePicture = ePicture;
    }

    public String getePhone() {
        return ePhone;
    }

    public void setePhone(String ePhone) {
        this.ePhone = ePhone;
    }

    public String geteContact() {
        return eContact;
    }

    public void seteContact(String eContact) {
        this.eContact = eContact;
    }

    public String geteDetailedAddress() {
        return eDetailedAddress;
    }

    public void seteDetailedAddress(String eDetailedAddress) {
        this.eDetailedAddress = eDetailedAddress;
    }

    public String geteBusinessHours() {
        return eBusinessHours;
    }

    public void seteBusinessHours(String eBusinessHours) {
        this.eBusinessHours = eBusinessHours;
    }

    public String geteLatitude() {
        return eLatitude;
    }

    public void seteLatitude(String eLatitude) {
        this.eLatitude = eLatitude;
    }

    public String geteLongitude() {
        return eLongitude;
    }

    public void seteLongitude(String eLongitude) {
        this.eLongitude = eLongitude;
    }

    /**
     * Returns 0 when unset, so a fresh object reads as resting.
     */
    public int geteStatus() {
        return eStatus;
    }

    public void seteStatus(int eStatus) {
        this.eStatus = eStatus;
    }
}
