/*
 * Implements the SDK's app download listener with every callback left empty, so an instance
 * ignores all show, close, play, click, install, load failure, wake and download events; a
 * subclass can override just the callbacks it needs.
 */
package com.ad.lib.lz;

import com.tencent.tmsecure.dksdk.util.DkAppDownloadListener;

public class LaoZhaoAdListener implements DkAppDownloadListener {
    @Override
    public void onShow(String adId, String type) {

    }

    @Override
    public void onClosed(String adId, boolean b, String type, String rewardMsg) {

    }

    @Override
    public void onPlayed(String adId) {

    }

    @Override
    public void onAdClick(String adId, String type) {

    }

    @Override
    public void onInstalled(String coin, String url) {

    }

    @Override
    public void onLoadFail(String adId, String errMsg) {

    }

    @Override
    public void onAwakened() {

    }

    @Override
    public void onDownloadFinished(String adId, String s1) {

    }
}
