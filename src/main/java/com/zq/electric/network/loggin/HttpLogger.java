/*
 * Forwards each line from OkHttp's logging interceptor to the Android debug log under the tag
 * HttpLogInfo.
 */
package com.zq.electric.network.loggin;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        Log.d("HttpLogInfo",message);
    }
}
