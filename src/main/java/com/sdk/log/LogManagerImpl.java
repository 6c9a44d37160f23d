/*
 * Forwards each LogManager call directly to MobclickAgent; only the one-argument logEvent adds
 * channel and version attributes.
 */
package com.sdk.log;

import android.content.Context;

import com.sdk.utils.VersionUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * log打点实现类
 */
public class LogManagerImpl implements LogManager  {

    @Override
    public void logEvent(Context context, String eventId) {
        // A fresh map is built on every call, with channel and version read from the context each
        // time.
        Map<String, String> map = new HashMap<>();
        map.put("channel", VersionUtils.getUmengChannel(context));
        map.put("version", VersionUtils.getLocalVersionName(context));
        MobclickAgent.onEvent(context, eventId, map);
    }

    @Override
    public void logEvent(Context context, String eventId, String value) {
        MobclickAgent.onEvent(context, eventId, value);
    }

    @Override
    public void logEventValue(Context context,int value) {
        Map<String, String> aMap = new HashMap<String, String>();
        // This event ID is fixed, so every value is recorded under this one ID with an empty
        // attribute map.
        String EVENT_ID = "totol_m";
        MobclickAgent.onEventValue(context, EVENT_ID, aMap, value);
    }


}
