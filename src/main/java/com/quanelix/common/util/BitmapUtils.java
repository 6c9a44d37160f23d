/*
 * Renders a view into an ARGB_8888 bitmap of the requested pixel size.
 */
package com.quanelix.common.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * 图片工具
 */
public class BitmapUtils {

    /**
     * 把（可能未显示的）View 按给定宽高测量、布局后绘制成图片
     */
    public static Bitmap createBitmap(View view, int width, int height) {
        // EXACTLY specs force the measured size to width by height, so the view does not need to
        // be attached or laid out beforehand.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // Each pixel takes four bytes, so 1080 by 1920 needs about 8.3 million bytes.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
