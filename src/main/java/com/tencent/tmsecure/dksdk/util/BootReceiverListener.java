/*
 * Lazily created singleton that relays a string to one registered BootListener.
 * setBootReceiverListener delivers the value rather than registering anything, and it does nothing
 * until setListener has been called. A later setListener replaces the earlier listener.
 */
package com.tencent.tmsecure.dksdk.util;

public class BootReceiverListener {

    private BootListener listener;

    private static BootReceiverListener mInstance;

    public static BootReceiverListener getInstance() {
        if (mInstance == null) {
            synchronized (BootReceiverListener.class) {
                if (mInstance == null)
                    mInstance = new BootReceiverListener();
            }
        }
        return mInstance;
    }

    private BootReceiverListener() {
    }

    public void setBootReceiverListener(String pkc) {
        if (listener != null) {
            listener.listener(pkc);
        }
    }

    public interface BootListener {
        void listener(String pkc);
    }

    public void setListener(BootListener listener) {
        this.listener = listener;
    }
}
