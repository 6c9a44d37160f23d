/*
 * Drives the trial-play list end to end under Robolectric. Each test has DkAdManage open the list
 * from a bare host activity, then clicks rows and dialog buttons. It checks the host listener's
 * recorded lines, started activities, broadcasts and download requests. The trial timer is a real
 * MyAppService: its binder is registered for bindService on that component, and onTrimMemory is
 * called by hand to stand for the game coming to the front. Work on worker and Timer threads is
 * awaited with Calls.until, which idles the main looper between polls, and play counts are read
 * back from SharedPreferences.
 */
package com.tencent.tmsecure.dksdk;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.ComponentCallbacks2;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.tencent.tmsecure.dksdk.ad.DkAdManage;
import com.tencent.tmsecure.dksdk.ad.NewGameActivity;
import com.tencent.tmsecure.dksdk.util.MyAppService;
import com.tencent.tmsecure.dksdk.util.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J37: the trial-play list (NewGameActivity) and the trial timer of MyAppService. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewGameTest {
    /**
     * JUnit builds a new test instance for each test method, so every test starts with an empty
     * list of recorded lines.
     */
    private final Calls calls = new Calls();
    private Application app;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
    }

    /** Opens the list DkAdManage asks for, with a 1 s trial so the test stays short. */
    private NewGameActivity open() {
        // The host is a plain Activity, so every page started here comes from DkAdManage and can
        // be read off the host's shadow.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new DkAdManage(host).loadTmAdById("lydialywalk", DkAdManage.TYPE_NEW_GAME, calls);
        // Calls.started polls for up to 10 s because DkAdManage starts the page only after its
        // settings request has answered or failed.
        Intent intent = Calls.started(host);
        // The class name is checked before anything else, because buildActivity below would build
        // a NewGameActivity whatever DkAdManage actually chose for TYPE_NEW_GAME.
        assertEquals(NewGameActivity.class.getName(), intent.getComponent().getClassName());
        intent.putExtra("time", 1);
        return Robolectric.buildActivity(NewGameActivity.class, intent).setup().get();
    }

    /** The trial timer that the list binds, with a 1 s trial. */
    private ServiceController<MyAppService> trialService() {
        // create() runs onCreate only. onBind is then called directly with an intent carrying
        // time=1, so the service gets its trial length from this intent.
        ServiceController<MyAppService> service = Robolectric.buildService(MyAppService.class).create();
        // Robolectric hands the returned binder to any bindService for this component name.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MyAppService.class),
                service.get().onBind(new Intent().putExtra("time", 1)));
        return service;
    }

    /** The live threads of java.util.Timer. */
    private static Set<Thread> timerThreads() {
        // The snapshot covers every live thread. It keeps only names starting with "Timer-", which
        // java.util.Timer gives its threads by default.
        Set<Thread> threads = new HashSet<>(Thread.getAllStackTraces().keySet());
        threads.removeIf(t -> !t.getName().startsWith("Timer-"));
        return threads;
    }

    private Dialog openGame(NewGameActivity list, int row) {
        // Without populateItems, a Robolectric ListView lays out no children and getChildAt(row)
        // would return null.
        ListView lv = list.findViewById(R.id.newgame_lv);
        shadowOf(lv).populateItems();
        lv.getChildAt(row).findViewById(R.id.btn).performClick();
        // The latest dialog is the one opened by the click just made, provided that click opened
        // one.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void trialPlayIsTimedAndCounted() throws Exception {
        String game = "com.tmsdk.ad.p106.n2";
        Calls.installApp(app, game);
        // This snapshot is taken before the service or list can start a Timer, so the check below
        // counts only timers started during this test.
        Set<Thread> timers = timerThreads();
        ServiceController<MyAppService> service = trialService();

        NewGameActivity list = open();
        // The list always has three rows here, whichever games are installed.
        assertEquals(3, ((ListView) list.findViewById(R.id.newgame_lv)).getAdapter().getCount());
        // The show callback fires once, when the list opens, before any row is clicked.
        assertEquals("[show app APP]", calls.lines.toString());
        Dialog dialog = openGame(list, 1);
        // The expected text keeps its two leading spaces, so the text is compared exactly,
        // untrimmed.
        assertEquals("  点击试玩", ((TextView) dialog.findViewById(R.id.down_msg_tx)).getText().toString());

        dialog.findViewById(R.id.btn_new_game_down).performClick();
        // Idling runs the work the click posted, so the launch of the installed game is recorded
        // on the list's shadow.
        ShadowLooper.idleMainLooper();
        assertEquals(game, shadowOf(list).getNextStartedActivity().getComponent().getPackageName());
        // the game is in front: the host app's screens are hidden
        service.get().onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        // back in the host app before the time is up: this trial ends unrewarded
        Robolectric.buildActivity(Activity.class).setup();
        // The broadcast list is searched by action, because other broadcasts may have been sent
        // before it.
        assertTrue(shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(i -> "com.tencent.tmsecure.dksdk.ad.NewGameActivity.EndReceiver".equals(i.getAction())));
        // in the game again, and the screen turns off too: one timer counts
        service.get().onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        // Two triggers arrive, UI hidden and screen off, yet the next check expects exactly one
        // new Timer thread; a second timer would fail it.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        assertTrue(Calls.until(() -> timerThreads().stream().filter(t -> !timers.contains(t)).count() == 1, 2000));
        // The 30 s wait is far longer than the 1 s trial, leaving room for the timer thread and
        // looper idling.
        assertTrue(calls.await("awakened", 30000));
        // then the play is counted for the game (after the callback, on the timer's thread)
        assertTrue(Calls.until(() -> SharedPreferences.getInstance(app).getString(game).endsWith("num=1"), 5000));
        // The first service is destroyed before a second one is registered for the same component
        // name, so the second trial binds the new binder.
        service.destroy();

        // another game of the list, in a trial of its own, is counted on its own
        String other = "com.tmsdk.ad.p106.n3";
        Calls.installApp(app, other);
        ServiceController<MyAppService> next = trialService();
        openGame(list, 2).findViewById(R.id.btn_new_game_down).performClick();
        ShadowLooper.idleMainLooper();
        next.get().onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        // Only the second game's own key is checked, so its count of 1 shows it was not added to
        // the first game's count.
        assertTrue(Calls.until(() -> SharedPreferences.getInstance(app).getString(other).endsWith("num=1"), 15000));
        next.destroy();
    }

    @Test
    public void listShowsNoGoldWithoutReward() {
        NewGameActivity list = open();
        ListView lv = list.findViewById(R.id.newgame_lv);
        shadowOf(lv).populateItems();
        // The two gold views are checked differently: GONE in the row, INVISIBLE in the dialog.
        assertEquals(View.GONE, lv.getChildAt(0).findViewById(R.id.task_list_gold).getVisibility());
        assertEquals(View.INVISIBLE, openGame(list, 0).findViewById(R.id.new_game_gold).getVisibility());
    }

    @Test
    public void downloadStartsOnceStorageIsGranted() throws Exception {
        // A package named as the system download provider is installed before any download is
        // asked for.
        PackageInfo downloads = new PackageInfo();
        downloads.packageName = "com.android.providers.downloads";
        shadowOf(app.getPackageManager()).installPackage(downloads);
        NewGameActivity list = open();
        openGame(list, 0).findViewById(R.id.btn_new_game_down).performClick();
        // The click asks for permissions instead of downloading at once, because none have been
        // granted in this test.
        String[] asked = shadowOf(list).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked[0]);

        // Granting in the shadow application as well makes later permission checks agree with the
        // results passed below.
        shadowOf(app).grantPermissions(asked);
        list.onRequestPermissionsResult(shadowOf(list).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The click callback is checked without waiting, so it is reported during
        // onRequestPermissionsResult itself, with type "plaque".
        assertTrue(calls.lines.contains("click com.tmsdk.ad.p106.n1 plaque"));
        ShadowDownloadManager dm = shadowOf((DownloadManager) app.getSystemService(Application.DOWNLOAD_SERVICE));
        // The download request is enqueued off the main thread, hence the polling wait.
        assertTrue(Calls.until(() -> dm.getRequestCount() == 1, 5000));
        // another game's dialog is opened while it downloads: the download stays the first game's
        openGame(list, 2);
        // Setting the request to successful is what lets the download thread report "downloaded"
        // for the first game.
        shadowOf(dm.getRequest(0)).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        assertTrue(calls.await("downloaded com.tmsdk.ad.p106.n1 plaque", 5000));
        // The install receiver is registered only after the download ends. A PACKAGE_ADDED sent
        // earlier would reach no one, so the test waits for the receiver first.
        assertTrue(Calls.until(() -> Calls.installWatched(app), 5000));
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.tmsdk.ad.p106.n1")));
        assertTrue(calls.await("installed com.tmsdk.ad.p106.n1 plaque", 2000));
    }
}
