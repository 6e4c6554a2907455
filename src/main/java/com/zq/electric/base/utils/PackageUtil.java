/*
 * Reads this app's versionName through PackageManager, using its own package name and no flags. A
 * NameNotFoundException is printed and turned into an empty string instead of being thrown.
 */
package com.zq.electric.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 应用包信息。
 */
public class PackageUtil {

    /** 当前应用的 versionName，取不到时为 "" */
    public static String appVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
