/*
 * Implements all four QQ SDK result callbacks by writing one log line each: errors at error level,
 * warnings with their code at warn level, and completion and cancel at debug level.
 */
package com.zq.electric.base.third;

import android.util.Log;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * QQ 分享结果回调，只记录日志。
 */
public class BaseUiListener implements IUiListener {
    private static final String TAG = "BaseUiListener";

    @Override
    public void onComplete(Object response) {
        Log.d(TAG, "onComplete: " + response);
    }

    @Override
    public void onError(UiError uiError) {
        Log.e(TAG, "onError: " + uiError);
    }

    @Override
    public void onCancel() {
        Log.d(TAG, "onCancel");
    }

    @Override
    public void onWarning(int code) {
        Log.w(TAG, "onWarning: " + code);
    }
}
