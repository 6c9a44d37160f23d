package com.lorsalin.wheel.widget.dialog;

import static com.lorsalin.wheel.widget.dialog.DialogSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.lorsalin.wheel.GuessSizeActivity;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.FinishTaskBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Claim with video: the get button plays RewardManager's reward video (ad stand-ins), the dialog closes when it shows,
 * and the caller's AdListener.videoShow claims at the backend. (The claims of GoldPea, StayWheel, Gold, GoldPea from a
 * lucky bag, ShareToWXGroupSuccess and OpenDice are the daily-reward, main-screen and guess-size tests' own.)
 */
@RunWith(RobolectricTestRunner.class)
public class VideoClaimDialogsTest {

    @Test
    public void aRightGuessGivenUpIsStillPaidAfterTheStayDialogsVideo() throws Exception {
        host();
        login();
        GuessSizeActivity guess = guessSize();
        OpenDiceDialog dice = rightGuess(guess);
        int won = Integer.parseInt(text(dice, R.id.tv_gold_pea));
        int beans = userBean().gold_bean; // a right guess is paid only by closeAccount

        click(dice, R.id.tv_give_up_get); // GuessSizeActivity.stayGuessSizeSuccess
        StayGuessSizeSuccessDialog stay = popupOf(guess, StayGuessSizeSuccessDialog.class);
        assertEquals("您将失去" + won + "金豆", text(stay, R.id.tv_congratulation));
        assertBanner(stay);

        click(stay, R.id.tv_get); // video, then taskAccount (closeAccount)
        assertFalse(stay.isShow());
        TextView gold = guess.findViewById(R.id.tv_gold_num);
        await(() -> gold.getText().toString().equals(String.valueOf(beans + won)));
        assertEquals(beans + won, userBean().gold_bean);
    }

    @Test
    public void theDoubledVideoAwardHasNoListenerSoItsVideoOnlyCloses() throws Exception {
        // DailyRewardFragment.lookVideoLoadData opens it after a task-wall video whose app was installed (getVideoAward
        // type 2, paid at once), with no AdListener; that install is not reached here, so it is opened as there
        AppCompatActivity activity = host();
        login();
        FinishTaskBean doubled = new Gson().fromJson(backend("GET", "TurnTable/getVideoAward", "&type=2").get("data"), FinishTaskBean.class);
        GoldPeaLookVideoDoubleDialog dialog = new GoldPeaLookVideoDoubleDialog(activity).setFinishTaskBean(doubled);
        dialog.showDialog();
        assertEquals("200", text(dialog, R.id.tv_money));
        assertTrue(text(dialog, R.id.tv_amount_gold_pea).startsWith("我的金豆200，排名第"));
        assertBanner(dialog);

        click(dialog, R.id.tv_get);
        assertFalse(dialog.isShow());
        assertEquals(200, userBean().gold_bean);
    }

    @Test
    public void goldAndPeasPlaysItsVideoAfterTheSystemRebuiltIt() throws Exception {
        host();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        new GoldAndPeasDialog(controller.get()).show(controller.get().getSupportFragmentManager(), "gold");
        ShadowLooper.idleMainLooper();
        controller.recreate(); // a configuration change: the dialog comes back through its no-argument constructor
        GoldAndPeasDialog dialog = (GoldAndPeasDialog) controller.get().getSupportFragmentManager().findFragmentByTag("gold");
        click(dialog.getView(), R.id.tv_get);
        assertFalse(dialog.getDialog() != null && dialog.getDialog().isShowing()); // closed when the video shows
    }
}
