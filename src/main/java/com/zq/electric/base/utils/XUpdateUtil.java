/*
 * Downloads an APK with OkHttp and then opens the installer for it. downLoadApk enqueues the
 * request, so the network and file work run on OkHttp's worker thread. The body is streamed to
 * filePath, and only when the copy ends without an IOException does runOnUiThread hand the file to
 * installApk. Each failure path, whether a network error, an unsuccessful status, a null body or a
 * write error, shows one toast and installs nothing.
 */
package com.zq.electric.base.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 应用更新：下载 APK 到指定路径，完成后打开系统安装界面。
 * On Android 7 and later the file is shared through the FileProvider "<applicationId>.fileprovider".
 */
public class XUpdateUtil {

    public static void downLoadApk(Activity activity, String url, String filePath) {
        ToastUtil.show("正在下载新版本…");
        Request request = new Request.Builder().url(url).build();
        // A new client is built for each download, and its callbacks arrive on a background
        // thread, which the thread-aware ToastUtil handles.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtil.show("下载失败");
            }

            @Override
            public void onResponse(Call call, Response response) {
                File apk = new File(filePath);
                // try-with-resources closes the body on every exit, including the early return for
                // a failed status.
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        ToastUtil.show("下载失败");
                        return;
                    }
                    File dir = apk.getParentFile();
                    if (dir != null && !dir.exists()) {
                        dir.mkdirs();
                    }
                    // FileOutputStream truncates any existing file at filePath, so an older
                    // download there is overwritten.
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                        byte[] buffer = new byte[8192];
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                        }
                    }
                } catch (IOException e) {
                    ToastUtil.show("下载失败");
                    return;
                }
                activity.runOnUiThread(() -> installApk(activity, apk));
            }
        });
    }

    private static void installApk(Activity activity, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", apk);
            // The read grant lets the installer open the content URI handed out by the provider.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        activity.startActivity(intent);
    }
}
