package com.lorsalin.wheel.widget.dialog;

import static com.lorsalin.wheel.widget.dialog.DialogSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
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
import com.google.gson.Gson;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.YesterdayRankAwardBean;
import com.lorsalin.wheel.bean.event.JumpPositionEvent;
import com.lorsalin.wheel.manager.PageEnum;
import com.lorsalin.wheel.widget.dialog.dialogenum.DialogNoResidesTimesEnum;
import com.lorsalin.wheel.widget.dialog.invite.InviteCodeCommitSuccessDialog;
import com.lorsalin.wheel.widget.dialog.invite.InviteFriendAlreadyDialog;
import com.lorsalin.wheel.widget.dialog.invite.InviteFriendDialog;
import com.lorsalin.wheel.widget.dialog.invite.StayInviteDialog;
import com.quanelix.common.bean.UserInfoBean;
import com.sdk.cloud.UpdateData;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Links: agreement spans open H5Activity, invite rows InviteActivity, award rows WithdrawRecordActivity or
 * GuessSizeActivity; tab rows finish the page and post JumpPositionEvent; copy puts the invite code on the clipboard;
 * the update button downloads the APK. Each dialog is opened with its caller's arguments.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LinkDialogsTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0} {1}")
    public static Collection<Object[]> links() {
        return Arrays.asList(new Object[][]{
                {"First", "span0", "H5Activity https://docs.example/web/#/userServiceAgreement"},
                {"Login", "span1", "H5Activity https://agreements.example/app_web/#/userPrivacyAgreement"},
                {"InviteFriendAlready", "rl_invite_friend", "InviteActivity"}, {"InviteFriendAlready", "rl_copy_invite_code", "clip CODE"},
                {"InviteFriend", "rl_invite_friend", "InviteActivity"}, {"InviteFriend", "rl_copy_invite_code", "clip CODE"},
                {"StayInvite", "tv_get", "InviteActivity"}, {"FriendGetAwardGiveYouAward", "tv_get", "WithdrawRecordActivity"},
                {"YesterdayRankTopThreeAward", "tv_get", "WithdrawRecordActivity"}, {"GoldNotEnough", "rl_guess", "GuessSizeActivity"},
                {"GoldNotEnough", "rl_look_video", "finish jump [0, 101]"}, {"NoRankAward", "rl_guess", "GuessSizeActivity"},
                {"ResidueTimes", "rl_wheel", "jump [0]"}, {"GuessSizeHalfHint", "rl_look_video", "finish jump [0, 101]"},
                {"InviteCodeCommitSuccess", "rl_guess", "GuessSizeActivity"}, {"VersionUpdate", "btn_sure", "download x.apk"}});
    }

    private final String dialog;
    private final String link;
    private final String expected;
    private final List<Integer> jumps = new ArrayList<>();
    private AppCompatActivity activity;

    public LinkDialogsTest(String dialog, String link, String expected) {
        this.dialog = dialog;
        this.link = link;
        this.expected = expected;
    }

    @Subscribe
    public void jump(JumpPositionEvent event) {
        jumps.add(event.position);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    private View show(DialogFragment fragment) {
        fragment.show(activity.getSupportFragmentManager(), null);
        ShadowLooper.idleMainLooper();
        return fragment.getDialog().getWindow().getDecorView();
    }

    private static <T extends View> T shown(T popup, Runnable showDialog) {
        showDialog.run();
        return popup;
    }

    private View open() {
        YesterdayRankAwardBean award = new YesterdayRankAwardBean();
        award.userName = "小明";
        award.awardNum = "5.00";
        switch (dialog) {
            case "First": { // MainActivity, first start
                FirstDialog d = new FirstDialog(activity);
                return shown(d, d::showDialog);
            }
            case "Login": { // MainActivity, DailyRewardFragment, MyFragment, FloatBallWrapFragment
                LoginDialog d = new LoginDialog(activity);
                return shown(d, d::showDialog);
            }
            case "InviteFriendAlready": { // DailyRewardFragment rl_invite
                InviteFriendAlreadyDialog d = new InviteFriendAlreadyDialog(activity);
                return shown(d, d::showDialog);
            }
            case "InviteFriend": { // MyFragment.writeInviteCode
                InviteFriendDialog d = new InviteFriendDialog(activity);
                return shown(d, d::showDialog);
            }
            case "StayInvite": {
                StayInviteDialog d = new StayInviteDialog(activity);
                return shown(d, d::showDialog);
            }
            case "FriendGetAwardGiveYouAward": { // MainActivity.yesterdayAward
                FriendGetAwardGiveYouAwardDialog d = new FriendGetAwardGiveYouAwardDialog(activity).setYesterdayRankAwardBean(award);
                return shown(d, d::showDialog);
            }
            case "YesterdayRankTopThreeAward":
                return show(new YesterdayRankTopThreeAwardDialog().setYesterdayRankAwardBean(award));
            case "GoldNotEnough": // WalletActivity, not gold enough to withdraw
                return show(new GoldNotEnoughDialog());
            case "NoRankAward": // WithdrawRecordActivity, no record to withdraw
                return show(new NoRankAwardDialog());
            case "ResidueTimes": // DailyRewardFragment, no spins left
                return show(new ResidueTimesDialog().setPageEnum(PageEnum.MAIN_HOME).setNoResidesTimesEnum(DialogNoResidesTimesEnum.WHEEL));
            case "GuessSizeHalfHint": // GuessSizeActivity.startRollDice, first half played
                return show(new GuessSizeHalfHintDialog().setPageEnum(PageEnum.GUESS_SEZE).setTimeLimit(43200000L));
            case "InviteCodeCommitSuccess": // MyFragment.writeInviteCode, code taken
                return show(new InviteCodeCommitSuccessDialog().setAward(35).setPageEnum(PageEnum.MAIN_HOME));
            default: { // MainActivity.checkUpdateInfo
                VersionUpdateDialog d = new VersionUpdateDialog(activity).setUpdateInfo(new Gson().fromJson(
                        "{\"updateVersionInfo\":\"新版本\",\"force\":false,\"downloadUrl\":\"http://127.0.0.1:18090/app/download/x.apk\"}",
                        UpdateData.class));
                return shown(d, d::showDialog);
            }
        }
    }

    @Test
    public void linkOpensWhatItsCodeNames() throws Exception {
        activity = host();
        UserInfoBean user = login();
        EventBus.getDefault().register(this);
        View root = open();
        if (link.startsWith("span")) {
            TextView deal = root.findViewById(R.id.tv_app_deal);
            Spanned text = (Spanned) deal.getText();
            text.getSpans(0, text.length(), ClickableSpan.class)[link.charAt(4) - '0'].onClick(deal);
        } else {
            click(root, root.getResources().getIdentifier(link, "id", activity.getPackageName()));
        }
        ShadowLooper.idleMainLooper();

        List<String> seen = new ArrayList<>();
        Intent next = shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getNextStartedActivity();
        if (next != null) {
            String url = next.getStringExtra(H5Activity.PARAM_URL);
            seen.add(next.getComponent().getShortClassName().replaceAll(".*\\.", "") + (url == null ? "" : " " + url));
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard.hasPrimaryClip()) {
            seen.add("clip " + clipboard.getPrimaryClip().getItemAt(0).getText().toString().replace(user.invitation_code, "CODE"));
        }
        if (activity.isFinishing()) {
            seen.add("finish");
        }
        if (!jumps.isEmpty()) {
            seen.add("jump " + jumps);
        }
        DownloadManager.Request download = shadowOf((DownloadManager) activity.getApplicationContext()
                .getSystemService(Context.DOWNLOAD_SERVICE)).getRequest(0);
        if (download != null) {
            seen.add("download " + shadowOf(download).getUri().getLastPathSegment());
        }
        assertEquals(expected, String.join(" ", seen));
    }
}
