/*
 * Supplies the ODD set of union ad ids as a lazily created singleton; the union factory returns it
 * for AdTimeTypeEnum.ODD.
 */
package com.ad.lib.union;

import com.ad.lib.base.BaseAdIdConfig;

public class AdIdUnionOddConfig extends BaseAdIdConfig {
    private static AdIdUnionOddConfig instance;

    /**
     * Double-checked locking on the class object, so only one instance is created even if threads
     * race on the first call.
     */
    public static AdIdUnionOddConfig getInstance() {
        if (instance == null) {
            synchronized (AdIdUnionOddConfig.class) {
                if (instance == null) {
                    instance = new AdIdUnionOddConfig();
                }
            }
        }
        return instance;
    }

    private AdIdUnionOddConfig() {
    }

    @Override
    public String getAppId() {
        return TX_APP_ID;
    }

    @Override
    public String getSplashId() {
        return null;
    }

    /**
     * Returns empty where the EVEN and COMMON union configs return null, so callers of getBannerId
     * must check both.
     */
    @Override
    public String getBannerId() {
        return "";
    }

    @Override
    public String getInterstitialId() {
        return "";
    }

    @Override
    public String getNativeBanner() {
        return "1051000352819872";
    }

    @Override
    public String getTemplateInterstitialId() {
        return "4031008302917595";
    }

    @Override
    public String getAwardVideoId() {
        return "1031700332215207";
    }



    @Override
    public String getFullScreenVideoId() {
        return null;
    }



}
