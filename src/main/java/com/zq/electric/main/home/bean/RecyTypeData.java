/*
 * Pairs a display name with an image that is either a local int id or a network URL string, and
 * which one is used depends on the constructor called.
 */
package com.zq.electric.main.home.bean;

public class RecyTypeData {

    //如果是本地图片的驯兽,则为id类型
    private int srcUrl;
    private String srcName;

    //如果是网络图片用
    private String netUrl;

    public RecyTypeData(int srcUrl, String srcName) {
        this.srcUrl = srcUrl;
        this.srcName = srcName;
    }

    /**
     * Leaves srcUrl at its default 0, while the int constructor leaves netUrl null, so the filled
     * field shows the image source unless a setter later changes it.
     */
    public RecyTypeData(String netUrl, String srcName) {
        this.netUrl = netUrl;
        this.srcName = srcName;
    }

    public int getSrcUrl() {
        return srcUrl;
    }

    public void setSrcUrl(int srcUrl) {
        this.srcUrl = srcUrl;
    }

    public String getSrcName() {
        return srcName;
    }

    public void setSrcName(String srcName) {
        this.srcName = srcName;
    }

    public String getNetUrl() {
        return netUrl;
    }

    public void setNetUrl(String netUrl) {
        this.netUrl = netUrl;
    }
}
