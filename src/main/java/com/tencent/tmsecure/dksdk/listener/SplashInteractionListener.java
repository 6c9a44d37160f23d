/*
 * Callbacks for a splash ad: show, click, skip, close and timeout events, then load success with
 * entity and view, failure, or empty.
 */
package com.tencent.tmsecure.dksdk.listener;

import android.view.View;

import com.tmsdk.module.ad.StyleAdEntity;

/**
 * 开屏广告
 */
public interface SplashInteractionListener {
    void onAdShow();

    void onAdClicked();

    void onAdSkip();

    void onAdClose();

    void onAdTimeOver();

    void onLoadSuccess(StyleAdEntity data,View view);

    void onLoadFail(String msg);

    void onLoadEmpty();
}
