/*
 * Looks up ad unit id strings for each ad format. Each public getter reads the current time type
 * from AdTimeTypeManager and passes it, with the chosen network, to getAdConfig. getAdConfig
 * returns the matching BaseAdIdConfig from a network-specific singleton factory, and the getter
 * then reads one id from it.
 */
package com.ad.lib;

import com.ad.lib.base.AdTimeTypeEnum;
import com.ad.lib.base.BaseAdIdConfig;
import com.ad.lib.tt.config.AdIdTTFactory;
import com.ad.lib.union.AdIdUnionFactory;
import com.manager.AdTimeTypeManager;
import com.manager.SdkType;

public class AdIdFactory {

    public static String getSplashId(SdkType sdkType) {
        return getAdConfig(sdkType, AdTimeTypeManager.getTimeType()).getSplashId();
    }

    public static String getBannerId(SdkType sdkType) {
        return getAdConfig(sdkType, AdTimeTypeManager.getTimeType()).getBannerId();
    }

    public static String getNativeBannerId(SdkType sdkType) {
        return getAdConfig(sdkType, AdTimeTypeManager.getTimeType()).getNativeBanner();
    }

    /**
     * Maps the integer source to a network: 0 gives CSJ and 1 gives TX. Any other value, for
     * example 5, falls through the switch and keeps the CSJ default.
     */
    public static String getInterstitialId(int from) {
        SdkType sdkType = SdkType.CSJ;
        switch (from) {
            case 0:
                sdkType = SdkType.CSJ;
                break;
            case 1:
                sdkType = SdkType.TX;
                break;
        }
        return getAdConfig(sdkType, AdTimeTypeManager.getTimeType()).getInterstitialId();
    }

    /**
     * Uses the same 0/1 source mapping as getInterstitialId, with CSJ for unknown values, but
     * reads the template interstitial id.
     */
    public static String getTemplateInterstitialId(int from) {
        SdkType sdkType = SdkType.CSJ;
        switch (from) {
            case 0:
                sdkType = SdkType.CSJ;
                break;
            case 1:
                sdkType = SdkType.TX;
                break;
        }
        return getAdConfig(sdkType, AdTimeTypeManager.getTimeType()).getTemplateInterstitialId();
    }

    public static String getFeedId(SdkType sdkType) {
        return getAdConfig(sdkType, AdTimeTypeManager.getTimeType()).getFeedBanner();
    }

    public static String getAwardVideoId(SdkType sdkType) {
        return getAdConfig(sdkType, AdTimeTypeManager.getTimeType()).getAwardVideoId();
    }

    public static String getFullVideoId(SdkType sdkType) {
        return getAdConfig(sdkType, AdTimeTypeManager.getTimeType()).getFullScreenVideoId();
    }

    /**
     * CSJ ids come from AdIdTTFactory and TX ids from AdIdUnionFactory, each keyed by the time
     * type. Any other SdkType value leaves the result null.
     */
    private static BaseAdIdConfig getAdConfig(SdkType sdkType, AdTimeTypeEnum adTimeTypeEnum) {
        BaseAdIdConfig iAdConfig = null;
        switch (sdkType) {
            case CSJ:
                iAdConfig = AdIdTTFactory.getInstance().getAdIdConfig(adTimeTypeEnum);
                break;
            case TX:
                iAdConfig = AdIdUnionFactory.getInstance().getAdIdConfig(adTimeTypeEnum);
                break;
        }
        return iAdConfig;
    }

}
