/*
 * Static getters for the device brand and model, the host app's package name taken from the Sdk
 * application object, and the IMEI read through TelephonyManager.
 */
package com.sdk.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.sdk.Sdk;

/**
 * 设备信息
 */
public class DeviceUtils {

    public static String getPhoneBrand() {
        return Build.BRAND;
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    public static String getPackageName() {
        return Sdk.app().getPackageName();
    }

    /**
     * @return IMEI；没有权限或系统不允许读取时为空串
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getPhoneIMEI() {
        try {
            TelephonyManager tm = (TelephonyManager) Sdk.app().getSystemService(Context.TELEPHONY_SERVICE);
            // getDeviceId throws a SecurityException, a RuntimeException, when the phone-state
            // permission is missing; that exception and a null id both come back as the empty
            // string.
            String imei = tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (RuntimeException e) {
            return "";
        }
    }
}
