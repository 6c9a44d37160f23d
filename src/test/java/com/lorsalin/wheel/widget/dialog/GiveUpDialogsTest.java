/*
 * Runs one test per row of buttons(). Each row names a dialog, the button id to click, and the
 * expected follow-ups as a single space-joined string, where an empty string means nothing
 * followed. open() reaches the dialog, mostly by driving MainActivity, GuessSizeActivity or
 * WithdrawRecordActivity against the test backend, and leaves host set to the activity showing it.
 * The test then drops earlier WeChat requests and started activities, clicks, and checks the
 * dialog closed. It gathers what followed in a fixed order: started activity, a new popup on top,
 * WeChat scenes, then listeners that ran.
 */
package com.lorsalin.wheel.widget.dialog;

import static com.lorsalin.wheel.widget.dialog.DialogSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cx.user.center.widget.DialogCancelListener;
import com.cx.user.center.widget.DialogSureListener;
import com.lorsalin.wheel.GuessSizeActivity;
import com.lorsalin.wheel.MainActivity;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.WithdrawRecordActivity;
import com.lorsalin.wheel.bean.ErrorRepairBean;
import com.lorsalin.wheel.bean.YesterdayRankAwardBean;
import com.lorsalin.wheel.widget.dialog.invite.InviteAwardDialog;
import com.lorsalin.wheel.widget.dialog.invite.InviteFriendAlreadyDialog;
import com.lorsalin.wheel.widget.dialog.invite.ShareToWXFriendCircleFailedDialog;
import com.lorsalin.wheel.widget.dialog.invite.ShareToWXGroupDialog;
import com.lorsalin.wheel.widget.dialog.invite.ShareToWXGroupFailDialog;
import com.lorsalin.wheel.widget.dialog.invite.ShareToWXGroupSuccessDialog;
import com.lorsalin.wheel.widget.dialog.invite.StayInviteDialog;
import com.lxj.xpopup.core.BasePopupView;
import com.quanelix.common.bean.UserInfoBean;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.TestBackend;

/**
 * Give-up, close and sure buttons: each closes its dialog, then the caller's listener opens the next dialog, starts the
 * interstitial or shares to WeChat, or the dialog starts the interstitial itself. The dialogs are reached through their
 * callers (MainActivity's WeChat share returns, DailyRewardFragment, GuessSizeActivity, WithdrawRecordActivity). The last
 * rows open the dialog with its caller's arguments, for the reason given there, and note the listener that ran.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
@Config(instrumentedPackages = "com.lorsalin.wheel.MainActivity") // its System.currentTimeMillis() follows the test clock
public class GiveUpDialogsTest {

    /**
     * The name pattern turns each row's dialog and button into the test's display name.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0} {1}")
    public static Collection<Object[]> buttons() {
        // Expected values are an activity's simple name, a popup class name, WX moments or WX chat
        // per captured request, or cancel and sure from the test's own listeners. For example,
        // NoEnoughTimes with tv_get expects GuessSizeActivity to start.
        return Arrays.asList(new Object[][]{
                {"ShareToWXFriendCircleFailed", "img_close", "ShareToWXGroupDialog"}, {"ShareToWXFriendCircleFailed", "tv_get", "WX moments"},
                {"YesterdayAwardGetSuccess", "img_close", "ShareToWXGroupDialog"}, {"ShareToWXGroup", "img_close", "InterstitialActivity"},
                {"ShareToWXGroupFail", "img_close", "InterstitialActivity"}, {"ShareToWXGroupSuccess", "tv_give_up_get", "InterstitialActivity"},
                {"StayNotPlay", "tv_give_up", ""}, {"NoEnoughTimes", "img_close", "InterstitialActivity"},
                {"NoEnoughTimes", "tv_get", "GuessSizeActivity"}, {"StayInvite", "tv_give_up", ""},
                {"InviteAward", "img_close", "InterstitialActivity"}, {"GoldLuckBag", "tv_give_up_get", "InterstitialActivity"},
                {"StayWheel", "tv_give_up", "InterstitialActivity"}, {"StayGuessSizeSuccess", "tv_give_up", "InterstitialActivity"},
                {"WithdrawSuccessShareToFriendCircle", "img_close", "InterstitialActivity"},
                {"StayPlayer", "tv_give_up_get", "cancel"}, {"FriendGetAwardGiveYouAward", "img_close", "cancel"},
                {"YesterdayRankTopThreeAward", "tv_give_up_get", "cancel"}, {"ErrorHint", "img_close", "cancel"},
                {"GuessSizeUpHalfFinishFirst", "img_close", "InterstitialActivity"}, {"GuessSizeUpHalfFinishFirst", "tv_get", "sure"}});
    }

    private final String dialog;
    private final String button;
    private final String expected;
    /**
     * A new test instance is made per row, so ran only ever holds listeners fired in that row's
     * case.
     */
    private final List<String> ran = new ArrayList<>();
    /**
     * Given only to the four dialogs built by hand in open(); if one of them runs it, cancel is
     * recorded in ran.
     */
    private final DialogCancelListener cancel = () -> ran.add("cancel");
    private final DialogSureListener sure = () -> ran.add("sure");
    /**
     * Passed to main(), so every sendReq made while MainActivity runs is recorded here.
     */
    private final List<BaseReq> wx = new ArrayList<>();
    private ActivityController<MainActivity> main;
    private AppCompatActivity host;
    /**
     * Set only for DialogFragment cases, by show() or the withdraw case; the closed check reads it
     * whenever root is not a popup view.
     */
    private DialogFragment fragment;
    private UserInfoBean user;

    public GiveUpDialogsTest(String dialog, String button, String expected) {
        this.dialog = dialog;
        this.button = button;
        this.expected = expected;
    }

    /**
     * Looks on the current host, so cases that replace host must do it before calling this.
     */
    private <T extends BasePopupView> T popupOf(Class<T> type) throws InterruptedException {
        return DialogSupport.popupOf(host, type);
    }

    /**
     * Shows the fragment over host and drains the looper so the dialog exists. It returns the
     * dialog's decor view as the root the test clicks within.
     */
    private View show(DialogFragment f) {
        fragment = f;
        f.show(host.getSupportFragmentManager(), null);
        ShadowLooper.idleMainLooper();
        return f.getDialog().getWindow().getDecorView();
    }

    private void startMain() throws Exception {
        main = main(false, wx);
        host = main.get();
    }

    /** MainActivity.checkMainConfig: a new user has yesterday's award to take, then the group share. */
    private View yesterdayAward() throws Exception {
        startMain();
        // The start-up config request answers over the network, so the wait runs until the
        // fragment tagged yesterdayRankAward is added.
        await(() -> host.getSupportFragmentManager().findFragmentByTag("yesterdayRankAward") != null);
        return ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag("yesterdayRankAward")).getDialog().getWindow().getDecorView();
    }

    /** MainActivity with the daily-reward tab loaded. */
    private View home() throws Exception {
        startMain();
        return DialogSupport.home(main.get());
    }

    /**
     * Needs MainActivity already started. It clicks the draw button, then advances 10 seconds of
     * test clock so the wheel stops before GoldPeaDialog is looked up.
     */
    private View spin() throws Exception {
        click(DialogSupport.home(main.get()), R.id.img_draw_lottery);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        return popupOf(GoldPeaDialog.class);
    }

    private View open() throws Exception {
        // Used only by the FriendGetAwardGiveYouAward and YesterdayRankTopThreeAward cases.
        YesterdayRankAwardBean award = new YesterdayRankAwardBean();
        award.userName = "小明";
        award.rank = 2;
        award.awardNum = "5.00";
        switch (dialog) {
            case "ShareToWXFriendCircleFailed": // back from WeChat moments too soon
                click(yesterdayAward(), R.id.tv_get);
                // Returning after 0 seconds counts as leaving WeChat too soon, while the next
                // case's 4 seconds counts as a share; MainActivity reads the test clock per the
                // class @Config.
                backFromWeChatAfter(main, 0);
                return popupOf(ShareToWXFriendCircleFailedDialog.class);
            case "YesterdayAwardGetSuccess": // back from WeChat moments after the share: getYesterdayRankAward
                click(yesterdayAward(), R.id.tv_get);
                backFromWeChatAfter(main, 4);
                return popupOf(YesterdayAwardGetSuccessDialog.class);
            case "ShareToWXGroup": // yesterday's award given up: checkShareGroupAward
                click(yesterdayAward(), R.id.tv_give_up_get);
                return popupOf(ShareToWXGroupDialog.class);
            case "ShareToWXGroupFail":
            case "ShareToWXGroupSuccess":
                click(yesterdayAward(), R.id.tv_give_up_get);
                click(popupOf(ShareToWXGroupDialog.class), R.id.tv_get);
                // Fail and Success differ only in time away: 0 seconds gives the fail dialog, 4
                // the success dialog.
                backFromWeChatAfter(main, dialog.endsWith("Fail") ? 0 : 4);
                return dialog.endsWith("Fail") ? popupOf(ShareToWXGroupFailDialog.class) : popupOf(ShareToWXGroupSuccessDialog.class);
            case "StayNotPlay": // back key
                startMain();
                host.onBackPressed();
                return popupOf(StayNotPlayDialog.class);
            case "NoEnoughTimes": // the guess-size task award taken before the task is done
                click(home(), R.id.tv_get_guess_size_award);
                return popupOf(NoEnoughTimesDialog.class);
            case "StayInvite": // the invite dialog closed
                click(home(), R.id.rl_invite);
                click(popupOf(InviteFriendAlreadyDialog.class), R.id.img_close);
                View stay = popupOf(StayInviteDialog.class);
                // A new user is expected to see 888 and a gold-pea balance of 0.
                assertEquals("888", text(stay, R.id.tv_amount_money));
                assertEquals("我的金豆：0", text(stay, R.id.tv_amount_person));
                return stay;
            case "InviteAward": { // a friend took the user's code
                // login() for the friend replaces the cached user, so the signed-in user is kept
                // in me, saved back and re-read before MainActivity starts.
                UserInfoBean me = user;
                UserInfoBean friend = login();
                // The friend redeems me's invitation code at the backend; InviteAwardDialog then
                // reports that friend's name.
                TestBackend.call("TurnTable/add/point?userId=" + friend.userId + "&code=" + me.invitation_code, null);
                com.cx.user.center.manager.UserCacheManager.saveUserInfo(me);
                userBean();
                backend("GET", "TurnTable/indexUserInfo", "");           // yesterday's award already seen and the
                backend("GET", "TurnTable/getShareWxGroupAward", "");     // group share taken: no start-up dialog takes the banner
                com.manager.AdCache.getInstance().cacheBanner(); // a banner is cached before the page answers
                ShadowLooper.idleMainLooper();
                // MainActivity starts only after the cached user is me again and a banner is
                // cached, so the invite dialog is me's and has a banner to show.
                home();
                View invite = popupOf(InviteAwardDialog.class);
                assertEquals("好友" + friend.userName + "接受了您的邀请", text(invite, R.id.tv_invite_hint));
                return invite;
            }
            case "GoldLuckBag": // an ad click earned a bag of gold
                // A lucky bag earned at the backend before start makes MainActivity offer
                // LuckBagDialog, whose open button leads to GoldDialog.
                backend("POST", "TurnTable/clickAdGetLuckyBag", ",\"type\":1");
                startMain();
                click(popupOf(LuckBagDialog.class), R.id.img_open);
                return popupOf(GoldDialog.class);
            case "StayWheel": // a spin given up after the stay award was taken
                backend("GET", "TurnTable/getDetainmentAward", "");
                // Re-caches the user after the backend change, so the home tab loads with the stay
                // award already taken.
                userBean();
                home();
                click(spin(), R.id.tv_give_up_get);
                return popupOf(StayWheelDialog.class);
            case "StayGuessSizeSuccess": // a right guess given up
                GuessSizeActivity guess = guessSize();
                // host moves to GuessSizeActivity, so popupOf and the final popup-on-top check
                // look at that screen.
                host = guess;
                click(rightGuess(guess), R.id.tv_give_up_get);
                return popupOf(StayGuessSizeSuccessDialog.class);
            case "WithdrawSuccessShareToFriendCircle": { // a withdrawn record's button
                backend("GET", "TurnTable/getDetainmentAward", "");
                // The award just granted is the first myAwardList record; withdrawing its id with
                // the user's token makes the row's button open the share dialog.
                int id = backend("GET", "TurnTable/myAwardList", "").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt();
                backend("POST", "TurnTable/userWithdrawAward", ",\"token\":\"" + user.token + "\",\"awardRecord\":{\"id\":" + id + "}");
                host = Robolectric.buildActivity(WithdrawRecordActivity.class).setup().get();
                RecyclerView list = host.findViewById(R.id.recycler_view);
                // The list loads once over the network, so the test waits for the single record,
                // then binds a holder by hand and clicks its button.
                await(() -> list.getAdapter().getItemCount() == 1);
                RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
                ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).bindViewHolder(row, 0);
                row.itemView.findViewById(R.id.tv_withdraw).performClick();
                ShadowLooper.idleMainLooper();
                // Set so the closed check after the click can look at this fragment's dialog.
                fragment = (DialogFragment) host.getSupportFragmentManager().getFragments().stream()
                        .filter(f -> f instanceof WithdrawSuccessShareToFriendCircleDialog).findFirst().get();
                return fragment.getDialog().getWindow().getDecorView();
            }
            case "StayPlayer": // MainActivity's cancel listener finishes and exits the JVM
                host = host();
                // Built over the plain host with the test's cancel listener instead of
                // MainActivity's, so the expected follow-up is cancel.
                StayPlayerDialog player = new StayPlayerDialog(host).setCancelListener(cancel);
                player.showDialog();
                return player;
            case "FriendGetAwardGiveYouAward": { // the stand-in gives no friend an award of yesterday
                host = host();
                FriendGetAwardGiveYouAwardDialog friend = new FriendGetAwardGiveYouAwardDialog(host)
                        .setYesterdayRankAwardBean(award).setCancelListener(cancel);
                friend.showDialog();
                // friend_equal_award is filled with the bean's user name and rank 2.
                assertEquals(host.getString(R.string.friend_equal_award, "小明", 2), text(friend, R.id.tv_friend_equal_award));
                return friend;
            }
            case "YesterdayRankTopThreeAward": // a top-three rank of yesterday needs a new day at the stand-in
                host = host();
                View top = show(new YesterdayRankTopThreeAwardDialog().setYesterdayRankAwardBean(award).setCancelListener(cancel));
                // awardNum 5.00 is expected to show as 5元.
                assertEquals("5元", text(top, R.id.tv_award_money));
                return top;
            case "ErrorHint": { // the stand-in sends no repairConfig
                host = host();
                ErrorRepairBean repair = new ErrorRepairBean();
                repair.repairReason = "系统维护中";
                View error = show(new ErrorHintDialog().setCancelListener(cancel).setRepairBean(repair));
                assertEquals("系统维护中", text(error, R.id.tv_content));
                return error;
            }
            // In buttons() only GuessSizeUpHalfFinishFirst reaches this case. Its sure listener
            // makes tv_get expect sure, while img_close expects InterstitialActivity.
            default: { // GuessSizeActivity opens it after the first half's 25 guesses, with no listener
                host = host();
                GuessSizeUpHalfFinishFirstDialog half = new GuessSizeUpHalfFinishFirstDialog(host).setSureListener(sure);
                half.showDialog();
                return half;
            }
        }
    }

    @Test
    public void buttonClosesThenWhatItsCodeNamesFollows() throws Exception {
        // Starts the backend and caches a banner before login, so dialogs with an ad container
        // have a banner to show.
        host();
        user = login();
        View root = open();
        // Only dialogs with a visible ad_container must hold the cached banner.
        View ad = root.findViewById(R.id.ad_container);
        if (ad != null && ad.getVisibility() == View.VISIBLE) {
            assertBanner(root);
        }
        // Anything sent or started while reaching the dialog is dropped; clearStarted drains
        // started activities until none is left, so seen lists only what the click caused.
        wx.clear();
        clearStarted();

        // The button's id is looked up from its name in the row, in the host's package.
        click(root, root.getResources().getIdentifier(button, "id", host.getPackageName()));
        // Closed means a popup view no longer shows, or a DialogFragment's dialog is null; a
        // fragment whose dialog is only hidden fails here.
        assertFalse(root instanceof BasePopupView ? ((BasePopupView) root).isShow() : fragment.getDialog() != null);
        List<String> seen = new ArrayList<>();
        String next = started();
        if (next != null) {
            seen.add(next);
        }
        // A shown popup on top counts as a follow-up only when it is not the dialog that was just
        // clicked.
        BasePopupView top = popup(host);
        if (top != null && top != root && top.isShow()) {
            seen.add(top.getClass().getSimpleName());
        }
        for (BaseReq request : wx) {
            // A timeline scene is named WX moments; every other scene counts as WX chat.
            seen.add(((SendMessageToWX.Req) request).scene == SendMessageToWX.Req.WXSceneTimeline ? "WX moments" : "WX chat");
        }
        seen.addAll(ran);
        // Because seen is filled in a fixed order, ShareToWXFriendCircleFailed with tv_get must
        // give exactly WX moments, and StayNotPlay with tv_give_up must give an empty string.
        assertEquals(expected, String.join(" ", seen));
    }
}
