/*
 * A TextView that centres a left compound drawable and its text as one group. It does this by
 * shifting the canvas sideways before the normal draw. The offset is worked out on every onDraw
 * from the current text width, the drawable's intrinsic width and the drawable padding.
 */
package com.lorsalin.wheel.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class DrawableCenterTextView extends TextView {
    public DrawableCenterTextView(Context context) {
        super(context);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        if (drawables != null ) {
            Drawable drawableLeft = drawables[0];
            if (drawableLeft != null) {
                //计算文本长度
                float textWidth = getPaint().measureText(getText().toString());
                //计算使drawableLeft和文本整体居中时与左侧的距离 规则：（view宽度-drawable宽度-drawablePadding宽度-文本宽度）/2
                int drawablePadding = getCompoundDrawablePadding();
                float all = textWidth + drawableLeft.getIntrinsicWidth() + drawablePadding;
                // E.g. width 300, text 100, drawable 40, padding 10 gives all 150 and dx 75.
                // Content wider than the view gives a negative dx. Only the left slot is checked.
                float dx = (getWidth() - all) / 2;
                canvas.translate(dx, 0);
            }
        }
        // The translate happens before super.onDraw so that everything the TextView draws shifts.
        super.onDraw(canvas);

    }
}
