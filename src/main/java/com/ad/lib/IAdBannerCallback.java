/*
 * Receives banner load results: the loaded AdInfo, a user dislike, or a failure.
 */
package com.ad.lib;

public interface IAdBannerCallback {

    void onADLoaded(AdInfo adInfo);

    void onADUnlike();

    void onADError();
}
