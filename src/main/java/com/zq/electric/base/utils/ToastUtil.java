/*
 * Shows a short toast through the BaseApplication instance. On the main thread it is created and
 * shown at once; otherwise the same call is posted to a Handler bound to the main looper, so the
 * toast appears once that thread handles the message.
 */
package com.zq.electric.base.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.zq.electric.base.BaseApplication;

/**
 * 短提示：用 Application 的 Context 显示，可在任意线程调用（非主线程时切回主线程）。
 * An empty message shows nothing.
 */
public class ToastUtil {
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static void show(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
        } else {
            sHandler.post(() -> Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show());
        }
    }
}
