/**
 * Stand-in for AMap maps' MapsInitializer (com.amap.api.maps): records the privacy consent and,
 * as the combined map/location/search SDK did, passes it on to location and search.
 */
package com.amap.api.maps;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.ServiceSettings;

public class MapsInitializer {
    private static boolean privacyContains;
    private static boolean privacyShow;
    private static boolean privacyAgree;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShow = isShow;
        AMapLocationClient.updatePrivacyShow(context, isContains, isShow);
        ServiceSettings.updatePrivacyShow(context, isContains, isShow);
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgree = isAgree;
        AMapLocationClient.updatePrivacyAgree(context, isAgree);
        ServiceSettings.updatePrivacyAgree(context, isAgree);
    }
}
