package com.quanelix.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.cx.user.center.manager.UserCacheManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.manager.AdDataDotManager;
import com.quanelix.common.bean.UserInfoBean;
import com.sdk.Sdk;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Ad click report (AdDataDotManager -> NetWorkManager -> CommonService) against a tiny server at R.string.base_url.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetWorkManagerTest {

    private HttpServer server;
    private final BlockingQueue<String[]> requests = new LinkedBlockingQueue<>();

    @Before
    public void setUp() throws Exception {
        Sdk.init(ApplicationProvider.getApplicationContext());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18090), 0);
        server.createContext("/", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                requests.add(new String[]{exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath(),
                        new String(in.readAllBytes(), StandardCharsets.UTF_8)});
            }
            byte[] body = "{\"code\":0,\"messages\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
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

    private JsonObject nextBody(String expectedRequestLine) throws InterruptedException {
        String[] request = requests.poll(10, TimeUnit.SECONDS);
        assertNotNull("no request reached the server", request);
        assertEquals(expectedRequestLine, request[0]);
        return new Gson().fromJson(request[1], JsonObject.class);
    }

    @Test
    public void adClickIsReportedWithTheCachedUserOnlyWhenLoggedIn() throws Exception {
        UserInfoBean user = new UserInfoBean();
        user.userId = 42;
        UserCacheManager.saveUserInfo(user);

        AdDataDotManager.adClick();
        JsonObject body = nextBody("POST /TurnTable/clickAdGetLuckyBag");
        assertEquals(42, body.get("userId").getAsInt());
        assertEquals(1, body.get("type").getAsInt());
        assertEquals(Sdk.app().getPackageName(), body.get("packageName").getAsString());

        // logged out: userId 0 is kept as userOldId and no longer reported
        UserCacheManager.removeUserInfo();
        AdDataDotManager.adAppInstall();
        body = nextBody("POST /TurnTable/clickAdGetLuckyBag");
        assertEquals(2, body.get("type").getAsInt());
        assertFalse(body.has("userId"));
        assertTrue(body.has("adUniqId"));
    }
}
