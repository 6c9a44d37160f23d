/*
 * Draws a solid-color divider after each item of a linear RecyclerView. getItemOffsets reserves
 * dividerHeight pixels below each item in a vertical list, or to its right in a horizontal one.
 * onDraw paints a rectangle into that gap for each attached child, so both methods must keep the
 * same orientation rule.
 */
package com.quanelix.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 分割线
 */
public class RecyclerViewDivider extends RecyclerView.ItemDecoration {

    private final int mOrientation;
    private final int mDividerHeight;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * @param orientation   LinearLayoutManager.VERTICAL / HORIZONTAL
     * @param dividerHeight 分割线宽度（px）
     * @param colorRes      分割线颜色资源
     */
    public RecyclerViewDivider(Context context, int orientation, int dividerHeight, int colorRes) {
        mOrientation = orientation;
        mDividerHeight = dividerHeight;
        mPaint.setColor(ContextCompat.getColor(context, colorRes));
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Any value other than VERTICAL is treated as horizontal; the last item gets a gap too, so
        // a divider also follows it.
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, mDividerHeight, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only attached children are drawn; items off screen have no view and need no divider.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (mOrientation == LinearLayoutManager.VERTICAL) {
                // getBottom ignores translation, so during item animations the divider stays at
                // the laid-out position.
                int top = child.getBottom();
                // Left and right follow the parent's padding, so the line spans the content width;
                // a width of 1080 with 32 px padding on each side draws from 32 to 1048.
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mDividerHeight, mPaint);
            } else {
                int left = child.getRight();
                c.drawRect(left, parent.getPaddingTop(), left + mDividerHeight, parent.getHeight() - parent.getPaddingBottom(), mPaint);
            }
        }
    }
}
