/*
 * Shows a list of promoted apps passed in through the launching intent and runs a
 * download-or-trial flow for whichever one the user taps. Each package's trial record lives in
 * SharedPreferences as a timestamp followed by "num=" and a count; init drops packages whose count
 * is 3, and the dialog button reads the record to decide whether to launch, download or refuse.
 * Opening a dialog sets the selected entry, URL, package name and progress handler, which
 * beginDown, the download thread and startService then read. Downloads go through DownloadManager
 * on a worker thread that posts progress to the dialog, then install the APK and wait for a
 * package broadcast.
 */
package com.tencent.tmsecure.dksdk.ad;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.tencent.tmsecure.dksdk.Bean.SetInfo;
import com.tencent.tmsecure.dksdk.Bean.StyleAdEntityList;
import com.tencent.tmsecure.dksdk.R;
import com.tencent.tmsecure.dksdk.listener.TrialPlayListenerManage;
import com.tencent.tmsecure.dksdk.util.CustomDialog;
import com.tencent.tmsecure.dksdk.util.DataUtils;
import com.tencent.tmsecure.dksdk.util.DownloadListenerManage;
import com.tencent.tmsecure.dksdk.util.DownloadUtils;
import com.tencent.tmsecure.dksdk.util.GameTimeListener;
import com.tencent.tmsecure.dksdk.util.MyAppService;
import com.tencent.tmsecure.dksdk.util.ReportListenerManage;
import com.tencent.tmsecure.dksdk.util.SharedPreferences;
import com.tencent.tmsecure.dksdk.util.SystemTool;
import com.tencent.tmsecure.dksdk.util.ToolUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class NewGameActivity extends Activity {
    private ListView mNewGame_listView;
    private NewGameListAdapter newGameListAdapter;
    /**
     * Entries from the intent extra "list"; init removes entries in place, and the adapter, the
     * dialog and its button handler all index into this same list by position.
     */
    private ArrayList<StyleAdEntityList> styleAdEntityList;
    /**
     * The entry chosen in the last dialog; beginDown hands it to the download thread and the
     * install listener, and progress messages carry it as their object.
     */
    private StyleAdEntityList mStyleAdEntityList;
    private static final String TAG = "NewGameActivity -->";
    /**
     * Trial length in seconds from the intent; shown in the dialog's third step and handed to
     * MyAppService both as an intent extra and through showMyInfo.
     */
    private int time;
    private SetInfo setInfo;
    private static final int REQUESTCODE_OVER = 1234;
    private static final int REQUESTCODE_USAGE = 1232;
    /**
     * Time of the last accepted download tap, used to ignore repeat taps that come within 2000 ms
     * of it.
     */
    private long mExitTime;
    private String coinNum;
    private String coinName;
    private MyAppService appService;
    /**
     * Package of the selected entry, set in showTipDialog and later read by startService, the
     * service connection and the click report in beginDown.
     */
    private String mPkgName;
    private TextView mCoinNum;
    private ProgressBar progressBar;
    private RelativeLayout btn_new_game_down;
    private ImageView mImgDownload;
    private TextView mTxDownload;
    private TextView mMsgTxDownload;
    /**
     * Download URL of the selected entry; its MD5 names the APK file, so beginDown and
     * CreateRequest arrive at the same path for the same URL.
     */
    private String downloadUrl;
    private BroadcastReceiver installBroadcastReceiver;
    private String mSpTime;
    private String mSpPkg;
    /**
     * Trial count for the selected package; set to 0 or restored from the stored record on each
     * button tap, then raised by one on each GameTimeListener callback and saved back.
     */
    private int mDisplayNum;
    /**
     * Set by the download thread and read on the UI thread to refuse a second download while one
     * runs; cleared on failure, on success or on any exception while polling.
     */
    private boolean isDowning = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_game);
        mStyleAdEntityList = new StyleAdEntityList();
        // Extras must be read before init, because init filters the list and builds the adapter
        // from the fields filled here.
        receiveMessage();
        init();
    }

    private void init() {
        mNewGame_listView = findViewById(R.id.newgame_lv);
        if (TextUtils.isEmpty(styleAdEntityList.toString())) {
            return;
        }
        // Used only in the log line below.
        String currentDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis()));
        for (int i = 0; i < styleAdEntityList.size(); i++) {
            int mNumber = 0;
            String pkg = styleAdEntityList.get(i).getmPkgName();
            SharedPreferences instance = SharedPreferences.getInstance(getApplicationContext());
            // The stored value is a timestamp followed by "num=" and a count, as written by the
            // GameTimeListener callbacks; packages with no record stay in the list.
            String string = instance.getString(pkg);
            if (TextUtils.isEmpty(string) || string.length() <= 0) {
                continue;
            }
            // For a value ending in "num=3", the first substring gives "num=3" and dropping four
            // characters leaves "3", so mNumber becomes 3.
            String number = string.substring(string.indexOf("num="));
            String substring = number.substring(4);
            mNumber = Integer.valueOf(substring);

            // Only a count of exactly 3 hides a package; counts below 3 or above 3 leave it
            // listed.
            if (!TextUtils.isEmpty(pkg) && !TextUtils.isEmpty(string) && mNumber == 3) {

                Log.e(TAG, "消除" + pkg + "--时间" + currentDate + " --mNumber" + mNumber);

                // Removes every entry with this package name, so duplicate entries for one package
                // go in a single pass.
                Iterator<StyleAdEntityList> iterator = styleAdEntityList.iterator();
                while (iterator.hasNext()) {
                    StyleAdEntityList next = iterator.next();
                    String packName = next.getmPkgName();
                    if (pkg.equals(packName)) {
                        iterator.remove();
                    }
                }
                // the current entry was removed, so check the same index again
                i--;
            }
        }
        // The adapter shares the filtered list, so positions from its click listener match the
        // indexes used in showTipDialog.
        newGameListAdapter = new NewGameListAdapter(NewGameActivity.this, time, R.layout.list_new_game_layout, styleAdEntityList, coinNum, coinName);

        Log.e(TAG, "集合数量-->" + styleAdEntityList.size());
        // Show events are reported once each time the screen is created, after filtering.
        ReportListenerManage.getInstance().onShow();
        DownloadListenerManage.getInstance().onShow("app", "APP");
        mNewGame_listView.setAdapter(newGameListAdapter);
        newGameListAdapter.setOnItemOnClickListener(new NewGameListAdapter.OnItemOnClickListener() {
            @Override
            public void onItemClick(int position) {
                showTipDialog(NewGameActivity.this, position, styleAdEntityList);
            }
        });

        //返回键
        ImageView ac_iv_press_back = findViewById(R.id.ac_iv_press_back);
        ac_iv_press_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewGameActivity.this.finish();
            }
        });

    }

    private void receiveMessage() {
        try {
            Intent intent = getIntent();
            if (intent != null) {
                Bundle bundle = intent.getExtras();
                if (null != bundle) {
                    // Unboxing a missing "time" value throws, and the catch below then leaves this
                    // and every later field at its default, including the list.
                    time = (int) bundle.getSerializable("time");
                    setInfo = (SetInfo) bundle.getSerializable("setInfo");
                    coinNum = (String) bundle.getSerializable("coinNum");
                    coinName = bundle.getString("coinName");
                    styleAdEntityList = (ArrayList) bundle.getSerializable("list");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the task dialog for one entry: it stores the entry, URL and package in fields,
     * creates the handler the download thread posts to, and wires the button that picks launching,
     * downloading or refusing from the stored trial record.
     */
    public void showTipDialog(Context mContext, final int position, final List<StyleAdEntityList> list) {

        final CustomDialog dialog = new CustomDialog(mContext, false);
        View inflate = View.inflate(mContext, R.layout.dialog_new_game_layout, null);
        mCoinNum = inflate.findViewById(R.id.new_game_gold);
        mImgDownload = inflate.findViewById(R.id.down_icon_img);
        mMsgTxDownload = inflate.findViewById(R.id.down_msg_tx);
        mTxDownload = inflate.findViewById(R.id.tx_down);
        btn_new_game_down = inflate.findViewById(R.id.btn_new_game_down);
        progressBar = inflate.findViewById(R.id.progress_bar);

        // Each dialog replaces the previous handler, and the download thread reads this field on
        // every send, so progress goes to whichever dialog was opened last.
        mUpdateUIHandler = new Handler(getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Message 102 carries progress from 0 to 100 in arg1 and swaps the button for the
                // progress bar; 103 marks completion and brings the button back.
                if (102 == msg.what) {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(msg.arg1);
                    btn_new_game_down.setVisibility(View.GONE);
                    mTxDownload.setVisibility(View.VISIBLE);
                } else if (msg.what == 103) {
                    progressBar.setVisibility(View.GONE);
                    mTxDownload.setVisibility(View.GONE);
                    btn_new_game_down.setVisibility(View.VISIBLE);
                }
            }
        };
        // A reward of "0" hides the reward label rather than showing "+0".
        if (coinNum.equals("0")) {
            mCoinNum.setVisibility(View.INVISIBLE);
        } else {
            mCoinNum.setVisibility(View.VISIBLE);
            mCoinNum.setText("+" + coinNum + coinName);
        }
        mStyleAdEntityList = list.get(position);
        downloadUrl = list.get(position).getmDownloadUrl();
        mPkgName = list.get(position).getmPkgName();
        // Checked once when the dialog opens; the button handler keeps using this value, so
        // installing the app while the dialog stays open does not switch it to the launch path.
        final boolean pkgResult = ToolUtil.isPkgInstalled(mContext, mPkgName);

        if (pkgResult) {
            mImgDownload.setVisibility(View.GONE);
            mMsgTxDownload.setText("  点击试玩");
        } else {
            mImgDownload.setVisibility(View.VISIBLE);
            mMsgTxDownload.setText("下载领取奖励");
        }

        btn_new_game_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the record for the tapped package; an empty package name or no record
                // counts as a first trial.
                String pkg = styleAdEntityList.get(position).getmPkgName();
                SharedPreferences instance = SharedPreferences.getInstance(mContext);
                String str = instance.getString(pkg);
                if (TextUtils.isEmpty(pkg) || TextUtils.isEmpty(str)) {
                    // First trial: the count starts from 0, and the callback below raises it to 1
                    // on its first call.
                    mDisplayNum = 0;
                    if (pkgResult) {
                        startService();
                    } else {
                        // A tap is accepted only if more than 2000 ms passed since the last
                        // accepted one and no download runs; a second tap 1500 ms later shows the
                        // downloading toast instead.
                        if (System.currentTimeMillis() - mExitTime > 2000 && !isDowning) {
                            mExitTime = System.currentTimeMillis();
                            // From Android 6.0 runtime permissions are checked first;
                            // checkAndRequestPermission calls beginDown itself when nothing is
                            // missing.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                checkAndRequestPermission();
                            } else {
                                beginDown();
                            }
                        } else {
                            Toast.makeText(mContext, "正在下载中...", Toast.LENGTH_SHORT).show();
                        }
                    }
                    // Each callback reports an awakening, raises mDisplayNum and saves the current
                    // time with the new count under this package, the record that init and this
                    // handler parse later.
                    GameTimeListener.getInstance().setListener(new GameTimeListener.GameListener() {
                        @Override
                        public void listener(int timeSecond) {
                            Log.i(TAG, "回调time -->" + timeSecond);
                            //苏醒次数回调
                            TrialPlayListenerManage.getInstance().onAwakened();
                            try {
                                String mPkg = styleAdEntityList.get(position).getmPkgName();
                                mDisplayNum++;
                                long currentTimeMillis = System.currentTimeMillis();
                                String currentTime = DataUtils.getDateToString(currentTimeMillis);
                                SharedPreferences instance = SharedPreferences.getInstance(mContext);
                                // With mDisplayNum at 2 this stores the current time followed by
                                // "num=3", which makes init hide the package the next time the
                                // screen opens.
                                instance.saveString(mPkg, currentTime + "num=" + mDisplayNum);
                                Log.e(TAG, "mDisplayNum -->" + mDisplayNum + "--  pkg" + mPkg);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    try {
                        // The text before "num=" is the stored timestamp handed to
                        // DataUtils.IsYesterday.
                        String nowString = str.substring(0, str.indexOf("num="));
                        Log.e(TAG, "nowString -->" + nowString);
                        boolean yesterday = DataUtils.IsYesterday(nowString);
                        Log.e(TAG, "IsYesterday -->" + yesterday);
                        // When IsYesterday is false the stored count decides: a count below 4
                        // stops here with the come-back-tomorrow toast, and a count above 3 only
                        // shows the played-three-times toast; neither case launches or downloads.
                        if (!yesterday) {
                            String mStringNumber = str.substring(str.indexOf("num="));
                            String substring = mStringNumber.substring(4);
                            int mNumber = Integer.valueOf(substring);

                            Log.e(TAG, "mStringNumber -->" + mStringNumber);

                            if (mNumber < 4) {
                                Toast.makeText(mContext, "今日已试玩，请明日继续", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            if (mNumber > 3) {
                                Toast.makeText(mContext, "已试玩3次", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // When IsYesterday is true the count resumes from the stored one, so a
                            // record ending in "num=2" makes the next callback save "num=3".
                            mDisplayNum = Integer.valueOf(str.substring(str.indexOf("num=") + 4));
                            if (pkgResult) {
                                startService();
                            } else {
                                if (System.currentTimeMillis() - mExitTime > 2000 && !isDowning) {
                                    mExitTime = System.currentTimeMillis();
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        checkAndRequestPermission();
                                    } else {
                                        beginDown();
                                    }
                                } else {
                                    Toast.makeText(mContext, "正在下载中...", Toast.LENGTH_SHORT).show();
                                }
                            }
                            GameTimeListener.getInstance().setListener(new GameTimeListener.GameListener() {
                                @Override
                                public void listener(int timeSecond) {
                                    Log.i(TAG, "回调time -->" + timeSecond);
                                    //苏醒次数回调
                                    TrialPlayListenerManage.getInstance().onAwakened();
                                    try {
                                        String mPkg = styleAdEntityList.get(position).getmPkgName();
                                        mDisplayNum++;
                                        long currentTimeMillis = System.currentTimeMillis();
                                        String currentTime = DataUtils.getDateToString(currentTimeMillis);
                                        SharedPreferences instance = SharedPreferences.getInstance(mContext);
                                        instance.saveString(mPkg, currentTime + "num=" + mDisplayNum);
                                        Log.e(TAG, "mDisplayNum -->" + mDisplayNum + "--  pkg" + mPkg);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

//        进行赋值
        TextView title = inflate.findViewById(R.id.new_game_title);
        title.setText(list.get(position).getmMainTitle());

//        首行字不同颜色
        TextView lt_msg_new_game_one = inflate.findViewById(R.id.lt_msg_new_game_one);
        // The step number is coloured through an HTML font tag that Html.fromHtml renders.
        String one = "<font color='#FF5657'>1.</font>下载并安装【" + list.get(position).getmSubTitle() + "】";
        lt_msg_new_game_one.setText(Html.fromHtml(one));
        TextView lt_msg_new_game_two = inflate.findViewById(R.id.lt_msg_new_game_two);
        String two = "<font color='#FF5657'>2.</font>打开【" + list.get(position).getmSubTitle() + "】,注册登录";
        lt_msg_new_game_two.setText(Html.fromHtml(two));
        TextView lt_msg_new_game_three = inflate.findViewById(R.id.lt_msg_new_game_three);
        String three = "<font color='#FF5657'>3.</font>试玩体验" + time + "秒,即可得到奖励";
        lt_msg_new_game_three.setText(Html.fromHtml(three));

//        加载图片
        ImageView imageView = inflate.findViewById(R.id.item_new_game_icon);
        // Glide loads the icon from its URL into the dialog's image view.
        Glide.with(inflate.getContext()).load(list.get(position).getmIconUrl()).into(imageView);

//        关闭弹窗
        inflate.findViewById(R.id.dk_dislike_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Returning false leaves every key event, back included, to the dialog's default handling.
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                return false;
            }
        });
        // Touches outside the dialog do not close it; the close icon does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setView(inflate);
        dialog.show();
    }

    /**
     * Starts a trial of the installed app: on Android 5.0 and later, when usage stats can't be
     * read and the usage-access settings screen exists, it sends the user there under
     * REQUESTCODE_USAGE without launching; otherwise it binds MyAppService and opens the app.
     */
    private void startService() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && !SystemTool.canReadUsageStats(NewGameActivity.this) && SystemTool.hasUsageAccessSettings(NewGameActivity.this)) {
            //申请权限
            Intent usage_access = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            Toast.makeText(NewGameActivity.this, "需要取的查看手机app运行时间的权限", Toast.LENGTH_SHORT).show();
            startActivityForResult(usage_access, REQUESTCODE_USAGE);
        } else {
            Intent intent = new Intent(NewGameActivity.this,MyAppService.class);
            intent.putExtra("time",time);
            // BIND_AUTO_CREATE creates the service if needed; conn then passes the trial time and
            // package once the connection arrives.
            bindService(intent, conn, BIND_AUTO_CREATE);
            Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(mPkgName);
            startActivity(launchIntentForPackage);
        }
    }

    /**
     * 版本大于23的权限管理
     * 检测权限系统不一样
     */
    private void checkAndRequestPermission() {
        //这里将需要的权限逐个检测，没有的话则保存
        List<String> lackPermissions = new ArrayList<>();
        // Both storage writing and phone state must be granted; only the missing ones are
        // requested, all together under request code 0x400.
        if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            lackPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            lackPermissions.add(Manifest.permission.READ_PHONE_STATE);
        }

        //如果都有的话，开始下载；否则申请权限
        if (lackPermissions.size() == 0) {
            beginDown();
        } else {
            String[] request = new String[lackPermissions.size()];
            lackPermissions.toArray(request);
            requestPermissions(request, 0x400);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any denied permission ends handling without a download; an empty result array passes the
        // loop, so beginDown then runs for code 0x400.
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        if (requestCode == 0x400) {
            beginDown();
        }
    }

    /**
     * Runs one download on a worker thread: it enqueues the request and then polls its status
     * until it ends, posting progress and completion to mUpdateUIHandler.
     */
    public class DownLoadRunnable implements Runnable {

        private Context mContext;
        private StyleAdEntityList mAdEntity;

        public DownLoadRunnable(Context mContext, StyleAdEntityList styleAdEntityList) {
            this.mContext = mContext;
            mAdEntity = styleAdEntityList;
        }

        @Override
        public void run() {
            startDownload();
        }


        /**
         * Sets isDowning before enqueuing so repeat taps are refused, and reports the start; the
         * call blocks until polling finishes, and run ignores the returned id.
         */
        private long startDownload() {
            DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
            //开始下载
            isDowning = true;
            ReportListenerManage.getInstance().onDown();
            long downloadId = downloadManager.enqueue(CreateRequest(mAdEntity.getmDownloadUrl()));
            //查询下载进度
            queryDownloadProgress(downloadId, downloadManager);
            return downloadId;
        }

        /**   * 循环查询下载进度   *   * @param downloadId   * @param downManager   */
        private void queryDownloadProgress(long downloadId, DownloadManager downManager) {
            // The loop re-queries the same id on each pass, with no delay, until the download
            // fails, succeeds or a query throws; pending and paused states keep it looping.
            boolean isDownloading = true;
            DownloadManager.Query query = new DownloadManager.Query();
            //根据下载id查询
            query.setFilterById(downloadId);
            while (isDownloading) {
                Cursor cursor = null;
                try {
                    cursor = downManager.query(query);
                    if (cursor != null && cursor.moveToFirst()) { //获取下载进度信息
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        switch (status) {
                            case DownloadManager.STATUS_RUNNING:
                                //下载总大小
                                int totalSize = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                //已下载的大小
                                int downloadSo = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                // Dividing as float before scaling keeps the fraction: 2,599,999
                                // of 10,000,000 bytes gives 25.99999, which the cast cuts to 25.
                                int progress = (int) (downloadSo / (float) totalSize * 100);
                                Message message = mUpdateUIHandler.obtainMessage(102, progress, 0, mStyleAdEntityList);
                                mUpdateUIHandler.sendMessage(message);
                                break;
                            case DownloadManager.STATUS_PAUSED:
                                break;
                            case DownloadManager.STATUS_FAILED:

                                //下载失败
                                isDowning = false;
                                isDownloading = false;
                                break;
                            case DownloadManager.STATUS_SUCCESSFUL:
                                //下载完成
                                isDowning = false;

                                // Rebuilds the same MD5-named path that CreateRequest gave
                                // DownloadManager, so the installer opens the file just saved.
                                String md5 = ToolUtil.getMD5(mAdEntity.getmDownloadUrl());
                                String apkName = md5 + ".apk";
                                String ApkInstallPath = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + apkName;
                                DownloadListenerManage.getInstance().onDownloadFinished(mAdEntity.getmPkgName(), "plaque");
                                Log.e(TAG, "onDownloadFinished" + mAdEntity.getmPkgName());

                                //上报
                                ReportListenerManage.getInstance().onDownloadFinished(ApkInstallPath);

                                Uri apkFileUri = Uri.parse(ApkInstallPath);
                                DownloadUtils.installApk(apkFileUri, mContext);
                                // Registers the install receiver after the installer is started,
                                // then tells the dialog to bring its button back.
                                listenerInstall(mAdEntity);
                                Message msgSuccess = mUpdateUIHandler.obtainMessage(103, 0, 0, mStyleAdEntityList);
                                mUpdateUIHandler.sendMessage(msgSuccess);
                                isDownloading = false;
                                break;
                        }
                    }
                } catch (Exception e) {
                    // Any exception, a failed query among them, ends the loop and frees the
                    // download flag.
                    isDowning = false;
                    e.printStackTrace();
                    isDownloading = false;
                } finally {
                    // Each pass's cursor is closed here whatever the outcome.
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        }

        //创建下载任务
        private DownloadManager.Request CreateRequest(String Url) {
            // Both network types are allowed, and the file name is the MD5 of the URL plus ".apk",
            // so one URL always maps to one file in this app's external Downloads folder.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(Url));
            //设置下载网络类型（下载方式为wifi或者移动网络）
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            String md5 = ToolUtil.getMD5(Url);
            String apkName = md5 + ".apk";

            //这里将文件放在本应用的download目录下，别的应用不能放入
            request.setDestinationInExternalFilesDir(mContext, Environment.DIRECTORY_DOWNLOADS, apkName);
            return request;
        }

    }

    //    开启绑定服务
    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast only works when the service hands back its MyAppBinder.
            MyAppService.MyAppBinder appBinder = (MyAppService.MyAppBinder) service;
            appService = appBinder.getService();
            // The trial time and package are read from the fields as they stand when the
            // connection arrives.
            appService.showMyInfo(time,mPkgName);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing it makes onDestroy skip unbinding once the service is lost.
            appService = null;
        }
    };
    Handler mUpdateUIHandler = null;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds only after a connection came up; appService stays null when the service never
        // connected.
        if (appService != null) {
            unbindService(conn);
        }
    }

    /**
     * Installs an APK already saved at the MD5-named path directly; otherwise starts a
     * worker-thread download when the system download manager is enabled, or sends the user to the
     * download provider's app details to turn it on.
     */
    public void beginDown() {
        String md5 = ToolUtil.getMD5(downloadUrl);
        String apkName = md5 + ".apk";
        //判断是否已经下载
        Log.e(TAG, "downloadUrl-->" + downloadUrl);
        Log.e(TAG, "apkName-->" + apkName);
        String ApkInstallPath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + apkName;
        Log.e(TAG, "ApkInstallPath-->" + ApkInstallPath);

        if (ToolUtil.fileIsExists(ApkInstallPath)) {
            Uri apkFileUri = Uri.parse(ApkInstallPath);
            DownloadUtils.installApk(apkFileUri, this);
            listenerInstall(mStyleAdEntityList);
        } else {
            if (ToolUtil.checkDownloadManagerEnable(this)) {
                //没下载过，开始下载
                new Thread(new DownLoadRunnable(this, mStyleAdEntityList)).start();
                Toast.makeText(this, "已加入下载队列", Toast.LENGTH_SHORT).show();
                DownloadListenerManage.getInstance().onAdClick(mPkgName, "plaque");
                Log.e(TAG, "onAdClick-->" + mPkgName);
                //埋点
                ReportListenerManage.getInstance().onAdClick();
            } else {
                Toast.makeText(this, "下载管理器被关闭，请打开", Toast.LENGTH_SHORT).show();
                //没打开下载管理器，打开详情
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", "com.android.providers.downloads", null));
                startActivity(intent);
            }
        }
    }

    /**
     * Swallows any error, so unregistering a receiver that isn't registered does nothing instead
     * of throwing.
     */
    public void unregisterReceiver(final BroadcastReceiver receiver) {
        try {
            super.unregisterReceiver(receiver);
        } catch (Throwable thr) {
        }
    }

    /**
     * Returns null when registration throws, with the error discarded.
     */
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        Intent installedIntent = null;
        try {
            installedIntent = super.registerReceiver(receiver, filter);
        } catch (Throwable thr) {
        }
        return installedIntent;
    }

    /**
     * Listens for package add or replace broadcasts to report that the given entry was installed.
     */
    private void listenerInstall(final StyleAdEntityList styleAdEntityList) {
        final IntentFilter iF = new IntentFilter();
        iF.addAction(Intent.ACTION_PACKAGE_ADDED);
        iF.addAction(Intent.ACTION_PACKAGE_REPLACED);
        iF.addDataScheme("package");
        installBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // The receiver removes itself on its first broadcast, so each registration reports
                // at most one install; the filter matches action and package scheme only, not this
                // entry's package.
                unregisterReceiver(installBroadcastReceiver);
                //上报安装事件

                //安装监听
                DownloadListenerManage.getInstance().onInstalled(styleAdEntityList.getmPkgName(), "plaque");
                Log.e(TAG, "onInstalled-->" + styleAdEntityList.getmPkgName());
                ReportListenerManage.getInstance().onInstalled();

            }
        };
        registerReceiver(installBroadcastReceiver, iF);
    }


}
