/*
 * Holds fields named for a person's driving licence as Strings: a status value, identity details,
 * dates and a file URL. Each has a matching getter and setter that store and return the value
 * unchanged. Dates stay as text, so comparing them or checking validity needs parsing by the
 * caller. Every field is null until set.
 */
package com.zq.electric.carDetail.bean;

public class PersonDrivingBean {
    /**
     * The field names are all capitals. By the JavaBeans naming rule, a property whose first two
     * letters are capitals keeps its name as written, so getPERSON_ID exposes a property named
     * PERSON_ID.
     */
    private String PERSON_DRIVING_LICENSE_OCR_STATUS;
    private String PERSON_ID;
    /**
     * The start and end of validity are separate Strings, and nothing here checks that start comes
     * before end.
     */
    private String PERSON_DRIVING_LICENSE_VALID_DATE;
    private String PERSON_DRIVING_LICENSE_TYPE;
    private String PERSON_DRIVING_LICENSE_VALID_DATE_START;
    private String PERSON_ADDRESS;
    private String PERSON_NAME;
    private String PERSON_COUNTRY;
    /**
     * The only lowercase field, so its bean property is simply fileUrl.
     */
    private String fileUrl;
    private String PERSON_BIRTH;

    public String getPERSON_DRIVING_LICENSE_OCR_STATUS() {
        return PERSON_DRIVING_LICENSE_OCR_STATUS;
    }

    public void setPERSON_DRIVING_LICENSE_OCR_STATUS(String PERSON_DRIVING_LICENSE_OCR_STATUS) {
        this.PERSON_DRIVING_LICENSE_OCR_STATUS = PERSON_DRIVING_LICENSE_OCR_STATUS;
    }

    public String getPERSON_ID() {
        return PERSON_ID;
    }

    public void setPERSON_ID(String PERSON_ID) {
        this.PERSON_ID = PERSON_ID;
    }

    public String getPERSON_DRIVING_LICENSE_VALID_DATE() {
        return PERSON_DRIVING_LICENSE_VALID_DATE;
    }

    public void setPERSON_DRIVING_LICENSE_VALID_DATE(String PERSON_DRIVING_LICENSE_VALID_DATE) {
        this.PERSON_DRIVING_LICENSE_VALID_DATE = PERSON_DRIVING_LICENSE_VALID_DATE;
    }

    public String getPERSON_DRIVING_LICENSE_TYPE() {
        return PERSON_DRIVING_LICENSE_TYPE;
    }

    public void setPERSON_DRIVING_LICENSE_TYPE(String PERSON_DRIVING_LICENSE_TYPE) {
        this.PERSON_DRIVING_LICENSE_TYPE = PERSON_DRIVING_LICENSE_TYPE;
    }

    public String getPERSON_DRIVING_LICENSE_VALID_DATE_START() {
        return PERSON_DRIVING_LICENSE_VALID_DATE_START;
    }

    public void setPERSON_DRIVING_LICENSE_VALID_DATE_START(String PERSON_DRIVING_LICENSE_VALID_DATE_START) {
        this.PERSON_DRIVING_LICENSE_VALID_DATE_START = PERSON_DRIVING_LICENSE_VALID_DATE_START;
    }

    public String getPERSON_ADDRESS() {
        return PERSON_ADDRESS;
    }

    public void setPERSON_ADDRESS(String PERSON_ADDRESS) {
        this.PERSON_ADDRESS = PERSON_ADDRESS;
    }

    public String getPERSON_NAME() {
        return PERSON_NAME;
    }

    public void setPERSON_NAME(String PERSON_NAME) {
        this.PERSON_NAME = PERSON_NAME;
    }

    public String getPERSON_COUNTRY() {
        return PERSON_COUNTRY;
    }

    public void setPERSON_COUNTRY(String PERSON_COUNTRY) {
        this.PERSON_COUNTRY = PERSON_COUNTRY;
    }

    public String getPERSON_BIRTH() {
        return PERSON_BIRTH;
    }

    public void setPERSON_BIRTH(String PERSON_BIRTH) {
        this.PERSON_BIRTH = PERSON_BIRTH;
    }

    /**
     * Reads a field that is declared further down; Java resolves fields anywhere in the class
     * body.
     */
    public String getPERSON_SEX() {
        return PERSON_SEX;
    }

    public void setPERSON_SEX(String PERSON_SEX) {
        this.PERSON_SEX = PERSON_SEX;
    }

    public String getPERSON_DRIVING_LICENSE_FIRST_DATE() {
        return PERSON_DRIVING_LICENSE_FIRST_DATE;
    }

    public void setPERSON_DRIVING_LICENSE_FIRST_DATE(String PERSON_DRIVING_LICENSE_FIRST_DATE) {
        this.PERSON_DRIVING_LICENSE_FIRST_DATE = PERSON_DRIVING_LICENSE_FIRST_DATE;
    }

    /**
     * These fields sit after the accessors that use them, and moving them changes nothing.
     */
    private String PERSON_SEX;
    private String PERSON_DRIVING_LICENSE_FIRST_DATE;

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
