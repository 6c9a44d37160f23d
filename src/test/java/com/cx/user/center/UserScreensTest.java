/*
 * Opens the personal info, login, about and web screens from one plain host activity. Each
 * screen's static starter records an intent on the host, and the screen is built from that intent,
 * so the extras passed are the ones the starter set. The login screen must stay open after its
 * button and close on a LoginEvent. The wallet page is built from a hand-made intent whose extras
 * hide the title bar.
 */
package com.cx.user.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.quanelix.common.bean.UserInfoBean;
import com.quanelix.common.event.LoginEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** J28: personal info, login, about and the web pages. */
@RunWith(RobolectricTestRunner.class)
public class UserScreensTest {

    /**
     * Kept so the app name can be read from resources for the about screen.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = UserTestSupport.start();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void personalLoginAboutAndWebPages() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();

        // personal info shows the signed-in user
        UserInfoBean user = UserTestSupport.login("screens_user");
        // The login above comes first, so this screen reads the signed-in user's nickname and
        // code.
        PersonalInfoActivity.startActivity(host);
        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("个人信息", text(info, R.id.tv_title));
        assertEquals("nick_screens_user", text(info, R.id.tv_nickname));
        assertEquals(user.invitation_code, text(info, R.id.tv_invite_code));
        info.findViewById(R.id.img_back).performClick();
        assertTrue(info.isFinishing());

        // login: the WeChat button asks WeChat (not installed here); the screen closes on LoginEvent
        LoginActivity.startActivity(host);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        login.findViewById(R.id.btn_wx_login).performClick();
        // The button alone does not close the screen.
        assertFalse(login.isFinishing());
        EventBus.getDefault().post(new LoginEvent());
        // Idling delivers the posted LoginEvent to the screen before finishing is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(login.isFinishing());

        // about: the app's name and version
        AboutMineActivity.startActivity(host);
        AboutMineActivity about = Robolectric.buildActivity(AboutMineActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals(app.getString(R.string.app_name), text(about, R.id.tv_app_name));
        // The version label only has its prefix checked, so any version name passes.
        assertTrue(text(about, R.id.tv_version_name).startsWith("版本 "));

        // a web page with a title bar (Set's terms) and one without (MineFragment's wallet)
        H5Activity.startActivity(host, "http://127.0.0.1:18090/app_web/#/userPrivacyAgreement", "隐私政策");
        H5Activity terms = Robolectric.buildActivity(H5Activity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("隐私政策", text(terms, R.id.tv_title));
        assertEquals(View.VISIBLE, terms.findViewById(R.id.ll_title_bar).getVisibility());
        // The WebView must load exactly the URL passed to the starter.
        assertEquals("http://127.0.0.1:18090/app_web/#/userPrivacyAgreement",
                shadowOf((WebView) terms.findViewById(R.id.web_view)).getLastLoadedUrl());

        // Built by hand with the same three extra keys that MineFragment's wallet row sets, with
        // the title bar turned off.
        Intent wallet = new Intent(host, H5Activity.class)
                .putExtra("param_url", "http://127.0.0.1:18090/app_web/#/myWallet?userId=1")
                .putExtra("param_title", "提现")
                .putExtra("param_title_bar_show", false);
        H5Activity page = Robolectric.buildActivity(H5Activity.class, wallet).setup().get();
        // With the title bar turned off, the bar is GONE while the page still loads its URL.
        assertEquals(View.GONE, page.findViewById(R.id.ll_title_bar).getVisibility());
        assertEquals("http://127.0.0.1:18090/app_web/#/myWallet?userId=1",
                shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
