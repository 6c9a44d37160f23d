/*
 * Lazily created singleton that relays a boolean to one registered ServicesListener. MyAppService
 * calls setServicesListener(true) when a play count ends early or completes; without a listener
 * the call is ignored.
 */
package com.tencent.tmsecure.dksdk.util;

/**
 * 监听game退后台或 退出的监听
 */
public class ServiceReceiverListener {
    private static ServiceReceiverListener mInstance;

    private ServicesListener listener;

    private ServiceReceiverListener() {

    }

    /**
     * Replaces any earlier listener; only the latest one receives events.
     */
    public void setListener(ServicesListener servicesListener) {
        this.listener = servicesListener;
    }

    public static ServiceReceiverListener getInstance() {
        if (mInstance == null) {
            synchronized (ServiceReceiverListener.class) {
                if (mInstance == null) {
                    mInstance = new ServiceReceiverListener();
                }
            }
        }
        return mInstance;


    }

    public void setServicesListener(boolean isgame) {
        if (listener != null) {
            listener.listener(isgame);
        }
    }


    public interface ServicesListener {
        public void listener(boolean isgame);

    }
}
