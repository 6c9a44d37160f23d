package com.lorsalin.wheel.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.lorsalin.wheel.manager.DataDotManager;

/**
 * Registered by LuckyApplication for package added/replaced/removed.
 * A newly installed app (e.g. one downloaded from an ad or the drainage page) is reported to the
 * backend as an install (adClickOrInstall type 2; type 1 is a click).
 */
public class AppInstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())
                && !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
            DataDotManager.adClickOrInstall(2);
        }
    }
}
