/*
 * Holds one shared manager whose init starts the TMSDK with logging turned off and with a config
 * that supplies the server address, then records whether that start succeeded.
 */
package com.ad.lib.lz;

import android.content.Context;

import com.tmsdk.AbsTMSConfig;
import com.tmsdk.TMSDKContext;

public class LZManager {
    private static LZManager sInstance = new LZManager();
    private static final String TCP_SERVER = "mazu.3g.qq.com";
    /**
     * Result of the last init call, false until init runs; volatile, so other threads see the
     * latest value.
     */
    static volatile boolean mInitResult = false;

    private LZManager() {
    }

    public static LZManager getInstance() {
        if (sInstance == null) {
            sInstance = new LZManager();
        }
        return sInstance;
    }
    public void init(Context context) {
        TMSDKContext.setTMSDKLogEnable(false);
        mInitResult = TMSDKContext.init(context, new AbsTMSConfig() {
            @Override
            public String getServerAddress() {
                return TCP_SERVER;
            }
        });
    }




}
