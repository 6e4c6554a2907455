/**
 * Data for the AMap stand-ins (not an AMap class): the small list of made-up places around the
 * centres of the cities the backend stand-in opens, that PoiSearch searches, GeocodeSearch and
 * AMapLocationClient reverse-geocode against, in place of AMap's servers.
 */
package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PlaceList {
    /** A fix within this distance (metres) of a place is taken to be in that place's city. */
    public static final int CITY_RADIUS = 50000;

    public static class Place {
        public final String name;
        /** POI category, as in AMap's type table */
        public final String type;
        public final String address;
        public final String province;
        public final String city;
        public final String district;
        public final double latitude;
        public final double longitude;

        Place(String name, String type, String address, String province, String city, String district, double latitude, double longitude) {
            this.name = name;
            this.type = type;
            this.address = address;
            this.province = province;
            this.city = city;
            this.district = district;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    public static final List<Place> PLACES = Collections.unmodifiableList(new ArrayList<Place>() {{
        add(new Place("杭州市人民政府", "政府机构及社会团体", "市民街1号", "浙江省", "杭州市", "上城区", 30.2455, 120.2105));
        add(new Place("人民广场", "风景名胜", "人民路8号", "浙江省", "杭州市", "上城区", 30.2510, 120.2050));
        add(new Place("市第一人民医院", "医疗保健服务", "健康路12号", "浙江省", "杭州市", "上城区", 30.2580, 120.1890));
        add(new Place("火车东站", "交通设施服务", "站前路1号", "浙江省", "杭州市", "上城区", 30.2910, 120.2120));
        add(new Place("中心公园", "风景名胜", "公园路20号", "浙江省", "杭州市", "拱墅区", 30.2780, 120.1620));
        add(new Place("市体育中心", "体育休闲服务", "体育场路100号", "浙江省", "杭州市", "西湖区", 30.2720, 120.1500));
        add(new Place("市图书馆", "科教文化服务", "文化路6号", "浙江省", "杭州市", "上城区", 30.2470, 120.2060));
        add(new Place("新华书店", "购物服务", "中山北路50号", "浙江省", "杭州市", "拱墅区", 30.2760, 120.1650));
        add(new Place("第一中学", "科教文化服务", "学院路30号", "浙江省", "杭州市", "西湖区", 30.2830, 120.1380));
        add(new Place("科技园管理有限公司", "公司企业", "科技路88号", "浙江省", "杭州市", "西湖区", 30.2790, 120.1280));
        add(new Place("城市建设发展有限公司", "公司企业", "建设路16号", "浙江省", "杭州市", "上城区", 30.2550, 120.1980));
        add(new Place("物流配送有限公司", "公司企业", "货运路9号", "浙江省", "杭州市", "拱墅区", 30.3120, 120.1560));
        add(new Place("宁波市人民政府", "政府机构及社会团体", "市府路1号", "浙江省", "宁波市", "江北区", 29.8740, 121.5560));
    }});

    /** The place nearest to the point, or null when none is within maxMeters. */
    public static Place nearest(double latitude, double longitude, double maxMeters) {
        Place best = null;
        double bestDistance = maxMeters;
        for (Place place : PLACES) {
            double d = distance(latitude, longitude, place.latitude, place.longitude);
            if (d <= bestDistance) {
                best = place;
                bestDistance = d;
            }
        }
        return best;
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
