/*
 * Returns the device's user-visible Android release string.
 */
package com.quanelix.common.util;

import android.os.Build;

/**
 * 手机信息
 */
public class PhoneUtils {

    public static String getSystemVersionName() {
        return Build.VERSION.RELEASE;
    }
}
