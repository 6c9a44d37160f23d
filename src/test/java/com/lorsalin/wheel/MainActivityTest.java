/*
 * Drives the app's start and MainActivity under Robolectric against TestBackend. It runs the
 * launcher activity until it starts MainActivity, then checks the tabs, the start-up dialogs, the
 * WeChat shares and the back key. WeChat calls go to a proxy IWXAPI that records each sendReq in
 * wx, and the Music shadow records SoundPool pauses and resumes. Answers arrive off the main
 * thread, so tests poll with until, which idles the main looper and sleeps between checks. login
 * seeds a user through TestBackend and both caches before start builds the activity, and
 * backFromWeChatAfter moves the Robolectric clock between stop and restart.
 */
package com.lorsalin.wheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.SoundPool;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;

import backend.TestBackend;
import com.ad.lib.InterstitialActivity;
import com.cx.user.center.manager.UserCacheManager;
import com.google.gson.Gson;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.bean.YesterdayRankAwardBean;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.receiver.AppInstallReceiver;
import com.lorsalin.wheel.widget.dialog.ErrorHintDialog;
import com.lorsalin.wheel.widget.dialog.FirstDialog;
import com.lorsalin.wheel.widget.dialog.StayNotPlayDialog;
import com.lorsalin.wheel.widget.dialog.StayPlayerDialog;
import com.lorsalin.wheel.widget.dialog.VersionUpdateDialog;
import com.lorsalin.wheel.widget.dialog.YesterdayAwardGetSuccessDialog;
import com.lorsalin.wheel.widget.dialog.invite.ShareToWXGroupDialog;
import com.lorsalin.wheel.widget.dialog.invite.ShareToWXGroupFailDialog;
import com.lorsalin.wheel.widget.dialog.invite.ShareToWXGroupSuccessDialog;
import com.quanelix.common.bean.UserInfoBean;
import com.quanelix.common.event.TabEvent;
import com.quanelix.common.util.SharedPreUtils;
import com.quanelix.common.wx.WxManager;
import com.sdk.Sdk;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.analytics.AnalyticsConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** J1-J7: the start (application, launcher, MainActivity) and the main screen's tabs, dialogs and claims, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
// MainActivity is instrumented so that its System.currentTimeMillis() follows the test clock
@Config(shadows = MainActivityTest.Music.class, instrumentedPackages = "com.lorsalin.wheel.MainActivity")
public class MainActivityTest {

    /** Records the pauses and resumes of the home music. */
    @Implements(SoundPool.class)
    public static class Music extends ShadowSoundPool {
        /**
         * Static and only ever appended to, so entries from earlier actions may remain; readers
         * check just the last entry.
         */
        static final List<String> calls = new ArrayList<>();

        @Implementation
        protected void autoPause() {
            calls.add("pause");
        }

        @Implementation
        protected void autoResume() {
            calls.add("resume");
        }
    }

    /**
     * Every request passed to sendReq, in call order; tests read index 0 for the first share and
     * size() for how many were sent.
     */
    private final List<BaseReq> wx = new ArrayList<>();
    /**
     * Positions of the TabEvents that reach onTab while the test instance is registered on the
     * EventBus.
     */
    private final List<Integer> tabEvents = new ArrayList<>();
    /**
     * Set by start and by startsToTheFourTabs; backFromWeChatAfter drives this controller's
     * lifecycle, so it must be the one for the current main.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() {
        // The backend must be up before MainActivity or login sends its first request.
        TestBackend.ensureStarted();
        // WeChat: its requests are recorded
        WxManager.mWxApi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (p, m, a) -> {
            // Only sendReq is recorded, and its first argument is the request.
            if (m.getName().equals("sendReq")) {
                wx.add((BaseReq) a[0]);
            }
            // Methods returning boolean answer true, and every other method returns null.
            return m.getReturnType() == boolean.class ? Boolean.TRUE : null;
        });
    }

    /**
     * Receives events only between the register and unregister calls in tabsSwitchPagePlayAndPost.
     */
    @Subscribe
    public void onTab(TabEvent event) {
        tabEvents.add(event.position);
    }

    @Test
    public void startsToTheFourTabs() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The started application must be LuckyApplication, and the same instance must be handed
        // to Sdk.
        assertTrue(app instanceof LuckyApplication);
        assertSame(app, Sdk.app());
        // The analytics channel must read "official", and an AppInstallReceiver must be registered
        // as the app starts.
        assertEquals("official", AnalyticsConfig.getChannel(app));
        assertTrue(shadowOf(app).getRegisteredReceivers().stream().anyMatch(r -> r.broadcastReceiver instanceof AppInstallReceiver));

        // The launcher activity is taken from the manifest and loaded by class name, so the test
        // follows whatever entry the manifest names.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();
        // Waits until the launcher has started its next activity; by then the configs checked
        // below must be cached.
        until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertNotNull(LuckyCacheManager.getSystemConfig());
        assertNotNull(LuckyCacheManager.getDiceSystemConfig());
        // The drainage package name comes from TestBackend's answer.
        assertEquals("com.example.drainage", LuckyCacheManager.getDrainage().packageName);
        assertTrue(splash.isFinishing());

        // MainActivity is built from the exact intent the launcher started, so any extras it set
        // reach the activity.
        controller = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        main = controller.get();
        assertEquals(4, main.tabLayout.getTabCount());
        assertEquals(4, main.mPageView.getAdapter().getCount());
        // No APP_FIRST flag is written here, and the first-launch dialog is expected to be
        // visible.
        assertNotNull(shown(FirstDialog.class));
        // settle runs a fixed number of rounds with no condition; printTexts only prints the
        // visible texts and asserts nothing.
        settle();
        printTexts(main.getWindow().getDecorView());
    }

    @Test
    public void tabsSwitchPagePlayAndPost() throws Exception {
        // Passing false keeps FirstDialog from covering the tabs.
        start(false);
        EventBus.getDefault().register(this);
        tab(2);
        assertEquals(2, main.mPageView.getCurrentItem());
        // A move to tab 2 must leave a pause as the last music call, and a move back to tab 0 must
        // leave a resume.
        assertEquals("pause", Music.calls.get(Music.calls.size() - 1));
        tab(0);
        assertEquals(0, main.mPageView.getCurrentItem());
        assertEquals("resume", Music.calls.get(Music.calls.size() - 1));
        // Unregistering before the comparison stops later posts from landing in the list; each
        // click is expected to post exactly one TabEvent, giving [2, 0].
        EventBus.getDefault().unregister(this);
        assertEquals(List.of(2, 0), tabEvents);
    }

    @Test
    public void firstLaunchLogsInOrGivesUp() throws Exception {
        // With true, FirstDialog appears; tv_start must send a SendAuth request to WeChat and
        // close the dialog.
        start(true);
        shown(FirstDialog.class).findViewById(R.id.tv_start).performClick();
        assertTrue(wx.get(0) instanceof SendAuth.Req);
        assertNull(shown(FirstDialog.class));

        // A second activity is built as a first launch; give-up must open InterstitialActivity and
        // send nothing more to WeChat, so wx still holds only the earlier request.
        start(true);
        shown(FirstDialog.class).findViewById(R.id.tv_give_up).performClick();
        assertEquals(InterstitialActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, wx.size());
    }

    @Test
    public void updateCheckDownloadsTheApk() throws Exception {
        // Version 2 makes the app find an update. The finally block restores 0 even if the wait
        // fails, so later tests get no update dialog.
        TestBackend.setNewestVersion(2);
        try {
            start(false);
            until(() -> shown(VersionUpdateDialog.class) != null);
        } finally {
            TestBackend.setNewestVersion(0);
        }
        shown(VersionUpdateDialog.class).findViewById(R.id.btn_sure).performClick();
        DownloadManager dm = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        // The sure button must queue exactly one DownloadManager request, for TestBackend's
        // address with the package name plus ".apk".
        assertEquals(1, shadowOf(dm).getRequestCount());
        assertEquals("http://127.0.0.1:18090/app/download/" + main.getPackageName() + ".apk",
                shadowOf(shadowOf(dm).getRequest(0)).getUri().toString());
    }

    @Test
    public void mainConfigOffersYesterdayAwardClaimedAfterMomentsShare() throws Exception {
        // Signing in before start lets MainActivity find a cached user and fetch yesterday's
        // award.
        int userId = login("main-j5");
        start(false);
        until(() -> main.getSupportFragmentManager().findFragmentByTag("yesterdayRankAward") != null);
        DialogFragment award = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("yesterdayRankAward");
        award.getDialog().findViewById(R.id.tv_get).performClick();
        // tv_get shares to Moments, WXSceneTimeline, as the first recorded request.
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, ((SendMessageToWX.Req) wx.get(0)).scene);
        // Four seconds away counts as a share here: the success dialog follows. In
        // groupShareClaimsOnReturn, one second leads to the fail dialog instead.
        backFromWeChatAfter(4);
        until(() -> shown(YesterdayAwardGetSuccessDialog.class) != null);
        // The gold figure is read back from TestBackend, not from the screen, to prove the award
        // was paid.
        assertTrue(userBean(userId).gold_bean > 0);
    }

    @Test
    public void yesterdayAwardShowsBeforeTheUserIsCached() throws Exception {
        start(false);
        // No login in this test, so no UserBean is cached.
        assertNull(LuckyCacheManager.getUserBean());
        // Award false, type 1, addGold 500 and rank 2 are parsed into the bean just as a backend
        // answer would be.
        YesterdayRankAwardBean award = new Gson().fromJson("{\"award\":false,\"type\":1,\"addGold\":500,\"rank\":2}",
                YesterdayRankAwardBean.class);
        // yesterdayAward is private, so it is called by reflection to show the dialog without
        // waiting for a network answer.
        Method yesterdayAward = MainActivity.class.getDeclaredMethod("yesterdayAward", YesterdayRankAwardBean.class);
        yesterdayAward.setAccessible(true);
        yesterdayAward.invoke(main, award);
        // The dialog fragment's transaction must run before its view can be found by tag.
        ShadowLooper.idleMainLooper();
        View dialog = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("yesterdayRankAward")).getView();
        // The 500 from addGold must lead the exchange text, and the hint label must still be set
        // while no user is cached.
        assertTrue(((TextView) dialog.findViewById(R.id.tv_gold_exchange_money)).getText().toString().startsWith("500金币≈"));
        assertEquals("我的金币", ((TextView) dialog.findViewById(R.id.tv_my_gold_hint)).getText().toString());
    }

    @Test
    public void repairNoticeComesBeforeTheYesterdayAward() throws Exception {
        login("main-repair");
        // repairConfig with repair false, type 0 and a reason must bring up an ErrorHintDialog.
        // The finally block clears the setting so other tests see no notice.
        TestBackend.set("repairConfig", Map.of("repair", false, "repairType", 0, "repairReason", "服务器维护中"));
        try {
            start(false);
            until(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ErrorHintDialog));
        } finally {
            TestBackend.set("repairConfig", null);
        }
        View hint = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ErrorHintDialog).findFirst().get().getView();
        // The dialog must show the configured reason verbatim.
        assertEquals("服务器维护中", ((TextView) hint.findViewById(R.id.tv_content)).getText().toString());
        // Only after the notice is closed does the yesterday award dialog appear, so the repair
        // notice comes first.
        hint.findViewById(R.id.img_close).performClick();
        until(() -> main.getSupportFragmentManager().findFragmentByTag("yesterdayRankAward") != null);
    }

    @Test
    public void groupShareClaimsOnReturn() throws Exception {
        int userId = login("main-j7");
        start(false);
        until(() -> main.getSupportFragmentManager().findFragmentByTag("yesterdayRankAward") != null);
        ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("yesterdayRankAward")).getDialog()
                .findViewById(R.id.tv_give_up_get).performClick();
        // Giving up the award adds ShareToWXGroupDialog, whose view must be laid out before it can
        // be found.
        ShadowLooper.idleMainLooper();
        shown(ShareToWXGroupDialog.class).findViewById(R.id.tv_get).performClick();
        // The group share goes to a chat, WXSceneSession.
        assertEquals(SendMessageToWX.Req.WXSceneSession, ((SendMessageToWX.Req) wx.get(0)).scene);
        // One second away is too short: the fail dialog offers to share again, which adds a second
        // request to wx.
        backFromWeChatAfter(1);
        shown(ShareToWXGroupFailDialog.class).findViewById(R.id.tv_get).performClick();
        assertEquals(2, wx.size());
        backFromWeChatAfter(4);
        shown(ShareToWXGroupSuccessDialog.class).findViewById(R.id.tv_get).performClick();
        // Four seconds away gives the success dialog, and its claim must bring gold_bean to
        // exactly 200 at the backend.
        until(() -> userBean(userId).gold_bean == 200);
    }

    @Test
    public void backKeyOffersStayAward() throws Exception {
        int userId = login("main-j6");
        start(false);
        // A back press from a user who has not played shows StayNotPlayDialog. Tapping its
        // background moves to page 3 and records detainment_award 1 at the backend.
        main.onBackPressed();
        shown(StayNotPlayDialog.class).findViewById(R.id.ll_dialog_bg).performClick();
        until(() -> main.mPageView.getCurrentItem() == 3);
        assertEquals(1, userBean(userId).detainment_award);

        // The cache is refreshed with the backend's figures, now holding detainment_award 1,
        // before the second back press, which must show StayPlayerDialog. Going on closes that
        // dialog and keeps the activity open.
        LuckyCacheManager.saveUserBean(userBean(userId));
        main.onBackPressed();
        shown(StayPlayerDialog.class).findViewById(R.id.tv_go_on).performClick();
        assertNull(shown(StayPlayerDialog.class));
        assertFalse(main.isFinishing());
    }

    private void start(boolean first) {
        // The flag is written before the activity is built, so it is already in place while setup
        // runs create, start and resume.
        SharedPreUtils.getInstance().putBoolean(LuckyCacheManager.APP_FIRST, first);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        ShadowLooper.idleMainLooper();
    }

    private void tab(int position) {
        ((ViewGroup) main.tabLayout.getChildAt(0)).getChildAt(position).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The user leaves for WeChat and comes back some seconds later. */
    private void backFromWeChatAfter(int seconds) {
        // Pause and stop, then advance the clock, then restart and resume: the activity sees the
        // gap as the time spent in WeChat.
        controller.pause().stop();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds));
        controller.restart().resume();
        ShadowLooper.idleMainLooper();
    }

    /** Logs a WeChat user in at the backend and keeps the user and the lucky user info as the app does. */
    private static int login(String openid) throws Exception {
        // The openid is spliced into the JSON unescaped, so it must contain no quote or backslash.
        UserInfoBean user = new Gson().fromJson(TestBackend.call("user/AndroidLogin", "{\"openid\":\"" + openid + "\"}").get("data"),
                UserInfoBean.class);
        UserCacheManager.saveUserInfo(user);
        // The game figures are fetched from TestBackend for the new userId and cached, so
        // MainActivity starts with them.
        LuckyCacheManager.saveUserBean(userBean(user.userId));
        return user.userId;
    }

    private static UserBean userBean(int userId) {
        // Checked exceptions are wrapped so the call can be used inside BooleanSupplier lambdas
        // passed to until.
        try {
            return new Gson().fromJson(TestBackend.call("TurnTable/userInfo?userId=" + userId, null).get("data"), UserBean.class);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private <T> T shown(Class<T> type) {
        // Returns the first visible view of the type in a depth-first walk of the window's views,
        // or null if none is visible.
        return find(main.getWindow().getDecorView(), type);
    }

    private static <T> T find(View view, Class<T> type) {
        // isShown needs the view and all its ancestors visible, so a hidden dialog view does not
        // count.
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        // The ViewGroup check is in the loop condition, so a leaf view ends the loop at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void until(BooleanSupplier done) throws InterruptedException {
        // Up to 1000 rounds of idling plus a 10 ms sleep, roughly 10 s. The condition is checked
        // once more at the end, and the test fails if it is still false.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Lets the pages' first requests answer. */
    private static void settle() throws InterruptedException {
        // Fifty rounds of 10 ms, about half a second, whether or not the answers have come.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    /** Prints the texts a user sees on the screen. */
    private static void printTexts(View view) {
        // A view that is not shown or has no visible area is skipped along with its whole subtree;
        // only non-empty TextViews are printed, in depth-first order.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
