/*
 * Shows short or long toasts with the application context from Sdk; showToast behaves the same as
 * showShort.
 */
package com.quanelix.common.util;

import android.widget.Toast;

import com.sdk.Sdk;

/**
 * Toast 提示
 */
public class ToastUtils {

    public static void showShort(String msg) {
        Toast.makeText(Sdk.app(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showShort(int resId) {
        // resId is a string resource id that Toast resolves to text, not a number to print.
        Toast.makeText(Sdk.app(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String msg) {
        Toast.makeText(Sdk.app(), msg, Toast.LENGTH_LONG).show();
    }

    public static void showToast(String msg) {
        showShort(msg);
    }
}
