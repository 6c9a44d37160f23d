/*
 * Receives Pangle app-download callbacks and acts on only one of them: an install calls
 * AdDataDotManager.adAppInstall. Idle, progress, pause, failure and finish events are ignored.
 */
package com.ad.lib.tt;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.manager.AdDataDotManager;

/**
 * Download listener of Pangle app ads: an installed app is reported as an ad install.
 */
public class CSJAdDownloadListener implements TTAppDownloadListener {

    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        // Called for each install the SDK reports; the file and app names are not passed on.
        AdDataDotManager.adAppInstall();
    }
}
