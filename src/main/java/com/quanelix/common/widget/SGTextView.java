/*
 * Draws the text twice once setStyle has given colors: first as a stroke outline in one color,
 * then filled with a two-color linear gradient. Until then it draws like a plain text view.
 */
package com.quanelix.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 描边 + 渐变填充的文字
 */
public class SGTextView extends AppCompatTextView {

    /**
     * Colors are strings read by Color.parseColor, such as "#FF8800"; an unparsable value throws
     * IllegalArgumentException while drawing.
     */
    private String strokeColor;
    private String startColor;
    private String endColor;
    private int strokeWidth;
    private int orientation;

    public SGTextView(Context context) {
        super(context);
    }

    public SGTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param strokeColor 描边颜色
     * @param startColor  渐变起始颜色
     * @param endColor    渐变结束颜色
     * @param strokeWidth 描边宽度（dp）
     * @param orientation 渐变方向：0 竖直，其他 水平
     */
    public void setStyle(String strokeColor, String startColor, String endColor, int strokeWidth, int orientation) {
        this.strokeColor = strokeColor;
        this.startColor = startColor;
        this.endColor = endColor;
        this.strokeWidth = strokeWidth;
        this.orientation = orientation;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (strokeColor == null) {
            super.onDraw(canvas);
            return;
        }
        TextPaint paint = getPaint();
        // 颜色用 shader 设置：TextView 每次绘制都会重设画笔颜色，但不会改 shader
        int stroke = Color.parseColor(strokeColor);
        // Both gradient ends are the stroke color, which gives a flat fill.
        paint.setShader(new LinearGradient(0, 0, 0, getHeight(), stroke, stroke, Shader.TileMode.CLAMP));
        paint.setStyle(Paint.Style.STROKE);
        // Width is given in dp; 2 dp at density 3 is 6 px, and half of it falls outside the glyph
        // edge.
        paint.setStrokeWidth(strokeWidth * getResources().getDisplayMetrics().density);
        super.onDraw(canvas);

        paint.setStyle(Paint.Style.FILL);
        // Orientation 0 runs the gradient top to bottom over the view height; any other value runs
        // it left to right over the width.
        paint.setShader(orientation == 0
                ? new LinearGradient(0, 0, 0, getHeight(), Color.parseColor(startColor), Color.parseColor(endColor), Shader.TileMode.CLAMP)
                : new LinearGradient(0, 0, getWidth(), 0, Color.parseColor(startColor), Color.parseColor(endColor), Shader.TileMode.CLAMP));
        super.onDraw(canvas);
        // Clearing the shader means the shared paint carries no gradient outside this method.
        paint.setShader(null);
    }
}
