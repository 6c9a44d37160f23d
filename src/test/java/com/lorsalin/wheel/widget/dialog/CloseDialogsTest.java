/*
 * Covers close buttons of popups and dialog fragments, reaching most through the real screens:
 * MainActivity's float ball, update check and rule button, and GuessSizeActivity's rule button.
 * The first test steps the test clock one second at a time to watch GoldOrPeasDialog's close image
 * change frames while it stays unclickable. It then checks the interstitial started once the
 * dialog is dismissed. The second test opens each display-only dialog, checks its text and closes
 * it. The two rank-badge dialogs are built from hand-filled beans and shown over the plain host
 * activity.
 */
package com.lorsalin.wheel.widget.dialog;

import static com.lorsalin.wheel.widget.dialog.DialogSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.lorsalin.wheel.GuessSizeActivity;
import com.lorsalin.wheel.MainActivity;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.ContinueWinAwardBean;
import com.lorsalin.wheel.bean.RankBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import backend.TestBackend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * Close buttons: GoldOrPeasDialog's counts down 3-2-1 before it can be tapped; the display-only dialogs just close.
 * The dialogs are reached through their callers, but for the rank badges' two.
 */
@RunWith(RobolectricTestRunner.class)
public class CloseDialogsTest {

    /**
     * Uses Robolectric's drawable shadow to read the resource id the image's drawable was created
     * from, so countdown frames can be compared with R.drawable ids.
     */
    private static int art(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void goldOrPeasCloseCountsDownThenCloses() throws Exception {
        host();
        login();
        // Started as a returning launch; the empty WeChat list is not read here.
        MainActivity main = main(false, new ArrayList<>()).get();
        ViewGroup balls = home(main).findViewById(R.id.water_view);
        balls.getChildAt(0).performClick(); // FloatBallWrapFragment: ball 1, 30 gold peas
        GoldOrPeasDialog dialog = popupOf(main, GoldOrPeasDialog.class);
        assertEquals("30", text(dialog, R.id.tv_money));
        // The expected hint uses the same string resource with 30 and the cached user's rank, so
        // the arguments are checked, not the wording.
        assertEquals(main.getString(R.string.str_float_dialog_hint_gold_pea, 30, userBean().rank), text(dialog, R.id.tv_my_gold_or_peas));
        assertBanner(dialog);

        ImageView close = dialog.findViewById(R.id.img_close);
        // Each frame holds for one second: cancel_3, then cancel_2 after 1 s, then cancel_1 after
        // 2 s, with the image unclickable throughout. After the third second it shows gray_close
        // and can be clicked.
        for (int frame : new int[]{R.drawable.cancel_3, R.drawable.cancel_2, R.drawable.cancel_1}) {
            assertEquals(frame, art(close));
            assertFalse(close.isClickable());
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertEquals(R.drawable.gray_close, art(close));
        assertTrue(close.isClickable());
        click(dialog, R.id.img_close);
        // isShow false means the popup dismissed; started() then pops the activity that dismissal
        // launched.
        assertFalse(dialog.isShow());
        assertEquals("InterstitialActivity", started()); // the caller's onDismiss: floatBallCloseLoadAd
    }

    @Test
    public void displayOnlyDialogsShowTheirTextsAndClose() throws Exception {
        AppCompatActivity activity = host();
        login();
        // A newest version of 2 makes MainActivity's start-up check open VersionUpdateDialog. The
        // finally sets it back to 0 even if the wait fails, so later MainActivity starts see no
        // update.
        TestBackend.setNewestVersion(2);
        MainActivity main;
        try {
            main = main(false, new ArrayList<>()).get(); // the update check
            popupOf(main, VersionUpdateDialog.class);
        } finally {
            TestBackend.setNewestVersion(0);
        }
        // Looked up again because the lookup inside the try kept no result; the dialog is still
        // shown.
        VersionUpdateDialog version = popupOf(main, VersionUpdateDialog.class);
        assertEquals("新版本 2", text(version, R.id.tv_description));
        click(version, R.id.btn_cancel);
        assertFalse(version.isShow());
        click(home(main), R.id.rl_rule);
        RuleHomeDialog rule = popupOf(main, RuleHomeDialog.class);
        assertTrue(text(rule, R.id.tv_wheel1).startsWith("【幸运转盘】"));
        // Each rule dialog closes from its own img_close; the guess-size one is opened from
        // GuessSizeActivity's decor view, not from the main tab.
        click(rule, R.id.img_close);
        assertFalse(rule.isShow());
        GuessSizeActivity guess = guessSize();
        click(guess.getWindow().getDecorView(), R.id.rl_rule);
        RuleGuessSizeDialog guessRule = popupOf(guess, RuleGuessSizeDialog.class);
        click(guessRule, R.id.img_close);
        assertFalse(guessRule.isShow());

        // RankTodayFragment opens these from a rank badge, which needs a past day's award at the stand-in
        RankBean.TodayBean winner = new RankBean.TodayBean(); // RankTodayFragment, a rank badge tapped
        winner.user_name = "小王";
        // ContinueHundredDialog is expected to show 3 from before_hundred_times 2 and award_times
        // 1.
        winner.before_hundred_times = 2;
        winner.award_times = 1;
        ContinueWinAwardBean.AwardRecordsBean record = new ContinueWinAwardBean.AwardRecordsBean();
        // Rank 2 is expected as the Chinese numeral 二 in date_rank_money, and status 2 as the
        // withdrawn label.
        record.rank = 2;
        record.create_time = "2024-05-01";
        record.today_cash_award = "5.00";
        record.status = 2;
        ContinueWinAwardBean wins = new ContinueWinAwardBean();
        wins.inviterName = "小李";
        wins.awardRecords = Collections.singletonList(record);
        // One loop serves both fragments: show over the plain host, check the shared name, check
        // each type's own fields, then close.
        for (DialogFragment fragment : new DialogFragment[]{new ContinueHundredDialog().setTodayBean(winner),
                new ContinueWinAwardTimesDialog().setTodayBean(winner).setContinueWinAwardBean(wins)}) {
            fragment.show(activity.getSupportFragmentManager(), null);
            ShadowLooper.idleMainLooper();
            // DialogFragments are read through their dialog's decor view, unlike the XPopup
            // dialogs above, which are views themselves.
            View root = fragment.getDialog().getWindow().getDecorView();
            assertEquals("小王", text(root, R.id.tv_user_name));
            if (fragment instanceof ContinueHundredDialog) {
                assertEquals(activity.getString(R.string.continue_hundred_times, 3), text(root, R.id.tv_continue_hundred_times));
            } else {
                LinearLayout rows = root.findViewById(R.id.ll_win_award_info);
                assertEquals(1, rows.getChildCount());
                assertEquals(activity.getString(R.string.date_rank_money, "2024-05-01", "二", record.getTodayCashAward()),
                        text(rows.getChildAt(0), R.id.tv_rank_info));
                assertEquals("已提现", text(rows.getChildAt(0), R.id.tv_withdraw_status));
                assertEquals(activity.getString(R.string.he_introduce_friend, "小李"), text(root, R.id.tv_introduce_hint));
            }
            click(root, R.id.img_close);
            // After close the dialog may be null or only hidden; both count as closed.
            assertFalse(fragment.getDialog() != null && fragment.getDialog().isShowing());
        }
    }
}
