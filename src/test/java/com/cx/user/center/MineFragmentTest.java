/*
 * Adds MineFragment to a plain FragmentActivity and checks it for three states: a logged-in user,
 * a user who logs out from settings, and a visitor. The helpers host(), text() and click() build
 * the screen, read a TextView and return the intent a click starts. The first test checks the
 * profile, a gold refresh triggered by TabEvent, copy, and the intents each row starts. The others
 * check what a logout resets and that every guarded entry sends a visitor to login.
 */
package com.cx.user.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cx.user.center.manager.UserCacheManager;
import com.cx.user.center.mine.MineFragment;
import com.quanelix.common.bean.UserInfoBean;
import com.quanelix.common.event.TabEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import backend.TestBackend;

/** J26: MineFragment on a host's screen, as the README shows. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    private Application app;

    @Before
    public void setUp() throws Exception {
        app = UserTestSupport.start();
    }

    private static FragmentActivity host() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow makes the fragment's views exist before host() returns, so lookups right after
        // it do not see nulls.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MineFragment.newInstance()).commitNow();
        return host;
    }

    private static String text(FragmentActivity host, int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    /**
     * Idles the looper after the click so a started activity is recorded; returns the next started
     * intent, or null when none was started.
     */
    private static Intent click(FragmentActivity host, int id) {
        host.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void profileRefreshAndScreens() throws Exception {
        UserInfoBean user = UserTestSupport.login("mine_user");
        FragmentActivity host = host();
        assertEquals("nick_mine_user", text(host, R.id.tv_nick));
        assertEquals("我的邀请码：" + user.invitation_code, text(host, R.id.tv_invite_code));
        assertEquals("0", text(host, R.id.tv_gold_num));
        assertEquals("我的UserId ：" + user.userId, text(host, R.id.tv_my_id));

        // the backend pays gold; opening the tab (TabEvent 3) refreshes the user from user/get/userInfo
        TestBackend.call("goldGame/addGold", "{\"userId\":" + user.userId + ",\"gameType\":7,\"num\":2500}");
        EventBus.getDefault().post(new TabEvent(3));
        TestBackend.await(() -> text(host, R.id.tv_gold_num).equals("2500"));
        // 2500 gold must read as 0.25, that is 2500 / 10000.
        assertEquals("0.25", text(host, R.id.tv_money_num));
        assertEquals(2500, UserCacheManager.getUserInfo().userPoint);

        host.findViewById(R.id.tv_invite_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(user.invitation_code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        assertEquals(SetActivity.class.getName(), click(host, R.id.rl_set).getComponent().getClassName());
        Intent code = click(host, R.id.ll_get_gold);
        assertEquals(InvitationCodeActivity.class.getName(), code.getComponent().getClassName());
        assertEquals(14, code.getIntExtra("task_id", 0));
        // The invite row starts its screen for a result, so its intent is read from the for-result
        // queue instead of through click().
        host.findViewById(R.id.rl_invite).performClick();
        ShadowActivity.IntentForResult invite = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(InvitationFriendActivity.class.getName(), invite.intent.getComponent().getClassName());

        Intent purse = click(host, R.id.rl_my_purse);
        assertEquals(H5Activity.class.getName(), purse.getComponent().getClassName());
        assertTrue(purse.getStringExtra("param_url").contains("myWallet?userId=" + user.userId));
        assertEquals("提现", purse.getStringExtra("param_title"));
        // The default true means a missing extra would fail here, so the wallet page must set the
        // title bar to hidden.
        assertFalse(purse.getBooleanExtra("param_title_bar_show", true));
        assertTrue(click(host, R.id.rl_withdraw).getStringExtra("param_url").contains("withdraw?userId=" + user.userId));
        Intent mail = click(host, R.id.rl_email);
        assertEquals("消息", mail.getStringExtra("param_title"));
        // Here the default is false, so the message page must set the title bar to shown.
        assertTrue(mail.getBooleanExtra("param_title_bar_show", false));
    }

    @Test
    public void logoutClearsTheLeavingUsersIdMailDotAndInviteRow() throws Exception {
        UserInfoBean user = UserTestSupport.login("mine_leaver");
        // Unread messages and the isCode flag are written to the cache before host() is built, so
        // the fragment starts with the mail dot showing.
        user.msgCount = 2;
        user.isCode = true;
        UserCacheManager.saveUserInfo(user);
        FragmentActivity host = host();
        assertEquals(View.VISIBLE, host.findViewById(R.id.tv_email_dot).getVisibility());

        // SetActivity is built from the intent the set row started, and its logout is confirmed
        // through SetActivityTest's dialog helper.
        SetActivity set = Robolectric.buildActivity(SetActivity.class, click(host, R.id.rl_set)).setup().get();
        set.findViewById(R.id.tv_logout).performClick();
        SetActivityTest.hintDialog(set).findViewById(R.id.tv_sure).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("点击登录", text(host, R.id.tv_nick));
        assertEquals("", text(host, R.id.tv_my_id));
        // After logout the dot is INVISIBLE rather than GONE, and the get-gold row is VISIBLE
        // again.
        assertEquals(View.INVISIBLE, host.findViewById(R.id.tv_email_dot).getVisibility());
        assertEquals(View.VISIBLE, host.findViewById(R.id.ll_get_gold).getVisibility());
    }

    @Test
    public void visitorIsSentToLogin() {
        FragmentActivity host = host();
        assertEquals("点击登录", text(host, R.id.tv_nick));
        // A visitor sees a placeholder instead of a gold number, and the copy button is GONE.
        assertEquals("--", text(host, R.id.tv_gold_num));
        assertEquals(View.GONE, host.findViewById(R.id.tv_invite_copy).getVisibility());
        // Each of these five entries must send a visitor to LoginActivity.
        for (int id : new int[]{R.id.tv_nick, R.id.img_header, R.id.ll_get_gold, R.id.rl_my_purse, R.id.rl_withdraw}) {
            assertEquals(LoginActivity.class.getName(), click(host, id).getComponent().getClassName());
        }
    }
}
