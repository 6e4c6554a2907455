/**
 * Stand-in for AMap search's GeocodeSearch (com.amap.api.services.geocoder). Reverse geocoding
 * answers with the nearest place of PlaceList within the query's radius (an empty address when
 * none is), on the main thread with code 1000. As in the SDK, it can't be built without privacy
 * consent.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PlaceList;
import com.amap.api.services.core.ServiceSettings;

public class GeocodeSearch {
    /** 高德坐标 */
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
        ServiceSettings.checkPrivacy();
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        PlaceList.Place place = PlaceList.nearest(query.getPoint().getLatitude(), query.getPoint().getLongitude(), query.getRadius());
        String address = place == null ? "" : place.province + place.city + place.district + place.address + place.name;
        final RegeocodeResult result = new RegeocodeResult(new RegeocodeAddress(address));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRegeocodeSearched(result, 1000);
                }
            }
        });
    }
}
