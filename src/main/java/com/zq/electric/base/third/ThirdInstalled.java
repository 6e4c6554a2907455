/*
 * Checks whether an app is present by asking the PackageManager for its package info. It also
 * builds view intents that open Amap or Baidu Maps with a driving route to the given destination.
 * Each navigation method first checks for its app and shows a toast instead of launching when the
 * app is absent.
 */
package com.zq.electric.base.third;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.zq.electric.base.utils.ToastUtil;

/**
 * 第三方应用：是否安装微信，以及拉起高德/百度地图导航到给定坐标（高德坐标系）。
 */
public class ThirdInstalled {
    private static final String WECHAT_PACKAGE = "com.tencent.mm";
    private static final String GAODE_PACKAGE = "com.autonavi.minimap";
    private static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";

    public static boolean isWxAppInstalled(Context context) {
        return isInstalled(context, WECHAT_PACKAGE);
    }

    /**
     * 高德地图驾车导航到 (dlat, dlon)
     */
    public static void toGaodeNavigation(Context context, String dlat, String dlon) {
        if (!isInstalled(context, GAODE_PACKAGE)) {
            ToastUtil.show("未安装高德地图");
            return;
        }
        // The coordinates are concatenated into the URI as given, so they must already be plain
        // decimal strings.
        Uri uri = Uri.parse("amapuri://route/plan/?sourceApplication=" + context.getPackageName()
                + "&dlat=" + dlat + "&dlon=" + dlon + "&dev=0&t=0");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // setPackage limits the intent to that one app, so no other handler or chooser takes it.
        intent.setPackage(GAODE_PACKAGE);
        // NEW_TASK lets startActivity work when the context is not an activity, such as the
        // application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 百度地图驾车导航到 (dlat, dlon)，坐标按国测局坐标（gcj02）传入
     */
    public static void goBaiduMapApp(Context context, String dlat, String dlon) {
        if (!isInstalled(context, BAIDU_PACKAGE)) {
            ToastUtil.show("未安装百度地图");
            return;
        }
        Uri uri = Uri.parse("baidumap://map/direction?destination=" + dlat + "," + dlon
                + "&coord_type=gcj02&mode=driving&src=" + context.getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(BAIDU_PACKAGE);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
