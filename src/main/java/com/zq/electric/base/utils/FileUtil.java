/*
 * Persists one identifier string in a file under the app's files directory: writeUUidKey replaces
 * the file's contents and getUUidKey reads them back as UTF-8. Both need BaseApplication.onCreate
 * to have run, since they find the directory through its instance.
 */
package com.zq.electric.base.utils;

import com.zq.electric.base.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * 设备标识：保存在应用 files 目录下的一个文件里的随机 UUID。
 */
public class FileUtil {
    private static final String UUID_FILE = "uuid_key";

    /**
     * Returns null when no key has been written yet.
     */
    public static String getUUidKey() {
        File file = new File(BaseApplication.getInstance().getFilesDir(), UUID_FILE);
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            // read may return fewer bytes than asked, so the loop continues until the buffer is
            // full or the stream ends; a shorter stream yields only the bytes read.
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(bytes, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void writeUUidKey(String uuid) {
        File file = new File(BaseApplication.getInstance().getFilesDir(), UUID_FILE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(uuid.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
