/*
 * Returns the union id config singleton that matches the given AdTimeTypeEnum value, choosing
 * among ODD, EVEN and COMMON the same way as the TT factory.
 */
package com.ad.lib.union;

import com.ad.lib.base.AdTimeTypeEnum;
import com.ad.lib.base.BaseAdIdConfig;

public class AdIdUnionFactory {
    private static AdIdUnionFactory instance;

    public static AdIdUnionFactory getInstance() {
        if (instance == null) {
            synchronized (AdIdUnionFactory.class) {
                if (instance == null) {
                    instance = new AdIdUnionFactory();
                }
            }
        }
        return instance;
    }

    /**
     * Last config returned by getAdIdConfig; one field shared by every caller of the singleton
     * factory.
     */
    private BaseAdIdConfig adIdConfig;

    public BaseAdIdConfig getAdIdConfig(AdTimeTypeEnum adTimeTypeEnum) {
        // A null argument makes the switch throw NullPointerException.
        switch (adTimeTypeEnum) {
            case ODD:
                adIdConfig = AdIdUnionOddConfig.getInstance();
                break;
            case EVEN:
                adIdConfig = AdIdUnionEvenConfig.getInstance();
                break;
            case COMMON:
                adIdConfig = AdIdUnionCommonConfig.getInstance();
                break;
            default:
        }
        return adIdConfig;
    }

}
