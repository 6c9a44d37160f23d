/*
 * Enqueues an APK download with the system download service into the app's external downloads
 * folder. It then registers a receiver on the application context for that download's completion
 * broadcast. On completion, the receiver unregisters itself and opens the package installer on the
 * file.
 */
package com.sdk.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;

/**
 * 用系统下载服务下载 APK，完成后调起安装
 */
public class DownloadManager {

    private static final String APK_MIME = "application/vnd.android.package-archive";

    public static void downloadApk(Context context, String url, String title) {
        // The application context outlives the caller, so the receiver and the later installer
        // start do not depend on the calling page.
        Context app = context.getApplicationContext();
        android.app.DownloadManager dm = (android.app.DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        android.app.DownloadManager.Request request = new android.app.DownloadManager.Request(Uri.parse(url))
                .setTitle(title)
                .setMimeType(APK_MIME)
                .setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(app, Environment.DIRECTORY_DOWNLOADS, title + ".apk");
        long downloadId = dm.enqueue(request);

        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // The completion broadcast fires for every download, so other ids are ignored and
                // the receiver stays registered.
                if (intent.getLongExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                    return;
                }
                app.unregisterReceiver(this);
                // getUriForDownloadedFile returns null when the download failed, so a failed
                // download ends without an install.
                Uri apk = dm.getUriForDownloadedFile(downloadId);
                if (apk != null) {
                    installApk(app, apk);
                }
            }
        }, new IntentFilter(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    private static void installApk(Context context, Uri apk) {
        Intent install = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(apk, APK_MIME)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(install);
    }
}
