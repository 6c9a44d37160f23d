/*
 * Abstract source of ad slot ids. Subclasses must supply the app id and the splash, banner,
 * interstitial, template interstitial, reward video and full screen ids. The feed and native
 * banner getters have defaults that subclasses may override.
 */
package com.ad.lib.base;

public abstract class BaseAdIdConfig {

    public abstract String getAppId();

    public abstract String getSplashId();

    public abstract String getBannerId();

    public abstract String getInterstitialId();

    public abstract String getTemplateInterstitialId();


    public String getFeedBanner() {
        return "";
    }

    public abstract String getAwardVideoId();


    public String getFeedBannerVideo() {
        return "";
    }

    /**
     * Unlike the other defaults this returns null, so callers must check for null as well as
     * empty.
     */
    public String getNativeBanner() {
        return null;
    }


    public abstract String getFullScreenVideoId();

    //穿山甲
    public static final String CSJ_APP_ID = "YOUR_CSJ_APP_ID";
    //腾讯联盟
    public static final String TX_APP_ID = "YOUR_TX_APP_ID";


    //渠道Key
    public static final String CHANNEL_LAO_ZHAO = "YOUR_CHANNEL_KEY";
    //渠道逻辑
    public static final int CHANNEL_LAO_ZHAO_TRY = 103;
    public static final int CHANNEL_LAO_ZHAO_REWARD = 104;

}
