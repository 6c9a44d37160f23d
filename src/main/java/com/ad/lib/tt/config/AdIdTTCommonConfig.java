/*
 * Supplies the COMMON set of TT ad slot ids as a lazily created singleton, with the app id taken
 * from the base class constant and every slot id fixed in code.
 */
package com.ad.lib.tt.config;

import com.ad.lib.base.BaseAdIdConfig;

public class AdIdTTCommonConfig extends BaseAdIdConfig {
    private static AdIdTTCommonConfig instance;

    /**
     * Double-checked locking: the second null check inside the class lock stops two threads that
     * both saw null from each creating an instance.
     */
    public static AdIdTTCommonConfig getInstance() {
        if (instance == null) {
            synchronized (AdIdTTCommonConfig.class) {
                if (instance == null) {
                    instance = new AdIdTTCommonConfig();
                }
            }
        }
        return instance;
    }

    private AdIdTTCommonConfig() {
    }

    @Override
    public String getAppId() {
        return CSJ_APP_ID;
    }

    @Override
    public String getSplashId() {
        return "887305793";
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
        return "945085746";
    }

    @Override
    public String getTemplateInterstitialId() {
        return "945085732";
    }

    @Override
    public String getAwardVideoId() {
        return "945084446";
    }

    /**
     * Returns empty, the same as the base default.
     */
    @Override
    public String getFeedBannerVideo() {
        return "";
    }

    @Override
    public String getFullScreenVideoId() {
        return "945077716";
    }



}
