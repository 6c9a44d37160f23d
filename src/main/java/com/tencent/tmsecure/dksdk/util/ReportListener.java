/*
 * Callbacks for each stage of an ad, from showing and clicking through download, install,
 * activation and awakening; ReportListenerManage forwards events to one implementation.
 */
package com.tencent.tmsecure.dksdk.util;

import com.tmsdk.module.ad.StyleAdEntity;

public interface ReportListener {

    void onShow();

    void onAdClick();

    void onDown();

    void onDownloadFinished(String apkPath);

    void onInstalled();

    void onAppActive();

   void onAwakened(StyleAdEntity info);

}
