package com.lorsalin.wheel.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.cx.user.center.manager.UserCacheManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lxj.xpopup.core.BasePopupView;
import com.manager.AdCache;
import com.quanelix.common.bean.UserInfoBean;

import com.lorsalin.wheel.GuessSizeActivity;
import com.lorsalin.wheel.MainActivity;
import com.lorsalin.wheel.fragment.DailyRewardFragment;
import com.quanelix.common.util.SharedPreUtils;
import com.quanelix.common.wx.WxManager;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.TestBackend;

/** What the dialog tests share: a host activity with a banner cached, a signed-in user, the backend stand-in. */
final class DialogSupport {

    private DialogSupport() {
    }

    /** An activity to open dialogs from, with the banner that MainActivity caches at start. */
    static AppCompatActivity host() {
        TestBackend.ensureStarted();
        AdCache.getInstance().cacheBanner();
        ShadowLooper.idleMainLooper();
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** MainActivity as the app starts it (first launch or not); WeChat's requests go to wx. */
    static ActivityController<MainActivity> main(boolean first, List<BaseReq> wx) throws Exception {
        TestBackend.ensureStarted();
        Field gate = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
        gate.setAccessible(true);
        gate.setBoolean(null, true); // an earlier test may have left ButterKnife's click gate shut
        SharedPreUtils.getInstance().putBoolean(LuckyCacheManager.APP_FIRST, first);
        WxManager.mWxApi = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (p, m, a) -> {
            if (m.getName().equals("sendReq")) {
                wx.add((BaseReq) a[0]);
            }
            return m.getReturnType() == boolean.class ? Boolean.TRUE : null;
        });
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** MainActivity's daily-reward tab, once its first load is in. */
    static View home(MainActivity main) throws InterruptedException {
        View home = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DailyRewardFragment).findFirst().get().getView();
        await(() -> ((ViewGroup) home.findViewById(R.id.water_view)).getChildCount() > 0);
        return home;
    }

    /** The user leaves for WeChat and comes back that many seconds later (MainActivity must follow the test clock). */
    static void backFromWeChatAfter(ActivityController<?> activity, int seconds) {
        activity.pause().stop();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds));
        activity.restart().resume();
        ShadowLooper.idleMainLooper();
    }

    /** The first shown view of that type under the root, or null. */
    static <T> T find(View root, Class<T> type) {
        if (type.isInstance(root) && root.isShown()) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown popup of that type over the activity, once it opens. */
    static <T extends BasePopupView> T popupOf(Activity activity, Class<T> type) throws InterruptedException {
        View content = activity.findViewById(android.R.id.content);
        await(() -> find(content, type) != null);
        return find(content, type);
    }

    /** GuessSizeActivity for the signed-in user, with 2000 gold peas to stake. */
    static GuessSizeActivity guessSize() throws Exception {
        for (int i = 0; i < 10; i++) {
            backend("GET", "TurnTable/getVideoAward", "&type=2");
        }
        userBean();
        return Robolectric.buildActivity(GuessSizeActivity.class).setup().get();
    }

    /** Rolls the dice until a guess is right: the OpenDiceDialog that offers the video. */
    static OpenDiceDialog rightGuess(GuessSizeActivity activity) throws Exception {
        for (int tries = 0; tries < 20; tries++) {
            click(activity.getWindow().getDecorView(), R.id.fl_roll_dice);
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS); // the cage shakes first
            OpenDiceDialog dice = popupOf(activity, OpenDiceDialog.class);
            if (dice.findViewById(R.id.tv_get).getVisibility() == View.VISIBLE) {
                return dice;
            }
            click(dice, R.id.tv_go_on);
            started();
        }
        throw new AssertionError("no right guess in 20 rolls");
    }

    /** Signs in at the backend as a new WeChat user, kept as the app keeps it (UserCacheManager, LuckyCacheManager). */
    static UserInfoBean login() throws Exception {
        JsonObject r = TestBackend.call("user/AndroidLogin", "{\"openid\":\"dlg" + System.nanoTime() + "\"}");
        UserInfoBean user = new Gson().fromJson(r.get("data"), UserInfoBean.class);
        UserCacheManager.saveUserInfo(user);
        userBean();
        return user;
    }

    /** Reads the signed-in user's state at the backend and caches it as the app does. */
    static UserBean userBean() throws Exception {
        UserBean bean = new Gson().fromJson(backend("GET", "TurnTable/userInfo", "").get("data"), UserBean.class);
        LuckyCacheManager.saveUserBean(bean);
        return bean;
    }

    /** A call at the backend for the signed-in user: GET with query params, or POST with a JSON body. */
    static JsonObject backend(String method, String path, String params) throws Exception {
        int id = UserCacheManager.getUserId();
        return "GET".equals(method)
                ? TestBackend.call(path + "?userId=" + id + params, null)
                : TestBackend.call(path, "{\"userId\":" + id + params + "}");
    }

    /** Runs the main looper until the condition holds (network answers come back on it). */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The popup on top of the activity, or null. */
    static BasePopupView popup(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View top = content.getChildAt(content.getChildCount() - 1);
        return top instanceof BasePopupView ? (BasePopupView) top : null;
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The banner from the ad stand-in sits in the dialog's ad_container. */
    static void assertBanner(View root) {
        assertEquals(1, ((ViewGroup) root.findViewById(R.id.ad_container)).getChildCount());
    }

    /** Forgets the activities started so far. */
    static void clearStarted() {
        while (started() != null) {
            ShadowLooper.idleMainLooper();
        }
    }

    /** Simple name of the next activity started, or null. */
    static String started() {
        Intent intent = shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName().replaceAll(".*\\.", "");
    }
}
