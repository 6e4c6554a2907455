/*
 * Computes the great-circle distance with the haversine formula on a sphere of the given
 * equatorial radius.
 */
package com.zq.electric.base.utils;

/**
 * 两点经纬度间的距离。
 */
public class DistanceFormat {
    private static final double EARTH_RADIUS_KM = 6378.137;

    /**
     * 两个经纬度坐标之间的球面距离，单位公里（km）。
     */
    public static double getDistanceFrom2LngLat(double lng1, double lat1, double lng2, double lat2) {
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double a = radLat1 - radLat2;
        double b = Math.toRadians(lng1) - Math.toRadians(lng2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        // Example: two points one degree of latitude apart on one meridian give s ≈ 0.01745 rad,
        // about 111.3 km.
        return s * EARTH_RADIUS_KM;
    }
}
