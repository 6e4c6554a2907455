/** Stand-in for AMap maps' MyLocationStyle (com.amap.api.maps.model): how the map shows and follows the user's position. */
package com.amap.api.maps.model;

public class MyLocationStyle {
    /** 连续定位、蓝点依照设备方向旋转，地图中心跟随蓝点 (默认) */
    public static final int LOCATION_TYPE_LOCATION_ROTATE = 4;

    private int myLocationType = LOCATION_TYPE_LOCATION_ROTATE;
    private boolean showMyLocation = true;
    private int strokeColor = 0xFF3C78DC;
    private int radiusFillColor = 0x443C78DC;

    public MyLocationStyle myLocationType(int type) {
        this.myLocationType = type;
        return this;
    }

    /**
     * AMap's MyLocationStyle keeps this interval as the time between location fixes in continuous
     * modes; this stub ignores it.
     */
    public MyLocationStyle interval(long interval) {
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        this.showMyLocation = show;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        this.radiusFillColor = color;
        return this;
    }

    public int getMyLocationType() {
        return myLocationType;
    }

    public boolean isMyLocationShowing() {
        return showMyLocation;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getRadiusFillColor() {
        return radiusFillColor;
    }
}
