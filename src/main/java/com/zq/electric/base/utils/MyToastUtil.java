/*
 * Shows a short toast centred on screen through the BaseApplication instance. Null or empty
 * messages are dropped, and calls made off the main thread are posted to a Handler on the main
 * looper so the toast is built there.
 */
package com.zq.electric.base.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.zq.electric.base.BaseApplication;

/**
 * 居中显示的提示，其余同 ToastUtil。
 */
public class MyToastUtil {
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static void show(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showCenter(msg);
        } else {
            sHandler.post(() -> showCenter(msg));
        }
    }

    private static void showCenter(String msg) {
        Toast toast = Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT);
        // Zero offsets keep the toast at the exact centre.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
