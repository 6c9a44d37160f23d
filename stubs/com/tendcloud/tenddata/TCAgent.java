// Stand-in for TalkingData's analytics agent (com.tendcloud.tenddata.TCAgent, a downloaded jar that no
// registry serves): each call becomes one log line; nothing is sent anywhere.
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

public class TCAgent {
    private static final String TAG = "TCAgent";

    public static void init(Context context) {
        Log.i(TAG, "init");
    }

    public static void setReportUncaughtExceptions(boolean enabled) {
        Log.i(TAG, "setReportUncaughtExceptions " + enabled);
    }

    public static void onEvent(Context context, String eventId) {
        Log.i(TAG, "onEvent " + eventId);
    }

    public static void onPageStart(Context context, String pageName) {
        Log.i(TAG, "onPageStart " + pageName);
    }

    public static void onPageEnd(Context context, String pageName) {
        Log.i(TAG, "onPageEnd " + pageName);
    }
}
