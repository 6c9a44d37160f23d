/*
 * Decides which ad network controller serves requests. A static channel number, 1 by default, can
 * be replaced by manifest meta-data through initAdChannelType or by a string through
 * setDefAdChannelType. getAdController turns a channel number into a new controller: 0 gives
 * TTController and 1 gives UnionController.
 */
package com.ad.lib;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.ad.lib.tt.TTController;
import com.ad.lib.tt.config.TTAdManagerHolder;
import com.ad.lib.union.UnionController;
import com.sdk.Sdk;
import com.sdk.utils.NetworkUtils;

public class AdManager {

    public static AdManager sInstance = new AdManager();

    public static int defAdChannelType = 1;
    private IAdController controller;

    public static void init(Context context) {
        TTAdManagerHolder.init(context);
        NetworkUtils.isNetworkConnected(Sdk.app());
    }

    public static AdManager getInstance() {
        return sInstance;
    }

    /**
     * Each call with 0 or 1 builds a fresh controller and stores it. Any other number returns
     * whatever was stored before, which is null if no earlier call matched.
     */
    public IAdController getAdController(Context context, int channelType) {
        if (channelType == 0) {
            controller = new TTController(context);
        } else if (channelType == 1) {
            controller = new UnionController(context);
        }
        return controller;
    }

    public void initAdChannelType(Context context) {
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            if (appInfo.metaData == null) {
                return;
            }
            String adTypeText = appInfo.metaData.getString("flog_ad_type");
            // Reads the same key both as an int and as a string, because Bundle returns 0 from
            // getInt and null from getString when the stored type differs. An integer value of 2
            // sets the channel to 2. An integer value of 0 gives testAd 0 and a null string, so
            // the default stays.
            int testAd = appInfo.metaData.getInt("flog_ad_type");
            if (testAd > 0) {
                defAdChannelType = testAd;
            } else {
                if (adTypeText != null) {
                    // A non-numeric string makes Integer.valueOf throw NumberFormatException, and
                    // the catch below does not handle it.
                    defAdChannelType = Integer.valueOf(adTypeText);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public int getAdChannelType() {
        return defAdChannelType;
    }

    public void setDefAdChannelType(String type) {
        // Parses the string directly, so "0" selects the CSJ controller, and a non-numeric value
        // throws NumberFormatException.
        defAdChannelType = Integer.valueOf(type);
    }
}
