/*
 * Reads the host app's version code, version name and a channel string from its own package
 * through PackageManager. A failed package lookup falls back to 0, "" or null respectively.
 */
package com.sdk.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * 版本与渠道信息
 */
public class VersionUtils {

    private static PackageInfo packageInfo(Context context) throws PackageManager.NameNotFoundException {
        // Flags 0 requests only the basic package fields, which include versionCode and
        // versionName.
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    }

    public static int getLocalVersion(Context context) {
        try {
            return packageInfo(context).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static String getLocalVersionName(Context context) {
        try {
            return packageInfo(context).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** 清单 meta-data UMENG_CHANNEL */
    public static String getUmengChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // GET_META_DATA must be passed, or metaData is not filled in. A missing bundle and a
            // missing key both return null.
            return info.metaData == null ? null : info.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
