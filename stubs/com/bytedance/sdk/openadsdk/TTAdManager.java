// Stand-in for Pangle's (CSJ) TTAdManager, held by com.ad.lib.tt.config.TTAdManagerHolder.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /** The stand-in needs no permission. */
    public void requestPermissionIfNecessary(Context context) {
    }
}
