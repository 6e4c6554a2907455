/**
 * Stand-in for AMap search's PoiSearch (com.amap.api.services.poisearch). Instead of AMap's servers
 * it searches the places of PlaceList: the keyword matches a name that holds its characters in
 * order (or an address that contains it), the type and city narrow the list, a bound keeps places
 * within its radius, nearest first. The page arrives on the main thread with code 1000.
 */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceList;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    private static final int CODE_SUCCESS = 1000;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String queryString;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String query, String ctgr, String city) {
            this.queryString = query;
            this.category = ctgr;
            this.city = city;
        }

        public void setPageSize(int size) {
            this.pageSize = size;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        ServiceSettings.checkPrivacy();
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /**
     * AMap's searchPOIAsyn queries its servers off the calling thread and can report error codes.
     * This stub searches PlaceList at once on the calling thread, posts only the callback, and
     * never reports an error.
     */
    public void searchPOIAsyn() {
        final PoiResult result = new PoiResult(search());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onPoiSearched(result, CODE_SUCCESS);
                }
            }
        });
    }

    private ArrayList<PoiItem> search() {
        List<PlaceList.Place> found = new ArrayList<>();
        for (PlaceList.Place place : PlaceList.PLACES) {
            if (!isEmpty(query.queryString) && !inOrder(query.queryString, place.name) && !place.address.contains(query.queryString)) continue;
            if (!isEmpty(query.category) && !place.type.contains(query.category)) continue;
            if (!isEmpty(query.city) && !place.city.contains(query.city)) continue;
            if (bound != null && distance(place) > bound.radiusInMeters) continue;
            found.add(place);
        }
        if (bound != null) {
            Collections.sort(found, new Comparator<PlaceList.Place>() {
                @Override
                public int compare(PlaceList.Place a, PlaceList.Place b) {
                    return Double.compare(distance(a), distance(b));
                }
            });
        }
        // Pages are counted from 1; page 0 is taken as the first page.
        int from = Math.max(query.pageNum - 1, 0) * query.pageSize;
        ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = from; i < found.size() && i < from + query.pageSize; i++) {
            PlaceList.Place place = found.get(i);
            PoiItem item = new PoiItem(new LatLonPoint(place.latitude, place.longitude), place.name, place.address);
            item.setProvinceName(place.province);
            item.setCityName(place.city);
            item.setAdName(place.district);
            page.add(item);
        }
        return page;
    }

    private double distance(PlaceList.Place place) {
        return PlaceList.distance(bound.center.getLatitude(), bound.center.getLongitude(), place.latitude, place.longitude);
    }

    /** True when every character of keyword appears in name, in the same order. */
    private static boolean inOrder(String keyword, String name) {
        int at = 0;
        for (int i = 0; i < keyword.length(); i++) {
            at = name.indexOf(keyword.charAt(i), at);
            if (at < 0) return false;
            at++;
        }
        return true;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
