/*
 * Sets up the app's crash handling, analytics, ad and WeChat libraries once per process and keeps
 * a static reference to itself. onCreate runs these steps in a fixed order, then logs a
 * process-start event to three trackers. Last, it registers a receiver for package install, update
 * and removal broadcasts.
 */
package com.lorsalin.wheel;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;

import com.ad.lib.lz.LZManager;
import com.ad.lib.tt.TTManager;
import com.quanelix.common.util.CrashHandler;
import com.quanelix.common.wx.WxManager;
import com.lorsalin.wheel.manager.DataDotManager;
import com.lorsalin.wheel.receiver.AppInstallReceiver;
import com.manager.AdTimeTypeManager;
import com.sdk.Sdk;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class LuckyApplication extends Application {
    /**
     * Assigned in onCreate; getApplication returns null if called before that.
     */
    private static LuckyApplication luckyApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        // Installed first so crashes thrown during the later SDK setup calls reach it.
        CrashHandler.getInstance().init(this, getCacheDir());
        // Set before the third-party setup below, so getApplication is non-null by the time those
        // calls run.
        luckyApplication = this;
        Sdk.init(this);
        AdTimeTypeManager.saveFirstLauncherTime();
        WxManager.register(this);
        TTManager.getInstance().init(this);
        initUmeng();
        LZManager.getInstance().init(this);
        Sdk.logger().logEvent(Sdk.app(),"a_s");
        TCAgent.init(this);
        TCAgent.setReportUncaughtExceptions(true);
        TCAgent.onEvent(this,"进程启动");
        DataDotManager.logEvent("a_s","进程启动");
        registerAppInstallReceiver();
    }

    public static LuckyApplication getApplication() {
        return luckyApplication;
    }

    private void initUmeng() {
        UMConfigure.preInit(this, null, null); // this Umeng reads the manifest's app key and channel only in preInit
        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    private void registerAppInstallReceiver() {
        AppInstallReceiver appInstallReceiver = new AppInstallReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_PACKAGE_ADDED);
        filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        // Package broadcasts carry a package: URI as data, and an intent with data only matches a
        // filter that lists its scheme, so without this line none of the three actions would
        // arrive.
        filter.addDataScheme("package");
        // Registered at runtime, so it receives these broadcasts only while the process is alive.
        registerReceiver(appInstallReceiver, filter);
    }
}
