/*
 * Reads the screen size and converts dp and sp to pixels from the application's current display
 * metrics.
 */
package com.quanelix.common.util;

import android.util.DisplayMetrics;

import com.sdk.Sdk;

/**
 * 屏幕尺寸与单位换算
 */
public class DensityUtils {

    private static DisplayMetrics metrics() {
        return Sdk.app().getResources().getDisplayMetrics();
    }

    public static int deviceWidthPX() {
        return metrics().widthPixels;
    }

    public static int deviceHeightPX() {
        return metrics().heightPixels;
    }

    public static int dip2px(int dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dp at density 2.75 gives
        // 8.25 + 0.5 = 8.75, so 8 px.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int sp2px(int sp) {
        return (int) (sp * metrics().scaledDensity + 0.5f);
    }
}
