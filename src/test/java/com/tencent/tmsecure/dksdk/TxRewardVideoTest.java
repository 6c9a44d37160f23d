/*
 * Runs the reward video from DkAdManage's load to the host listener's callbacks, moving the paused
 * main looper clock in large steps to cover the video. A plain run plays out, shows the close
 * button and reports played and closed. The app ad's click enqueues a DownloadManager request;
 * marking it successful reports a download, adds a row to the TaskLists database and registers an
 * install receiver. A PACKAGE_ADDED broadcast then reports the install and launches the app. A
 * page built with no ad intent finishes at once and reports a load failure.
 */
package com.tencent.tmsecure.dksdk;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.tencent.tmsecure.dksdk.ad.DkAdManage;
import com.tencent.tmsecure.dksdk.ad.TxRewardVideoActivity;
import com.tencent.tmsecure.dksdk.util.TaskDatabaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J35: the reward video ad, from DkAdManage to the host listener's callbacks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TxRewardVideoTest {
    private final Calls calls = new Calls();
    private Application app;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
    }

    /**
     * The ad type decides which page DkAdManage starts; the class name is asserted before the page
     * is built from its intent.
     */
    private TxRewardVideoActivity loadVideo(int adType) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new DkAdManage(host).loadTmAdById("lydialywalk", adType, calls);
        Intent intent = Calls.started(host);
        assertEquals(TxRewardVideoActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(TxRewardVideoActivity.class, intent).setup().get();
    }

    @Test
    public void videoPlaysToTheEndAndCloses() {
        TxRewardVideoActivity video = loadVideo(DkAdManage.TYPE_VIDEO_APP);
        assertEquals("[show video APP]", calls.lines.toString());
        assertEquals("APP ad 103 #1", ((TextView) video.findViewById(R.id.item_ad_big_pic_title)).getText().toString());

        // At 8 s the ad panel is up but the close button is still hidden.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, video.findViewById(R.id.ad_rl).getVisibility());
        assertEquals(View.GONE, video.findViewById(R.id.shut).getVisibility());

        // At 26 s in all (8 + 18), the close button and the clickable ad view are both visible.
        ShadowLooper.idleMainLooper(18, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, video.findViewById(R.id.shut).getVisibility());
        assertEquals(View.VISIBLE, video.findViewById(R.id.fl_view_layout).getVisibility());
        video.findViewById(R.id.shut).performClick();
        // "played" comes before "closed", and closing after the full video passes true.
        assertEquals("[show video APP, played video, closed video true]", calls.lines.toString());
        assertTrue(video.isFinishing());
    }

    @Test
    public void appAdIsDownloadedRecordedAndInstalled() throws Exception {
        // an app from an earlier video ad is already on the task list
        insertTask("com.example.earlier");
        // Both permissions are granted up front, so the click goes straight to the download and no
        // permission request needs answering.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE);
        PackageInfo downloads = new PackageInfo();
        downloads.packageName = "com.android.providers.downloads";
        shadowOf(app.getPackageManager()).installPackage(downloads);

        TxRewardVideoActivity video = loadVideo(DkAdManage.TYPE_VIDEO_APP);
        // Idling 26 s brings the video to the end, where the ad view can be clicked.
        ShadowLooper.idleMainLooper(26, TimeUnit.SECONDS);
        video.findViewById(R.id.fl_view_layout).performClick();
        assertTrue(calls.lines.contains("click com.tmsdk.ad.p103.n1 video"));

        DownloadManager dm = (DownloadManager) app.getSystemService(Application.DOWNLOAD_SERVICE);
        ShadowDownloadManager sdm = shadowOf(dm);
        // The request is enqueued on another thread, so it is polled for.
        assertTrue(Calls.until(() -> sdm.getRequestCount() == 1, 5000));
        shadowOf(sdm.getRequest(0)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        assertTrue(calls.await("downloaded com.tmsdk.ad.p103.n1 video", 5000));
        assertEquals(2, taskRows());
        // The install receiver comes only after the download. The broadcast below would be lost if
        // it were sent first.
        assertTrue(Calls.until(() -> Calls.installWatched(app), 5000));

        Calls.installApp(app, "com.tmsdk.ad.p103.n1");
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.tmsdk.ad.p103.n1")));
        assertTrue(calls.await("installed com.tmsdk.ad.p103.n1 video", 2000));
        // After the install is reported, the page itself starts the installed package.
        assertEquals("com.tmsdk.ad.p103.n1", shadowOf(video).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void missingAdReportsLoadFailure() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // No start intent is taken from the host; the page below is built without it.
        new DkAdManage(host).loadTmAdById("lydialywalk", DkAdManage.TYPE_VIDEO_H5, calls);
        // the video screen opened without its ad
        TxRewardVideoActivity video = Robolectric.buildActivity(TxRewardVideoActivity.class).setup().get();
        assertTrue(video.isFinishing());
        // Only the fail line is recorded, with no show line before it.
        assertEquals("[fail video 获取广告失败，请重试]", calls.lines.toString());
    }

    private void insertTask(String pkg) {
        SQLiteDatabase db = new TaskDatabaseHelper(app, "TaskLists.db", null, 1).getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("mPkgName", pkg);
        values.put("mSubTitle", "Earlier game");
        db.insert("TaskLists", null, values);
    }

    /**
     * The cursor is closed by try-with-resources once its row count is read.
     */
    private int taskRows() {
        SQLiteDatabase db = new TaskDatabaseHelper(app, "TaskLists.db", null, 1).getReadableDatabase();
        try (android.database.Cursor c = db.query("TaskLists", null, null, null, null, null, null)) {
            return c.getCount();
        }
    }
}
