/*
 * Shows a web page whose title and start URL come from the Intent extras, and exposes two
 * JavaScript bridges that let pages on the start URL's host trigger an APK download. Each download
 * runs on a background thread that enqueues a DownloadManager request and polls its status. On
 * success the APK is handed to the installer and listeners are notified. On the InstallAPP path a
 * chain of reports is then posted: download succeeded, then install once a BootReceiverListener
 * callback fires, then activation. DownloadUrl, DownloadApk, Posid and CONTEXT are written by the
 * bridge call and read later by the download thread and the report callbacks. A 2-second throttle
 * and the isDowning flag keep a new call from overwriting them while a download runs.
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
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.tmsecure.dksdk.Bean.ReportGdtInfo;
import com.tencent.tmsecure.dksdk.R;
import com.tencent.tmsecure.dksdk.util.BootReceiver;
import com.tencent.tmsecure.dksdk.util.BootReceiverListener;
import com.tencent.tmsecure.dksdk.util.DownloadListenerManage;
import com.tencent.tmsecure.dksdk.util.DownloadUtils;
import com.tencent.tmsecure.dksdk.util.ReportListenerManage;
import com.tencent.tmsecure.dksdk.util.ToolUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.AsyncBepHttpClient;
import library.TextProcessor;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewActivity extends Activity {

    /**
     * Values sent in the "phase" field of the report posts. Start-download is sent from
     * h5GameStartDownload, download-succeeded after STATUS_SUCCESSFUL, install from h5GameInstall
     * and activation from h5GameActivation.
     */
    private static final int H5GAME_ACTIVATION = 8;
    private static final int H5GAME_DOWNLOAD_SUCCEEDED = 6;
    private static final int H5GAME_INSTALL = 7;
    private static final int H5GAME_START_DOWNLOAD = 5;
    /**
     * Endpoint for every report post in this class.
     */
    private static final String H5GAME_URL = "https://ad-report.example/extfe/reportGdt";

    private ProgressBar bar;
    private WebView mWebView;
    /**
     * Time of the last bridge download request that was accepted. A new request within 2000 ms of
     * it gets a toast instead of a download. It starts at 0, so the first request always passes
     * the time check.
     */
    private long mExitTime;
    private String Title = "";
    private String Url = "";
    /**
     * Volatile because onPageStarted writes it on the UI thread, while the bridge methods that
     * read it through isAdPage run on a WebView background thread.
     */
    private volatile String mPageUrl;//当前显示的页面，JS只在广告页所在的站点上能下载安装
    private TextView TitleTv;
    private BootReceiver bootReceiver;
    private BroadcastReceiver installBroadcastReceiver;
    /**
     * Set by the bridge. The download thread and CreateRequest read this field rather than the url
     * argument given to beginDown, so both must hold the same value.
     */
    private String DownloadUrl;
    private String DownloadApk;
    //HTML回传APP
    private String Posid;
    /**
     * Int array supplied by the page through InstallAPP. The download-succeeded and activation
     * reports send it as Arrays.toString text; the install report sends the raw array.
     */
    private int[] CONTEXT;
    private String imei;
    private static final String TAG = "WebViewActivity -->";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wb_message_layout);
        // Read once per activity. If it is empty, the start-download report is skipped.
        imei = ToolUtil.getIMEI(this);
        // Must run before initControl, which reads Title and Url.
        receiveMessage();
        initControl();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * 接收上个界面传来的参数
     */
    private void receiveMessage() {
        // If any exception is thrown, Title and Url keep their empty-string defaults.
        try {
            Intent intent = getIntent();
            if (intent != null) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    //消息属性
                    Title = bundle.getString("Title");
                    Url = bundle.getString("Url");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initControl() {
        TitleTv = findViewById(R.id.title);
        TitleTv.setText(Title);
        findViewById(R.id.dk_btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mWebView = findViewById(R.id.dk_discover_wv);
        WebSettings webSettings = mWebView.getSettings();
        // Without settings the method returns before loading the URL and before registering the
        // bridges, so the page stays blank and downloads cannot start.
        if (webSettings == null) {
            return;
        }
        webSettings.setTextZoom(100);
        webSettings.setBuiltInZoomControls(true);
        //允许访问文件
        webSettings.setAllowFileAccess(true);
        //开启DOM存储
        webSettings.setDomStorageEnabled(true);
        //开启JavaScript支持
        try {
            webSettings.setJavaScriptEnabled(true);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        //多窗口支持
        webSettings.setSupportMultipleWindows(Build.VERSION_CODES.KITKAT >= Build.VERSION.SDK_INT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, http resources inside an https page are blocked.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // 保持Cookie
        CookieManager.getInstance().setAcceptCookie(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true);
        }
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            mWebView.setVerticalScrollBarEnabled(true);
            mWebView.setVerticalScrollbarOverlay(true);
            mWebView.setLongClickable(true);
            mWebView.setScrollbarFadingEnabled(true);
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setNeedInitialFocus(false);
        webSettings.setAllowFileAccess(true);

        // The same app-private "database" directory serves as both the web database path and the
        // geolocation database path.
        String databaseDir = mWebView.getContext().getApplicationContext()
                .getDir("database", Context.MODE_PRIVATE).getPath();
        try {
            webSettings.setDomStorageEnabled(true);
            webSettings.setDatabaseEnabled(true);
            webSettings.setDatabasePath(databaseDir);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            webSettings.setGeolocationEnabled(true);
            webSettings.setGeolocationDatabasePath(databaseDir);
        } catch (Exception e) {
            e.printStackTrace();
        }

        mWebView.setScrollContainer(false);

        // Seeded with the start URL so that isAdPage already passes before the first onPageStarted
        // fires.
        mPageUrl = Url;
        mWebView.loadUrl(Url);
        bar = findViewById(R.id.dk_id_progress);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                //出现网络错误的时候来隐藏控件
                mWebView.setVisibility(View.GONE);
                bar.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView load every navigation itself, so links stay
                // inside this view and onPageStarted keeps mPageUrl current.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mPageUrl = url;
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden once the load reaches 100 and is not shown again on later
                // navigations.
                if (newProgress == 100) {
                    bar.setVisibility(View.GONE);
                }
                super.onProgressChanged(view, newProgress);
            }

        });

        // Two separate JavaScript objects are exposed, because JavaScript names are
        // case-sensitive. "Android" offers Android(apkname, url), which downloads without the
        // report chain. "android" offers CheckInstall and InstallAPP.
        mWebView.addJavascriptInterface(new Android(), "Android");
        mWebView.addJavascriptInterface(new window(), "android");

    }

    //捕捉回退按钮
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView history. Only when there is no history does the default
        // handling run and close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();//回退
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Request code that onRequestPermissionsResult matches before it resumes a download.
     */
    final static int DOWNLOAD_RESULT_PERMISSION = 1024;

    /**
     * Collects the storage and phone-state permissions that have not been granted. If none are
     * missing, it downloads at once. Otherwise it saves installapk in mInstallApk, because the
     * permission result arrives in a separate callback that has only that field to go on.
     * checkSelfPermission needs API 23, and both callers invoke this method only on M and above.
     */
    private void checkAndRequestPermission(boolean installapk) {
        List<String> lackedPermission = new ArrayList<String>();
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
        }
        // 权限都已经有了，直接开始下载
        if (lackedPermission.size() == 0) {
            beginDown(DownloadUrl, DownloadApk, installapk);
        } else {
            // 请求权限方法
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            mInstallApk = installapk;
            requestPermissions(requestPermissions, DOWNLOAD_RESULT_PERMISSION);
        }
    }

    private boolean mInstallApk;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A single denied permission ends the flow here with no download and no message.
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        if (requestCode == DOWNLOAD_RESULT_PERMISSION) {
            beginDown(DownloadUrl, DownloadApk, mInstallApk);
        }
    }

    /**
     * The file name is the MD5 of the URL plus ".apk", so the same URL always maps to the same
     * file. If that file already exists, the method skips the download and opens the installer
     * straight away. onAdClick is reported in both cases.
     */
    public void beginDown(String url, String apk, boolean installAPP) {
        String apkName = ToolUtil.getMD5(url) + ".apk";
        Log.e(TAG, "apkName" + apkName);
        // Built the same way as the destination set in CreateRequest, so a finished download is
        // found here on the next request for that URL.
        String filePath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + apkName;
        ReportListenerManage.getInstance().onAdClick();
        if (ToolUtil.fileIsExists(filePath)) {
            listenerInstall();
            DownloadUtils.installApk(Uri.parse(filePath), WebViewActivity.this);
        } else {
            // If DownloadManager is disabled, the app-details screen of the downloads provider
            // opens so the user can enable it. The download is not retried when the user returns.
            if (ToolUtil.checkDownloadManagerEnable(this)) {
                // Runs on its own thread because queryDownloadProgress polls in a loop until the
                // download ends.
                Thread downThread = new Thread(new DownLoadRunnable(this, apk, installAPP));
                downThread.start();
                Toast.makeText(this, "已加入下载队列", Toast.LENGTH_SHORT).show();
                DownloadListenerManage.getInstance().onAdClick(apk, "H5");
                Log.e(TAG, "onAdClick" + apk);
            } else {
                Toast.makeText(this, "下载管理器被关闭，请打开", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", "com.android.providers.downloads", null);
                intent.setData(uri);
                startActivity(intent);
            }
        }
    }

    /**
     * Holds the activity as its Context and the install flag. The URL itself is read from the
     * outer DownloadUrl field.
     */
    public class DownLoadRunnable implements Runnable {//下载任务
        private Context mContext;
        private String apk;
        private boolean mInstallAPPS = false;
        private boolean mInstallAPP;

        public DownLoadRunnable(Context context, String apk, boolean installAPP) {
            mContext = context;
            this.apk = apk;
            mInstallAPP = installAPP;
        }

        @Override
        public void run() {
            startDownload();
        }

        /**
         * isDowning is set before the enqueue, so bridge calls made during the download are
         * refused with a toast. The returned id is not used by run.
         */
        private long startDownload() {
            long downloadid = 0;
            DownloadManager manager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
            isDowning = true;
            ReportListenerManage.getInstance().onDown();
            downloadid = manager.enqueue(CreateRequest(DownloadUrl));
            queryDownloadProgress(downloadid, manager, mInstallAPP);
            return downloadid;
        }

        /**
         * 查询下载结果
         *
         * @param id
         */
        private void queryDownloadProgress(long id, DownloadManager manager, boolean newInstallAPP) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(id);
            boolean download = true;//查询下载进度
            boolean startReported = false;//开始下载只上报一次
            while (download) {
                try {
                    Cursor cursor = manager.query(query);
                    if (cursor != null && cursor.moveToFirst()) {
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        switch (status) {
                            case DownloadManager.STATUS_PENDING:
                                // The start report is sent at most once, and only when imei is
                                // non-empty and a PENDING status is actually observed. If the
                                // download goes straight to RUNNING, it is never sent.
                                if (TextUtils.isEmpty(imei) || startReported) {
                                    break;
                                }
                                startReported = true;
                                h5GameStartDownload();
                                break;
                            case DownloadManager.STATUS_RUNNING:
                                int total = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                int so_far = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                break;
                            case DownloadManager.STATUS_PAUSED:
                                break;
                            case DownloadManager.STATUS_SUCCESSFUL:
                                isDowning = false;
                                // Recomputes the same MD5 name that CreateRequest used, so PATH
                                // points to the file that was just downloaded.
                                String DownApkName = ToolUtil.getMD5(DownloadUrl) + ".apk";
                                Log.e(TAG, "apkName" + DownApkName);
                                String PATH = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + DownApkName;
                                DownloadListenerManage.getInstance().onDownloadFinished(DownloadUrl, "H5");
                                ReportListenerManage.getInstance().onDownloadFinished(PATH);
                                // The install receiver is registered before the installer is
                                // launched, so the package-added broadcast cannot arrive before
                                // anything is listening.
                                listenerInstall();
                                DownloadUtils.installApk(Uri.parse(PATH), mContext);
                                // Only the InstallAPP path, which passes true, posts the
                                // download-succeeded report and goes on to the install and
                                // activation reports.
                                if (newInstallAPP) {
                                    Map<String, String> dataMap = new HashMap<>();
                                    dataMap.put("positionId", Posid);
                                    dataMap.put("context", Arrays.toString(CONTEXT));
                                    dataMap.put("imei", imei);
                                    dataMap.put("phase", String.valueOf(H5GAME_DOWNLOAD_SUCCEEDED));
                                    dataMap.put("account_id", imei);
                                    Log.e(TAG, "positionId==>" + Posid + "  CONTEXT==>" + CONTEXT + "  imei==>" + imei + "  phase==>" + String.valueOf(H5GAME_DOWNLOAD_SUCCEEDED) + "   account_id==>" + imei);
                                    AsyncBepHttpClient client = new AsyncBepHttpClient(H5GAME_URL);
                                    client.post(dataMap,//请求参数
                                            new TextProcessor() {
                                                @Override
                                                public void onSuccess(String response) {
                                                    //成功
                                                    Log.e(TAG, "下载成功回调-->" + response);
                                                    try {
                                                        ReportGdtInfo reportGdtInfo = new ReportGdtInfo();
                                                        JSONObject jsonObject = new JSONObject(response);
                                                        // If "ret" is missing or null, ReportGdtInfo keeps
                                                        // whatever ret it had on construction. Only a ret of
                                                        // 0 continues the chain.
                                                        if (!jsonObject.isNull("ret")) {
                                                            reportGdtInfo.setRet(jsonObject.getInt("ret"));
                                                        }
                                                        //安装反馈
                                                        if (reportGdtInfo.getRet() == 0) {
                                                            // Sets the listener on the shared
                                                            // BootReceiverListener instance. h5GameInstall runs
                                                            // only when that listener is later called with a
                                                            // non-empty string.
                                                            BootReceiverListener.getInstance().setListener(new BootReceiverListener.BootListener() {
                                                                @Override
                                                                public void listener(String TAG) {
                                                                    if (!TextUtils.isEmpty(TAG)) {
                                                                        h5GameInstall();
                                                                    }
                                                                }
                                                            });
                                                        } else {
                                                            //失败
                                                            Log.e(TAG, "下载回调失败");
                                                        }
                                                    } catch (JSONException e) {
                                                        e.printStackTrace();
                                                    }
                                                }

                                                @Override
                                                public void onFailure(String failInfo) {
                                                    //错误返回,网络之类
                                                    Log.e(TAG, "【failInfo】=" + failInfo);
                                                }
                                            }
                                    );
                                }
                                // Ends polling after a successful download, whichever path started
                                // it.
                                download = false;
                                break;
                            case DownloadManager.STATUS_FAILED:
                                isDowning = false;
                                download = false;
                                break;
                        }
                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                } catch (Exception e) {
                    // Any exception stops polling and clears isDowning, so the page can start a
                    // new download.
                    isDowning = false;
                    e.printStackTrace();
                    break;
                }
            }
        }

        /**
         * 创建请求
         *
         * @param downloadUrl
         * @return
         */
        private DownloadManager.Request CreateRequest(String downloadUrl) {
            //设置下载URL
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
            // setAllowedNetworkTypes 方法可以设置允许在何种网络下下载
            // DownloadManager.Request.NETWORK_MOBILE ：移动网络
            // DownloadManager.Request.NETWORK_WIFI ：WIFI网络
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            // Named from the DownloadUrl field with the same MD5 scheme as beginDown, which lets
            // beginDown find the file later.
            String apkName = ToolUtil.getMD5(DownloadUrl) + ".apk";
            //保存到本应用的下载目录，别的应用不能放入
            request.setDestinationInExternalFilesDir(mContext, Environment.DIRECTORY_DOWNLOADS, apkName);
            return request;
        }

    }

    @Override
    public void unregisterReceiver(BroadcastReceiver receiver) {
        try {
            super.unregisterReceiver(receiver);
        } catch (Throwable e) {
        }
    }

    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        try {
            return super.registerReceiver(receiver, filter);
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * 监听安装结果
     */
    private void listenerInstall() {
        // Each call creates a new receiver and stores it in the field. The receiver reacts to the
        // first added or replaced package of any name, unregisters itself, and reports DownloadApk
        // as installed to both listener managers.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        intentFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        intentFilter.addDataScheme("package");
        installBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                unregisterReceiver(installBroadcastReceiver); // 卸载广播
                DownloadListenerManage.getInstance().onInstalled(DownloadApk, "H5");
                Log.e(TAG, "onInstalled" + DownloadApk);
                ReportListenerManage.getInstance().onInstalled();
            }
        };
        registerReceiver(installBroadcastReceiver, intentFilter); // 注册安装广播接收
    }

    private boolean isDowning = false;

    /**
     * The bridge does nothing unless the URL is non-empty and the current page is on the start
     * URL's host. When it does act, it downloads with the install flag false, so no report chain
     * follows.
     */
    public class Android {
        @JavascriptInterface
        public void Android(String apkname, String downloadapkURL) {
            if (!TextUtils.isEmpty(downloadapkURL) && isAdPage()) {
                DownloadUrl = downloadapkURL;//下载链接
                DownloadApk = apkname;//APK名称
                // Example: a call accepted at t = 10000 ms sets mExitTime. A call at 11500 ms
                // gives 1500, which is not over 2000, so it gets the toast. Any call made while
                // isDowning is true gets the toast too.
                if ((System.currentTimeMillis() - mExitTime) > 2000 && isDowning == false) {
                    mExitTime = System.currentTimeMillis();
                    // Runtime permissions exist only from M on. Below M, the download starts
                    // directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        checkAndRequestPermission(false);//权限申请
                    } else {//直接下载
                        beginDown(downloadapkURL, apkname, false);
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "正在下载中...", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    public class window {
        @JavascriptInterface
        public void CheckInstall(String PackageName) {
            Log.e(TAG, "CheckInstall" + PackageName);
        }

        @JavascriptInterface
        public void InstallAPP(String downloadapkURL, String downloadapkname, String posId, int[] context) {
            if (!TextUtils.isEmpty(downloadapkURL) && isAdPage()) {
                CONTEXT = context;
                Posid = posId;
                DownloadUrl = downloadapkURL;//下载链接
                DownloadApk = downloadapkname;//APK名称
                if ((System.currentTimeMillis() - mExitTime) > 2000 && isDowning == false) {
                    mExitTime = System.currentTimeMillis();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        checkAndRequestPermission(true);//权限申请
                    } else {//直接下载
                        beginDown(downloadapkURL, downloadapkname, true);
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "正在下载中...", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * 当前页面是否在广告页的站点上
     */
    private boolean isAdPage() {
        // Compares hosts only, so the scheme, port and path may differ. For example, http and
        // https pages on the start URL's host both pass.
        String page = mPageUrl;
        return page != null && Url != null && TextUtils.equals(Uri.parse(page).getHost(), Uri.parse(Url).getHost());
    }

    /**
     * Sends the start-download phase with a fixed "context" value of 3 rather than CONTEXT. It
     * uses postObject, unlike the map-of-strings post used for the download-succeeded and
     * activation reports.
     */
    private void h5GameStartDownload() {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("positionId", Posid);
        dataMap.put("context", 3);
        dataMap.put("imei", imei);
        dataMap.put("phase", String.valueOf(H5GAME_START_DOWNLOAD));
        dataMap.put("account_id", imei);
        AsyncBepHttpClient client = new AsyncBepHttpClient(H5GAME_URL);
        Log.e(TAG, "postDatas传参-->" + dataMap.toString());
        client.postObject(dataMap,//请求参数
                new TextProcessor() {
                    @Override
                    public void onSuccess(String response) {
                        //成功
                        Log.e(TAG, "开始下载回调-->" + response);
                        try {
                            ReportGdtInfo reportGdtInfo = new ReportGdtInfo();
                            JSONObject jsonObject = new JSONObject(response);
                            if (!jsonObject.isNull("ret")) {
                                reportGdtInfo.setRet(jsonObject.getInt("ret"));
                            }
                            // The parsed ret does not change anything; only the log line records
                            // the response.
                            int ret = reportGdtInfo.getRet();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String failInfo) {
                        //错误返回,网络之类
                    }
                }
        );
    }

    /**
     * H5安装通知
     */
    private void h5GameInstall() {
        // Sends the install phase with the raw CONTEXT array. A ret of 0 in the response triggers
        // the activation report.
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("positionId", Posid);
        dataMap.put("context", CONTEXT);
        dataMap.put("imei", imei);
        dataMap.put("phase", String.valueOf(H5GAME_INSTALL));
        dataMap.put("account_id", imei);
        Log.e(TAG, "positionId==>" + Posid + "  CONTEXT==>" + CONTEXT + "  imei==>" + imei + "  phase==>" + String.valueOf(H5GAME_DOWNLOAD_SUCCEEDED) + "   account_id==>" + imei);
        AsyncBepHttpClient client = new AsyncBepHttpClient(H5GAME_URL);
        client.postObject(dataMap,//请求参数
                new TextProcessor() {
                    @Override
                    public void onSuccess(String response) {
                        //成功
                        Log.e(TAG, "安装回调-->" + response);
                        try {
                            ReportGdtInfo reportGdtInfo = new ReportGdtInfo();
                            JSONObject jsonObject = new JSONObject(response);
                            if (!jsonObject.isNull("ret")) {
                                reportGdtInfo.setRet(jsonObject.getInt("ret"));
                            }
                            //安装反馈
                            if (reportGdtInfo.getRet() == 0) {
                                h5GameActivation();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String failInfo) {
                        //错误返回,网络之类
                    }
                }
        );

    }

    /**
     * H5激活通知
     */
    private void h5GameActivation() {
        // Last step of the chain. CONTEXT is sent as Arrays.toString text through post, and the
        // response is parsed without any further action.
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("positionId", Posid);
        dataMap.put("context", Arrays.toString(CONTEXT));
        dataMap.put("imei", imei);
        dataMap.put("phase", String.valueOf(H5GAME_ACTIVATION));
        dataMap.put("account_id", imei);
        Log.e(TAG, "positionId==>" + Posid + "  CONTEXT==>" + CONTEXT + "  imei==>" + imei + "  phase==>" + String.valueOf(H5GAME_DOWNLOAD_SUCCEEDED) + "   account_id==>" + imei);
        AsyncBepHttpClient client = new AsyncBepHttpClient(H5GAME_URL);
        client.post(dataMap,//请求参数
                new TextProcessor() {
                    @Override
                    public void onSuccess(String response) {
                        //成功
                        Log.e(TAG, "激活回调-->" + response);
                        try {
                            ReportGdtInfo reportGdtInfo = new ReportGdtInfo();
                            JSONObject jsonObject = new JSONObject(response);
                            if (!jsonObject.isNull("ret")) {
                                reportGdtInfo.setRet(jsonObject.getInt("ret"));
                            }
                            int ret = reportGdtInfo.getRet();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String failInfo) {
                        //错误返回,网络之类
                    }
                }
        );
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (bootReceiver != null) {
            unregisterReceiver(bootReceiver);
        }
        bootReceiver = new BootReceiver();
        //动态注册广播接收器
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        filter.addDataScheme("package");
        registerReceiver(bootReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        //动态注销广播接收器
        if (bootReceiver != null) {
            unregisterReceiver(bootReceiver);
        }
        super.onDestroy();
    }
}
