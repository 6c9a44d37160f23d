/*
 * Wraps one android.content.SharedPreferences file named "dksdk" in a lazily created singleton and
 * gives typed save and get helpers. Every write goes through commit, so it is written
 * synchronously before the call returns. Getters take an optional default as varargs and fall back
 * to "", false, 0 or 0L.
 */
package com.tencent.tmsecure.dksdk.util;

import android.content.Context;

import java.util.Map;

public class SharedPreferences {
    private static final String default_file = "dksdk";
    /**
     * 0 is Context.MODE_PRIVATE.
     */
    private static final int default_mode = 0;
    public android.content.SharedPreferences sp;
    private static SharedPreferences instance;

    private SharedPreferences(Context context, String name, int mode) {
        sp = context.getSharedPreferences(name, mode);
    }

    /**
     * Only the first call's context is used to open the file; later calls return the same instance
     * and ignore their argument.
     */
    public static SharedPreferences getInstance(Context context) {
        if (instance == null) {
            synchronized (SharedPreferences.class) {
                if (instance == null)
                    instance = new SharedPreferences(context, default_file, default_mode);
            }
        }
        return instance;
    }

    public boolean contains(String key) {
        return sp.contains(key);
    }

    public Map<String, ?> getAll() {
        return sp.getAll();
    }

    public void clear() {
        // Removes every key in the file, not only keys written through this class.
        sp.edit().clear().commit();
    }

    public void remove(String key) {
        sp.edit().remove(key).commit();
    }

    /**
     * Picks the typed put from the runtime class of value: save("count", 5) stores an int and
     * save("flag", true) a boolean. Any other type, such as Double, is ignored without error, and
     * a null value throws at toString.
     */
    public <T> void save(String key, T value) {
        String valueStr = value.toString();
        if (value instanceof String) {
            sp.edit().putString(key, valueStr).commit();
        } else if (value instanceof Boolean) {
            sp.edit().putBoolean(key, Boolean.valueOf(valueStr)).commit();
        } else if (value instanceof Integer) {
            sp.edit().putInt(key, Integer.valueOf(valueStr)).commit();
        } else if (value instanceof Float) {
            sp.edit().putFloat(key, Float.valueOf(valueStr)).commit();
        } else if (value instanceof Long) {
            sp.edit().putLong(key, Long.valueOf(valueStr)).commit();
        }
    }

    public void saveString(String key, String value) {
        sp.edit().putString(key, value).commit();
    }

    /**
     * Only the first default is used; extra ones are ignored.
     */
    public String getString(String key, String... defValue) {
        if (defValue.length > 0) {
            return sp.getString(key, defValue[0]);
        } else
            return sp.getString(key, "");
    }

    public void saveBoolean(String key, Boolean value) {
        sp.edit().putBoolean(key, value).commit();
    }

    /**
     * With no default given, a missing key reads as false.
     */
    public Boolean getBoolean(String key, Boolean... defValue) {
        if (defValue.length > 0) {
            return sp.getBoolean(key, defValue[0]);
        } else
            return sp.getBoolean(key, false);
    }

    public void saveInteger(String key, Integer value) {
        sp.edit().putInt(key, value).commit();
    }

    public Integer getInteger(String key, Integer... defValue) {
        if (defValue.length > 0) {
            return sp.getInt(key, defValue[0]);
        } else
            return sp.getInt(key, 0);
    }

    public void saveLong(String key, Long value) {
        sp.edit().putLong(key, value).commit();
    }

    /**
     * Missing keys read as 0 unless a default is passed.
     */
    public Long getLong(String key, Long... defValue) {
        if (defValue.length > 0) {
            return sp.getLong(key, defValue[0]);
        } else
            return sp.getLong(key, 0l);
    }
}
