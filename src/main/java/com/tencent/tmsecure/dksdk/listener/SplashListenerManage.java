/*
 * Holds one process-wide SplashInteractionListener and relays splash ad events to it. Each relay
 * method checks for a listener first, so events raised before one is registered, or after it is
 * set to null, are dropped silently. Registering a new listener replaces the old one.
 */
package com.tencent.tmsecure.dksdk.listener;

import android.view.View;

import com.tmsdk.module.ad.StyleAdEntity;

public class SplashListenerManage {

    /**
     * Replaced by setDownStateListener; set it to null to stop delivery.
     */
    public SplashInteractionListener mListener;
    /**
     * Created eagerly at class load, so getInstance never returns null.
     */
    private static SplashListenerManage manager = new SplashListenerManage();

    private SplashListenerManage() {

    }

    public static SplashListenerManage getInstance() {
        return manager;
    }

    public void setDownStateListener(SplashInteractionListener listener) {
        this.mListener = listener;
    }

    public void onAdShow() {
        if (mListener != null) {
            mListener.onAdShow();
        }
    }

    public void onAdClicked() {
        if (mListener != null) {
            mListener.onAdClicked();
        }
    }

    public void onAdSkip() {
        if (mListener != null) {
            mListener.onAdSkip();
        }
    }

    public void onLoadSuccess(StyleAdEntity data,View view) {
        if (mListener != null) {
            mListener.onLoadSuccess(data,view);
        }
    }

    public void onLoadFail(String message) {
        if (mListener != null) {
            mListener.onLoadFail(message);
        }
    }

    public void onLoadEmpty() {
        if (mListener != null) {
            mListener.onLoadEmpty();
        }
    }

    public void onAdClose() {
        if (mListener != null) {
            mListener.onAdClose();
        }
    }
}
