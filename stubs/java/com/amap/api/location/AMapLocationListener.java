/** Stand-in for AMap location's AMapLocationListener (com.amap.api.location): receives each fix of AMapLocationClient. */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
