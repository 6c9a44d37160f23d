/*
 * Hosts MyFragment in a bare AppCompatActivity and walks it from logged out to logged in. On the
 * backend the new user gets five wheel turns and a residue award, and a drainage task is fetched
 * into LuckyCacheManager. A LoginEvent then makes the fragment show the profile and amount. The
 * test copies the invite code to the clipboard and submits another user's code through the invite
 * dialog. It then follows the drainage and privacy entries to the activities they start.
 */
package com.lorsalin.wheel.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cx.user.center.H5Activity;
import com.lorsalin.wheel.DrainageTaskActivity;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.fragment.MyFragment;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.mondules.model.SplashModel;
import com.lorsalin.wheel.widget.dialog.LoginDialog;
import com.lorsalin.wheel.widget.dialog.invite.InviteCodeCommitSuccessDialog;
import com.lorsalin.wheel.widget.dialog.invite.InviteFriendDialog;
import com.quanelix.common.bean.UserInfoBean;
import com.quanelix.common.event.LoginEvent;
import com.quanelix.common.util.DigitalFormatUtils;

import backend.TestBackend;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** J19: the my tab logged out and in: profile, residue award, copy and write an invite code, drainage, terms. */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    private AppCompatActivity activity;

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(); // ButterKnife takes the next click only after this
    }

    @Test
    public void profileResidueInviteCodeDrainageAndTerms() throws Exception {
        Screens.clicksReady();
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        activity = controller.get();
        // commitNow attaches the fragment and builds its view at once, so its views can be found
        // right after.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, MyFragment.newInstance()).commitNow();
        View content = activity.findViewById(android.R.id.content);
        assertEquals("请登录", text(R.id.tv_nick));
        click(R.id.rl_login);
        assertNotNull(Screens.find(content, LoginDialog.class));

        // login caches each new user, so the later one, me, is the user the fragment shows, and
        // inviter only lends its code.
        UserInfoBean inviter = Screens.login();
        UserInfoBean me = Screens.login();
        for (int i = 0; i < 5; i++) { // a code is taken only after five wheel turns
            TestBackend.call("TurnTable/informTurnTable?type=0&userId=" + me.userId, "{}");
        }
        TestBackend.call("TurnTable/getDetainmentAward?userId=" + me.userId, null); // 0.30 yuan left to withdraw
        Screens.saveUserBean(me.userId);
        // The flag is on only around the drainage request and is reset in finally, even if the
        // wait fails, so later requests see it off.
        TestBackend.set("whetherLand", true);
        try {
            new SplashModel().getDrainageTask(activity.getPackageName()); // as the start does
            // The request answers asynchronously, so the test waits until the cached drainage task
            // is there.
            TestBackend.await(() -> LuckyCacheManager.getDrainage() != null);
        } finally {
            TestBackend.set("whetherLand", false);
        }
        EventBus.getDefault().post(new LoginEvent()); // as the login screens do
        ShadowLooper.idleMainLooper();
        assertEquals(me.userName, text(R.id.tv_nick));
        assertEquals(me.invitation_code, text(R.id.tv_invite_code));
        // The amount comes from a later request, so it is awaited and compared with
        // DigitalFormatUtils.getAmount(0.3).
        TestBackend.await(() -> text(R.id.tv_my_amount).equals(DigitalFormatUtils.getAmount(0.3)));

        click(R.id.tv_invite_copy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(me.invitation_code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(R.id.img_get_gold);
        InviteFriendDialog dialog = Screens.find(content, InviteFriendDialog.class);
        ((EditText) dialog.findViewById(R.id.et_invite_code)).setText(inviter.invitation_code);
        dialog.findViewById(R.id.tv_submit).performClick();
        // A successful submit hides the get-gold button; after that the success dialog must be
        // among the activity's fragments and the backend must report was_invited as 1.
        TestBackend.await(() -> activity.findViewById(R.id.img_get_gold).getVisibility() == View.GONE);
        assertNotNull(activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof InviteCodeCommitSuccessDialog).findFirst().orElse(null));
        assertEquals(1, TestBackend.call("TurnTable/userInfo?userId=" + me.userId, null).getAsJsonObject("data").get("was_invited").getAsInt());

        // A plain click, since the check reads the started intent directly; the drainage entry
        // must start DrainageTaskActivity.
        activity.findViewById(R.id.img_drainage).performClick();
        assertEquals(DrainageTaskActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(R.id.tv_privacy_deal);
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), terms.getComponent().getClassName());
        // The privacy entry opens H5Activity and passes this address in PARAM_URL.
        assertEquals("https://agreement.example/web/#/userPrivacyAgreement", terms.getStringExtra(H5Activity.PARAM_URL));
        // Destroys the host activity, and with it the fragment, at the end of the test.
        controller.destroy();
    }
}
