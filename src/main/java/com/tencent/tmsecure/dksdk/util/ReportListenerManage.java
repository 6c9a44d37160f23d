/*
 * Eagerly created singleton that keeps one ReportListener and forwards each ad event of the same
 * name to it. Every method checks for null first, so events raised before setReportListener are
 * dropped without error.
 */
package com.tencent.tmsecure.dksdk.util;

import com.tmsdk.module.ad.StyleAdEntity;

public class ReportListenerManage {
    /**
     * Public, so callers can also read or replace it directly.
     */
    public ReportListener mListener;

    /**
     * Only one listener is kept; a later call replaces the earlier one, and passing null stops
     * forwarding.
     */
    public void setReportListener(ReportListener listener) {
        this.mListener = listener;
    }

    private static ReportListenerManage manager = new ReportListenerManage();


    private ReportListenerManage() {

    }


    public static ReportListenerManage getInstance() {
        return manager;
    }

    public void onShow() {
        if (mListener != null) {
            mListener.onShow();
        }
    }

    public void onAdClick() {
        if (mListener != null) {

            mListener.onAdClick();
        }
    }

    public void onDown() {
        if (mListener != null) {
            mListener.onDown();
        }
    }

    public void onDownloadFinished(String apkPath) {
        if (mListener !=null){
            mListener.onDownloadFinished(apkPath);
            
        }
    }

    public void onInstalled() {
        if (mListener != null) {

            mListener.onInstalled();
        }
    }

    public void onAppActive() {

        if (mListener != null) {
            mListener.onAppActive();
        }
    }

    public void onAwakened(StyleAdEntity info) {
        if (mListener !=null){

            mListener.onAwakened(info);
        }
    }
}
