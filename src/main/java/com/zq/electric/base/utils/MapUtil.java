/*
 * Applies a custom Amap style in two steps that must run in order. copyStyleData writes the asset
 * style files into the files directory, overwriting earlier copies. setCustomMapStyle later points
 * the map at those copies by absolute path.
 */
package com.zq.electric.base.utils;

import android.content.Context;
import android.util.Log;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.zq.electric.base.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 高德地图自定义样式：copyStyleData 把 assets 中的样式文件拷到 files 目录，setCustomMapStyle 把它们设置到地图上。
 * A style file missing from assets is skipped, and the map then keeps its standard style.
 */
public class MapUtil {
    private static final String TAG = "MapUtil";
    private static final String STYLE_DATA = "style.data";
    private static final String STYLE_EXTRA = "style_extra.data";

    public static void copyStyleData() {
        Context context = BaseApplication.getInstance();
        copyAsset(context, STYLE_DATA);
        copyAsset(context, STYLE_EXTRA);
    }

    public static void setCustomMapStyle(AMap aMap) {
        File dir = BaseApplication.getInstance().getFilesDir();
        File styleData = new File(dir, STYLE_DATA);
        File styleExtra = new File(dir, STYLE_EXTRA);
        // The main file alone decides whether a style is set; the extra file is added only when it
        // is present.
        if (aMap == null || !styleData.exists()) {
            return;
        }
        CustomMapStyleOptions options = new CustomMapStyleOptions()
                .setEnable(true)
                .setStyleDataPath(styleData.getAbsolutePath());
        if (styleExtra.exists()) {
            options.setStyleExtraPath(styleExtra.getAbsolutePath());
        }
        aMap.setCustomMapStyle(options);
    }

    private static void copyAsset(Context context, String name) {
        File out = new File(context.getFilesDir(), name);
        // The asset is opened before the output file, so a missing asset throws before any empty
        // copy is created, and the exists check in setCustomMapStyle stays meaningful.
        try (InputStream in = context.getAssets().open(name);
             OutputStream os = new FileOutputStream(out)) {
            byte[] buffer = new byte[8192];
            int len;
            // Copies in 8 KB chunks until read reports the end of the asset with -1.
            while ((len = in.read(buffer)) != -1) {
                os.write(buffer, 0, len);
            }
        } catch (IOException e) {
            Log.w(TAG, "no map style " + name + ": " + e.getMessage());
        }
    }
}
