/*
 * Describes one membership-benefit offer: ids, name, type, price, validity mode, duration and its
 * type, use time, rule text and a list of stations. It implements Serializable, so Java
 * serialization can write an item whole. That also needs every ZqVipStation in the list to be
 * serializable; otherwise writing the item throws NotSerializableException.
 */
package com.zq.electric.maintain.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 会员权益购买信息
 *
 */
public class VipTicketItem implements Serializable {
    /**
     * 添加类型
     */
    private int areaId;

    /**
     * Numeric id of the offer. Like the other int fields, it stays 0 if never set.
     */
    private int vipId;
    /**
     * 会员权益名字
     */
    private String vipName;
    /**
     * 会员权益类型
     */
    private int vipType;
    /**
     * 会员售价
     */
    private String vipPrice;
    /**
     * 会员有效模式
     */
    private String miles;

    /**
     * 会员时间
     */
    private String liveTime;

    /**
     * 会员时间类型
     */
    private int liveType;
    /**
     * 使用时间
     */
    private String useTime;
    /**
     * 会员权益说明书
     */
    private String vipRule;

    public int getVipId() {
        return vipId;
    }

    public void setVipId(int vipId) {
        this.vipId = vipId;
    }
    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    /**
     * The price is text and is returned unchanged, so any parsing or formatting is up to the
     * caller.
     */
    public String getVipPrice() {
        return vipPrice;
    }

    public void setVipPrice(String vipPrice) {
        this.vipPrice = vipPrice;
    }

    public String getMiles() {
        return miles;
    }

    public void setMiles(String miles) {
        this.miles = miles;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public String getVipRule() {
        return vipRule;
    }

    public void setVipRule(String vipRule) {
        this.vipRule = vipRule;
    }


    /**
     * The backing field is declared after its accessors, at the end of the class, which Java
     * allows. It is null until setZqVipStation is called, and the list reference is stored as
     * given.
     */
    public ArrayList<ZqVipStation> getZqVipStation() {
        return zqVipStation;
    }

    public void setZqVipStation(ArrayList<ZqVipStation> zqVipStation) {
        this.zqVipStation = zqVipStation;
    }
    /**
     * 优惠站点
     */
    private ArrayList<ZqVipStation> zqVipStation;
}
