/*
 * Measures and clears the Glide image cache. getCacheSize walks the Glide photo cache directory
 * recursively, sums the file lengths and formats the total in 1024-based units. clearImageAllCache
 * clears the disk cache on the calling thread and posts the memory clear to the main looper.
 */
package com.quanelix.common.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Glide 图片缓存大小与清理（在子线程调用）
 */
public class GlideCacheUtil {

    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    public static GlideCacheUtil getInstance() {
        return INSTANCE;
    }

    public String getCacheSize(Context context) {
        return formatSize(folderSize(Glide.getPhotoCacheDir(context)));
    }

    public void clearImageAllCache(Context context) {
        // Glide requires the disk cache to be cleared off the main thread, so this method must be
        // called from a background thread.
        Glide.get(context).clearDiskCache();
        Context app = context.getApplicationContext();
        // Glide's memory clear must run on the main thread, hence the post; the application
        // context keeps the caller's page from being held until the post runs.
        new Handler(Looper.getMainLooper()).post(() -> Glide.get(app).clearMemory());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for an unreadable directory, which then counts as zero.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += folderSize(f);
            }
        }
        return size;
    }

    /**
     * Sizes below 1024 KB show whole KB; 1,572,864 bytes is 1536 KB, so it shows as 1.50MB.
     */
    private static String formatSize(long bytes) {
        double kb = bytes / 1024.0;
        if (kb < 1024) {
            return new BigDecimal(kb).setScale(0, RoundingMode.HALF_UP).toPlainString() + "KB";
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return new BigDecimal(mb).setScale(2, RoundingMode.HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(mb / 1024).setScale(2, RoundingMode.HALF_UP).toPlainString() + "GB";
    }
}
