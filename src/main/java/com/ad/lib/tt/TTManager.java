/*
 * Single shared manager whose init passes the given context straight to TTAdManagerHolder.init;
 * callers reach it through getInstance.
 */
package com.ad.lib.tt;

import android.content.Context;

import com.ad.lib.tt.config.TTAdManagerHolder;

public class TTManager {
    private static TTManager sInstance = new TTManager();

    private TTManager() {
    }

    public static TTManager getInstance() {
        if (sInstance == null) {
            sInstance = new TTManager();
        }
        return sInstance;
    }

    public void init(Context context) {
        TTAdManagerHolder.init(context);
    }




}
