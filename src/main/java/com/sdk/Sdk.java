/*
 * Holds the Application given to init and one shared LogManager for the rest of the library. init
 * must run before any code that calls app(), which returns null until then. init also passes the
 * application to Comm.init.
 */
package com.sdk;

import android.app.Application;

import com.quanelix.common.Comm;
import com.sdk.log.LogManager;
import com.sdk.log.LogManagerImpl;

/**
 * SDK 入口：保存 Application，提供统计打点
 */
public class Sdk {

    private static Application sApp;
    private static final LogManager sLogger = new LogManagerImpl();

    public static void init(Application application) {
        sApp = application;
        Comm.init(application);
    }

    public static Application app() {
        return sApp;
    }

    public static LogManager logger() {
        return sLogger;
    }
}
