/*
 * Reduces the active network to three kinds (none, Wi-Fi, any other connected type) and turns
 * changes between them into listener calls. startWatch stores the current kind in mLastType and
 * registers a connectivity broadcast receiver. Each broadcast reads the kind again, compares it
 * with mLastType, makes at most one callback and then stores the new kind. Both listeners are
 * optional: a lost network goes to NetChangeListener and a regained one to NetConnectedListener.
 * The mWatching flag pairs startWatch with stopWatch, so repeated calls neither register twice nor
 * unregister a receiver that is not registered.
 */
package com.zq.electric.base.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络变化监听：startWatch 注册网络广播，stopWatch 注销。
 * startWatch records the current state (reporting onNetUnConnected when there is no network);
 * broadcasts then report Wi-Fi/mobile switches, a lost network and a restored one.
 */
public class NetWatchUtil {
    private static final int NONE = 0;
    private static final int WIFI = 1;
    private static final int MOBILE = 2;

    private final Context mContext;
    private NetChangeListener mNetChangeListener;
    private NetConnectedListener mNetConnectedListener;
    private boolean mWatching;
    private int mLastType = NONE;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int type = currentType();
            // Broadcasts that leave the kind unchanged, for example Wi-Fi to Wi-Fi, fire nothing.
            if (type != mLastType) {
                if (type == NONE) {
                    if (mNetChangeListener != null) {
                        mNetChangeListener.onNetDisconnected();
                    }
                } else if (mLastType == NONE) {
                    if (mNetConnectedListener != null) {
                        mNetConnectedListener.onReNetConnected(true);
                    }
                } else if (type == WIFI) {
                    if (mNetChangeListener != null) {
                        mNetChangeListener.on4GToWifi();
                    }
                } else if (mNetChangeListener != null) {
                    mNetChangeListener.onWifiTo4G();
                }
            }
            // Stored even when nothing fired, so the next broadcast compares against the latest
            // kind.
            mLastType = type;
        }
    };

    public NetWatchUtil(Context context) {
        mContext = context.getApplicationContext();
    }

    public void setNetChangeListener(NetChangeListener listener) {
        mNetChangeListener = listener;
    }

    public void setNetConnectedListener(NetConnectedListener listener) {
        mNetConnectedListener = listener;
    }

    public void startWatch() {
        if (mWatching) {
            return;
        }
        mWatching = true;
        mLastType = currentType();
        if (mLastType == NONE && mNetConnectedListener != null) {
            mNetConnectedListener.onNetUnConnected();
        }
        mContext.registerReceiver(mReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void stopWatch() {
        if (!mWatching) {
            return;
        }
        mWatching = false;
        mContext.unregisterReceiver(mReceiver);
    }

    private int currentType() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NONE;
        }
        // Any connected type other than TYPE_WIFI, such as ethernet, counts as MOBILE.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? WIFI : MOBILE;
    }

    public interface NetChangeListener {
        void on4GToWifi();

        void onWifiTo4G();

        void onNetDisconnected();
    }

    public interface NetConnectedListener {
        void onNetUnConnected();

        void onReNetConnected(boolean isReconnect);
    }
}
