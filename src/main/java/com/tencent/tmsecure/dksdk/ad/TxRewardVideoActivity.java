/*
 * Plays a 25-second rewarded video ad and handles what the user does with it. The video plays in a
 * VideoView when ToolUtil.isMeiZu() is true, and in a WebView otherwise. A TimeCount countdown
 * shows the remaining seconds, slides in the corner banner at 18 s, and at the end reveals the
 * middle overlay and the close button. A click on the ad does one of three things: for APP-type
 * ads it launches the app if installed, otherwise it downloads the APK through DownloadManager on
 * a worker thread that polls until the download ends; any other type opens WebViewActivity. A
 * finished download is recorded in the local TaskLists SQLite table, handed to the installer, and
 * followed by a package broadcast that launches the app. TaskType moves from "show" to "downed" to
 * "install" and is reported when the user closes the ad, directly or through a dialog that can
 * lead to TaskListActivity.
 */
package com.tencent.tmsecure.dksdk.ad;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.bumptech.glide.Glide;
import com.tencent.tmsecure.dksdk.Bean.MyStyleAdEntity;
import com.tencent.tmsecure.dksdk.Bean.SetInfo;
import com.tencent.tmsecure.dksdk.R;
import com.tencent.tmsecure.dksdk.util.CustomDialog;
import com.tencent.tmsecure.dksdk.util.DialogUtil;
import com.tencent.tmsecure.dksdk.util.DownloadListenerManage;
import com.tencent.tmsecure.dksdk.util.DownloadUtils;
import com.tencent.tmsecure.dksdk.util.ReportListenerManage;
import com.tencent.tmsecure.dksdk.util.TaskDatabaseHelper;
import com.tencent.tmsecure.dksdk.util.ToolUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TxRewardVideoActivity extends Activity implements View.OnClickListener {
    private static final String TAG = "TAG";

    /**
     * Video address copied from mAdEntity.mVideoUrl in onCreate before either player is built, so
     * both initNetVideo and initWebView read the filled value.
     */
    private String Url = "";

    /**
     * Created only when ToolUtil.isMeiZu() is true; otherwise it stays null and mWebView holds the
     * player instead.
     */
    VideoView mVideoNet;//视频播放

    //webView
    private WebView mWebView;


    private TextView TimeDjs;//倒数秒
    /**
     * Built before shutIcon, AdRl and AdMiddleRl are looked up but started only at the end of
     * onCreate, so its callbacks never see those views unassigned.
     */
    private TimeCount time;
    private RelativeLayout AdRl;//右下角浮标
    private RelativeLayout AdMiddleRl;//中间浮层

    private ImageView shutIcon;//关闭按钮

    private RelativeLayout mFl_webView_layout;//显示视频播放控件

    /**
     * Time of the last accepted APP-type ad click; onClick rejects a click less than 2000 ms
     * later.
     */
    long mExitTime;
    //数据
    private MyStyleAdEntity mAdEntity;

    private Context mContext;
    /**
     * Assigned in listenerInstall; the receiver unregisters itself on the first broadcast it gets.
     */
    private BroadcastReceiver installBroadcastReceiver;

    //绑定的数据库
    private TaskDatabaseHelper dbHelper;
    //当前任务的类型
    private String TaskType;
    //后台返回数据
    private SetInfo setInfo;
    //是否正在下载中
    private boolean isDowning = false;

    private boolean mExistence = false;

    private boolean flag;
    private int onTime;

    @Override
    public void onClick(View view) {
        int i = view.getId();
        // Only the corner banner and the middle overlay are handled; any other view id is ignored.
        if (i == R.id.fl_view_layout || i == R.id.ad_rl) {
            if (mAdEntity == null) {
                return;
            }
            // A click passes only when more than 2000 ms have passed since mExitTime and no
            // download is running. For example, a second tap 1500 ms after an APP click falls to
            // the else branch and gets the same "downloading" toast.
            if (System.currentTimeMillis() - mExitTime > 2000 && !isDowning) {
                if (mAdEntity.mAdType.name().equals("APP")) {
                    // The timestamp is updated only on the APP path, so H5 clicks never start the
                    // 2000 ms window.
                    mExitTime = System.currentTimeMillis();
                    if (ToolUtil.isPkgInstalled(mContext, mAdEntity.mPkgName)) {
                        startAdApp(mAdEntity);
                    } else {
                        // On Android M and later the runtime permission check runs first;
                        // beginDown is then called from there or from onRequestPermissionsResult.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            checkAndRequestPermission();
                        } else {
                            beginDown();

                        }
                    }
                } else {
                    //跳转
                    ReportListenerManage.getInstance().onAdClick();
                    // Non-APP ads report the click, then open the jump URL in WebViewActivity with
                    // the subtitle as title.
                    DownloadListenerManage.getInstance().onAdClick(mAdEntity.mPkgName,"video");
                    Intent mainIntent = new Intent(mContext, WebViewActivity.class);
                    mainIntent.putExtra("Url", mAdEntity.mJumpUrl);
                    mainIntent.putExtra("Title", mAdEntity.mSubTitle);
                    startActivity(mainIntent);
                }

            } else {
                Toast.makeText(mContext, "正在下载中...", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 开始下载
     */
    public void beginDown() {
        // The MD5 of the download URL plus ".apk" is the same name CreateRequest gives
        // DownloadManager and the success branch rebuilds, so an earlier finished download of the
        // same URL is found here.
        String fileName = ToolUtil.getMD5(mAdEntity.mDownloadUrl) + ".apk";
        String filePath = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + fileName;

        if (ToolUtil.fileIsExists(filePath)) {
            // An APK already on disk is installed straight away, without the click reports or a
            // new download.
            DownloadUtils.installApk(Uri.parse(filePath), mContext);
        } else {
            if (ToolUtil.checkDownloadManagerEnable(mContext)) {
                Toast.makeText(mContext, "已加入下载队列", Toast.LENGTH_SHORT).show();
                ReportListenerManage.getInstance().onAdClick();
                DownloadListenerManage.getInstance().onAdClick(mAdEntity.mPkgName,"video");
                // Enqueuing and polling run on a new thread because queryDownloadProgress loops
                // until the download reaches a final state.
                DownLoadRunnable downLoadRunnable = new DownLoadRunnable(mContext, mAdEntity);
                new Thread(downLoadRunnable).start();
            } else {
                Toast.makeText(mContext, "下载管理器被关闭，请打开", Toast.LENGTH_SHORT).show();
                // When the system download manager is disabled, its app-details settings screen
                // opens so the user can enable it.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", "com.android.providers.downloads", null);
                intent.setData(uri);
                mContext.startActivity(intent);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tex_reward_video);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        mContext = this;
        // Must run before the null check because it fills mAdEntity and setInfo from the intent
        // extras; without a usable entity, a load failure is reported and the activity finishes.
        receiveMessage();
        if (mAdEntity == null) {
            DownloadListenerManage.getInstance().onLoadFail("video", "获取广告失败，请重试");
            finish();
        } else {
            // The same helper serves the close button query and the download thread, and onDestroy
            // closes it.
            dbHelper = new TaskDatabaseHelper(this, "TaskLists.db", null, 1);

            Url = mAdEntity.mVideoUrl;

            TimeDjs = findViewById(R.id.time_djs);//倒计时
            // Runs for 25000 ms with ticks every 1000 ms; onTick gets the milliseconds left.
            time = new TimeCount(25000, 1000);
            shutIcon = findViewById(R.id.shut);
            shutIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //判断数据库中是否有数据
                    SQLiteDatabase db = dbHelper.getWritableDatabase();
                    Cursor cursor = db.query("TaskLists", null, null, null, null, null, null);
                    Log.e(">>>", "setInfo -->" + setInfo);
                    if (setInfo != null) {
                        Log.e(">>>", "setInfo.getShow_transfer_dialog() -->" + setInfo.getShow_transfer_dialog());
                    }
                    if (cursor.getCount() > 0 && setInfo != null && setInfo.getShow_transfer_dialog() == 1) {
                        showTipDialog(mContext, TaskType);
                    } else {
                        DownloadListenerManage.getInstance().onClosed("video", true, "广告播放完毕", TaskType);
                        finish();
                    }
                }
            });

            AdRl = findViewById(R.id.ad_rl);
            AdRl.setOnClickListener(this);
            AdMiddleRl = findViewById(R.id.fl_view_layout);
            AdMiddleRl.setOnClickListener(this);

            ReportListenerManage.getInstance().onShow();
            // The impression is reported once per created activity; any ad type other than APP is
            // labelled "H5".
            DownloadListenerManage.getInstance().onShow("video", mAdEntity.mAdType.name().equals("APP") ? "APP" : "H5");

            // This choice must match the one in initView, which adds mVideoNet or mWebView to the
            // container under the same ToolUtil.isMeiZu() test.
            if (ToolUtil.isMeiZu()) {
                //魅族
                initNetVideo();
            } else {
                //正常手机
                initWebView();
            }

            // Runs after the player is built because it inserts that player view into the layout.
            initView();//初始化控件
            TaskType = "show";
            time.start();
        }
    }

    /**
     * 接收传过来的数据
     */
    private void receiveMessage() {
        // Any exception here, such as a failed cast of an extra, is only printed, so the fields
        // stay null and onCreate finishes the activity.
        try {
            Intent intent = getIntent();
            if (null != intent) {
                Bundle bundle = intent.getExtras();
                if (null != bundle) {
                    setInfo = (SetInfo) bundle.getSerializable("setInfo");
                    mAdEntity = (MyStyleAdEntity) bundle.getSerializable("MyAdEntity");
                    Log.e(TAG, "receiveMessage responseInfo="+setInfo);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 用于检测并申请获取存储和电话权限
     **/
    private void checkAndRequestPermission() {
        // Collects the storage-write and phone-state permissions that are not yet granted. If none
        // are missing the download starts now; otherwise they are requested with code 1024 and the
        // answer arrives in onRequestPermissionsResult.
        List<String> lackedPermission = new ArrayList<>();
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
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            requestPermissions(requestPermissions, 1024);
        }
    }


    /**
     * Returns false on the first PERMISSION_DENIED entry; an empty array yields true.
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
        // Any other request code or any denial shows a dialog that offers to go and grant storage
        // access, with this activity passed as the click listener.
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            beginDown();
        } else {
            DialogUtil.showSelectDialog(mContext, "温馨提示", "需授权读写手机存储权限", "去授权", "取消", this).show();
        }
    }

    /**
     * 初始化魅族视频视图
     */
    private void initNetVideo() {
        // A full-size, centered VideoView with media controls; playback starts here, before
        // initView adds the view to the layout.
        mVideoNet = new VideoView(this);

        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);
        relativeParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        mVideoNet.setLayoutParams(relativeParams);
        // 设置播放加载路径
        MediaController mediaController = new MediaController(this);
        mVideoNet.setMediaController(mediaController);

        mVideoNet.setVideoPath(Url);
        // 播放
        mVideoNet.start();
    }

    /**
     * 初始化webView
     */
    public void initWebView() {
        mWebView = new WebView(this);//初始化视图
        LinearLayout.LayoutParams mWebViewLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mWebView.setLayoutParams(mWebViewLayoutParams);
        mWebView.loadUrl(Url);
        mWebView.getSettings();
        mWebView.setBackgroundColor(0);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded in this same WebView; returning true stops the system
                // from handing the URL elsewhere.
                view.loadUrl(url);

                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                //页面开始加载
            }

            @Override
            public void onPageFinished(WebView view, String url) {

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                //加载出错
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            }

        });
        //webview加载进度变化时候的监听事件回调
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                //获取到title标题
            }


        });
        WebSettings webSettings = mWebView.getSettings();
        // If settings are unavailable the view keeps its defaults, but initView still adds it to
        // the layout.
        if (webSettings == null) {
            return;
        }
        webSettings.setTextZoom(100);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        try {
            webSettings.setJavaScriptEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            // Multiple-window support is turned on only on KitKat and earlier.
            webSettings.setSupportMultipleWindows(true);
        } else {
            webSettings.setSupportMultipleWindows(false);
        }
        // 适配5.0不允许http和https混合使用情况
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // 开启third-party cookie : 启用第三方cookie
        CookieManager.getInstance().setAcceptCookie(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true);
        }

        // Scrollbar behavior and the hardware layer are set only above KitKat.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            mWebView.setVerticalScrollBarEnabled(true);
            mWebView.setVerticalScrollbarOverlay(true);
            mWebView.setLongClickable(true);
            mWebView.setScrollbarFadingEnabled(true);
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        webSettings.setJavaScriptEnabled(true);//支持javascript
        // android 支持弹出窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setNeedInitialFocus(false);
        webSettings.setAllowFileAccess(true);
        Context context = mWebView.getContext();
        // 取得缓存数据库的路径
        String cachePath = context.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        try {
            webSettings.setDomStorageEnabled(true);
            webSettings.setDatabaseEnabled(true);
            webSettings.setDatabasePath(cachePath);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //启用地理定位
        try {
            webSettings.setGeolocationEnabled(true);
            webSettings.setGeolocationDatabasePath(cachePath);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mWebView.setScrollContainer(false);
    }

    /**
     * 初始化控件
     */
    private void initView() {
        //开屏样式
        RelativeLayout relativeLayout = findViewById(R.id.main_rl);
        relativeLayout.setVisibility(View.VISIBLE);
        TextView mTitle = findViewById(R.id.item_ad_big_pic_title);
        TextView mSubTitle = findViewById(R.id.item_ad_big_pic_sub_title);
        ImageView mIconUrl = findViewById(R.id.item_ad_big_pic_icon);
        Button mBtn = findViewById(R.id.item_ad_big_pic_btn);

        mTitle.setText(mAdEntity.mMainTitle);
        mSubTitle.setText(mAdEntity.mSubTitle);
        Glide.with(getApplicationContext()).load(mAdEntity.mIconUrl).into(mIconUrl);

        //巨幅样式
        TextView mMdiddleTitle = findViewById(R.id.item_ad_big_pic_middle_title);
        TextView mMiddleSubTitle = findViewById(R.id.item_ad_big_pic_sub_middle_title);
        ImageView mMiddleIconUrl = findViewById(R.id.item_ad_big_pic_middle_icon);
        TextView numDown = findViewById(R.id.num_down);
        Button mMiddleBtn = findViewById(R.id.item_ad_big_pic_middle_btn);

        // H5 ads get "查看详情" on the middle button; APP ads keep the layout's own text.
        if (mAdEntity.mAdType.name().equals("H5")) {
            mMiddleBtn.setText("查看详情");
        }

        //随机生成下载数量
        int number = new Random().nextInt(6910) + 6658;
        numDown.setText("（" + number + "）");

        mMdiddleTitle.setText(mAdEntity.mMainTitle);
        mMiddleSubTitle.setText(mAdEntity.mSubTitle);
        Glide.with(getApplicationContext()).load(mAdEntity.mIconUrl).into(mMiddleIconUrl);

        ToolUtil.startAnim(mMiddleBtn);

        mFl_webView_layout = findViewById(R.id.fl_web_view_layout);
        // The container is cleared first so it holds only the single player view added below.
        mFl_webView_layout.removeAllViews();
        if (ToolUtil.isMeiZu()) {
            mFl_webView_layout.addView(mVideoNet);//加载视频
        } else {
            mFl_webView_layout.addView(mWebView);//加载视频
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key means the activity ends only through the close button, the
        // dialog, toPlayGame or a load failure.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //屏蔽返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mWebView != null) {
            mWebView.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mWebView != null) {
            mWebView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // The WebView is destroyed, removed from its container and nulled; mVideoNet is not
            // touched here.
            mWebView.destroy();
            mFl_webView_layout.removeView(mWebView);
            mWebView = null;
        }

        if (dbHelper != null) {
            dbHelper.close();
        }
        super.onDestroy();
    }

    /**
     * Keeps its own context and ad entity, but reads and writes the outer activity's isDowning,
     * dbHelper and TaskType from its worker thread.
     */
    public class DownLoadRunnable implements Runnable {
        private MyStyleAdEntity mAdEntity;
        private Context mContext;

        public DownLoadRunnable(Context context, MyStyleAdEntity adEntity) {
            mContext = context;
            mAdEntity = adEntity;
        }

        @Override
        public void run() {
            startDownload();
        }

        /**
         * 开始下载
         */
        private long startDownload() {
            DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
            // Set before enqueue, so clicks are already turned away while the request is being
            // submitted.
            isDowning = true;
            long id = downloadManager.enqueue(CreateRequest(mAdEntity.mDownloadUrl.trim()));
            // Blocks this thread until the download succeeds, fails or throws; onDown is reported
            // only after that, and run ignores the returned id.
            queryDownloadProgress(id, downloadManager);
            ReportListenerManage.getInstance().onDown();
            return id;
        }

        /**
         * 查询进度
         */
        private void queryDownloadProgress(long id, DownloadManager downloadManager) {
            boolean flag = true;
            SQLiteDatabase database = dbHelper.getReadableDatabase();
            //不存在就创建数据库
            if (SQLIsData(database, "TaskLists")) {
            } else {
                database = dbHelper.getWritableDatabase();
                Log.e(">>>", "创建数据库");
            }

            // Queries the download by id again and again, with no pause between queries, until the
            // loop flag is cleared or an exception returns.
            while (flag) {
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(id);

                Cursor cursor = null;
                try {
                    cursor = downloadManager.query(query);
                    if (cursor != null && cursor.moveToFirst()) {
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        switch (status) {
                            // Paused, pending and running downloads do nothing, so the loop
                            // queries again.
                            case DownloadManager.STATUS_PAUSED:
                                break;
                            case DownloadManager.STATUS_PENDING:
                            case DownloadManager.STATUS_RUNNING:
                                break;
                            case DownloadManager.STATUS_SUCCESSFUL:
                                // On success the flag clears, the loop ends after this pass, and
                                // the file path is rebuilt from the same MD5 name CreateRequest
                                // used.
                                isDowning = false;

                                flag = false;
                                String fileName = ToolUtil.getMD5(mAdEntity.mDownloadUrl) + ".apk";
                                String filePath = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + fileName;

                                //记录到任务数据库
                                SQLiteDatabase db = dbHelper.getWritableDatabase();
                                // The list holds only the current entity. A row is inserted only
                                // when no row with the same mPkgName exists, so downloading one
                                // package twice leaves one row; the close button's dialog depends
                                // on this table having rows.
                                List<MyStyleAdEntity> TaskLists = new ArrayList<>();
                                TaskLists.add(mAdEntity);
                                if (TaskLists.size() > 0) {
                                    for (MyStyleAdEntity TaskList : TaskLists) {
                                            String PkgName = TaskList.mPkgName;
                                            Cursor existing = db.query("TaskLists", new String[]{"mPkgName"}, "mPkgName = ?", new String[]{PkgName}, null, null, null);
                                            ContentValues values = new ContentValues();
                                            if (existing.getCount() == 0) {
                                                values.put("mStyleId", TaskList.mStyleId);
                                                values.put("mTaskType", TaskList.mTaskType);
                                                values.put("mIconUrl", TaskList.mIconUrl);
                                                values.put("mDownloadUrl", TaskList.mDownloadUrl);
                                                values.put("mVideoUrl", TaskList.mVideoUrl);
                                                values.put("mBigPicUrl", TaskList.mBigPicUrl);
                                                values.put("mPkgName", TaskList.mPkgName);
                                                values.put("mUniqueKey", TaskList.mUniqueKey);
                                                values.put("mMainTitle", TaskList.mMainTitle);
                                                values.put("mSubTitle", TaskList.mSubTitle);
                                                // insert returns the new row id or -1; on -1 the
                                                // same values are inserted once more and that result
                                                // is not checked.
                                                if (db.insert("TaskLists", null, values) > 0) {
                                                    Log.e(">>>", "加入数据库成功");
                                                } else {
                                                    Log.e(">>>", "加入数据库失败,再次重新添加");
                                                    values.put("mStyleId", TaskList.mStyleId);
                                                    values.put("mTaskType", TaskList.mTaskType);
                                                    values.put("mIconUrl", TaskList.mIconUrl);
                                                    values.put("mDownloadUrl", TaskList.mDownloadUrl);
                                                    values.put("mVideoUrl", TaskList.mVideoUrl);
                                                    values.put("mBigPicUrl", TaskList.mBigPicUrl);
                                                    values.put("mPkgName", TaskList.mPkgName);
                                                    values.put("mUniqueKey", TaskList.mUniqueKey);
                                                    values.put("mMainTitle", TaskList.mMainTitle);
                                                    values.put("mSubTitle", TaskList.mSubTitle);
                                                    db.insert("TaskLists", null, values);
                                                }
                                            } else {
                                                Log.e(">>>", "数据库中已存在" + PkgName);
                                            }
                                            existing.close();
                                    }
                                }

                                // The install receiver is registered before the installer starts,
                                // so the package broadcast that follows installation can reach it.
                                TaskType = "downed";
                                ReportListenerManage.getInstance().onDownloadFinished(filePath);
                                DownloadListenerManage.getInstance().onDownloadFinished(mAdEntity.mPkgName,"video");
                                listenerInstall(mAdEntity);

                                DownloadUtils.installApk(Uri.parse(filePath), mContext);
                                break;
                            case DownloadManager.STATUS_FAILED:
                                // On failure the flag clears and the helper is closed; no reports
                                // are sent and the worker thread ends.
                                isDowning = false;
                                dbHelper.close();
                                flag = false;
                                break;
                        }
                    }
                } catch (Exception e) {
                    // Any exception clears isDowning and ends polling; the finally block still
                    // closes the cursor.
                    isDowning = false;
                    e.printStackTrace();
                    return;
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        }

        /**
         * 创建下载请求
         */
        private DownloadManager.Request CreateRequest(String url) {
            // The request URL is trimmed but the file name is hashed from the untrimmed
            // mDownloadUrl, just as beginDown and the success branch do, so all three paths agree.
            Uri download_uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(download_uri);
            // Either mobile data or Wi-Fi may carry the download, and the file goes to this app's
            // external Downloads directory.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
            String fileName = ToolUtil.getMD5(mAdEntity.mDownloadUrl) + ".apk";
            request.setDestinationInExternalFilesDir(mContext, Environment.DIRECTORY_DOWNLOADS, fileName);
            return request;
        }
    }

    /**
     * 重写unregisterReceiver方法，忽略注销时的异常
     */
    @Override
    public void unregisterReceiver(BroadcastReceiver receiver) {
        // Any Throwable from unregistering is swallowed, so a receiver that is already
        // unregistered or was never registered does not crash the caller.
        try {
            super.unregisterReceiver(receiver);
        } catch (Throwable e) {
        }
    }

    /**
     * 重写registerReceiver方法，注册出错时返回null
     */
    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // Returns null instead of throwing when registration fails; listenerInstall does not read
        // the return value.
        try {
            return super.registerReceiver(receiver, filter);
        } catch (Throwable e) {

        }
        return null;
    }

    /**
     * 监听安装
     */
    private void listenerInstall(MyStyleAdEntity mAdEntity) {
        //创建IntentFilter作为过滤条件
        IntentFilter intentFilter = new IntentFilter();
        // Listens for packages being added or replaced; the "package" scheme is needed because
        // these broadcasts carry a package: data URI.
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        intentFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        intentFilter.addDataScheme("package");

        //创建广播接收
        installBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Unregisters first so later package broadcasts do not repeat the reports, then
                // marks the task "install" and launches the ad's app.
                unregisterReceiver(installBroadcastReceiver);
                ReportListenerManage.getInstance().onInstalled();
                TaskType = "install";
                DownloadListenerManage.getInstance().onInstalled(mAdEntity.mPkgName,"video");
                startAdApp(mAdEntity);
            }
        };

        //注册广播接收
        registerReceiver(installBroadcastReceiver, intentFilter);
    }

    /**
     * 打开应用
     */
    private void startAdApp(MyStyleAdEntity data) {
        try {
            PackageManager packageManager = getPackageManager();
            // onAppActive is reported before the launch intent is looked up; any Throwable from
            // the lookup or from startActivity is swallowed, leaving this activity as it is.
            ReportListenerManage.getInstance().onAppActive();
            startActivity(packageManager.getLaunchIntentForPackage(data.mPkgName));
        } catch (Throwable e) {

        }
    }

    /**
     * 判断数据库中是否有表且表中有数据
     */
    public static boolean SQLIsData(SQLiteDatabase db, String TableName) {
        // Scans sqlite_master for a table whose name matches exactly, then runs a full query on
        // it. It returns true only when the table exists and has at least one row.
        boolean flag = false;
        Cursor c = db.rawQuery("select name from sqlite_master where type='table' ", null);
        while (c.moveToNext()) {
            String tableName = c.getString(0);
            if (tableName.equals(TableName)) {
                flag = true;
            }
            Log.i("System.out", tableName);
        }
        if (flag) {
            Cursor cursor = db.query(TableName, null, null, null, null, null, null);
            return cursor.getCount() > 0;
        } else {
            return false;
        }
    }

    /**
     * The parameters shadow the fields of the same names. The title and cancel-button texts come
     * from setInfo when present and fall back to built-in strings when it is null.
     */
    public void showTipDialog(Context mContext, String TaskType) {
        final CustomDialog dialog = new CustomDialog(mContext, false);
        View view = View.inflate(mContext, R.layout.dialog_ff_layout, null);
        TextView title = view.findViewById(R.id.dialog_title);

        title.setText(setInfo == null ? "更多好的应用等待你去体验，试玩领取更多奖励。" : setInfo.getAlertTxtSecond());

        Button dialog_b_space = view.findViewById(R.id.dialog_b_space);
        dialog_b_space.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The space button reports the close with the given TaskType, finishes the
                // activity and then dismisses the dialog.
                DownloadListenerManage.getInstance().onClosed("video", true, "广告播放完毕", TaskType);
                finish();
                dialog.dismiss();
            }
        });

        Button dialog_b_cancel = view.findViewById(R.id.dialog_b_cancel);
        dialog_b_cancel.setText(setInfo == null ? "试玩赚奖励" : setInfo.getAlertTxtOne());
        Log.e(">>>", "setInfo.getAlertTxtOne() =" + (setInfo == null ? null : setInfo.getAlertTxtOne()));
        dialog_b_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel button, labelled with the "try and earn" text, dismisses the dialog
                // and moves to the task list instead of closing.
                dialog.dismiss();
                toPlayGame();
            }
        });
        dialog.setView(view);
        dialog.show();
    }

    public void toPlayGame() {
        // Opens TaskListActivity with extra "time" set to 30 in a new task and finishes this
        // activity; no onClosed report is sent on this path.
        Intent intent = new Intent(mContext, TaskListActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("time", 30);
        startActivity(intent);
        finish();
    }

    /**
     * 定时器
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // When the 25 s run out, the countdown text is hidden, the close button and middle
            // overlay appear, and the finished playback is reported.
            TimeDjs.setVisibility(View.GONE);
            shutIcon.setVisibility(View.VISIBLE);
            AdMiddleRl.setVisibility(View.VISIBLE);
            Log.e(">>>", mAdEntity.mAdType.name());
            DownloadListenerManage.getInstance().onPlayed("video");
        }

        @Override
        public void onTick(long l) {
            // Integer division truncates, so 18999 ms left shows "18s".
            TimeDjs.setText(l / 1000 + "s");

            // The banner appears when a tick falls between 18000 and 18999 ms left, about 7 s
            // after the start. It slides up from one own-height below its place to its place over
            // 1000 ms.
            if (l / 1000 == 18) {
                AdRl.setVisibility(View.VISIBLE);
                TranslateAnimation anim = new TranslateAnimation(
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f,
                        Animation.RELATIVE_TO_SELF, 1.0f,
                        Animation.RELATIVE_TO_SELF, 0.0f);
                anim.setDuration(1000);
                AdRl.setAnimation(anim);
            }
        }
    }
}
