/*
 * Applies one typeface both when the spanned text is measured and when it is drawn.
 */
package com.lorsalin.wheel.widget;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Sets a given Typeface on the spanned text.
 */
public class CustomTypefaceSpan extends MetricAffectingSpan {
    private final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    /**
     * Both overrides are needed: the measure one makes widths use the typeface, and the draw one
     * makes the glyphs use it.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
