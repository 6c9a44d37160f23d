/*
 * Eager singleton that holds one DkAppDownloadListener and relays download-ad events to it. Each
 * method checks for a registered listener and forwards its arguments unchanged, so events are
 * dropped while none is set. setDownStateListener replaces any previous listener, and
 * getDkAppDownloadListener returns the current one, which may be null.
 */
package com.tencent.tmsecure.dksdk.util;

public class DownloadListenerManage {

    public DkAppDownloadListener mListener;
    private static DownloadListenerManage manager = new DownloadListenerManage();

    private DownloadListenerManage() {
    }

    public static DownloadListenerManage getInstance() {
        return manager;
    }

    public void setDownStateListener(DkAppDownloadListener listener){
        this.mListener = listener;
    }

    public DkAppDownloadListener getDkAppDownloadListener(){
        return mListener;
    }

    /**
     * uniqueKey fills the listener's pkc and mSource fills its type.
     */
    public void onShow(String uniqueKey,String mSource) {
        if (mListener != null) {
            mListener.onShow(uniqueKey,mSource);
        }
    }

    /**
     * Arguments are passed in interface order, so isEnd arrives as the listener's status and the
     * fourth value, named source here, arrives as its msg.
     */
    public void onClosed(String uniqueKey,boolean isEnd,String downloadUrl,String source) {
        if (mListener != null) {
            mListener.onClosed(uniqueKey,isEnd,downloadUrl,source);
        }
    }

    public void onPlayed(String uniqueKey) {
        if (mListener != null) {
            mListener.onPlayed(uniqueKey);
        }
    }

    public void onAdClick(String uniqueKey,String source) {
        if (mListener != null) {
            mListener.onAdClick(uniqueKey,source);
        }
    }

    public void onLoadFail(String uniqueKey,String msg) {
        if (mListener != null) {
            mListener.onLoadFail(uniqueKey,msg);
        }
    }


    public void onDownloadFinished(String uniqueKey,String mSource) {
        if (mListener != null) {
            mListener.onDownloadFinished(uniqueKey,mSource);
        }
    }


    public void onInstalled(String uniqueKey,String mSource) {
        if (mListener != null) {
            mListener.onInstalled(uniqueKey,mSource);
        }
    }


    public void onAwakened() {
        if (mListener != null) {
            mListener.onAwakened();
        }
    }
}
