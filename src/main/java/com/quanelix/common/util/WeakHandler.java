/*
 * Wraps a Handler whose messages reach a callback through a weak reference. The wrapper holds the
 * callback strongly, so the callback lives as long as the wrapper does. Once both are unreachable,
 * queued messages are dropped instead of keeping them alive.
 */
package com.quanelix.common.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 弱引用回调的 Handler：回调由本对象持有，消息队列只弱引用它，避免泄漏页面
 */
public class WeakHandler {

    private final Handler.Callback mCallback;
    private final Handler mHandler;

    public WeakHandler(Handler.Callback callback) {
        // This strong field keeps a lambda or anonymous callback from being collected while the
        // wrapper is in use.
        mCallback = callback;
        mHandler = new InnerHandler(new WeakReference<>(callback));
    }

    public boolean sendEmptyMessage(int what) {
        return mHandler.sendEmptyMessage(what);
    }

    public boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return mHandler.sendEmptyMessageDelayed(what, delayMillis);
    }

    private static class InnerHandler extends Handler {
        private final WeakReference<Handler.Callback> mRef;

        InnerHandler(WeakReference<Handler.Callback> ref) {
            // On a thread without a looper it falls back to the main looper, so a wrapper created
            // on such a worker thread handles its messages on the main thread.
            super(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
            mRef = ref;
        }

        @Override
        public void handleMessage(Message msg) {
            Handler.Callback callback = mRef.get();
            if (callback != null) {
                callback.handleMessage(msg);
            }
        }
    }
}
