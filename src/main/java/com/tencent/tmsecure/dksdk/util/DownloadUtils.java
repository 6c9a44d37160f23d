/*
 * Downloads an APK through the system DownloadManager and installs it when done. downloadApk
 * enqueues the request and registers a completion receiver. The receiver looks up the file URI for
 * the stored download id and hands it to installApk, which resolves a file path and launches the
 * package installer. The receiver and getDownloadPercent read downloadManager and downloadId, so
 * downloadApk must run first on the same instance.
 */
package com.tencent.tmsecure.dksdk.util;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;

public class DownloadUtils {

    private static final String TAG = "DownloadUtils";

    private Context mContext;
    private DownloadManager downloadManager;
    /**
     * Overwritten by each downloadApk call, so the receiver installs only the most recent
     * download.
     */
    private long downloadId;

    public DownloadUtils(Context context) {
        mContext = context;
    }

    /**
     * 下载应用
     */
    public void downloadApk(String url, String apkName) {

        // The saved file name is the text after the last slash: .../files/app.apk gives app.apk.
        // With no slash, lastIndexOf returns -1 and the whole URL is used.
        String name = url.substring(url.lastIndexOf("/") + 1);

        DownloadManager.Request request;
        try {
            // The Request constructor rejects URIs that are not http or https. In that case
            // nothing is queued or registered.
            request = new DownloadManager.Request(Uri.parse(url));
        } catch (Exception e) {
            Log.d(TAG, "downLoad failed :%s" + e.getLocalizedMessage());
            return;
        }
        request.setTitle(apkName);
        request.setDescription(apkName);
        // The steps that follow save the file under the public Download directory, enqueue it and
        // register the completion receiver. The receiver is registered again on every call.
        request.allowScanningByMediaScanner();
        //设置状态栏通知显示，下载完成后通知仍保留
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        //指定下载路径和下载文件名
        request.setDestinationInExternalPublicDir("/Download/", name);
        //获取下载管理器
        downloadManager = (DownloadManager) mContext.getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
        //将下载任务加入下载队列，否则不会进行下载
        downloadId = downloadManager.enqueue(request);

        //注册广播接收者，监听下载状态
        mContext.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * 获取文件的真实path
     */
    private static String getRealFilePath(Context context, Uri uri) {
        // Maps a download URI to a file path. A URI with no scheme or with the file scheme gives
        // its path, and a content URI is queried for its _data column. Any other scheme, an empty
        // cursor or a missing column gives null.
        if (null == uri) {
            return null;
        }
        String scheme = uri.getScheme();
        String data = null;
        if (scheme == null) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            Cursor cursor = context.getContentResolver().query(uri, new
                            String[]{MediaStore.Images.ImageColumns.DATA},
                    null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex
                            (MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }

    /**
     * 安装应用
     *
     * @param uri
     */
    public static void installApk(Uri uri, Context context) {

        // Each failed step (no URI, no path, missing file) only logs and returns, so no installer
        // appears.
        if (null == uri) {
            Log.e(TAG, "Download apk failed,empty apk uri");
            return;
        }
        Log.d(TAG, "Download apk finish ,apkUri:%s" + uri.toString());
        String apkPath = getRealFilePath(context, uri);
        if (null == apkPath) {
            Log.e(TAG, "Download apk failed,no apk path for uri");
            return;
        }
        File apkFile = new File(apkPath);
        if (!apkFile.getAbsoluteFile().exists()) {
            Log.d(TAG, "Apk file is not exist.-->" + apkFile.getAbsolutePath());
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // From Android 7.0, a file URI handed to another app is refused. Instead the code uses a
        // FileProvider content URI, whose authority must be this package plus .fileprovider, and
        // grants temporary read permission. Older versions pass the file URI directly.
        Uri data;
        // 判断版本大于等于7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 包名 + ".fileprovider" 即是在清单文件中配置的authorities
            data = FileProvider.getUriForFile(context, ToolUtil.getPackageName(context) + ".fileprovider", apkFile);
            // 给目标应用一个临时授权
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(data, "application/vnd.android.package-archive");
            Log.d(TAG, "Install apk,\ndata: %s" + data);
        } else
            {
            data = Uri.fromFile(apkFile);
            intent.setDataAndType(data, "application/vnd.android.package-archive");
            Log.d(TAG, "Install apk,\ndata: %s" + data);

        }
        // Failures to start the installer, such as no matching activity, are logged instead of
        // thrown.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e(TAG, "Start system install activity exception: %s" + e.getLocalizedMessage());
        }


    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("TAG", "----- getDownloadPercent   =" + getDownloadPercent(downloadId));
            Log.e("TAG", "----- getDownloadPercent  intent.getAction() =" + intent.getAction());
            // The id used is the stored downloadId, not the one carried in the broadcast's extras.
            if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {

                Uri downloadFileUri = downloadManager.getUriForDownloadedFile(downloadId);
                installApk(downloadFileUri, context);
            }
        }
    };

    /**
     * Returns the whole percent downloaded: 512 of 2048 bytes gives 25. It returns 0 if the query
     * finds no row.
     */
    private int getDownloadPercent(long id) {
        DownloadManager.Query q = new DownloadManager.Query().setFilterById(id);
        Cursor cursor = downloadManager.query(q);

        if (cursor.moveToFirst()) {
            int sofar_idx = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
            int total_idx = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
            long sofar = cursor.getLong(sofar_idx);
            long total = cursor.getLong(total_idx);
            long progress = sofar * 100 / total;
            return (int) progress;
        }
        return 0;
    }
}
