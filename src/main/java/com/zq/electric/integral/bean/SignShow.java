/*
 * Data holder for the check-in screen. It carries image URLs for the different day states, today's
 * check-in status, the rule and brief texts, the points, a button colour, a list of per-day table
 * items and a list of special strings. It has only plain getters and setters with no checks, so
 * each field keeps Java's default (null or 0) until its setter is called. The nested tableItem
 * type describes one day cell, with its day number, points, type and check-in state.
 */
package com.zq.electric.integral.bean;

import java.util.List;

public class SignShow {

    /**
     * The seven picture fields are independent URL strings, and no code here chooses between them.
     */
    private String basePic;
    private String notNowSignPic;
    private String specialNotSignPic;
    private String nowSignPic;
    private String specialSignPic;
    private String notSignPic;
    private String signPic;
    /**
     * Stored as an int flag, and the class gives it no particular range.
     */
    private int isSignNow;
    private String entrance;
    private String brief;
    private String signRule;
    private int integral;
    private int signDate;
    private String specialShow;
    /**
     * Null until setList is called.
     */
    private List<tableItem> list;
    private int isShow;
    private String buttonColor;
    private int recentlyDay;    //距离本次连续打卡天数
    /**
     * Null until set, like the other list.
     */
    private List<String> specialList;

    public String getNowSignPic() {
        return nowSignPic;
    }

    public void setNowSignPic(String nowSignPic) {
        this.nowSignPic = nowSignPic;
    }

    public String getButtonColor() {
        return buttonColor;
    }

    public void setButtonColor(String buttonColor) {
        this.buttonColor = buttonColor;
    }

    public String getNotSignPic() {
        return notSignPic;
    }

    public void setNotSignPic(String notSignPic) {
        this.notSignPic = notSignPic;
    }

    public String getSpecialSignPic() {
        return specialSignPic;
    }

    public void setSpecialSignPic(String specialSignPic) {
        this.specialSignPic = specialSignPic;
    }

    public String getSignPic() {
        return signPic;
    }

    public void setSignPic(String signPic) {
        this.signPic = signPic;
    }

    public String getBasePic() {
        return basePic;
    }

    public void setBasePic(String basePic) {
        this.basePic = basePic;
    }

    public String getNotNowSignPic() {
        return notNowSignPic;
    }

    public void setNotNowSignPic(String notNowSignPic) {
        this.notNowSignPic = notNowSignPic;
    }

    public String getSpecialNotSignPic() {
        return specialNotSignPic;
    }

    public void setSpecialNotSignPic(String specialNotSignPic) {
        this.specialNotSignPic = specialNotSignPic;
    }

    public String getEntrance() {
        return entrance;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public String getBrief() {
        return brief;
    }

    public void setBrief(String brief) {
        this.brief = brief;
    }

    public String getSignRule() {
        return signRule;
    }

    public void setSignRule(String signRule) {
        this.signRule = signRule;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getIsSignNow() {
        return isSignNow;
    }

    public void setIsSignNow(int isSignNow) {
        this.isSignNow = isSignNow;
    }

    public String getSpecialShow() {
        return specialShow;
    }

    public void setSpecialShow(String specialShow) {
        this.specialShow = specialShow;
    }

    public List<String> getSpecialList() {
        return specialList;
    }

    public void setSpecialList(List<String> specialList) {
        this.specialList = specialList;
    }

    public int getSignDate() {
        return signDate;
    }

    public void setSignDate(int signDate) {
        this.signDate = signDate;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this object.
     */
    public List<tableItem> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference as is, without copying or checking for null.
     */
    public void setList(List<tableItem> list) {
        this.list = list;
    }

    public int getRecentlyDay() {
        return recentlyDay;
    }

    public void setRecentlyDay(int recentlyDay) {
        this.recentlyDay = recentlyDay;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    /**
     * As a non-static inner class, each instance is tied to an enclosing SignShow and is created
     * through one, as in signShow.new tableItem().
     */
    public class tableItem {

        /**
         * Day number shown in the cell. Nothing here limits its range.
         */
        private int dateNumber;
        /**
         * Points for this day. This is separate from the outer SignShow's integral field, which
         * has the same name.
         */
        private int integral;
        private int isDate;
        private int type;       //1每日连续打卡,2特殊,
        private int isSign;     //1已打卡，2未打卡

        public int getDateNumber() {
            return dateNumber;
        }

        public void setDateNumber(int dateNumber) {
            this.dateNumber = dateNumber;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getIsSign() {
            return isSign;
        }

        public void setIsSign(int isSign) {
            this.isSign = isSign;
        }

        public int getIsDate() {
            return isDate;
        }

        public void setIsDate(int isDate) {
            this.isDate = isDate;
        }
    }
}
