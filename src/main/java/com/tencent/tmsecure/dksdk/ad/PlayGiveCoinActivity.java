/*
 * Shows one ad entity, passed in the launching Intent, as a full-screen offer with an icon,
 * titles, an optional coin reward and a pulsing button. Tapping the button or the ad area launches
 * the advertised app if its package is installed. Otherwise it installs an APK already downloaded
 * earlier, or queues a DownloadManager download on a worker thread (after the runtime permission
 * check on API 23+). The worker polls the download, posts progress and completion to
 * mUpdateUIHandler on the main thread, then starts installation and registers a receiver that
 * reports once when the matching package is added. The isDowning flag and mExitTime stop repeated
 * starts, and the singleton listener managers are told of show, click, download, install and close
 * events.
 */
package com.tencent.tmsecure.dksdk.ad;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.tencent.tmsecure.dksdk.Bean.MyStyleAdEntity;
import com.tencent.tmsecure.dksdk.Bean.SetInfo;
import com.tencent.tmsecure.dksdk.R;
import com.tencent.tmsecure.dksdk.util.DialogUtil;
import com.tencent.tmsecure.dksdk.util.DownloadListenerManage;
import com.tencent.tmsecure.dksdk.util.DownloadUtils;
import com.tencent.tmsecure.dksdk.util.ReportListenerManage;
import com.tencent.tmsecure.dksdk.util.ToolUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PlayGiveCoinActivity extends Activity implements View.OnClickListener {
    private static final String TAG = "DKTMSDK";
    private SetInfo setInfo;
    private Context mContext;
    /**
     * Ad to display and download. It is read in receiveMessage and used by initWebView, so
     * receiveMessage must run first.
     */
    private MyStyleAdEntity mAdEntity;
    private RelativeLayout AdRl;
    private ImageView shutIcon, mMiddleIcon;
    /**
     * Time of the last accepted download tap, used for a 2000 ms debounce. It starts at 0, so the
     * first tap always passes.
     */
    private long mExitTime;
    private int position, coinNum;
    /**
     * Receiver registered by listenerInstall. It is kept in a field so its own onReceive can
     * unregister it.
     */
    private BroadcastReceiver installBroadcastReceiver;
    private ProgressBar pb;
    /**
     * The download worker sets this to true when it enqueues and back to false on success, failure
     * or a query exception. onClick reads it to block a second start.
     */
    private boolean isDowning = false;

    @Override
    public void onClick(View v) {
        // Both the pulsing button and the ad container are routed here; the close icon has its own
        // listener.
        if (v.getId() == R.id.item_ad_big_pic_btn || v.getId() == R.id.ad_rl) {
            if (mAdEntity != null) {
                if (ToolUtil.isPkgInstalled(mContext, mAdEntity.mPkgName)) {//已安装
                    startAdApp(mAdEntity);
                } else {
                    // A tap is accepted only if more than 2000 ms have passed since the last
                    // accepted one and no download is running. For example, taps at 10000 and
                    // 11500 ms: the second one only shows the in-progress toast.
                    if (System.currentTimeMillis() - mExitTime > 2000 && !isDowning) {
                        mExitTime = System.currentTimeMillis();
                        // On API 23 and above, storage and phone-state permissions are checked
                        // first. Older versions grant them at install time, so the download starts
                        // directly.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            checkAndRequestPermission();
                        } else {
                            beginDown();
                        }

                    } else {
                        Toast.makeText(mContext, "正在下载中...", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }

    }

    public void beginDown() {
        // The file name is the MD5 of the download URL, the same name CreateRequest and the
        // success branch use. A finished download of the same URL is therefore found here and
        // installed without downloading again.
        String apkName = ToolUtil.getMD5(mAdEntity.mDownloadUrl) + ".apk";
        String path = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + apkName;
        if (ToolUtil.fileIsExists(path)) {
            DownloadUtils.installApk(Uri.parse(path), mContext);
            listenerInstall(mAdEntity);
        } else {
            if (ToolUtil.checkDownloadManagerEnable(mContext)) {
                // startDownload and its polling loop block, so they run on a new thread rather
                // than on the main thread.
                new Thread(new DownLoadRunnable(mContext, mAdEntity)).start();
                Toast.makeText(mContext, "已加入下载队列", Toast.LENGTH_SHORT).show();
                // 用户点击开始下载时触发回调
                DownloadListenerManage.getInstance().onAdClick(mAdEntity.mPkgName, "plaque");
                ReportListenerManage.getInstance().onAdClick();
            } else {
                Toast.makeText(mContext, "下载管理器被关闭，请打开", Toast.LENGTH_SHORT).show();
                // When the system download manager is unavailable, this opens the app details
                // screen of the downloads provider so the user can turn it back on.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", "com.android.providers.downloads", null);
                intent.setData(uri);
                mContext.startActivity(intent);
            }
        }
    }

    /**
     * Created in onCreate on the main looper. The download thread posts 102 with the percentage in
     * arg1 while running, and 103 once the download succeeds.
     */
    Handler mUpdateUIHandler = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_layout);
        mContext = this;
        // Reward shown as a plus amount; a missing extra gives 0, which hides the label.
        coinNum = getIntent().getIntExtra("coinNum", 0);
        // Must run before initWebView, which dereferences mAdEntity.
        receiveMessage();
        shutIcon = findViewById(R.id.dk_dislike_icon);
        shutIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DownloadListenerManage.getInstance().onClosed("plaque", false, "", "");
                finish();
            }
        });
        AdRl = findViewById(R.id.ad_rl);
        AdRl.setOnClickListener(this);
        AdRl.setVisibility(View.VISIBLE);
        DownloadListenerManage.getInstance().onShow("plaque", "APP");
        ReportListenerManage.getInstance().onShow();
        initWebView();
        pb = findViewById(R.id.id_progress);
        // Bound to the main looper, so progress bar changes run on the UI thread even though the
        // messages come from the download thread.
        mUpdateUIHandler = new Handler(PlayGiveCoinActivity.this.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 102) {
                    pb.setVisibility(View.VISIBLE);
                    pb.setProgress(msg.arg1);
                } else if (msg.what == 103) {
                    pb.setVisibility(View.GONE);
                }
            }
        };
    }

    /**
     * Any exception while reading or casting the extras is caught and leaves setInfo and mAdEntity
     * null.
     */
    private void receiveMessage() {
        try {
            Intent intent = getIntent();
            if (intent != null) {
                Bundle extras = intent.getExtras();
                if (extras != null) {
                    setInfo = (SetInfo) extras.getSerializable("setInfo");
                    mAdEntity = (MyStyleAdEntity) extras.getSerializable("MyAdEntity");
                    Log.e(TAG, "receiveMessage responseInfo=" + setInfo);
                    Log.e(TAG, "receiveMessage myStyleAdEntity=" + mAdEntity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Fills the ad layout from mAdEntity and coinNum, then starts an endless pulse animation on
     * the download button.
     */
    private void initWebView() {
        RelativeLayout rl = findViewById(R.id.main_rl);

        rl.setVisibility(View.VISIBLE);

        TextView mSubMsgTv = findViewById(R.id.item_ad_big_pic_sub_msg);
        TextView mMsgTv = findViewById(R.id.item_ad_big_pic_title);
        mMiddleIcon = findViewById(R.id.item_ad_big_pic_icon);

        TextView num_down = findViewById(R.id.num_down);
        Button btn = findViewById(R.id.item_ad_big_pic_btn);

        btn.setOnClickListener(this);
        TextView add_coin_num = findViewById(R.id.add_coin_num);
        if (coinNum == 0) {
            add_coin_num.setVisibility(View.INVISIBLE);
        } else {
            add_coin_num.setVisibility(View.VISIBLE);
            add_coin_num.setText("+" + coinNum + "金币");
        }
        Random random = new Random();
        // nextInt(6910) returns 0 to 6909, so the displayed count lies between 6658 and 13567 and
        // is drawn again each time the activity is created.
        int num = random.nextInt(6910) + 6658;
        num_down.setText("今日已有" + num + "人领取奖励");

        mSubMsgTv.setText(mAdEntity.mMainTitle);
        mMsgTv.setText(mAdEntity.mSubTitle);
        Glide.with(getApplicationContext()).load(mAdEntity.mIconUrl).into(mMiddleIcon);
        // Scales from 85% to full size around the view's top-left corner (the default pivot),
        // reversing every 400 ms without end.
        Animation anim = new ScaleAnimation(0.85f, 1, 0.85f, 1);
        anim.setDuration(400);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(anim);
        btn.startAnimation(set);
    }


    /**
     * Collects only the permissions not yet granted. If none are missing the download starts at
     * once; otherwise they are requested with code 1024 and the flow continues in
     * onRequestPermissionsResult.
     */
    private void checkAndRequestPermission() {
        List<String> lackedPermission = new ArrayList<String>();
        if (!(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!(checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
        }

        // 权限都已经有了，直接开始下载
        if (lackedPermission.size() == 0) {
            beginDown();
        } else {
            // 请求所缺少的权限，结果在onRequestPermissionsResult中处理
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            requestPermissions(requestPermissions, 1024);
        }
    }

    /**
     * An empty array counts as all granted, because the loop finds no denial.
     */
    private boolean hasAllPermissionsGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other request code, or any denied permission, shows a dialog instead of starting the
        // download.
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            beginDown();
        } else {
            DialogUtil.showSelectDialog(mContext, "温馨提示", "", "确定", "取消", PlayGiveCoinActivity.this).show();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and does nothing, so the screen closes only through the close
        // icon or by launching the advertised app.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Swallows any error from unregistering, so unregistering a receiver that is not registered
     * does not throw.
     */
    @Override
    public void unregisterReceiver(BroadcastReceiver receiver) {
        try {
            super.unregisterReceiver(receiver);
        } catch (Throwable e) {
        }
    }

    /**
     * Returns null when registration throws instead of passing the error on.
     */
    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        Intent intent = null;
        try {
            intent = super.registerReceiver(receiver, filter);
        } catch (Throwable e) {
        }

        return intent;
    }

    /**
     * Listens for package added and replaced broadcasts using the package data scheme. The
     * receiver ignores other packages and unregisters itself on the first match, so an install is
     * reported at most once per registration. It is called from beginDown and from the download
     * thread.
     */
    private void listenerInstall(final MyStyleAdEntity mStyleAdEntity) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        intentFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        intentFilter.addDataScheme("package");
        installBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The data URI has the form package:name, so its scheme-specific part is the
                // package name being compared.
                if (!mStyleAdEntity.mPkgName.equals(intent.getData().getSchemeSpecificPart())) {//别的应用装好时不算
                    return;
                }
                unregisterReceiver(installBroadcastReceiver);
                DownloadListenerManage.getInstance().onInstalled(mStyleAdEntity.mPkgName, "plaque");
                ReportListenerManage.getInstance().onInstalled();
            }
        };
        registerReceiver(installBroadcastReceiver, intentFilter);
    }

    /**
     * Finishes this screen, reports activation, then starts the app's launch intent. If the
     * package has no launcher activity the intent is null, and the exception startActivity throws
     * is swallowed.
     */
    private void startAdApp(MyStyleAdEntity mAdEntity) {
        try {
            if (!isFinishing()) {
                finish();
            }
            ReportListenerManage.getInstance().onAppActive();
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(mAdEntity.mPkgName);
            startActivity(launchIntent);


        } catch (Throwable e) {
        }
    }


    /**
     * Inner class rather than static, so it can set the outer isDowning field and use
     * mUpdateUIHandler and listenerInstall from its own thread.
     */
    public class DownLoadRunnable implements Runnable {
        private Context mContext;
        private MyStyleAdEntity mAdEntity;

        public DownLoadRunnable(Context context, MyStyleAdEntity adEntity) {
            mContext = context;
            mAdEntity = adEntity;
        }

        @Override
        public void run() {
            startDownload();
        }

        private long startDownload() {
            DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
            // Set before enqueueing, so taps made while the request is being created are already
            // blocked.
            isDowning = true;
            ReportListenerManage.getInstance().onDown();
            long reference = downloadManager.enqueue(CreateRequest(mAdEntity.mDownloadUrl));
            queryDownloadProgress(reference, downloadManager);
            return reference;
        }

        /**
         * Queries the status of one download repeatedly, with no delay between queries, until it
         * succeeds, fails or a query throws. Paused and pending states just go round the loop
         * again.
         */
        private void queryDownloadProgress(long mRequestId, DownloadManager mDownloadManager) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(mRequestId);
            boolean downloading = true;
            while (downloading) {
                try {
                    Cursor cursor = mDownloadManager.query(query);
                    if (cursor != null && cursor.moveToFirst()) {
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        Log.e(TAG, "------ H5 DownloadManager.state  =" + status);
                        switch (status) {
                            case DownloadManager.STATUS_PAUSED:
                                break;
                            case DownloadManager.STATUS_PENDING:
                                break;
                            case DownloadManager.STATUS_RUNNING:
                                //正在下载
                                final int totalSize = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                final int soFarSize = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                // For example, 3000000 of 12000000 bytes gives 0.25 × 100 = 25,
                                // sent as arg1 of message 102.
                                int progress = (int) (((float) soFarSize / (float) totalSize) * 100);
                                Message message = mUpdateUIHandler.obtainMessage(102, progress, 0, mAdEntity);
                                mUpdateUIHandler.sendMessage(message);
                                break;
                            case DownloadManager.STATUS_SUCCESSFUL:
                                downloading = false;
                                isDowning = false;
                                // Rebuilds the same MD5-named path that CreateRequest used as the
                                // destination.
                                String apkName = ToolUtil.getMD5(mAdEntity.mDownloadUrl) + ".apk";
                                String path = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + apkName;
                                DownloadListenerManage.getInstance().onDownloadFinished(mAdEntity.mPkgName, "plaque");
                                ReportListenerManage.getInstance().onDownloadFinished(path);
                                // Installation and receiver registration run on this worker
                                // thread, but the progress bar is hidden through the handler
                                // because views must be changed on the main thread.
                                DownloadUtils.installApk(Uri.parse(path), mContext);
                                listenerInstall(mAdEntity);
                                Message msgSuccess = mUpdateUIHandler.obtainMessage(103, 0, 0, mAdEntity);
                                mUpdateUIHandler.sendMessage(msgSuccess);
                                break;
                            case DownloadManager.STATUS_FAILED:
                                downloading = false;
                                isDowning = false;
                                break;
                        }
                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                } catch (Exception e) {
                    isDowning = false;
                    e.printStackTrace();
                    return;
                }
            }
        }

        /**
         * Allows Wi-Fi and mobile networks and saves the file in the app-specific external
         * Downloads directory under the MD5 name that beginDown checks.
         */
        private DownloadManager.Request CreateRequest(String url) {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            String apkName = ToolUtil.getMD5(mAdEntity.mDownloadUrl) + ".apk";
            request.setDestinationInExternalFilesDir(mContext, Environment.DIRECTORY_DOWNLOADS, apkName);
            return request;
        }
    }
}
