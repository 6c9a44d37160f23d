/*
 * Supplies the EVEN set of union ad ids as a double-checked lazy singleton; its native banner,
 * template interstitial and reward video ids differ from the ODD and COMMON sets, and the other
 * getters return null or empty.
 */
package com.ad.lib.union;

import com.ad.lib.base.BaseAdIdConfig;

public class AdIdUnionEvenConfig extends BaseAdIdConfig {
    private static AdIdUnionEvenConfig instance;

    /**
     * The second null check under the class lock keeps concurrent first calls from building two
     * instances.
     */
    public static AdIdUnionEvenConfig getInstance() {
        if (instance == null) {
            synchronized (AdIdUnionEvenConfig.class) {
                if (instance == null) {
                    instance = new AdIdUnionEvenConfig();
                }
            }
        }
        return instance;
    }

    private AdIdUnionEvenConfig() {
    }

    @Override
    public String getAppId() {
        return TX_APP_ID;
    }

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
        return "8021303392812885";
    }

    @Override
    public String getTemplateInterstitialId() {
        return "2011004392717634";
    }

    @Override
    public String getAwardVideoId() {
        return "2041301352017377";
    }



    @Override
    public String getFullScreenVideoId() {
        return null;
    }



}
