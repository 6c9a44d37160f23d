/*
 * Supplies the ODD set of TT ad slot ids as a lazily created singleton; the factory returns it for
 * AdTimeTypeEnum.ODD.
 */
package com.ad.lib.tt.config;

import com.ad.lib.base.BaseAdIdConfig;

public class AdIdTTOddConfig extends BaseAdIdConfig {
    private static AdIdTTOddConfig instance;

    /**
     * Double-checked locking under the class monitor, so concurrent first calls still yield one
     * shared instance.
     */
    public static AdIdTTOddConfig getInstance() {
        if (instance == null) {
            synchronized (AdIdTTOddConfig.class) {
                if (instance == null) {
                    instance = new AdIdTTOddConfig();
                }
            }
        }
        return instance;
    }

    private AdIdTTOddConfig() {
    }

    @Override
    public String getAppId() {
        // App id comes from the shared constant in BaseAdIdConfig, the same value all three TT
        // configs return.
        return CSJ_APP_ID;
    }

    @Override
    public String getSplashId() {
        return "887305795";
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
        return "945085739";
    }

    @Override
    public String getTemplateInterstitialId() {
        return "945085730";
    }

    @Override
    public String getAwardVideoId() {
        return "945084437";
    }

    @Override
    public String getFeedBannerVideo() {
        return "";
    }

    @Override
    public String getFullScreenVideoId() {
        return "945077712";
    }


}
