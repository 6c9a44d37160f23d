package com.tencent.tmsecure.dksdk;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;

import com.ad.lib.lz.LaoZhaoAdListener;

import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** The host's listener (as DailyRewardFragment passes it), recording each callback as one line. */
public class Calls extends LaoZhaoAdListener {
    public final List<String> lines = new CopyOnWriteArrayList<>();

    @Override public void onShow(String adId, String type) { lines.add("show " + adId + " " + type); }
    @Override public void onClosed(String adId, boolean b, String type, String msg) { lines.add("closed " + adId + " " + b); }
    @Override public void onPlayed(String adId) { lines.add("played " + adId); }
    @Override public void onAdClick(String adId, String type) { lines.add("click " + adId + " " + type); }
    @Override public void onInstalled(String adId, String type) { lines.add("installed " + adId + " " + type); }
    @Override public void onLoadFail(String adId, String msg) { lines.add("fail " + adId + " " + msg); }
    @Override public void onAwakened() { lines.add("awakened"); }
    @Override public void onDownloadFinished(String adId, String type) { lines.add("downloaded " + adId + " " + type); }

    /** Waits (idling the main looper) until a callback starting with prefix arrives from a worker thread. */
    public boolean await(String prefix, long millis) throws InterruptedException {
        return until(() -> {
            for (String line : lines) {
                if (line.startsWith(prefix)) return true;
            }
            return false;
        }, millis);
    }

    /** Waits (idling the main looper) until cond holds, for work done on worker threads. */
    public static boolean until(BooleanSupplier cond, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (cond.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        return false;
    }

    /** The page that DkAdManage opens once the task wall's settings answered (or failed). */
    public static Intent started(Activity host) {
        try {
            until(() -> shadowOf(host).peekNextStartedActivity() != null, 10000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return shadowOf(host).getNextStartedActivity();
    }

    /** Whether someone listens for installs (the download threads register it when done). */
    public static boolean installWatched(Application app) {
        for (org.robolectric.shadows.ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            if (w.getIntentFilter().hasAction(Intent.ACTION_PACKAGE_ADDED)) return true;
        }
        return false;
    }

    /** Makes pkg an installed app with a launcher screen. */
    public static void installApp(Application app, String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, filter);
    }
}
