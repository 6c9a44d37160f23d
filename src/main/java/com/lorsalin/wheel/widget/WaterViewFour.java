/*
 * Rebuilds its child views on every setWaters call. All old balls are removed, then each of the
 * first four list entries with points becomes a round TextView in the corner matching its list
 * index. The tap listener receives the bean, the tapped view and that index, and the caller can
 * take the view away with removeClickView.
 */
package com.lorsalin.wheel.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorsalin.wheel.bean.BallBean;

import java.util.List;

/**
 * Four float balls in the corners (positions 1-4: top left, top right, bottom left, bottom right).
 * A ball shows its points; balls with no points are hidden. Tapping one tells the listener.
 */
public class WaterViewFour extends FrameLayout {

    public interface WaterItemOnClickListener {
        void onItemClick(BallBean bean, View clickView, int index);
    }

    private static final int[] GRAVITIES = {Gravity.TOP | Gravity.START, Gravity.TOP | Gravity.END,
            Gravity.BOTTOM | Gravity.START, Gravity.BOTTOM | Gravity.END};
    /** BallBean.taskType of a gold-pea ball; the others give gold */
    public static final int TASK_TYPE_GOLD_PEA = 2001;

    private WaterItemOnClickListener mListener;

    public WaterViewFour(Context context) {
        super(context);
    }

    public WaterViewFour(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setWaterItemOnClickListener(WaterItemOnClickListener listener) {
        mListener = listener;
    }

    public void setWaters(List<BallBean> waters) {
        removeAllViews();
        // 56 dp converted to pixels with the screen density, for example 168 px at density 3.
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < waters.size() && i < GRAVITIES.length; i++) {
            BallBean bean = waters.get(i);
            // A skipped entry leaves its corner empty; later entries keep their own corners,
            // because position follows the list index, not a count of shown balls.
            if (bean.getPoint() <= 0) {
                continue;
            }
            boolean goldPea = bean.taskType == TASK_TYPE_GOLD_PEA;
            TextView ball = new TextView(getContext());
            GradientDrawable bg = new GradientDrawable();
            bg.setShape(GradientDrawable.OVAL);
            bg.setColor(goldPea ? Color.parseColor("#4CAF50") : Color.parseColor("#FFB300"));
            ball.setBackground(bg);
            ball.setGravity(Gravity.CENTER);
            ball.setTextColor(Color.WHITE);
            ball.setText(bean.getPoint() + "\n" + (goldPea ? "金豆" : "金币"));
            // The list index, copied to a final local for the lambda.
            final int index = i;
            ball.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(bean, v, index);
                }
            });
            addView(ball, new LayoutParams(size, size, GRAVITIES[i]));
        }
    }

    /**
     * Same as setWaters: the whole set is rebuilt.
     */
    public void refreshWaters(List<BallBean> waters) {
        setWaters(waters);
    }

    /**
     * Removes only that ball and leaves the others in place.
     */
    public void removeClickView(View view, int index) {
        removeView(view);
    }
}
