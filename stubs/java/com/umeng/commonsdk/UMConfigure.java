package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for UMeng's UMConfigure (com.umeng.commonsdk): a plain analytics stand-in; init sends
 * nothing anywhere.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        Log.d("UMConfigure", "init (no analytics in this build), channel " + channel);
    }
}
