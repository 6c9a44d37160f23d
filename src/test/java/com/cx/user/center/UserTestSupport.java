package com.cx.user.center;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.cx.user.center.manager.UserCacheManager;
import com.cx.user.center.nethttp.UserService;
import com.quanelix.common.bean.UserInfoBean;
import com.quanelix.common.network.NetWorkManager;
import com.quanelix.common.network.base.BaseResponse;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.TestBackend;

/** The started app with its Umeng channel, the backend stand-in, and a signed-in user. */
public final class UserTestSupport {

    private UserTestSupport() {
    }

    /** Records every event posted on the default EventBus while registered. */
    public static class Events {
        public final List<Object> posted = new ArrayList<>();

        @Subscribe
        public void on(Object event) {
            posted.add(event);
        }

        public Events register() {
            EventBus.getDefault().register(this);
            return this;
        }

        public void unregister() {
            EventBus.getDefault().unregister(this);
        }

        public long count(Class<?> type) {
            return posted.stream().filter(type::isInstance).count();
        }
    }

    public static Application start() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();   // LuckyApplication, started as the app starts
        TestBackend.ensureStarted();
        TestBackend.setNewestVersion(0);
        return app;
    }

    /** Signs in at the backend as a WeChat user (user/AndroidLogin) and keeps the user as the app does. */
    public static UserInfoBean login(String openid) {
        Map<String, Object> params = new HashMap<>();
        params.put("openid", openid);
        params.put("username", "nick_" + openid);
        BaseResponse<UserInfoBean> response = NetWorkManager.getInstance().create(UserService.class).login(params).blockingFirst();
        response.data.openid = openid;
        UserCacheManager.saveUserInfo(response.data);
        return response.data;
    }
}
