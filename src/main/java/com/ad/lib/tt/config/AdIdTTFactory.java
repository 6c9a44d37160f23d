/*
 * Maps an AdTimeTypeEnum value to the matching TT id config singleton: ODD, EVEN and COMMON each
 * pick their own config class.
 */
package com.ad.lib.tt.config;

import com.ad.lib.base.AdTimeTypeEnum;
import com.ad.lib.base.BaseAdIdConfig;

public class AdIdTTFactory {
    private static AdIdTTFactory instance;

    public static AdIdTTFactory getInstance() {
        if (instance == null) {
            synchronized (AdIdTTFactory.class) {
                if (instance == null) {
                    instance = new AdIdTTFactory();
                }
            }
        }
        return instance;
    }

    /**
     * Holds the config chosen by the latest getAdIdConfig call and is shared by all callers of
     * this singleton factory.
     */
    private BaseAdIdConfig adIdConfig;

    public BaseAdIdConfig getAdIdConfig(AdTimeTypeEnum adTimeTypeEnum) {
        // Switching on a null value throws NullPointerException.
        switch (adTimeTypeEnum) {
            case ODD:
                adIdConfig = AdIdTTOddConfig.getInstance();
                break;
            case EVEN:
                adIdConfig = AdIdTTEvenConfig.getInstance();
                break;
            case COMMON:
                adIdConfig = AdIdTTCommonConfig.getInstance();
                break;
            default:
        }
        return adIdConfig;
    }

}
