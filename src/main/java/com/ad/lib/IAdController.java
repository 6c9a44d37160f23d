/*
 * Base class for the network-specific loaders that AdManager.getAdController returns. Native, feed
 * and banner loading are abstract and must be implemented. The template feed, TX unified native,
 * reward video, full-screen and template interstitial loaders have empty bodies here, so a
 * subclass that does not override them returns without calling back.
 */
package com.ad.lib;

import android.app.Activity;

public abstract class IAdController {

    public abstract void loadNativeAd(RequestInfo requestInfo, IAdCallback callback);

    public abstract void loadFeedAd(RequestInfo requestInfo, IAdCallback callback);

    public void loadFeedTemplateAd(RequestInfo requestInfo, IAdCallback callback) {
    }

    public void loadTXUnifiedNativeAd(RequestInfo requestInfo, IAdCallback callback) {
    }

    public abstract void loadBannerAd(RequestInfo requestInfo, IAdBannerCallback bannerCallback);

    public void loadRewardVideo(RequestInfo requestInfo, IAdCallback callback) {
    }

    public void loadFullScreenAd(RequestInfo requestInfo, IAdCallback callback) {
    }

    public void loadTemplateInterstitialAd(Activity activity, RequestInfo requestInfo, IAdCallback callback) {
    }
}
