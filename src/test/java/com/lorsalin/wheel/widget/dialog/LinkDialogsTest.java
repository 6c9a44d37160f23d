/*
 * Checks what each dialog link does, one run per row of links(): open reaches the named dialog
 * through the screen that shows it, or builds it directly, and returns its root view. The test
 * then taps the row's link, idles the main looper and gathers every visible effect into one
 * string. That string lists the next started activity (with its H5 URL), the clipboard text with
 * the user's invite code masked as CODE, "finish" if the page is finishing, and the
 * JumpPositionEvent positions caught by jump. The instance is registered on EventBus only inside
 * the test, and tearDown removes it.
 */
package com.lorsalin.wheel.widget.dialog;

import static com.lorsalin.wheel.widget.dialog.DialogSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;

import com.cx.user.center.H5Activity;
import com.cx.user.center.manager.UserCacheManager;
import com.lorsalin.wheel.MainActivity;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.WalletActivity;
import com.lorsalin.wheel.WithdrawRecordActivity;
import com.lorsalin.wheel.bean.YesterdayRankAwardBean;
import com.lorsalin.wheel.bean.event.JumpPositionEvent;
import com.lorsalin.wheel.manager.PageEnum;
import com.lorsalin.wheel.widget.dialog.invite.InviteCodeCommitSuccessDialog;
import com.lorsalin.wheel.widget.dialog.invite.InviteFriendAlreadyDialog;
import com.lorsalin.wheel.widget.dialog.invite.InviteFriendDialog;
import com.quanelix.common.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Links: agreement spans open H5Activity, invite rows InviteActivity, award rows WithdrawRecordActivity or
 * GuessSizeActivity; tab rows finish the page and post JumpPositionEvent; copy puts the invite code on the clipboard.
 * The dialogs are reached through their callers; the last rows open the dialog with its caller's arguments, for the
 * reason given there.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LinkDialogsTest {

    /**
     * The name pattern labels each run with its dialog key and link, for example "ResidueTimes
     * rl_wheel".
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0} {1}")
    public static Collection<Object[]> links() {
        // Each row is the dialog key that open switches on, then either "spanN" (the N-th
        // ClickableSpan of tv_app_deal) or a view id name, then the effects in the order the test
        // appends them. For example, "finish jump [0, 101]" means no activity was started and
        // nothing was copied, but the page is finishing and two events were posted, with positions
        // 0 and 101.
        return Arrays.asList(new Object[][]{
                {"First", "span0", "H5Activity https://docs.example/web/#/userServiceAgreement"},
                {"Login", "span1", "H5Activity https://agreements.example/app_web/#/userPrivacyAgreement"},
                {"InviteFriendAlready", "rl_copy_invite_code", "clip CODE"},
                {"InviteFriend", "rl_invite_friend", "InviteActivity"}, {"InviteFriend", "rl_copy_invite_code", "clip CODE"},
                {"GoldNotEnough", "rl_guess", "GuessSizeActivity"}, {"NoRankAward", "rl_look_video", "finish jump [0, 101]"},
                {"ResidueTimes", "rl_wheel", "jump [0]"}, {"FriendGetAwardGiveYouAward", "tv_get", "WithdrawRecordActivity"},
                {"YesterdayRankTopThreeAward", "tv_get", "WithdrawRecordActivity"},
                {"GuessSizeHalfHint", "rl_look_video", "finish jump [0, 101]"}, {"InviteCodeCommitSuccess", "rl_guess", "GuessSizeActivity"}});
    }

    /**
     * Selects the case in open. Any key no case names falls to default, which is how
     * "InviteCodeCommitSuccess" is reached.
     */
    private final String dialog;
    private final String link;
    private final String expected;
    /**
     * Positions in the order they were posted, printed through List.toString, so a single event
     * reads "[0]".
     */
    private final List<Integer> jumps = new ArrayList<>();
    /**
     * Starts as the host() activity and is replaced when open launches MainActivity or another
     * screen. Clicks, fragment lookups, the finishing check and the clipboard all go through the
     * current value.
     */
    private AppCompatActivity activity;

    public LinkDialogsTest(String dialog, String link, String expected) {
        this.dialog = dialog;
        this.link = link;
        this.expected = expected;
    }

    /**
     * Receives only between register in the test and unregister in tearDown, so it also records
     * events posted while open runs.
     */
    @Subscribe
    public void jump(JumpPositionEvent event) {
        jumps.add(event.position);
    }

    @After
    public void tearDown() {
        // Each parameter run is a new instance while EventBus.getDefault() is shared, so without
        // this an earlier instance would keep collecting jumps.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Idling after show lets the fragment transaction commit and the dialog be created. Before
     * that, getDialog() is still null and the decor view cannot be reached.
     */
    private View show(DialogFragment fragment) {
        fragment.show(activity.getSupportFragmentManager(), null);
        ShadowLooper.idleMainLooper();
        return fragment.getDialog().getWindow().getDecorView();
    }

    /**
     * Runs the show call and hands back the same view, so a switch case can show a plain dialog
     * and return it in one expression.
     */
    private static <T extends View> T shown(T popup, Runnable showDialog) {
        showDialog.run();
        return popup;
    }

    /**
     * On a first launch it returns null, because the First case reads its popup from the activity.
     * Otherwise it returns the home view that the clicks search for their ids.
     */
    private View startMain(boolean first) throws Exception {
        MainActivity main = main(first, new ArrayList<>()).get();
        activity = main;
        return first ? null : home(main);
    }

    /**
     * Polls until a fragment of the given type is attached, then returns the decor view of the
     * first one found. The dialog may appear only after the screen's own work finishes.
     */
    private View fragment(Class<? extends DialogFragment> type) throws InterruptedException {
        await(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        DialogFragment found = (DialogFragment) activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
        return found.getDialog().getWindow().getDecorView();
    }

    /**
     * The award bean feeds the two award dialogs' texts. The returned root is where test looks up
     * the link's id or tv_app_deal.
     */
    private View open(UserInfoBean user) throws Exception {
        YesterdayRankAwardBean award = new YesterdayRankAwardBean();
        award.userName = "小明";
        award.awardNum = "5.00";
        switch (dialog) {
            case "First": // MainActivity, first launch
                startMain(true);
                return popupOf(activity, FirstDialog.class);
            case "Login": // DailyRewardFragment, a task award tapped while logged out
                UserCacheManager.removeUserInfo();
                click(startMain(false), R.id.tv_get_wheel_award);
                return popupOf(activity, LoginDialog.class);
            case "InviteFriendAlready": // DailyRewardFragment rl_invite
                click(startMain(false), R.id.rl_invite);
                return popupOf(activity, InviteFriendAlreadyDialog.class);
            case "InviteFriend": // MyFragment img_get_gold
                startMain(false);
                click(activity.getWindow().getDecorView(), R.id.img_get_gold);
                return popupOf(activity, InviteFriendDialog.class);
            case "GoldNotEnough": // WalletActivity, withdrawing more than the gold is worth
                // Gives the wallet a balance. Choosing the third item and tapping withdraw then
                // asks for more than that gold covers, which brings up GoldNotEnoughDialog.
                backend("POST", "goldGame/addGold", ",\"num\":60000");
                userBean();
                activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
                click(activity.getWindow().getDecorView(), R.id.rl_item_three);
                click(activity.getWindow().getDecorView(), R.id.iv_withdraw);
                return fragment(GoldNotEnoughDialog.class);
            case "NoRankAward": // WithdrawRecordActivity with no award to withdraw
                activity = Robolectric.buildActivity(WithdrawRecordActivity.class).setup().get();
                return fragment(NoRankAwardDialog.class);
            case "ResidueTimes": { // DailyRewardFragment, the wheel with no spins left
                // Fifteen wheel reports at the backend use up the spins, so tapping
                // img_draw_lottery takes the no-spins path.
                for (int i = 0; i < 15; i++) {
                    backend("POST", "TurnTable/informTurnTable", ",\"type\":0");
                }
                userBean();
                click(startMain(false), R.id.img_draw_lottery);
                return fragment(ResidueTimesDialog.class);
            }
            case "FriendGetAwardGiveYouAward": { // MainActivity.yesterdayAward; the stand-in gives no friend an award
                FriendGetAwardGiveYouAwardDialog d = new FriendGetAwardGiveYouAwardDialog(activity).setYesterdayRankAwardBean(award);
                return shown(d, d::showDialog);
            }
            case "YesterdayRankTopThreeAward": // MainActivity.yesterdayAward; a top-three rank needs a new day at the stand-in
                return show(new YesterdayRankTopThreeAwardDialog().setYesterdayRankAwardBean(award));
            case "GuessSizeHalfHint": // GuessSizeActivity.startRollDice, after the first half's 25 guesses before noon
                return show(new GuessSizeHalfHintDialog().setPageEnum(PageEnum.GUESS_SEZE).setTimeLimit(43200000L));
            default: // MyFragment.writeInviteCode, a code taken (MyFragment's own test gets there)
                return show(new InviteCodeCommitSuccessDialog().setAward(35).setPageEnum(PageEnum.MAIN_HOME));
        }
    }

    @Test
    public void linkOpensWhatItsCodeNames() throws Exception {
        activity = host();
        UserInfoBean user = login();
        EventBus.getDefault().register(this);
        View root = open(user);
        // Drops activities started while reaching the dialog, so getNextStartedActivity below sees
        // only what the link started.
        clearStarted();
        if (link.startsWith("span")) {
            TextView deal = root.findViewById(R.id.tv_app_deal);
            Spanned text = (Spanned) deal.getText();
            // Reads the span index from the fifth character, so "span1" gives 1. This works only
            // for one-digit indexes.
            text.getSpans(0, text.length(), ClickableSpan.class)[link.charAt(4) - '0'].onClick(deal);
        } else {
            // Turns the row's id name into its resource id at run time, so a row can name any view
            // in the dialog.
            click(root, root.getResources().getIdentifier(link, "id", activity.getPackageName()));
        }
        // Runs what the click posted to the main looper (dismissals, starts, event posts) before
        // the effects are read.
        ShadowLooper.idleMainLooper();

        List<String> seen = new ArrayList<>();
        // Only one started activity is read. The regex trims the class name to its simple name,
        // and a URL is appended only when the intent carries H5Activity.PARAM_URL.
        Intent next = shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getNextStartedActivity();
        if (next != null) {
            String url = next.getStringExtra(H5Activity.PARAM_URL);
            seen.add(next.getComponent().getShortClassName().replaceAll(".*\\.", "") + (url == null ? "" : " " + url));
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard.hasPrimaryClip()) {
            // The invite code differs per login, so it is masked to let the row say "clip CODE".
            seen.add("clip " + clipboard.getPrimaryClip().getItemAt(0).getText().toString().replace(user.invitation_code, "CODE"));
        }
        if (activity.isFinishing()) {
            seen.add("finish");
        }
        if (!jumps.isEmpty()) {
            seen.add("jump " + jumps);
        }
        // If nothing happened, seen is empty and joins to "", which no row expects, so a dead link
        // fails.
        assertEquals(expected, String.join(" ", seen));
    }
}
