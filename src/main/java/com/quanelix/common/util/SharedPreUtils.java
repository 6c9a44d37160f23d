/*
 * Stores and reads typed values in one private preferences file of the application obtained from
 * Sdk. Each call fetches the preferences again, so Sdk.init must have run before first use.
 */
package com.quanelix.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.sdk.Sdk;

/**
 * SharedPreferences 存取（使用 Sdk.app()）
 */
public class SharedPreUtils {

    private static final String SP_NAME = "common_sp";

    private static final SharedPreUtils INSTANCE = new SharedPreUtils();

    public static SharedPreUtils getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        return Sdk.app().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        // apply updates memory at once, so a read right after sees the new value, but the disk
        // write finishes in the background.
        sp().edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        // Reading a key stored with another type throws ClassCastException, so each key must keep
        // one type.
        return sp().getInt(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public void putLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return sp().getLong(key, defValue);
    }
}
