/*
 * Lists pending trial-play tasks from the TaskLists table and runs one when tapped. A tap reads a
 * per-package SharedPreferences record of the last play date and play count. It then opens the
 * installed app under MyAppService timing, installs an APK that is already downloaded, or queues a
 * DownloadManager download that a worker thread polls until it ends and installs. A
 * GameTimeListener callback reports the play and stores the new count. Once the count passes 3,
 * the task moves into GameSuccess.db and leaves TaskLists. The static pkgName, the bound service
 * and the broadcast receiver are shared by these paths.
 */
package com.tencent.tmsecure.dksdk.ad;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.tencent.tmsecure.dksdk.Bean.StyleAdEntityList;
import com.tencent.tmsecure.dksdk.R;
import com.tencent.tmsecure.dksdk.util.DataUtils;
import com.tencent.tmsecure.dksdk.util.DownloadListenerManage;
import com.tencent.tmsecure.dksdk.util.DownloadUtils;
import com.tencent.tmsecure.dksdk.util.GameDatabaseHelper;
import com.tencent.tmsecure.dksdk.util.GameTimeListener;
import com.tencent.tmsecure.dksdk.util.MyAppService;
import com.tencent.tmsecure.dksdk.util.ReportListenerManage;
import com.tencent.tmsecure.dksdk.util.SharedPreferences;
import com.tencent.tmsecure.dksdk.util.SystemTool;
import com.tencent.tmsecure.dksdk.util.TaskDatabaseHelper;
import com.tencent.tmsecure.dksdk.util.ToolUtil;
import com.tmsdk.ManagerCreator;
import com.tmsdk.module.ad.AdManager;
import com.tmsdk.module.ad.StyleAdEntity;

import java.util.ArrayList;
import java.util.List;

public class PendingTaskFragment extends Fragment {
    private List<StyleAdEntityList> mData;
    /**
     * Request code for the usage-access settings screen opened by startService; onActivityResult
     * retries startService once access is readable.
     */
    private static final int REQUESTCODE_USAGE = 1232;
    /**
     * Request code matched in onActivityResult for the overlay-permission result, where a grant
     * re-runs startService.
     */
    private static final int REQUESTCODE_OVER = 1234;
    private AdManager mAdManager;
    /**
     * Set when a download is queued, and cleared when it fails, succeeds or the poll throws.
     */
    private boolean isDowning = false;
    private StyleAdEntityList styleAdEntityList;
    /**
     * Trial seconds from the "time" argument, passed to both adapters' rows and to MyAppService.
     */
    private int time;
    private TaskDatabaseHelper dbHelper;
    private GameDatabaseHelper mDbSuccess;
    private MyAppService appService;
    /**
     * Static and overwritten on each tap, so startService and the service connection act on the
     * package chosen by the latest tap.
     */
    public static String pkgName;
    /**
     * Records that the receiver was registered, so onDestroy unregisters it under this flag and
     * then clears it.
     */
    private boolean ReceiverTag;
    private EndBindReceiver receiver;
    private String userId;
    private ListView mListView;
    /**
     * Plays recorded for the tapped package. It is parsed from that package's stored record, set
     * to 0 when no record exists, and raised by one in the game-time callback.
     */
    private int mNumber;
    private int mSumNumber;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment1_view, container, false);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            time = bundle.getInt("time");
        }
        // Listens for this action so the service can be unbound when the end broadcast arrives.
        IntentFilter intentFilter = new IntentFilter("com.tencent.tmsecure.dksdk.ad.TaskListActivity.EndReceiver");
        receiver = new EndBindReceiver();
        mAdManager = ManagerCreator.getManager(AdManager.class);
        // Set just before the registration below, so the flag matches what onDestroy must undo.
        ReceiverTag = true;
        dbHelper = new TaskDatabaseHelper(this.getActivity(), "TaskLists.db", null, 1);
        if (ReceiverTag) {
            this.getActivity().registerReceiver(receiver, intentFilter);
        }
        userId = ToolUtil.getIMEI(getActivity());
        mListView = view.findViewById(R.id.li);
        // Runs the TaskLists query on the main thread, unlike FinishedTaskFragment, which reads
        // its table on a worker.
        inData();
        return view;
    }

    private void inData() {
        mData = new ArrayList<>();
            // Reads every row on the calling thread. With no rows, no adapter is set and taps have
            // nothing to act on.
            Cursor cursor = dbHelper.getWritableDatabase().query("TaskLists", null, null, null, null, null, null);
            if (cursor.getCount() > 0) {
                if (cursor.moveToFirst()) {
                    do {
                        String id = cursor.getString(cursor.getColumnIndex("id"));
                        int StyleId = cursor.getInt(cursor.getColumnIndex("mStyleId"));
                        String mIconUrl = cursor.getString(cursor.getColumnIndex("mIconUrl"));
                        String mDownloadUrl = cursor.getString(cursor.getColumnIndex("mDownloadUrl"));
                        String mVideoUrl = cursor.getString(cursor.getColumnIndex("mVideoUrl"));
                        String mBigPicUrl = cursor.getString(cursor.getColumnIndex("mBigPicUrl"));
                        String mPkgName = cursor.getString(cursor.getColumnIndex("mPkgName"));
                        String mTaskType = cursor.getString(cursor.getColumnIndex("mTaskType"));
                        String mUniqueKey = cursor.getString(cursor.getColumnIndex("mUniqueKey"));
                        String mSubTitle = cursor.getString(cursor.getColumnIndex("mSubTitle"));
                        String mMainTitle = cursor.getString(cursor.getColumnIndex("mMainTitle"));

                        styleAdEntityList = new StyleAdEntityList();
                        styleAdEntityList.setmStyleId(StyleId);
                        styleAdEntityList.setmPkgName(mPkgName);
                        styleAdEntityList.setmIconUrl(mIconUrl);
                        styleAdEntityList.setmSubTitle(mSubTitle);
                        styleAdEntityList.setmMainTitle(mMainTitle);
                        styleAdEntityList.setmDownloadUrl(mDownloadUrl);
                        mData.add(styleAdEntityList);
                        // A new adapter and tap listener are set for every row, each over the same
                        // growing mData. After the loop, the last one, which holds all rows, is
                        // the one shown and tapped.
                        TaskListAdapter taskListAdapter = new TaskListAdapter(this.getActivity(), R.layout.list_task_layout, mData, time);
                        mListView.setAdapter(taskListAdapter);
                        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            }
                        });
                        // Tap handling lives in the adapter's callback. The position indexes both
                        // mData and the adapter's items, which are the same list.
                        taskListAdapter.setOnItemOnClickListener(new TaskListAdapter.OnItemOnClickListener() {
                            @Override
                            public void onItemClick(final int position, int time) {
                                // Each package's record is a string of the form
                                // "<date>num=<count>", written by the game-time callback further
                                // down.
                                mSpinstance = SharedPreferences.getInstance(PendingTaskFragment.this.getActivity());
                                String mStringNumber = mSpinstance.getString((mData.get(position)).mPkgName);
                                try {
                                    // An existing record is judged by its date and count; a
                                    // missing or empty record takes the else branch, which starts
                                    // from zero plays.
                                    if (mStringNumber != null && mStringNumber.length() > 0) {

                                        // Takes the date text before "num=", so "<date>num=2"
                                        // yields "<date>" for DataUtils.IsYesterday.
                                        String nowString = mStringNumber.substring(0, mStringNumber.indexOf("num="));
                                        Log.e("DKTMSDK", "nowString -->" + nowString);
                                        Log.e("DKTMSDK", "IsYesterday -->" + DataUtils.IsYesterday(nowString));
                                        // When IsYesterday returns false, the stored count is
                                        // checked against the limits below. When it returns true,
                                        // the count is loaded and play goes on.
                                        if (!DataUtils.IsYesterday(nowString)) {
                                            mStringNumber = mStringNumber.substring(mStringNumber.indexOf("num="));
                                            // For "num=5", substring(4) gives "5", so mNumber
                                            // becomes 5.
                                            mNumber = Integer.valueOf(mStringNumber.substring(4));
                                            Log.e("DKTMSDK", "mStringNumber -->" + mStringNumber + "  --  numstr -->" + numstr);
                                            // Counts up to 3 show the "played today" message and
                                            // disable the row. Counts of 4 or more move the game
                                            // to the finished table. The two tests cover every
                                            // int, so this branch always returns.
                                            if (mNumber < 4) {
                                                Toast.makeText(PendingTaskFragment.this.getActivity(), "今日已试玩，请明日继续", Toast.LENGTH_SHORT).show();
                                                taskListAdapter.setDisabled(position);
                                                return;
                                            } else if (mNumber > 3) {
                                                // mNumber is above 3 here, so FragmentGameListData's
                                                // own check passes: the game is inserted into
                                                // GameSuccess and its TaskLists rows are deleted.
                                                FragmentGameListData((mData.get(position)).mPkgName,
                                                        (mData.get(position)).mIconUrl, (mData.get(position)).mSubTitle);
                                                Toast.makeText(PendingTaskFragment.this.getActivity(), "已试玩3次", Toast.LENGTH_SHORT).show();
                                                return;

                                            }
                                        } else {
                                            // Same parse as above, so "<date>num=3" gives 3, but
                                            // with no limit check; play continues from the stored
                                            // count.
                                            mNumber = Integer.valueOf(mStringNumber.substring(mStringNumber.indexOf("num=") + 4));
                                        }
                                        // Stores the tapped package in the static field that
                                        // startService and the service connection read.
                                        pkgName = taskListAdapter.getItem(position).getmPkgName();
                                        // Installed apps are launched under timing. Otherwise the
                                        // APK is installed if its file is already in the app's
                                        // Downloads folder, or a download is queued.
                                        if (ToolUtil.isPkgInstalled(PendingTaskFragment.this.getActivity(), pkgName)) {
                                            startService();
                                        } else {
                                            // The file name is the MD5 of the download URL plus
                                            // ".apk". CreateRequest and the success branch build
                                            // the same name, so a finished download is found here
                                            // on a later tap.
                                            String newName = ToolUtil.getMD5(taskListAdapter.getItem(position).getmDownloadUrl()) + ".apk";
                                            String filePath = getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + newName;
                                            if (ToolUtil.fileIsExists(filePath)) {
                                                DownloadUtils.installApk(Uri.parse(filePath), PendingTaskFragment.this.getActivity());
                                            } else {
                                                Toast.makeText(PendingTaskFragment.this.getActivity(), "已加入下载队列", Toast.LENGTH_SHORT).show();
                                                // Reports the click to the caller's download
                                                // listener, tagged "video".
                                                DownloadListenerManage.getInstance().onAdClick(pkgName, "video");
                                                // A new thread is used because DownLoadRunnable
                                                // keeps polling DownloadManager in a loop until the
                                                // download ends.
                                                if (ToolUtil.checkDownloadManagerEnable(PendingTaskFragment.this.getActivity())) {
                                                    new Thread(new DownLoadRunnable(PendingTaskFragment.this.getActivity(), taskListAdapter.getItem(position))).start();
                                                } else {
                                                    Toast.makeText(PendingTaskFragment.this.getActivity(), "下载管理器被关闭，请打开", Toast.LENGTH_SHORT).show();

                                                    // When DownloadManager is disabled, this opens the
                                                    // system app-details screen for the downloads
                                                    // provider so the user can enable it; nothing is
                                                    // queued on this tap.
                                                    Intent download = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                    download.setData(Uri.fromParts("package",
                                                            "com.android.providers.downloads", null));
                                                    getActivity().startActivity(download);

                                                }
                                            }
                                        }
                                        // setListener replaces the singleton's listener, so only
                                        // the latest tap's callback fires. It captures position
                                        // and reports that row of mData.
                                        GameTimeListener.getInstance().setListener(new GameTimeListener.GameListener() {
                                            @Override
                                            public void listener(int time) {
                                                StyleAdEntity AdEntity = toMyAdEntity(mData.get(position));
                                                Log.e("DKTMSDK", "DataUtils.getDateToString(System.currentTimeMillis()) -->" + DataUtils.getDateToString(System.currentTimeMillis()));
                                                Log.e("DKTMSDK", "AdEntity.mPkgName -->" + AdEntity.mPkgName);
                                                ReportListenerManage.getInstance().onAwakened(AdEntity);
                                                // Adds one play and overwrites the record with the
                                                // current date; mNumber 2 becomes 3 and the record
                                                // becomes "<now>num=3".
                                                mNumber = mNumber + 1;
                                                mSpinstance.saveString(AdEntity.mPkgName, DataUtils.getDateToString(System.currentTimeMillis()) + "num=" + mNumber);
                                                Log.e("DKTMSDK", "mNumber -->" + mNumber + "--  time" + time);
                                            }
                                        });
                                    } else {
                                        // First play of this package, so the count starts at 0 and
                                        // the first completed play stores num=1.
                                        mNumber = 0;
                                        pkgName = taskListAdapter.getItem(position).getmPkgName();
                                        if (ToolUtil.isPkgInstalled(PendingTaskFragment.this.getActivity(), pkgName)) {
                                            startService();
                                        } else {
                                            String newName = ToolUtil.getMD5(taskListAdapter.getItem(position).getmDownloadUrl()) + ".apk";
                                            String filePath = getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + newName;
                                            if (ToolUtil.fileIsExists(filePath)) {
                                                DownloadUtils.installApk(Uri.parse(filePath), PendingTaskFragment.this.getActivity());
                                            } else {
                                                Toast.makeText(PendingTaskFragment.this.getActivity(), "已加入下载队列", Toast.LENGTH_SHORT).show();
                                                DownloadListenerManage.getInstance().onAdClick(pkgName, "video");
                                                if (ToolUtil.checkDownloadManagerEnable(PendingTaskFragment.this.getActivity())) {
                                                    new Thread(new DownLoadRunnable(PendingTaskFragment.this.getActivity(), taskListAdapter.getItem(position))).start();
                                                } else {
                                                    Toast.makeText(PendingTaskFragment.this.getActivity(), "下载管理器被关闭，请打开", Toast.LENGTH_SHORT).show();

                                                    Intent download = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                    download.setData(Uri.fromParts("package",
                                                            "com.android.providers.downloads", null));
                                                    getActivity().startActivity(download);

                                                }
                                            }
                                        }
                                        // Same callback as in the branch above; starting from 0,
                                        // it stores num=1 after the first play.
                                        GameTimeListener.getInstance().setListener(new GameTimeListener.GameListener() {
                                            @Override
                                            public void listener(int time) {
                                                StyleAdEntity AdEntity = toMyAdEntity(mData.get(position));
                                                Log.e("DKTMSDK", "DataUtils.getDateToString(System.currentTimeMillis()) -->" + DataUtils.getDateToString(System.currentTimeMillis()));
                                                Log.e("DKTMSDK", "AdEntity.mPkgName -->" + AdEntity.mPkgName);
                                                ReportListenerManage.getInstance().onAwakened(AdEntity);
                                                mNumber = mNumber + 1;
                                                mSpinstance.saveString(AdEntity.mPkgName, DataUtils.getDateToString(System.currentTimeMillis()) + "num=" + mNumber);
                                                Log.e("DKTMSDK", "mNumber -->" + mNumber + "--  time" + time);
                                            }
                                        });
                                    }
                                } catch (Exception e) {
                                    // Any exception is only printed, and the tap does nothing
                                    // further. One example is a record without "num=": indexOf
                                    // returns -1 and substring throws.
                                    e.printStackTrace();
                                }
                            }
                        });
                    } while (cursor.moveToNext());
                }
            }
            cursor.close();
    }

    /**
     * Unbinds MyAppService when the end broadcast arrives, but only after the connection has
     * delivered a service.
     */
    public class EndBindReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (appService != null) {
                getActivity().unbindService(conn);
            }
        }
    }

    /**
     * On Lollipop and later, usage-stats access is required. Without it the settings screen opens
     * and the method returns, to be retried from onActivityResult. If that settings screen does
     * not exist, the method carries on without access.
     */
    private void startService() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (!SystemTool.canReadUsageStats(getActivity())) {
                if (SystemTool.hasUsageAccessSettings(getActivity())) {
                    Intent usageAccess = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                    Toast.makeText(this.getActivity(), "需要取的查看手机app运行时间的权限", Toast.LENGTH_SHORT).show();
                    startActivityForResult(usageAccess, REQUESTCODE_USAGE);
                    return;
                }
            }
        }
        // Binds MyAppService with the trial time. Binding completes asynchronously in conn, which
        // reads the static pkgName, so pkgName must be set before this call.
        Intent intent = new Intent(getActivity(), MyAppService.class);
        intent.putExtra("time", time);
        this.getActivity().bindService(intent, conn, Context.BIND_AUTO_CREATE);
        PackageManager packageManager = getActivity().getPackageManager();
        // The game is launched right after the bind request, without waiting for the connection.
        Intent launchIntent = packageManager.getLaunchIntentForPackage(pkgName);
        getActivity().startActivity(launchIntent);
    }

    /**
     * Worker that queues one APK download and then blocks its thread polling until the download
     * ends. The list entity is converted to a StyleAdEntity so the success report can use it.
     */
    public class DownLoadRunnable implements Runnable {

        private Context mContext;
        private StyleAdEntity mAdEntity;

        public DownLoadRunnable(Context context, StyleAdEntityList Entity) {
            mContext = context;
            mAdEntity = toMyAdEntity(Entity);
        }

        @Override
        public void run() {

            startDownload();
        }

        private long startDownload() {
            long downloadId;
            DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
            // Set before enqueue; queryDownloadProgress clears it when polling stops.
            isDowning = true;
            // trim drops whitespace around the stored URL before it is parsed.
            downloadId = downloadManager.enqueue(CreateRequest(mAdEntity.mDownloadUrl.trim()));
            queryDownloadProgress(downloadId, downloadManager, mAdEntity);
            return downloadId;
        }

        private DownloadManager.Request CreateRequest(String url) {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            // Both mobile data and Wi-Fi may carry the download.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE |
                    DownloadManager.Request.NETWORK_WIFI);
            // Hashes the untrimmed URL, as the tap handler and the success branch do, so all three
            // agree on the file name.
            String newName = ToolUtil.getMD5(mAdEntity.mDownloadUrl) + ".apk";
            // Saves under the app's external files Downloads folder, the same folder the tap
            // handler and the success branch look in.
            request.setDestinationInExternalFilesDir(mContext, Environment.DIRECTORY_DOWNLOADS, newName);
            return request;
        }
    }

    /**
     * Polls the DownloadManager row for id, with no pause between queries, until it fails,
     * succeeds or a query throws. The paused, pending and running states keep the loop going.
     */
    private void queryDownloadProgress(long id, DownloadManager downloadManager,
                                       StyleAdEntity downloadEntity) {
        boolean hasTaskInfo = TxRewardVideoActivity.SQLIsData(dbHelper.getReadableDatabase(),
                "TaskLists");
        if (!hasTaskInfo) {
            dbHelper.getWritableDatabase();
        }
        boolean downFlag = true;
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(id);
        while (downFlag) {
            try {
                Cursor result = downloadManager.query(query);
                // A missing row leaves downFlag true, so the loop keeps querying.
                if (result != null && result.moveToFirst()) {
                    switch (result.getInt(result.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                        case DownloadManager.STATUS_FAILED:
                            isDowning = false;
                            downFlag = false;
                            // Failure ends polling and closes the task database helper without
                            // reporting anything.
                            dbHelper.close();
                            break;
                        case DownloadManager.STATUS_PAUSED:
                            break;
                        case DownloadManager.STATUS_PENDING:
                            break;
                        case DownloadManager.STATUS_RUNNING:
                            int totalSize = result.getInt(result.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                            int progressSize = result.getInt(result
                                    .getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                            break;
                        case DownloadManager.STATUS_SUCCESSFUL:
                            isDowning = false;
                            downFlag = false;
                            String newName = ToolUtil.getMD5(downloadEntity.mDownloadUrl) + ".apk";
                            String filePath = getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + newName;
                            if (downloadEntity != null) {
                                //上报下载成功事件
                                mAdManager.onAdAppDownloadSucceed(downloadEntity,filePath);
                            }
                            //自动安装apk
                            DownloadUtils.installApk(Uri.parse(filePath), getActivity());
                            // Success ends polling: the path is rebuilt from the MD5 name, the
                            // download is reported to the AdManager, and the APK is handed to the
                            // installer.
                            break;
                        default:
                            break;
                    }
                }
                if (result != null) {
                    // Each cursor is closed before the next query.
                    result.close();
                }
            } catch (Exception e) {
                // Any exception ends polling and clears isDowning.
                isDowning = false;
                downFlag = false;
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver.isOrderedBroadcast()) {
            getActivity().unregisterReceiver(receiver);
        }
        if (appService != null) {
            if (appService.isRestricted()) {
                getActivity().unbindService(conn);
            }
        }
        // ReceiverTag guards this unregister and is cleared afterwards, so it happens once per
        // registration.
        if (ReceiverTag) {
            this.getActivity().unregisterReceiver(receiver);
        }
        ReceiverTag = false;
        // Closes the task database helper opened in onCreateView.
        dbHelper.close();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For the overlay result, startService runs on Marshmallow and later only when drawing
        // over other apps is allowed; below Marshmallow nothing happens.
        if (REQUESTCODE_OVER == requestCode) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(getActivity())) {
                    Toast.makeText(getActivity(), "未获取到悬浮窗权限", Toast.LENGTH_SHORT).show();
                } else {
                    startService();
                }
            }
        } else if (REQUESTCODE_USAGE == requestCode && SystemTool.canReadUsageStats(getActivity())) {
            // The usage-access result retries startService only when access is now readable;
            // otherwise the tapped launch is dropped.
            startService();
        }
    }


    /**
     * Fetched on each tap and captured by the game-time callback, which writes the play record
     * with it.
     */
    private SharedPreferences mSpinstance;
    /**
     * Appears only in a log message.
     */
    private String numstr;

    /**
     * Copies these eleven fields into a new StyleAdEntity for AdManager and ReportListenerManage
     * calls.
     */
    public StyleAdEntity toMyAdEntity(StyleAdEntityList entity) {
        StyleAdEntity adEntity = new StyleAdEntity();
        adEntity.mAdStyle = entity.mAdStyle;
        adEntity.mStyleId = entity.mStyleId;
        adEntity.mMainTitle = entity.mMainTitle;
        adEntity.mSubTitle = entity.mSubTitle;
        adEntity.mBtnText = entity.mBtnText;
        adEntity.mIconUrl = entity.mIconUrl;
        adEntity.mJumpUrl = entity.mJumpUrl;
        adEntity.mDownloadUrl = entity.mDownloadUrl;
        adEntity.mVideoUrl = entity.mVideoUrl;
        adEntity.mPkgName = entity.mPkgName;
        adEntity.mAdType = entity.mAdType;
        return adEntity;
    }

    /**
     * Moves a finished game when mNumber is above 3. It inserts the package, icon and subtitle
     * into GameSuccess, leaving out empty values, and deletes every TaskLists row with that
     * package.
     */
    public void FragmentGameListData(String mPname, String mIcon, String mText) {

        // Creates a new GameSuccess.db helper on each call and stores it in mDbSuccess.
        mDbSuccess = new GameDatabaseHelper(PendingTaskFragment.this.getActivity(), "GameSuccess.db", null, 1);
        SQLiteDatabase dbSuccess = mDbSuccess.getWritableDatabase();
        dbHelper.getWritableDatabase();
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Cursor cursor = db.query("TaskLists", null, null, null, null, null, null);
        if (mNumber > 3) {
            SQLiteDatabase dbSuccess1 = mDbSuccess.getWritableDatabase();
            ContentValues values = new ContentValues();
            // Empty strings are left out of the row, so those columns get no value from this
            // insert.
            if (!mPname.isEmpty()) {
                values.put("mPkgName", mPname);
            }
            if (!mIcon.isEmpty()) {
                values.put("mIconUrl", mIcon);
            }
            if (!mText.isEmpty()) {
                values.put("mSubTitle", mText);
            }
            dbSuccess1.insert("GameSuccess", null, values);
            if (cursor.getCount() > 0) {
                // Runs only when TaskLists has rows. The package name is bound as a parameter
                // rather than joined into the SQL text.
                db.execSQL("delete from TaskLists where mPkgName=?", new Object[]{mPname});
            }
            cursor.close();
        }
    }

    /**
     * On connect, stores the service and calls showMyInfo with the trial time and the current
     * pkgName. On disconnect, clears the reference, which turns off the unbind in EndBindReceiver
     * and onDestroy.
     */
    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            appService = ((MyAppService.MyAppBinder) service).getService();
            appService.showMyInfo(time, pkgName);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            appService = null;
        }
    };


}
