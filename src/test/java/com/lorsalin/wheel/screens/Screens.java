package com.lorsalin.wheel.screens;

import android.view.View;
import android.view.ViewGroup;

import com.cx.user.center.manager.UserCacheManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.quanelix.common.bean.UserInfoBean;
import com.quanelix.common.wx.WxManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import backend.TestBackend;

/** Plumbing of the screens' tests: a user of the backend stand-in, kept by the app's own cache managers. */
final class Screens {
    private static final Gson GSON = new Gson();

    private Screens() {
    }

    /** A new WeChat user logged in: UserInfoBean through UserCacheManager, UserBean through LuckyCacheManager. */
    static UserInfoBean login() throws Exception {
        JsonObject data = TestBackend.call("user/AndroidLogin", "{\"openid\":\"screens-" + System.nanoTime() + "\"}").getAsJsonObject("data");
        UserInfoBean user = GSON.fromJson(data, UserInfoBean.class);
        UserCacheManager.saveUserInfo(user);
        saveUserBean(user.userId);
        return user;
    }

    static UserBean saveUserBean(int userId) throws Exception {
        UserBean bean = GSON.fromJson(TestBackend.call("TurnTable/userInfo?userId=" + userId, null).get("data"), UserBean.class);
        LuckyCacheManager.saveUserBean(bean);
        return bean;
    }

    /** Makes the backend stand-in start a new day at its next request: yesterday's top three with gold peas get a rank award record. */
    static void newDay() throws Exception {
        Object server = TestBackend.ensureStarted(); // a BackendServer of the sandbox that started it
        Field day = server.getClass().getDeclaredField("day");
        day.setAccessible(true);
        day.setLong(server, day.getLong(server) - 1);
    }

    static UserInfoBean userWithPeas(int videos) throws Exception {
        UserInfoBean u = login();
        videos(u, videos);
        return u;
    }

    static void videos(UserInfoBean u, int count) throws Exception {
        for (int i = 0; i < count; i++) {
            TestBackend.call("TurnTable/getVideoAward?userId=" + u.userId + "&type=2", null); // 200 gold peas each
        }
    }

    /** Puts a recording WeChat API (no WeChat app here) in WxManager; answers the list its sendReq calls fill. */
    static List<BaseReq> recordWeChat() {
        List<BaseReq> sent = new ArrayList<>();
        WxManager.mWxApi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (proxy, method, args) -> {
            if (method.getName().equals("sendReq")) {
                sent.add((BaseReq) args[0]);
            }
            Class<?> r = method.getReturnType();
            return r == boolean.class ? Boolean.TRUE : r == int.class ? 0 : null;
        });
        return sent;
    }

    /**
     * ButterKnife takes a click only after the main looper ran the re-enable it posts for the last one; an earlier
     * test's reset looper may have dropped that, so open it again before a test clicks.
     */
    static void clicksReady() throws Exception {
        Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** The first view of that class under the root, or null. */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
