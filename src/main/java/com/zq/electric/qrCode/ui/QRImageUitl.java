package com.zq.electric.qrCode.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片处理。
 */
public class QRImageUitl {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    /**
     * 压缩上传用的图片：长边缩到不超过 1280 像素，以 JPEG(80) 存到缓存目录并返回该文件；
     * 图片无法解码或写入失败时返回原文件。
     */
    public static File initCompressorFile(String path, Context context) {
        File source = new File(path);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass only reads the image size, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // The sample is halved until the long side fits. Example: 4000x3000 gives 1, 2, then 4, so
        // the decode is 1000x750. An undecodable file reports -1 and keeps a sample of 1.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return source;
        }
        // The timestamp keeps names apart. These files are never deleted here and pile up in the
        // cache dir.
        File out = new File(context.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, os);
            return out;
        } catch (IOException e) {
            e.printStackTrace();
            return source;
        } finally {
            // Runs after the return value is chosen, so the bitmap is freed on both the success
            // and failure paths.
            bitmap.recycle();
        }
    }
}
