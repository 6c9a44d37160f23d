/*
 * Contract for recording analytics events by ID, by ID plus a string value, or by numeric value.
 */
package com.sdk.log;

import android.content.Context;

/**
 * 统计打点管理类
 */
public interface LogManager {

    void logEvent(Context context, String eventId);

    void logEvent(Context context, String eventId, String par);

    void logEventValue(Context context,int value);

}
