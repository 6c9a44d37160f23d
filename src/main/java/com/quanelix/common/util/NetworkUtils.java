/*
 * Reports whether an active network is connected, based on the active NetworkInfo.
 */
package com.quanelix.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.sdk.Sdk;

/**
 * 网络状态
 */
public class NetworkUtils {

    public static boolean isNetworkAvailable() {
        // Boolean.TRUE.equals maps the null result to false without unboxing a null.
        return Boolean.TRUE.equals(isNetworkAvailable(Sdk.app()));
    }

    /**
     * @return 是否联网；取不到网络服务时为 null
     */
    public static Boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return null;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network gives false; null is kept only for a missing connectivity service.
        return info != null && info.isConnected();
    }
}
