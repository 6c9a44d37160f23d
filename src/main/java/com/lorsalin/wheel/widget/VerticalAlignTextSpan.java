/*
 * Draws the spanned text through its own paint. getSize and draw both copy the line's paint and
 * change only the text size and, when given, the colour.
 */
package com.lorsalin.wheel.widget;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;
import android.util.TypedValue;

/**
 * Draws the spanned text at its own size (sp), centred vertically on the line, optionally in its own colour.
 */
public class VerticalAlignTextSpan extends ReplacementSpan {
    private final int fontSizeSp;
    private final Integer color;

    public VerticalAlignTextSpan(int fontSizeSp) {
        this.fontSizeSp = fontSizeSp;
        this.color = null;
    }

    public VerticalAlignTextSpan(int fontSizeSp, int color) {
        this.fontSizeSp = fontSizeSp;
        this.color = color;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Returns only the width and leaves fm untouched, so the line's height still comes from
        // the surrounding text.
        return (int) getCustomTextPaint(paint).measureText(text, start, end);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint p = getCustomTextPaint(paint);
        // Example: with top 0, bottom 60, baseline y 45, ascent -30 and descent 8, the text's
        // middle is (45+8+45-30)/2 = 34 and the line's middle is 30, so the baseline moves up to
        // 41.
        Paint.FontMetricsInt fm = p.getFontMetricsInt();
        // move the baseline so the text's middle sits on the line's middle
        canvas.drawText(text, start, end, x, y - ((y + fm.descent + y + fm.ascent) / 2f - (bottom + top) / 2f), p);
    }

    private TextPaint getCustomTextPaint(Paint srcPaint) {
        TextPaint paint = new TextPaint(srcPaint);
        // Converts sp with the system display metrics, not the view's own context.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, fontSizeSp,
                Resources.getSystem().getDisplayMetrics()));
        if (color != null) {
            paint.setColor(color);
        }
        return paint;
    }
}
