/*
 * Creates a new thread pool on every call and keeps only the latest one in mExecutor.
 */
package com.tencent.tmsecure.dksdk.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorUtil {

    public static ExecutorService mExecutor;

    /**
     * 每次调用新建一个无核心线程、线程数不限的线程池，
     * 空闲线程60秒后回收
     * @return
     */
    public static ExecutorService executorService(){
        // The SynchronousQueue holds no tasks, so each task takes an idle thread or starts a new
        // one.
        mExecutor = new ThreadPoolExecutor(
                0,
                Integer.MAX_VALUE,
                60L,
                TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>());
        return mExecutor;
    }
}
