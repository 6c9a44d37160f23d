/*
 * Keeps a single TrialPlayListener in an eager singleton. onAwakened passes the event to that
 * listener's onAwaken and does nothing if no listener is set.
 */
package com.tencent.tmsecure.dksdk.listener;

/**
 * 试用Game 监听管理
 */
public class TrialPlayListenerManage {

    public TrialPlayListener mListener;
    private static TrialPlayListenerManage manager = new TrialPlayListenerManage();

    private TrialPlayListenerManage() {
    }

    public static TrialPlayListenerManage getInstance() {
        return manager;
    }

    public void setTrialPlayListener(TrialPlayListener listener) {
        this.mListener = listener;
    }

    public void onAwakened() {
        if (mListener != null) {
            mListener.onAwaken();
        }
    }
}
