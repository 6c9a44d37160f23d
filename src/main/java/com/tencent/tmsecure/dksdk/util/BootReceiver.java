/*
 * Broadcast receiver that passes the name of each newly installed package to the shared
 * BootReceiverListener instance.
 */
package com.tencent.tmsecure.dksdk.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * 监听应用安装，把安装的包名告诉 BootReceiverListener
 */
public class BootReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions, and intents without a data URI, are ignored; the package name is the
        // scheme-specific part of the package: URI.
        if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction()) && intent.getData() != null) {
            String packageName = intent.getData().getSchemeSpecificPart();
            Log.e("BootReceiver", "安装了:" + packageName);
            BootReceiverListener.getInstance().setBootReceiverListener(packageName);
        }
    }
}
