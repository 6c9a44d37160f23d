// Stand-in for tmsdk's AdManager (Tencent tmsdk ad SDK, not served by any registry):
// a load answers with ads made from the request (no remote images, nothing fetched);
// each report is only written to the log.
package com.tmsdk.module.ad;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds count entities on the calling thread, and none when count is zero or less. Key "k" with
 * position 7 gives unique keys "k_7_1" and "k_7_2". APP ads get a package name and an .apk
 * download link; other types get a .html jump link. No ad gets an icon URL. Each on* report only
 * logs the ad's key and package name, plus the apk path for a finished download.
 */
public class AdManager {
    private static final String TAG = "tmsdk";
    private static final String AD_HOST = "https://ad.example/tmsdk/";

    public List<StyleAdEntity> loadAd(String key, int positionId, StyleAdEntity.AD_TYPE type,
                                      StyleAdEntity.AD_STYLE style, int count) {
        List<StyleAdEntity> ads = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            StyleAdEntity ad = new StyleAdEntity();
            String name = key + "_" + positionId + "_" + i;
            ad.mAdType = type;
            ad.mAdStyle = style;
            ad.mUniqueKey = name;
            ad.mStyleId = positionId;
            ad.mMainTitle = type + " ad " + positionId + " #" + i;
            ad.mSubTitle = style + " " + key + " " + positionId + "-" + i;
            ad.mBtnText = type == StyleAdEntity.AD_TYPE.APP ? "下载" : "查看详情";
            ad.mVideoUrl = "about:blank";
            if (type == StyleAdEntity.AD_TYPE.APP) {
                ad.mPkgName = "com.tmsdk.ad.p" + positionId + ".n" + i;
                ad.mDownloadUrl = AD_HOST + name + ".apk";
            } else {
                ad.mJumpUrl = AD_HOST + name + ".html";
            }
            ads.add(ad);
        }
        Log.i(TAG, "load " + key + " position " + positionId + " " + type + "/" + style + ": " + ads.size() + " ad(s)");
        return ads;
    }

    public void onAdDisplay(StyleAdEntity ad) {
        report("display", ad, null);
    }

    public void onAdClick(StyleAdEntity ad) {
        report("click", ad, null);
    }

    public void onAdAppDownloadStart(StyleAdEntity ad) {
        report("download start", ad, null);
    }

    public void onAdAppDownloadSucceed(StyleAdEntity ad, String apkPath) {
        report("download succeed", ad, apkPath);
    }

    public void onAdAppInstall(StyleAdEntity ad) {
        report("install", ad, null);
    }

    public void onAdAppActive(StyleAdEntity ad) {
        report("active", ad, null);
    }

    private void report(String event, StyleAdEntity ad, String extra) {
        Log.i(TAG, "report " + event + " " + (ad == null ? null : ad.mUniqueKey + " " + ad.mPkgName)
                + (extra == null ? "" : " " + extra));
    }
}
