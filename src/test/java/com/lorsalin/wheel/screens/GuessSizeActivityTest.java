/*
 * Plays the dice guessing screen for a user with 2000 gold peas. The test picks small and the 100
 * stake and rolls until the three dice add up to 10 or less. Each loss must take the stake off the
 * balance, and playing on must start the interstitial. The win is paid only after its award is
 * taken, and then the rules dialog and the back path are checked. The dice total is read back from
 * the drawables set on the three dice views, so the test follows whatever the backend rolled. A
 * second test checks that the tab checked at start sets the stake.
 */
package com.lorsalin.wheel.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ad.lib.InterstitialActivity;
import com.lorsalin.wheel.GuessSizeActivity;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.widget.dialog.OpenDiceDialog;
import com.lorsalin.wheel.widget.dialog.RuleGuessSizeDialog;
import com.lorsalin.wheel.widget.dialog.StayGuessSizeBackDialog;
import com.quanelix.common.bean.UserInfoBean;

import backend.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/** J15: stake and big/small -> informCompareSize -> OpenDiceDialog -> video -> closeAccount; rules; back. */
@RunWith(RobolectricTestRunner.class)
public class GuessSizeActivityTest {
    /**
     * Faces one to six in order, so a face's index plus one is its pip count.
     */
    private static final int[] FACES = {R.drawable.icon_dice_1, R.drawable.icon_dice_2, R.drawable.icon_dice_3,
            R.drawable.icon_dice_4, R.drawable.icon_dice_5, R.drawable.icon_dice_6};

    private GuessSizeActivity activity;

    /**
     * Clicks roll and lets two seconds of posted main-looper work run so the shake ends. It then
     * waits until an OpenDiceDialog is under the content view and returns it.
     */
    private OpenDiceDialog roll() throws InterruptedException {
        View content = activity.findViewById(android.R.id.content);
        activity.findViewById(R.id.fl_roll_dice).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the cage shakes for 700 ms first
        TestBackend.await(() -> Screens.find(content, OpenDiceDialog.class) != null);
        return Screens.find(content, OpenDiceDialog.class);
    }

    private int total() {
        int sum = 0;
        for (int id : new int[]{R.id.img_dice_one, R.id.img_dice_two, R.id.img_dice_three}) {
            // getCreatedFromResId gives the drawable resource the view was loaded from, which is
            // matched against FACES.
            int res = shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
            for (int face = 0; face < FACES.length; face++) {
                // Only the matching face adds; e.g. icon_dice_4 sits at index 3 and adds 4, so
                // dice 4, 2, 5 sum to 11.
                sum += FACES[face] == res ? face + 1 : 0;
            }
        }
        return sum;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void smallWithStake100IsPaidAfterTheVideoThenRulesAndBack() throws Exception {
        Screens.clicksReady();
        UserInfoBean user = Screens.userWithPeas(10);
        Screens.saveUserBean(user.userId);
        activity = Robolectric.buildActivity(GuessSizeActivity.class).setup().get();
        TextView gold = activity.findViewById(R.id.tv_gold_num);
        // Ten videos at 200 gold peas each give the 2000 shown.
        assertEquals("2000", gold.getText().toString());

        activity.findViewById(R.id.radio_small).performClick();
        activity.findViewById(R.id.radio_btn2).performClick();
        ShadowLooper.idleMainLooper(); // ButterKnife takes the next click only after this
        int beans = 2000;
        OpenDiceDialog dialog = roll();
        // A total above 10 is big, so the small guess lost and the loop plays again; the assertion
        // inside stops the test at the 21st loss in a row.
        for (int tries = 0; total() > 10; tries++) { // lost: the stake is gone, play on
            assertEquals(activity.getString(R.string.str_guess_result_hint, total(), "大"), text(dialog, R.id.tv_guess_result));
            assertEquals("100", text(dialog, R.id.tv_gold_pea));
            // radio_btn2 stakes 100, so e.g. two losses take the shown balance from 2000 to 1800.
            beans -= 100;
            // A fresh final copy, since the lambda below cannot capture beans, which changes every
            // round.
            int expected = beans;
            TestBackend.await(() -> gold.getText().toString().equals(String.valueOf(expected)));
            dialog.findViewById(R.id.tv_go_on).performClick();
            assertEquals(InterstitialActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue("no small total in 20 rolls", tries < 20);
            dialog = roll();
        }
        assertEquals(activity.getString(R.string.str_guess_result_hint, total(), "小"), text(dialog, R.id.tv_guess_result));
        assertEquals("100", text(dialog, R.id.tv_gold_pea));
        assertEquals(String.valueOf(beans), gold.getText().toString()); // a win is paid only after the video

        // Taking the award adds the stake back on top of the balance left by the losses.
        dialog.findViewById(R.id.tv_get).performClick();
        int paid = beans + 100;
        TestBackend.await(() -> gold.getText().toString().equals(String.valueOf(paid)));
        // saveUserBean re-reads the user from the backend, so the paid amount is checked there as
        // well as on screen.
        assertEquals(paid, Screens.saveUserBean(user.userId).gold_bean);

        View content = activity.findViewById(android.R.id.content);
        activity.findViewById(R.id.rl_rule).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(Screens.find(content, RuleGuessSizeDialog.class));
        // Back goes straight to onKeyDown, which opens the stay dialog instead of closing the
        // screen.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        StayGuessSizeBackDialog stay = Screens.find(content, StayGuessSizeBackDialog.class);
        assertNotNull(stay);
        // Giving up in the stay dialog finishes the activity.
        stay.findViewById(R.id.tv_give_up).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theTabCheckedAtStartStakesItsOwnAmount() throws Exception {
        Screens.clicksReady();
        Screens.saveUserBean(Screens.userWithPeas(1).userId);
        activity = Robolectric.buildActivity(GuessSizeActivity.class).setup().get();
        assertEquals("50", text(roll(), R.id.tv_gold_pea)); // radio_btn1 is checked, so 50 and not the fourth tab's 200
    }
}
