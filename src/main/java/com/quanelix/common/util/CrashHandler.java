/*
 * Installs itself as the process-wide default uncaught exception handler. It writes each uncaught
 * throwable's stack trace to a timestamped log file in the directory given to init. It then hands
 * the throwable to the handler that was installed before it.
 */
package com.quanelix.common.util;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * 未捕获异常写入崩溃日志文件，再交给系统默认处理
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final CrashHandler INSTANCE = new CrashHandler();

    private Thread.UncaughtExceptionHandler mDefaultHandler;
    private File mLogDir;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context, File logDir) {
        mLogDir = logDir;
        // The check stops a repeated init from storing this instance as its own previous handler,
        // which would make uncaughtException call itself endlessly.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Any failure to write the log is swallowed, so the previous handler still runs.
        try (PrintWriter pw = new PrintWriter(new FileWriter(new File(mLogDir, "crash-" + System.currentTimeMillis() + ".log")))) {
            ex.printStackTrace(pw);
        } catch (Exception ignored) {
        }
        // Delegating lets the prior handler carry on its usual crash handling; when none was set,
        // nothing further happens here.
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }
}
