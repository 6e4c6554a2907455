/**
 * Stand-in for AMap location's AMapLocationClient (com.amap.api.location). Instead of AMap's
 * location servers it reports the last fix Android's LocationManager holds (GPS and/or network
 * provider, as the location mode asks), with the city of the nearest known place. Results arrive
 * on the main thread; while started and not single-shot, a fix is reported every interval.
 * As in the SDK, the constructor throws until privacy consent was shown and agreed.
 */
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PlaceList;

public class AMapLocationClient {
    /** 缺少定位权限 */
    static final int ERROR_NO_PERMISSION = 12;
    /** 没有可用的定位结果 */
    static final int ERROR_NO_FIX = 13;

    private static boolean privacyContains;
    private static boolean privacyShow;
    private static boolean privacyAgree;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    private final Runnable report = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            AMapLocation location = locate();
            if (option.isOnceLocation()) {
                started = false;
            } else {
                handler.postDelayed(this, option.getInterval());
            }
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        }
    };

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShow = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgree = isAgree;
    }

    public AMapLocationClient(Context context) throws Exception {
        if (!(privacyContains && privacyShow && privacyAgree)) {
            throw new Exception("隐私合规校验失败: 请先调用 updatePrivacyShow 和 updatePrivacyAgree");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) {
            this.option = option;
        }
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        if (started) return;
        started = true;
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate() {
        if (!granted(Manifest.permission.ACCESS_FINE_LOCATION) && !granted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            return error(ERROR_NO_PERMISSION, "缺少定位权限");
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location fix = null;
        if (manager != null) {
            switch (option.getLocationMode()) {
                case Battery_Saving:
                    fix = lastKnown(manager, LocationManager.NETWORK_PROVIDER);
                    break;
                case Device_Sensors:
                    fix = lastKnown(manager, LocationManager.GPS_PROVIDER);
                    break;
                default:
                    fix = lastKnown(manager, LocationManager.GPS_PROVIDER);
                    if (fix == null) fix = lastKnown(manager, LocationManager.NETWORK_PROVIDER);
                    break;
            }
        }
        // Here a mock fix, when mocks are not allowed, is reported as code 13, the same as having
        // no fix; the SDK gives a simulated position its own error code.
        if (fix == null || (!option.isMockEnable() && fix.isFromMockProvider())) {
            return error(ERROR_NO_FIX, "定位失败，没有可用的定位结果");
        }
        AMapLocation location = new AMapLocation(fix);
        // Only the city is filled in here, and it stays empty when no known place lies within the
        // radius; the SDK fills in the full address from its servers.
        if (option.isNeedAddress()) {
            PlaceList.Place place = PlaceList.nearest(fix.getLatitude(), fix.getLongitude(), PlaceList.CITY_RADIUS);
            if (place != null) {
                location.setCity(place.city);
            }
        }
        return location;
    }

    private Location lastKnown(LocationManager manager, String provider) {
        try {
            return manager.getLastKnownLocation(provider);
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    private boolean granted(String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }

    private static AMapLocation error(int code, String info) {
        AMapLocation location = new AMapLocation("");
        location.setErrorCode(code);
        location.setErrorInfo(info);
        return location;
    }
}
