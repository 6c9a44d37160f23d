/*
 * Wraps UsageStatsManager to tell whether usage data can be read and which app was used most
 * recently. Both checks share queryUsageStats, which asks for stats over a window that ends at the
 * current time. A missing service comes back as null, and the callers treat null and empty lists
 * as a negative answer instead of throwing.
 */
package com.tencent.tmsecure.dksdk.util;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import java.util.List;

public class SystemTool {

    /**
     * 能否读到应用使用情况（有“查看使用情况”权限时才有数据）
     */
    public static boolean canReadUsageStats(Context context) {
        // Looks back 24 hours, and an empty list counts as no access, so a device left unused for
        // a full day also reads as false.
        List<UsageStats> list = queryUsageStats(context, 24 * 60 * 60 * 1000L);
        return list != null && !list.isEmpty();
    }

    /**
     * 系统里是否有“查看使用情况”的设置页
     */
    public static boolean hasUsageAccessSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        List<?> list = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // True when at least one activity handles the usage-access settings action, which means
        // the page can be opened.
        return list.size() > 0;
    }

    /**
     * pkgName 是否是最近在前台使用的应用
     */
    public static boolean isRunningForeground(Context context, String pkgName) {
        // Only the last 60 seconds are queried, so an app last used earlier than that, or an empty
        // list, gives false.
        List<UsageStats> list = queryUsageStats(context, 60 * 1000L);
        if (list == null || pkgName == null) {
            return false;
        }
        UsageStats recent = null;
        // Keeps the entry with the largest last-used time; because the comparison is strict, the
        // first entry in list order wins on a tie.
        for (UsageStats stats : list) {
            if (recent == null || stats.getLastTimeUsed() > recent.getLastTimeUsed()) {
                recent = stats;
            }
        }
        return recent != null && pkgName.equals(recent.getPackageName());
    }

    private static List<UsageStats> queryUsageStats(Context context, long span) {
        UsageStatsManager manager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        if (manager == null) {
            return null;
        }
        long now = System.currentTimeMillis();
        // INTERVAL_BEST lets the system choose the bucket size for the range from now minus span
        // up to now.
        return manager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, now - span, now);
    }
}
