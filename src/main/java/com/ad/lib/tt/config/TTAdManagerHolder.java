package com.ad.lib.tt.config;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;

/**
 * Holds Pangle's TTAdManager: init is called once at start, get returns it afterwards.
 */
public class TTAdManagerHolder {

    private static TTAdManager sTTAdManager;

    public static void init(Context context) {
        if (sTTAdManager == null) {
            sTTAdManager = new TTAdManager();
        }
    }

    public static TTAdManager get() {
        return sTTAdManager;
    }
}
