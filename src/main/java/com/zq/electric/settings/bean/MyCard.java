/*
 * Holds the card lists returned for the current user, grouped as monthly, mileage and stored-value
 * cards; the settings screen adds the three list sizes together to get the card count it shows
 * before closing an account.
 */
package com.zq.electric.settings.bean;

import com.zq.electric.card.bean.Card;

import java.util.List;

public class MyCard {
  //月卡
    private List<Card> monthVips;
    //里程卡
    private List<Card> mileVips;
    //储值卡
    private List<Card> valueVips;

    public List<Card> getMonthVips() {
        return monthVips;
    }

    public void setMonthVips(List<Card> monthVips) {
        this.monthVips = monthVips;
    }

    public List<Card> getMileVips() {
        return mileVips;
    }

    public void setMileVips(List<Card> mileVips) {
        this.mileVips = mileVips;
    }

    public List<Card> getValueVips() {
        return valueVips;
    }

    public void setValueVips(List<Card> valueVips) {
        this.valueVips = valueVips;
    }
}
