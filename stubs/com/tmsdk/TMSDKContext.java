// Stand-in for tmsdk's TMSDKContext (Tencent tmsdk ad SDK, not served by any registry):
// initialisation only; no server is contacted and init always succeeds.
package com.tmsdk;

import android.content.Context;
import android.util.Log;

public final class TMSDKContext {
    private static final String TAG = "tmsdk";
    private static boolean sLogEnable;

    private TMSDKContext() {
    }

    public static void setTMSDKLogEnable(boolean enable) {
        sLogEnable = enable;
    }

    public static boolean init(Context context, AbsTMSConfig config) {
        Log.i(TAG, "init (stand-in), log " + sLogEnable);
        return true;
    }
}
