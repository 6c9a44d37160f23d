/*
 * Builds the Intent WeChat would deliver after a SendAuth request and starts WXEntryActivity with
 * it. The outcome is read from events recorded by UserTestSupport.Events, the user cache and
 * toasts. setUp starts the test app and registers the recorder, and tearDown unregisters it and
 * clears the proxy properties one test sets. Three outcomes are checked: a cached WeChat user logs
 * in; an uncached one fails at the WeChat API; a refused or cancelled answer only toasts.
 */
package com.sylelin.dialywalk.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.cx.user.center.UserTestSupport;
import com.cx.user.center.manager.UserCacheManager;
import com.google.gson.Gson;
import com.lorsalin.wheel.bean.event.LoginStatusEvent;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.quanelix.common.bean.UserInfoBean;
import com.quanelix.common.event.LoginEvent;
import com.quanelix.common.wx.WxUserResponse;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.List;
import java.util.stream.Collectors;

import backend.TestBackend;

/** J25: WeChat hands its SendAuth answer to WXEntryActivity. */
@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    private Application app;
    private UserTestSupport.Events events;

    @Before
    public void setUp() throws Exception {
        app = UserTestSupport.start();
        events = new UserTestSupport.Events().register();
    }

    @After
    public void tearDown() {
        events.unregister();
        // The proxy to a closed port is a JVM-wide setting, so it must not outlive the failure
        // test.
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
    }

    /** The Intent WeChat sends back: the answer's bundle plus the open SDK's message envelope and checksum. */
    private WXEntryActivity answer(int errCode) {
        // The error code varies per test, while the code and the "wx_login" state are fixed.
        // toBundle writes them as the extras the activity reads.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = "auth-code";
        resp.state = "wx_login";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        Intent intent = new Intent(app, WXEntryActivity.class).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", Build.SDK_INT)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, Build.SDK_INT, "com.tencent.mm"));
        // Only create() runs, so the answer is handled in onCreate and the finishing checks apply
        // right after it.
        return Robolectric.buildActivity(WXEntryActivity.class, intent).create().get();
    }

    private List<Integer> statuses() {
        // Keeps the LoginStatusEvent positions in posting order, so List.of(1, 0) also checks
        // their order.
        return events.posted.stream().filter(e -> e instanceof LoginStatusEvent)
                .map(e -> ((LoginStatusEvent) e).position).collect(Collectors.toList());
    }

    @Test
    public void cachedWeChatUserLogsIn() {
        // The old id 77 is checked after login, to show it carries into the new user.
        UserInfoBean old = new UserInfoBean();
        old.userOldId = 77;                       // signed out earlier (SetActivity keeps the old id)
        UserCacheManager.saveUserInfo(old);
        LuckyCacheManager.saveWXinfo(new Gson().fromJson(
                "{\"openid\":\"wx-openid-1\",\"nickname\":\"微信用户\",\"headimgurl\":\"\",\"sex\":1}", WxUserResponse.class));

        WXEntryActivity activity = answer(BaseResp.ErrCode.ERR_OK);
        assertTrue(activity.isFinishing());
        TestBackend.await(() -> events.count(LoginEvent.class) == 1);
        assertEquals(List.of(1, 0), statuses());
        UserInfoBean user = UserCacheManager.getUserInfo();
        assertTrue(UserCacheManager.isLogin());
        assertEquals("wx-openid-1", user.openid);
        assertEquals("微信用户", user.userName);
        assertEquals(77, user.userOldId);
    }

    @Test
    public void weChatApiFailureEndsInItsErrorPath() throws Exception {
        // no cached WeChat user: the code asks api.weixin.qq.com, which is not reachable from the tests
        int closed;
        // Port 0 gets a free port, and try-with-resources closes it at once. Using it as the HTTPS
        // proxy makes the WeChat request fail on connect.
        try (ServerSocket s = new ServerSocket(0)) {
            closed = s.getLocalPort();
        }
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(closed));

        answer(BaseResp.ErrCode.ERR_OK);
        // Waits for the second status because the failure comes back asynchronously. The expected
        // statuses are 1 and then 2, with no LoginEvent.
        TestBackend.await(() -> statuses().size() == 2);
        assertEquals(List.of(1, 2), statuses());
        assertEquals("登录失败,请重试!", ShadowToast.getTextOfLatestToast());
        assertFalse(UserCacheManager.isLogin());
        assertEquals(0, events.count(LoginEvent.class));
    }

    @Test
    public void refusedAndCancelled() {
        for (int errCode : new int[]{BaseResp.ErrCode.ERR_AUTH_DENIED, BaseResp.ErrCode.ERR_USER_CANCEL}) {
            // The toast is reset on each pass so the latest toast comes from this error code's
            // answer.
            ShadowToast.reset();
            WXEntryActivity activity = answer(errCode);
            assertTrue(activity.isFinishing());
            assertEquals("登录失败,请授权登陆！", ShadowToast.getTextOfLatestToast());
        }
        // Across both codes, no event of any kind was posted.
        assertTrue(events.posted.isEmpty());
        assertFalse(UserCacheManager.isLogin());
    }
}
