/*
 * Drives WalletActivity under Robolectric against the test backend. The first test gives a fresh
 * user 60000 gold and checks the gold and money texts and which withdraw tiles can be clicked. It
 * then runs one chain of steps where each depends on the selection left by the one before:
 * withdraw validation, the pay-way toggle, the privacy link and cancel. The second test creates
 * and destroys the screen before the looper runs, so late network answers arrive after teardown;
 * it has no assertion and passes if draining the looper throws nothing.
 */
package com.lorsalin.wheel.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cx.user.center.H5Activity;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.WalletActivity;
import com.lorsalin.wheel.widget.dialog.GoldNotEnoughDialog;
import com.quanelix.common.bean.UserInfoBean;

import backend.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** J20: gold and money, the tiles (locked below the points), the pay way, withdraw, terms and cancel. */
@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {
    /**
     * Assigned only in the first test after setup; click() reads it, so click() works only once
     * that assignment has run.
     */
    private WalletActivity activity;

    /**
     * Clicks the view with that id in the current activity, then drains the main looper so the
     * click's posted work (toasts, dialog fragments, started intents) is in place for the next
     * assertion.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(); // ButterKnife takes the next click only after this
    }

    @Test
    public void tilesPayWayWithdrawTermsAndCancel() throws Exception {
        Screens.clicksReady();
        UserInfoBean user = Screens.login();
        // The gold goes in at the backend before the user bean is saved and before the activity is
        // built, so the screen's first load shows 60000.
        TestBackend.call("goldGame/addGold", "{\"userId\":" + user.userId + ",\"num\":60000}");
        Screens.saveUserBean(user.userId);
        activity = Robolectric.buildActivity(WalletActivity.class).setup().get();
        assertEquals("60000", ((TextView) activity.findViewById(R.id.tv_gold)).getText().toString());
        // 60000 gold is rendered as 6.00 in the money hint, 10000 gold to a unit. This matches the
        // next line's note that the 5-unit tile costs 50000.
        assertEquals(activity.getString(R.string.walk_get_exchange_money_hint, "6.00"), ((TextView) activity.findViewById(R.id.tv_money)).getText().toString());
        assertFalse(activity.findViewById(R.id.rl_item_two).isClickable()); // 5 yuan = 50000 points: run out
        assertTrue(activity.findViewById(R.id.rl_item_three).isClickable());

        click(R.id.iv_withdraw); // the last run-out tile is selected at start
        // With the run-out tile still selected, withdraw is refused with this toast and opens no
        // dialog.
        assertEquals("请选择有效的金额！", ShadowToast.getTextOfLatestToast());
        click(R.id.rl_item_three);
        click(R.id.iv_withdraw);
        // After a clickable tile is picked, withdraw opens GoldNotEnoughDialog; the test finds it
        // by scanning the support fragment manager and checks only that it exists.
        assertNotNull(activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof GoldNotEnoughDialog).findFirst().orElse(null));

        // The pay-way rows exclude each other: after rl_alipay_way is clicked, its check is
        // VISIBLE and the WeChat check is GONE.
        click(R.id.rl_alipay_way);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_alipay_check).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_wechat_check).getVisibility());

        click(R.id.tv_private);
        // getNextStartedActivity removes the intent from the shadow's queue, so it can be read
        // only once; the URL extra is checked only by its suffix.
        Intent h5 = shadowOf(activity).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), h5.getComponent().getClassName());
        assertTrue(h5.getStringExtra(H5Activity.PARAM_URL).endsWith("duolebaoUserPrivacyAgreement"));
        click(R.id.tv_cancel);
        // The looper was drained in click(), so the finish called by tv_cancel already shows in
        // isFinishing.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingBeforeTheBannerLoads() throws Exception {
        Screens.login();
        // create() with no start or resume, then destroy(): the banner request is still pending
        // when the views are unbound.
        Robolectric.buildActivity(WalletActivity.class).create().destroy();
        ShadowLooper.idleMainLooper(); // the banner's answer comes after the views were unbound
    }
}
