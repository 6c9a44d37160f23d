/*
 * Supplies the EVEN set of TT ad slot ids as a lazily created singleton; its banner and
 * interstitial ids equal those of the ODD and COMMON sets, while its splash, feed banner, template
 * interstitial, reward video and full screen ids differ.
 */
package com.ad.lib.tt.config;

import com.ad.lib.base.BaseAdIdConfig;

public class AdIdTTEvenConfig extends BaseAdIdConfig {
    private static AdIdTTEvenConfig instance;

    /**
     * Built once on first call; the null check is repeated under the class lock so concurrent
     * first calls create only one instance.
     */
    public static AdIdTTEvenConfig getInstance() {
        if (instance == null) {
            synchronized (AdIdTTEvenConfig.class) {
                if (instance == null) {
                    instance = new AdIdTTEvenConfig();
                }
            }
        }
        return instance;
    }

    private AdIdTTEvenConfig() {
    }

    @Override
    public String getAppId() {
        return CSJ_APP_ID;
    }

    @Override
    public String getSplashId() {
        return "887305792";
    }

    @Override
    public String getBannerId() {
        return "933853860";
    }

    @Override
    public String getInterstitialId() {
        return "933853481";
    }

    @Override
    public String getFeedBanner() {
        return "945085743";
    }

    @Override
    public String getTemplateInterstitialId() {
        return "945085731";
    }

    @Override
    public String getAwardVideoId() {
        return "945084442";
    }

    @Override
    public String getFeedBannerVideo() {
        return "";
    }

    @Override
    public String getFullScreenVideoId() {
        return "945077713";
    }


}
