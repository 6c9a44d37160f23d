/*
 * Loads Impact.ttf from the application assets on the first getTypeface call and returns that same
 * Typeface afterwards, which needs LuckyApplication's application to be set before the first call.
 */
package com.lorsalin.wheel.manager;

import android.graphics.Typeface;

import com.lorsalin.wheel.LuckyApplication;

public class FontManager {
    private static Typeface typeface;

    public static Typeface getTypeface() {
        if (typeface == null) {
            typeface = Typeface.createFromAsset(LuckyApplication.getApplication().getAssets(), "Impact.ttf");
        }

        return typeface;
    }
}
