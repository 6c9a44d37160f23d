/*
 * Follows an H5 video ad from the finished video into WebViewActivity and its JavaScript bridge.
 * The test calls the bridge's InstallAPP directly, as the page's script would, then answers the
 * storage permission request. It moves the DownloadManager request through pending to successful
 * and waits for the logged failure of the success report. Finally it checks that restarting the
 * page leaves one install receiver and that an install broadcast reaches the listener.
 */
package com.tencent.tmsecure.dksdk;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.tencent.tmsecure.dksdk.ad.DkAdManage;
import com.tencent.tmsecure.dksdk.ad.TxRewardVideoActivity;
import com.tencent.tmsecure.dksdk.ad.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J39: the H5 page of a video ad, its JavaScript bridge downloading an APK, and the report that cannot reach its server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebViewTest {
    /**
     * This URL is the download's identity in the callbacks: it comes back in the "downloaded"
     * line.
     */
    private static final String APK = "https://h5.example/game.apk";

    @Test
    public void bridgeDownloadsInstallsAndReports() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Calls calls = new Calls();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new DkAdManage(host).loadTmAdById("lydialywalk", DkAdManage.TYPE_VIDEO_H5, calls);
        TxRewardVideoActivity video = Robolectric.buildActivity(TxRewardVideoActivity.class,
                Calls.started(host)).setup().get();
        // Idling 26 s runs the video to its end so the ad view opens the H5 page.
        ShadowLooper.idleMainLooper(26, TimeUnit.SECONDS);
        video.findViewById(R.id.fl_view_layout).performClick();

        ActivityController<WebViewActivity> pageController = Robolectric.buildActivity(WebViewActivity.class,
                shadowOf(video).getNextStartedActivity()).setup();
        WebViewActivity page = pageController.get();
        assertEquals("VIDEO lydialywalk 104-1", ((TextView) page.findViewById(R.id.title)).getText().toString());
        ShadowWebView web = shadowOf((WebView) page.findViewById(R.id.dk_discover_wv));
        assertEquals("https://ad.example/tmsdk/lydialywalk_104_1.html", web.getLastLoadedUrl());

        // the page asks to install an app; storage is granted when asked
        PackageInfo downloads = new PackageInfo();
        downloads.packageName = "com.android.providers.downloads";
        shadowOf(app.getPackageManager()).installPackage(downloads);
        ((WebViewActivity.window) web.getJavascriptInterface("android")).InstallAPP(APK, "game", "pos1", new int[]{3});
        String[] asked = shadowOf(page).getLastRequestedPermission().requestedPermissions;
        shadowOf(app).grantPermissions(asked);
        page.onRequestPermissionsResult(shadowOf(page).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The click line uses the name passed to InstallAPP ("game") and the type H5.
        assertTrue(calls.lines.contains("click game H5"));

        ShadowDownloadManager dm = shadowOf((DownloadManager) app.getSystemService(Application.DOWNLOAD_SERVICE));
        assertTrue(Calls.until(() -> dm.getRequestCount() == 1, 5000));
        // the download waits a moment before it runs, on a device without an id: it is still followed
        shadowOf(dm.getRequest(0)).setStatus(DownloadManager.STATUS_PENDING);
        Thread.sleep(300);
        shadowOf(dm.getRequest(0)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        assertTrue(calls.await("downloaded " + APK + " H5", 5000));
        // the "download succeeded" report goes to an address that does not resolve: its failure is logged
        assertTrue(Calls.until(() -> ShadowLog.getLogsForTag("WebViewActivity -->").stream()
                .anyMatch(l -> l.msg.startsWith("【failInfo】=")), 20000));

        // the installer comes over the page and goes: one receiver still watches the installs
        pageController.pause().stop().restart().resume();
        assertEquals(1, shadowOf(app).getRegisteredReceivers().stream()
                .filter(w -> w.getIntentFilter().hasAction(Intent.ACTION_PACKAGE_REMOVED)).count());
        // The broadcast's package name differs from the reported id: the install line carries
        // "game", the name given to InstallAPP.
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.game")));
        assertTrue(calls.await("installed game H5", 2000));
    }
}
