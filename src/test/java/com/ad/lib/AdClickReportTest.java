/*
 * Puts an interstitial ad through show and tap under Robolectric, with MobclickAgent.onEvent
 * shadowed so that each analytics event is recorded as an "id channel version" string. setUp
 * initialises the SDKs and clears the recorded list. The test then logs in a backend user, opens
 * InterstitialActivity and taps the ad. It then polls the test backend for the click's effect and
 * for an event sent through DataDotManager.
 */
package com.ad.lib;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import backend.TestBackend;
import com.ad.lib.tt.TTManager;
import com.google.gson.Gson;
import com.lorsalin.wheel.manager.DataDotManager;
import com.quanelix.common.bean.UserInfoBean;
import com.cx.user.center.manager.UserCacheManager;
import com.manager.AdCache;
import com.sdk.Sdk;
import com.umeng.analytics.MobclickAgent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** J34: tapping an interstitial ad logs its events through Sdk.logger() and reports the click to CommonService; DataDotManager reports events to checkPoint. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = AdClickReportTest.UmengEvents.class)
public class AdClickReportTest {

    /** Records the Umeng events the app sends, with their attributes. */
    @Implements(MobclickAgent.class)
    public static class UmengEvents {
        /**
         * Static because Robolectric calls the shadow's static method; the list outlives a single
         * test, which is why setUp clears it.
         */
        static final List<String> events = new ArrayList<>();

        @Implementation
        protected static void onEvent(Context context, String eventId, Map<String, String> attributes) {
            // Only the channel and version attributes are kept: an ad_show event with channel
            // official and version 1.0 becomes "ad_show official 1.0", the exact form the
            // assertions look for.
            events.add(eventId + " " + attributes.get("channel") + " " + attributes.get("version"));
        }
    }

    @Before
    public void setUp() {
        Application app = ApplicationProvider.getApplicationContext();
        Sdk.init(app);
        TTManager.getInstance().init(app);
        AdCache.getInstance().getCacheAdInfo(2);
        // Cleared after the SDKs are initialised, so only events sent by the test body are
        // checked.
        UmengEvents.events.clear();
    }

    @Test
    public void adTapIsLoggedAndReported() throws Exception {
        // The data object of the login response is mapped to UserInfoBean and cached before the
        // activity starts, so the later click is made by a logged-in user.
        UserInfoBean user = new Gson().fromJson(TestBackend.call("user/AndroidLogin", "{\"openid\":\"ad-click\"}").get("data"), UserInfoBean.class);
        UserCacheManager.saveUserInfo(user);
        InterstitialActivity activity = Robolectric.buildActivity(InterstitialActivity.class).setup().get();
        // Runs the main-looper work queued during setup before the show event is checked.
        ShadowLooper.idleMainLooper();
        assertTrue(UmengEvents.events.contains("ad_show official 1.0"));

        activity.findViewById(R.id.ad_info_buttom).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(UmengEvents.events.contains("ad_click official 1.0"));
        assertTrue(UmengEvents.events.contains("chaping_ad_c official 1.0"));

        // the click report reaches the backend for the logged-in user, who gets a lucky bag for it
        String bag = "TurnTable/checkLuckyBag?userId=" + user.userId;
        // Polls at most 100 times, 50 ms apart, which gives the report about five seconds to
        // arrive; the assertion after the loop fails if it never does.
        for (int i = 0; i < 100 && !TestBackend.call(bag, null).has("data"); i++) {
            Thread.sleep(50);
        }
        assertTrue(TestBackend.call(bag, null).has("data"));

        // and DataDotManager's event reaches the backend's checkPoint
        DataDotManager.logEvent("ad_test", "ad test");
        Object server = TestBackend.ensureStarted();
        // ensureStarted returns a plain Object, so its public checkPoints list is read by
        // reflection; the same list object is checked on each pass, so entries added after this
        // read are still seen.
        List<?> points = (List<?>) server.getClass().getField("checkPoints").get(server);
        for (int i = 0; i < 100 && !points.contains("ad_test"); i++) {
            Thread.sleep(50);
        }
        assertTrue(points.contains("ad_test"));
    }
}
