/**
 * Stand-in for AMap search's ServiceSettings (com.amap.api.services.core): records the privacy
 * consent; as in the SDK, the search classes refuse to be built without it.
 */
package com.amap.api.services.core;

import android.content.Context;

public class ServiceSettings {
    private static boolean privacyContains;
    private static boolean privacyShow;
    private static boolean privacyAgree;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShow = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgree = isAgree;
    }

    /** Stand-in helper for the search constructors: throws unless consent was shown and agreed. */
    public static void checkPrivacy() throws AMapException {
        if (!(privacyContains && privacyShow && privacyAgree)) {
            throw new AMapException("隐私合规校验失败: 请先调用 updatePrivacyShow 和 updatePrivacyAgree");
        }
    }
}
