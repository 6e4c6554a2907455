/** Stand-in for AMap location's AMapLocationClientOption (com.amap.api.location): the options AMapLocationClient reads. */
package com.amap.api.location;

public class AMapLocationClientOption {

    public enum AMapLocationMode {
        /** 低功耗模式: network only */
        Battery_Saving,
        /** 仅设备模式: GPS only */
        Device_Sensors,
        /** 高精度模式: GPS, then network */
        Hight_Accuracy
    }

    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private boolean onceLocation = false;
    private boolean onceLocationLatest = false;
    private boolean needAddress = true;
    private boolean mockEnable = true;
    private long interval = 2000;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        this.locationMode = mode;
        return this;
    }

    public AMapLocationMode getLocationMode() {
        return locationMode;
    }

    public AMapLocationClientOption setOnceLocation(boolean once) {
        this.onceLocation = once;
        return this;
    }

    /** As in the SDK, asking for the latest fix makes the request a single one. */
    public boolean isOnceLocation() {
        return onceLocation || onceLocationLatest;
    }

    public AMapLocationClientOption setOnceLocationLatest(boolean latest) {
        this.onceLocationLatest = latest;
        return this;
    }

    /**
     * The flag is ignored here, so nothing is cached; in the SDK it decides whether a cached fix
     * may be returned.
     */
    public AMapLocationClientOption setLocationCacheEnable(boolean enable) {
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }

    public AMapLocationClientOption setMockEnable(boolean mockEnable) {
        this.mockEnable = mockEnable;
        return this;
    }

    public boolean isMockEnable() {
        return mockEnable;
    }

    public long getInterval() {
        return interval;
    }
}
