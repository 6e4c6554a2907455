/*
 * Holds fields named for a vehicle licence as Strings: a status value, brand and type, ids, owner,
 * address, dates and a file URL. Each field has a getter and a setter that store and return the
 * value unchanged, with no format checks. Every field is null until set, and the dates stay as
 * text, so callers parse them before comparing.
 */
package com.zq.electric.carDetail.bean;

public class VehicleLicenseBean {
    /**
     * The field names are all capitals. Under the JavaBeans rule, names whose first two letters
     * are capitals are kept as written, so getVEHICLE_TYPE exposes a property named VEHICLE_TYPE.
     */
    private String VEHICLE_OCR_STATUS;
    private String VEHICLE_BRAND_TYPE;
    /**
     * The start date and the first date are separate Strings, and nothing here relates one to the
     * other.
     */
    private String VEHICLE_LICENSE_DATE_START;
    private String VEHICLE_USE;
    private String VEHICLE_ENGINE_ID;
    private String VEHICLE_LICENSE_ID;
    private String VEHICLE_LICENSE_OWNER;
    private String VEHICLE_LICENSE_ADDRESS;
    private String VEHICLE_LICENSE_FIRST_DATE;
    private String VEHICLE_IDENTIFICATION_CODE;
    private String VEHICLE_TYPE;

    /**
     * Reads fileUrl, which is declared below; field order inside a class body does not affect
     * access.
     */
    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    /**
     * The only lowercase field, so its bean property is fileUrl.
     */
    private String fileUrl;

    public String getVEHICLE_OCR_STATUS() {
        return VEHICLE_OCR_STATUS;
    }

    public void setVEHICLE_OCR_STATUS(String VEHICLE_OCR_STATUS) {
        this.VEHICLE_OCR_STATUS = VEHICLE_OCR_STATUS;
    }

    public String getVEHICLE_BRAND_TYPE() {
        return VEHICLE_BRAND_TYPE;
    }

    public void setVEHICLE_BRAND_TYPE(String VEHICLE_BRAND_TYPE) {
        this.VEHICLE_BRAND_TYPE = VEHICLE_BRAND_TYPE;
    }

    public String getVEHICLE_LICENSE_DATE_START() {
        return VEHICLE_LICENSE_DATE_START;
    }

    public void setVEHICLE_LICENSE_DATE_START(String VEHICLE_LICENSE_DATE_START) {
        this.VEHICLE_LICENSE_DATE_START = VEHICLE_LICENSE_DATE_START;
    }

    public String getVEHICLE_USE() {
        return VEHICLE_USE;
    }

    public void setVEHICLE_USE(String VEHICLE_USE) {
        this.VEHICLE_USE = VEHICLE_USE;
    }

    public String getVEHICLE_ENGINE_ID() {
        return VEHICLE_ENGINE_ID;
    }

    public void setVEHICLE_ENGINE_ID(String VEHICLE_ENGINE_ID) {
        this.VEHICLE_ENGINE_ID = VEHICLE_ENGINE_ID;
    }

    public String getVEHICLE_LICENSE_ID() {
        return VEHICLE_LICENSE_ID;
    }

    public void setVEHICLE_LICENSE_ID(String VEHICLE_LICENSE_ID) {
        this.VEHICLE_LICENSE_ID = VEHICLE_LICENSE_ID;
    }

    public String getVEHICLE_LICENSE_OWNER() {
        return VEHICLE_LICENSE_OWNER;
    }

    public void setVEHICLE_LICENSE_OWNER(String VEHICLE_LICENSE_OWNER) {
        this.VEHICLE_LICENSE_OWNER = VEHICLE_LICENSE_OWNER;
    }

    public String getVEHICLE_LICENSE_ADDRESS() {
        return VEHICLE_LICENSE_ADDRESS;
    }

    public void setVEHICLE_LICENSE_ADDRESS(String VEHICLE_LICENSE_ADDRESS) {
        this.VEHICLE_LICENSE_ADDRESS = VEHICLE_LICENSE_ADDRESS;
    }

    public String getVEHICLE_LICENSE_FIRST_DATE() {
        return VEHICLE_LICENSE_FIRST_DATE;
    }

    public void setVEHICLE_LICENSE_FIRST_DATE(String VEHICLE_LICENSE_FIRST_DATE) {
        this.VEHICLE_LICENSE_FIRST_DATE = VEHICLE_LICENSE_FIRST_DATE;
    }

    public String getVEHICLE_IDENTIFICATION_CODE() {
        return VEHICLE_IDENTIFICATION_CODE;
    }

    public void setVEHICLE_IDENTIFICATION_CODE(String VEHICLE_IDENTIFICATION_CODE) {
        this.VEHICLE_IDENTIFICATION_CODE = VEHICLE_IDENTIFICATION_CODE;
    }

    public String getVEHICLE_TYPE() {
        return VEHICLE_TYPE;
    }

    public void setVEHICLE_TYPE(String VEHICLE_TYPE) {
        this.VEHICLE_TYPE = VEHICLE_TYPE;
    }
}
