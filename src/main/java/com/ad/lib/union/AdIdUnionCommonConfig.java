/*
 * Supplies the COMMON set of union ad ids as a lazily created singleton using the TX_APP_ID
 * constant; only the native banner, template interstitial and reward video slots carry ids.
 */
package com.ad.lib.union;

import com.ad.lib.base.BaseAdIdConfig;

public class AdIdUnionCommonConfig extends BaseAdIdConfig {
    private static AdIdUnionCommonConfig instance;

    public static AdIdUnionCommonConfig getInstance() {
        if (instance == null) {
            synchronized (AdIdUnionCommonConfig.class) {
                if (instance == null) {
                    instance = new AdIdUnionCommonConfig();
                }
            }
        }
        return instance;
    }

    private AdIdUnionCommonConfig() {
    }

    @Override
    public String getAppId() {
        return TX_APP_ID;
    }

    /**
     * Splash, banner and full screen return null while interstitial and feed slots return empty,
     * so callers must check for both null and empty.
     */
    @Override
    public String getSplashId() {
        return null;
    }

    @Override
    public String getBannerId() {
        return null;
    }

    @Override
    public String getInterstitialId() {
        return "";
    }

    @Override
    public String getNativeBanner() {
        return "6091501312416897";
    }

    @Override
    public String getTemplateInterstitialId() {
        return "8071306382815679";
    }

    @Override
    public String getAwardVideoId() {
        return "5021800312414497";
    }



    @Override
    public String getFullScreenVideoId() {
        return null;
    }



}
