/*
 * Checks whether a package is installed and starts its launcher activity.
 */
package com.sdk.download;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * 已安装应用的检测与启动
 */
public class DownManageUtils {

    public static boolean checkAppInstalled(Context context, String packageName) {
        try {
            // On Android 11 and later, packages outside this app's declared queries appear not
            // installed here.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void startAppByPkName(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // Installed apps without a launcher activity return null and are skipped without error.
        if (intent != null) {
            // NEW_TASK allows starting from a non-activity context such as the application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
