package com.ad.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.ad.lib.tt.TTManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.manager.AdCache;
import com.sdk.Sdk;
import com.sun.net.httpserver.HttpServer;
import com.umeng.analytics.MobclickAgent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** J34: tapping an interstitial ad logs its events through Sdk.logger() and reports the click to CommonService. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = AdClickReportTest.UmengEvents.class)
public class AdClickReportTest {

    /** Records the Umeng events the app sends, with their attributes. */
    @Implements(MobclickAgent.class)
    public static class UmengEvents {
        static final List<String> events = new ArrayList<>();

        @Implementation
        protected static void onEvent(Context context, String eventId, Map<String, String> attributes) {
            events.add(eventId + " " + attributes.get("channel") + " " + attributes.get("version"));
        }
    }

    private HttpServer server;
    private final BlockingQueue<String[]> requests = new LinkedBlockingQueue<>();

    @Before
    public void setUp() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Sdk.init(app);
        TTManager.getInstance().init(app);
        AdCache.getInstance().getCacheAdInfo(2);
        UmengEvents.events.clear();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18090), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                requests.add(new String[]{exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath(),
                        new String(in.readAllBytes(), StandardCharsets.UTF_8)});
            }
            byte[] body = "{\"code\":0}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void adTapIsLoggedAndReported() throws Exception {
        InterstitialActivity activity = Robolectric.buildActivity(InterstitialActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(UmengEvents.events.contains("ad_show official 1.0"));

        activity.findViewById(R.id.ad_info_buttom).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(UmengEvents.events.contains("ad_click official 1.0"));
        assertTrue(UmengEvents.events.contains("chaping_ad_c official 1.0"));

        String[] request = requests.poll(10, TimeUnit.SECONDS);
        assertNotNull("the click report did not reach the backend", request);
        assertEquals("POST /TurnTable/clickAdGetLuckyBag", request[0]);
        JsonObject body = new Gson().fromJson(request[1], JsonObject.class);
        assertEquals(1, body.get("type").getAsInt());
        assertEquals(activity.getPackageName(), body.get("packageName").getAsString());
    }
}
