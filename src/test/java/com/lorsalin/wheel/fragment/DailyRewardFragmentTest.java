/*
 * Drives MainActivity's DailyRewardFragment under Robolectric against TestBackend: wheel spins,
 * the look-video task, task claims, floating balls, lucky bags, invites and page jumps. Each test
 * seeds state with api calls, calls host to build the activity and find the fragment, clicks the
 * fragment's views by id, and waits with waitFor or await while answers arrive off the main
 * thread. Results are checked on screen, through fragment texts and popups added to the content
 * view, and at the backend, through userInfo and beans. tearDown destroys the activity after each
 * test so its fragments leave the EventBus.
 */
package com.lorsalin.wheel.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import backend.TestBackend;
import com.ad.lib.InterstitialActivity;
import com.cx.user.center.manager.UserCacheManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorsalin.wheel.GuessSizeActivity;
import com.lorsalin.wheel.InviteActivity;
import com.lorsalin.wheel.MainActivity;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.widget.WaterViewFour;
import com.lorsalin.wheel.widget.dialog.GoldDialog;
import com.lorsalin.wheel.widget.dialog.GoldOrPeasDialog;
import com.lorsalin.wheel.widget.dialog.GoldPeaDialog;
import com.lorsalin.wheel.widget.dialog.LoginDialog;
import com.lorsalin.wheel.widget.dialog.LuckBagDialog;
import com.lorsalin.wheel.widget.dialog.NoEnoughTimesDialog;
import com.lorsalin.wheel.widget.dialog.ResidueTimesDialog;
import com.lorsalin.wheel.widget.dialog.RuleHomeDialog;
import com.lorsalin.wheel.widget.dialog.StayNotPlayDialog;
import com.lorsalin.wheel.widget.dialog.StayWheelDialog;
import com.lorsalin.wheel.widget.dialog.invite.InviteAwardDialog;
import com.lorsalin.wheel.widget.dialog.invite.InviteFriendAlreadyDialog;
import com.lorsalin.wheel.widget.dialog.invite.StayInviteDialog;
import com.manager.AdDataDotManager;
import com.quanelix.common.bean.UserInfoBean;
import com.quanelix.common.event.LoginEvent;
import com.tencent.tmsecure.dksdk.ad.TaskListActivity;
import com.tencent.tmsecure.dksdk.ad.TxRewardVideoActivity;
import com.tencent.tmsecure.dksdk.util.TaskDatabaseHelper;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** J8-J14: the daily-reward tab (tab 0 of MainActivity) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DailyRewardFragmentTest {

    /**
     * Set only by host; it stays null in a test that fails before host, which tearDown checks.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private DailyRewardFragment fragment;
    /**
     * Set by login, or directly in the early-tap test; every helper that builds a path from
     * user.userId needs it set first.
     */
    private UserInfoBean user;

    @Before
    public void setUp() {
        TestBackend.ensureStarted();
        LuckyCacheManager.isFirst(); // not the first launch: no FirstDialog
    }

    @After
    public void tearDown() {
        // The null check covers tests that stop before host builds an activity.
        if (controller != null) {
            controller.pause().stop().destroy(); // its fragments leave the EventBus
        }
    }

    // ---- the jobs ----

    @Test
    public void j8_wheelSpinPaysTheGoldPeasAfterTheVideo() throws Exception {
        login();
        host();
        click(R.id.img_draw_lottery);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS); // the wheel turns, then informTurnTable
        GoldPeaDialog dialog = await(GoldPeaDialog.class);
        // The amount won is read from the dialog itself, since the spin's result is not fixed in
        // advance.
        int won = Integer.parseInt(((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());
        assertTrue(won > 0);
        assertEquals(0, beans()); // offered, not paid yet
        // One of the 15 daily spins is used, so the count shows 14 left.
        waitFor(() -> text(R.id.tv_wheel_residue_times).equals("今日剩余14次抽奖"));

        dialog.findViewById(R.id.tv_get).performClick(); // reward video, then closeAccount
        // After the claim, the page's gold peas figure must equal the amount won, and the backend
        // must match.
        waitFor(() -> text(R.id.tv_daily_gold_peas_num).equals(String.valueOf(won)));
        assertEquals(won, beans());
    }

    @Test
    public void j8_wheelTappedRightAfterLoginBeforeTheUserFiguresArrive() throws Exception {
        // The activity is built before any login, so the fragment holds no user figures when the
        // LoginEvent arrives.
        host(); // logged out: no game figures cached
        // nanoTime in the openid gives a new backend user each run, starting from zero.
        user = new Gson().fromJson(api("user/AndroidLogin", "{\"openid\":\"daily-" + System.nanoTime() + "\"}").get("data"), UserInfoBean.class);
        UserCacheManager.saveUserInfo(user);
        EventBus.getDefault().post(new LoginEvent());
        click(R.id.img_draw_lottery); // changePageGetIndexInfo has not answered yet
        // The test only requires that the page settles on the new user's 0 gold peas despite the
        // early tap.
        waitFor(() -> beansText().equals("0"));
    }

    @Test
    public void j9_lookVideoTaskPaysAfterTheAdCloses() throws Exception {
        login();
        host();
        // The video is played to its end before the close button is clicked.
        TxRewardVideoActivity video = lookVideo();
        video.findViewById(com.tencent.tmsecure.dksdk.R.id.shut).performClick(); // closed: getVideoAward
        GoldOrPeasDialog dialog = await(GoldOrPeasDialog.class);
        // The task pays exactly 100 gold peas, shown in the dialog and recorded at the backend,
        // and leaves 14 looks for the day.
        assertEquals("100", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());
        assertEquals(100, beans());
        waitFor(() -> text(R.id.tv_look_video_hint).equals("今日还剩14次"));
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS); // the close button's countdown
        dialog.findViewById(R.id.img_close).performClick(); // LookVideoGoldPeaPopupListener: an interstitial follows
        // nextStarted also consumes the intent, so a later start is seen fresh.
        assertEquals(InterstitialActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void j35_lookVideoCloseOffersTheTaskListAsTheTaskWallSets() throws Exception {
        ContentValues task = new ContentValues(); // an app of an earlier video ad waits on the task list
        task.put("mPkgName", "com.example.earlier");
        // A row with a package name in TaskLists.db gives the task list something to offer when
        // the video closes.
        new TaskDatabaseHelper(ApplicationProvider.getApplicationContext(), "TaskLists.db", null, 1).getWritableDatabase().insert("TaskLists", null, task);
        login();
        host();
        TxRewardVideoActivity video = lookVideo(); // show_transfer_dialog 1, the stand-in's default
        video.findViewById(com.tencent.tmsecure.dksdk.R.id.shut).performClick();
        // With showTransferDialog 1, closing the video shows a dialog; its cancel button must
        // start TaskListActivity from the video page.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(com.tencent.tmsecure.dksdk.R.id.dialog_b_cancel).performClick();
        assertEquals(TaskListActivity.class.getName(), shadowOf(video).getNextStartedActivity().getComponent().getClassName());

        // The setting is restored right after lookVideo and before the close click, so it only has
        // to hold while the video page starts. With 0, closing just finishes the page.
        TestBackend.set("showTransferDialog", 0);
        try {
            video = lookVideo();
        } finally {
            TestBackend.set("showTransferDialog", 1);
        }
        video.findViewById(com.tencent.tmsecure.dksdk.R.id.shut).performClick();
        assertTrue(video.isFinishing());
    }

    @Test
    public void j10_taskButtonClaimsTheDoneTask() throws Exception {
        login();
        // Fifteen informTurnTable calls use up the day's spins, so the wheel task counts as done
        // while the guess-size task does not.
        for (int i = 0; i < 15; i++) {
            api("TurnTable/informTurnTable?type=0&packageName=x&userId=" + user.userId, "{}");
        }
        host(); // the task list from changePageGetIndexInfo
        assertEquals("10000=1元", text(R.id.tv_wheel_award));
        assertEquals("今日任务共可得20000金币", text(R.id.tv_daily_award_hint));
        click(R.id.tv_get_guess_size_award); // not done yet
        assertNotNull(popup(NoEnoughTimesDialog.class));

        click(R.id.tv_get_wheel_award);
        // Claiming the wheel task shows a GoldDialog; its get button runs the video, and the
        // button then reads as claimed with userPoint at 10000.
        GoldDialog dialog = await(GoldDialog.class);
        dialog.findViewById(R.id.tv_get).performClick(); // video, then functionFinishAward
        waitFor(() -> "已领取".equals(text(R.id.tv_get_wheel_award)));
        assertEquals(10000, userInfo().get("userPoint").getAsInt());
        // The unfinished guess-size task's button keeps its claim label.
        assertEquals("领取", text(R.id.tv_get_guess_size_award));
    }

    @Test
    public void j11_floatBallsAskLoginThenPayWhenLoggedIn() throws Exception {
        host(); // logged out: the four balls from indexBall
        // Even logged out, the page shows four balls, and tapping one asks for login instead of
        // paying.
        assertEquals(4, waterView().getChildCount());
        waterView().getChildAt(0).performClick();
        assertNotNull(popup(LoginDialog.class));

        // LoginEvent makes the hosted fragment reload for the new user; the wait on 0 gold peas
        // confirms the reload before the ball is tapped.
        login();
        EventBus.getDefault().post(new LoginEvent());
        ShadowLooper.idleMainLooper();
        waitFor(() -> beansText().equals("0"));
        waterView().getChildAt(0).performClick(); // ball 1: 30 gold peas
        GoldOrPeasDialog dialog = await(GoldOrPeasDialog.class);
        assertEquals("30", ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());
        // The tapped ball is removed, leaving 3, and its 30 gold peas show both at the backend and
        // on the page.
        assertEquals(3, waterView().getChildCount());
        assertEquals(30, beans());
        assertEquals("30", beansText());
    }

    @Test
    public void j12_luckyBagPaysGoldThenGoldPeas() throws Exception {
        login();
        AdDataDotManager.adClick(); // an ad click earns a lucky bag: gold first
        // The bag is granted at the backend asynchronously, so checkLuckyBag is polled until it
        // returns data.
        waitFor(() -> hasBag());
        host();
        // The first bag opens into a GoldDialog; claiming it shows 1000 gold on the page and
        // records userPoint 1000.
        await(LuckBagDialog.class).findViewById(R.id.img_open).performClick();
        await(GoldDialog.class).findViewById(R.id.tv_get).performClick();
        waitFor(() -> text(R.id.tv_gold_num).equals("1000"));
        assertEquals(1000, userInfo().get("userPoint").getAsInt());

        AdDataDotManager.adClick(); // the next bag holds gold peas
        waitFor(() -> hasBag());
        // Posting LoginEvent makes the already-hosted fragment load again and find the second bag.
        EventBus.getDefault().post(new LoginEvent());
        ShadowLooper.idleMainLooper();
        await(LuckBagDialog.class).findViewById(R.id.img_open).performClick();
        await(GoldPeaDialog.class).findViewById(R.id.tv_get).performClick();
        // The second bag pays 100 gold peas.
        waitFor(() -> beansText().equals("100"));
        assertEquals(100, beans());
    }

    @Test
    public void j13_refreshOnLoginAndTab0ShowsBallsAndInviteAward() throws Exception {
        host();
        assertEquals(4, waterView().getChildCount());
        assertEquals("32888", text(R.id.tv_gold_num)); // sample figures while logged out

        login();
        // Task 102 is finished directly at the backend before the refresh, so the reload shows 300
        // gold and one ball fewer.
        api("TurnTable/finishGoldBeanTaskAtOnce", "{\"userId\":" + user.userId + ",\"taskNo\":102,\"packageName\":\"x\"}");
        EventBus.getDefault().post(new LoginEvent());
        ShadowLooper.idleMainLooper();
        waitFor(() -> text(R.id.tv_gold_num).equals("300"));
        assertEquals(3, waterView().getChildCount()); // ball 2 was taken

        // A new friend registers with this user's invitation code, which gives the user an invite
        // award.
        JsonObject friend = api("user/AndroidLogin", "{\"openid\":\"friend-" + System.nanoTime() + "\"}").getAsJsonObject("data");
        api("TurnTable/add/point?packageName=x&userId=" + friend.get("userId").getAsInt() + "&code=" + user.invitation_code, null);
        // Moving away from tab 0 and back posts TabEvent(0), which reloads the page and shows
        // InviteAwardDialog; the page then shows 35 gold peas.
        tab(1);
        tab(0); // TabEvent(0): changePageGetIndexInfo
        await(InviteAwardDialog.class);
        waitFor(() -> beansText().equals("35"));
    }

    @Test
    public void j14_rulesInvitesAndJumps() throws Exception {
        login();
        host();
        // The rule button adds a RuleHomeDialog popup.
        click(R.id.rl_rule);
        assertNotNull(popup(RuleHomeDialog.class));

        click(R.id.rl_invite);
        // Both the invite button and the stay dialog shown after closing must start
        // InviteActivity.
        InviteFriendAlreadyDialog invite = await(InviteFriendAlreadyDialog.class);
        invite.findViewById(R.id.rl_invite_friend).performClick();
        assertEquals(InviteActivity.class.getName(), nextStarted().getComponent().getClassName());
        invite.findViewById(R.id.img_close).performClick();
        StayInviteDialog stay = await(StayInviteDialog.class);
        stay.findViewById(R.id.tv_get).performClick();
        assertEquals(InviteActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The guess button starts GuessSizeActivity.
        click(R.id.rl_guess);
        assertEquals(GuessSizeActivity.class.getName(), nextStarted().getComponent().getClassName());

        ViewPager pager = activity.findViewById(R.id.pager_main);
        // The rank and gold buttons switch MainActivity's pager to pages 1 and 3.
        click(R.id.rl_current_rank);
        assertEquals(1, pager.getCurrentItem());
        click(R.id.rl_gold);
        assertEquals(3, pager.getCurrentItem());
    }

    // ---- branches the jobs rest on ----

    @Test
    public void wheelGiveUpOffersTheStayAwardOnceThenTheStayVideoAndStopsAtTheLimit() throws Exception {
        login();
        // Thirteen spins used leaves 2 of 15, enough for the two give-ups below before the limit
        // is hit.
        for (int i = 0; i < 13; i++) {
            api("TurnTable/informTurnTable?type=0&packageName=x&userId=" + user.userId, "{}");
        }
        host();
        // The first give-up offers the stay-not-play award; tapping it jumps to page 3 and leaves
        // one entry in myAwardList.
        spin().findViewById(R.id.tv_give_up_get).performClick(); // first give-up: the stay-not-play award
        await(StayNotPlayDialog.class).findViewById(R.id.ll_dialog_bg).performClick();
        waitFor(() -> ((ViewPager) activity.findViewById(R.id.pager_main)).getCurrentItem() == 3);
        assertEquals(1, api("TurnTable/myAwardList?packageName=x&userId=" + user.userId, null).getAsJsonArray("data").size());

        // Later give-ups show StayWheelDialog, whose video still pays the amount won.
        GoldPeaDialog last = spin(); // later give-ups: the stay dialog's video still pays
        int won = Integer.parseInt(((TextView) last.findViewById(R.id.tv_money)).getText().toString());
        last.findViewById(R.id.tv_give_up_get).performClick();
        await(StayWheelDialog.class).findViewById(R.id.tv_get).performClick();
        waitFor(() -> beansText().equals(String.valueOf(won)));

        // With all 15 spins used, the tap sends no spin request and adds a ResidueTimesDialog
        // fragment; the backend count stays at 15.
        click(R.id.img_draw_lottery); // no spins left: no request, the other tasks are offered
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ResidueTimesDialog));
        assertEquals(15, userInfo().get("turn_table_times").getAsInt());
    }

    // ---- helpers ----

    private void login() throws Exception {
        // nanoTime makes a new openid on every call, so each test gets a fresh user.
        JsonObject data = api("user/AndroidLogin", "{\"openid\":\"daily-" + System.nanoTime() + "\"}").getAsJsonObject("data");
        user = new Gson().fromJson(data, UserInfoBean.class);
        // The user is cached before host, so the activity starts logged in.
        UserCacheManager.saveUserInfo(user);
        // the game figures the app keeps from an earlier run (MainActivity's start-up dialogs read them)
        LuckyCacheManager.saveUserBean(new Gson().fromJson(userInfo(), UserBean.class));
    }

    private void host() {
        // setup runs create, start and resume; the idle that follows runs the posted fragment
        // work.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
        // If several DailyRewardFragments are found, the last one is kept.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DailyRewardFragment) {
                fragment = (DailyRewardFragment) f;
            }
        }
        assertNotNull(fragment);
        // A water view with children is taken as the sign that the fragment's first load has
        // answered.
        waitFor(() -> waterView().getChildCount() > 0); // the load's answer is in
    }

    /** The look-video task: the page DkAdManage opens, played to its end. */
    private TxRewardVideoActivity lookVideo() {
        // The click must start TxRewardVideoActivity, which is then built from that intent.
        click(R.id.rl_look_video);
        Intent intent = nextStarted();
        assertEquals(TxRewardVideoActivity.class.getName(), intent.getComponent().getClassName());
        TxRewardVideoActivity video = Robolectric.buildActivity(TxRewardVideoActivity.class, intent).setup().get();
        // Twenty-six seconds of looper time are run so the video reaches its end.
        ShadowLooper.idleMainLooper(26, TimeUnit.SECONDS);
        return video;
    }

    private GoldPeaDialog spin() {
        // Ten seconds of looper time let the wheel finish turning; the dialog must be showing, not
        // just added.
        click(R.id.img_draw_lottery);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        GoldPeaDialog dialog = await(GoldPeaDialog.class);
        assertTrue(dialog.isShow());
        return dialog;
    }

    private JsonObject api(String path, String json) throws Exception {
        // Any nonzero code fails the test with the full response as the message; the whole
        // response is returned, not just its data.
        JsonObject r = TestBackend.call(path, json);
        assertEquals(r.toString(), 0, r.get("code").getAsInt());
        return r;
    }

    private JsonObject userInfo() throws Exception {
        // Returns only the data object of the userInfo answer for this user.
        return api("TurnTable/userInfo?packageName=x&userId=" + user.userId, null).getAsJsonObject("data");
    }

    private int beans() throws Exception {
        return userInfo().get("gold_bean").getAsInt();
    }

    private boolean hasBag() {
        try {
            // True when the answer has a data member; checked exceptions become AssertionError so
            // the call fits inside lambdas.
            return TestBackend.call("TurnTable/checkLuckyBag?packageName=x&userId=" + user.userId, null).has("data");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private void click(int id) {
        // Ids are looked up only in the fragment's view, so views outside the fragment cannot be
        // clicked here.
        fragment.getView().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private void tab(int position) {
        // the bottom tabs beside the pager (RankFragment's tabs share the id tab_layout)
        ViewGroup main = (ViewGroup) activity.findViewById(R.id.pager_main).getParent();
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.getChildAt(1)).getChildAt(0);
        tabs.getChildAt(position).performClick();
        ShadowLooper.idleMainLooper();
    }

    private String text(int id) {
        // The id must name a TextView in the fragment; any other view fails with a cast error.
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    private String beansText() {
        return text(R.id.tv_daily_gold_peas_num);
    }

    private WaterViewFour waterView() {
        return fragment.getView().findViewById(R.id.water_view);
    }

    private Intent nextStarted() {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null); // DkAdManage waits for the task wall's settings
        // getNextStartedActivity removes the intent it returns, so each call moves to the next
        // started activity.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    /** The newest popup of this type in the activity's content view, or null. */
    private <T extends View> T popup(Class<T> type) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Only direct children of the content view are searched, newest first. Popups shown in
        // their own windows, such as dialog fragments, are not found here.
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            if (type.isInstance(content.getChildAt(i))) {
                return type.cast(content.getChildAt(i));
            }
        }
        return null;
    }

    private <T extends View> T await(Class<T> type) {
        // After the wait, the popup is looked up again to return it.
        waitFor(() -> popup(type) != null);
        return popup(type);
    }

    /** Runs the main looper until the condition holds (network answers come from the io thread). */
    private static void waitFor(BooleanSupplier condition) {
        // Up to 500 rounds of 20 ms, about 10 s. The condition is checked right after each idle
        // and before sleeping, so a condition that already holds returns with no sleep.
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not met in 10 s");
    }
}
