/*
 * Reads this application's version name from the package manager, or returns an empty string if
 * its own package is not found.
 */
package com.quanelix.common.util;

import android.content.pm.PackageManager;

import com.sdk.Sdk;

/**
 * 应用信息
 */
public class AppUtils {

    public static String getAppVersionName() {
        try {
            return Sdk.app().getPackageManager().getPackageInfo(Sdk.app().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
