package com.ad.lib;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import com.sdk.Sdk;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdClickReportTest {
    @Test
    public void probe() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        Sdk.init(app);
        ShadowLog.clear();
        com.umeng.commonsdk.UMConfigure.setLogEnabled(true);
        Sdk.logger().logEvent(app, "ad_click");
        ShadowLooper.idleMainLooper();
        Thread.sleep(500);
        for (ShadowLog.LogItem i : ShadowLog.getLogs()) System.out.println("LOG " + i.tag + ": " + i.msg);
    }
}
