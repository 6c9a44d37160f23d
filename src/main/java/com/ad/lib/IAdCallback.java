/*
 * Listener for ad loading and playback events. Only onADError and onClicked must be implemented,
 * and every other hook defaults to doing nothing. A network calls the onADLoaded overload that
 * matches what it produced, and Java resolves that overload from the argument's static type at
 * compile time.
 */
package com.ad.lib;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.List;

public abstract class IAdCallback {

    public void onADLoaded(Object obj) {

    }

    public void onADLoaded(AdInfo adInfo) {
    }

    public abstract void onADError();


    public void onADLoaded(List<AdInfo> list) {
    }

    public void onADLoaded(NativeUnifiedADData unifiedADData) {
    }

    public void onRenderSuccess(AdInfo adInfo) {

    }

    public void onShow() {

    }

    public abstract void onClicked();

    public void onVideoPlayFinish() {

    }

    public void onRewardVerify() {

    }

    public void onVideoSkip() {
    }

    public void onVideoClose() {
    }

}
