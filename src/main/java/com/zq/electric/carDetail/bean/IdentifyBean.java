/*
 * Holds an identity card recognition result: a status string, a file URL and a nested Identify
 * object that holds one IdentifyFront and one IdentifyBack. The fields have Chinese names, while
 * most accessors use English names such as getStatus, getInfo, getFront and getBack. The nested
 * classes are inner, not static. Each of their instances therefore belongs to an enclosing
 * IdentifyBean, and code outside must write bean.new IdentifyFront() to create one.
 */
package com.zq.electric.carDetail.bean;

public class IdentifyBean {

    private Identify 身份证识别实体信息;
    private String 身份证识别状态;
    private String fileUrl;

    public String getStatus() {
        return 身份证识别状态;
    }

    public void setStatus(String status) {
        this.身份证识别状态 = status;
    }

    public Identify getInfo() {
        return 身份证识别实体信息;
    }

    /**
     * This setter writes the field that getInfo reads, so the two accessors do not share a
     * property name.
     */
    public void set身份证识别实体信息(Identify 身份证识别实体信息) {
        this.身份证识别实体信息 = 身份证识别实体信息;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public class Identify {

        private IdentifyFront 身份证人像面实体信息;
        private IdentifyBack 身份证国徽面实体信息;

        public IdentifyFront getFront() {
            return 身份证人像面实体信息;
        }

        /**
         * Writes the field that getFront reads.
         */
        public void set身份证人像面实体信息(IdentifyFront 身份证人像面实体信息) {
            this.身份证人像面实体信息 = 身份证人像面实体信息;
        }

        public IdentifyBack getBack() {
            return 身份证国徽面实体信息;
        }

        public void setBack(IdentifyBack 身份证国徽面实体信息) {
            this.身份证国徽面实体信息 = 身份证国徽面实体信息;
        }
    }

    public class IdentifyFront {

        private String 姓名;
        private String 性别;
        private String 出生日期;
        private String 民族;
        private String 住址;
        private String 身份证号;

        public String getName() {
            return 姓名;
        }

        public void setName(String 姓名) {
            this.姓名 = 姓名;
        }

        public String getSex() {
            return 性别;
        }

        /**
         * Sex and birth date are written through set性别 and set出生日期 but read through getSex and
         * getDate.
         */
        public void set性别(String 性别) {
            this.性别 = 性别;
        }

        public String getDate() {
            return 出生日期;
        }

        public void set出生日期(String 出生日期) {
            this.出生日期 = 出生日期;
        }

        public String getNation() {
            return 民族;
        }

        public void setNation(String 民族) {
            this.民族 = 民族;
        }

        public String getAddress() {
            return 住址;
        }

        public void setAddress(String 住址) {
            this.住址 = 住址;
        }

        public String getCardId() {
            return 身份证号;
        }

        public void setCardId(String 身份证号) {
            this.身份证号 = 身份证号;
        }
    }

    /**
     * Two Strings with English accessors; both are null until set.
     */
    public class IdentifyBack {

        private String 签发机关;
        private String 有效期限;

        public String getIssuingAuthority() {
            return 签发机关;
        }

        public void setIssuingAuthority(String 签发机关) {
            this.签发机关 = 签发机关;
        }

        public String getValidity() {
            return 有效期限;
        }

        public void setValidity(String 有效期限) {
            this.有效期限 = 有效期限;
        }
    }
}
