// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup): getImplLayoutId() is inflated into a panel
// centred over the activity, sized by getPopupWidth/Height (fixed, when > 0) or capped by getMaxWidth/Height.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {

    /** Holds the inflated layout. */
    protected FrameLayout centerPopupContainer;

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected View initPopupContent() {
        centerPopupContainer = new FrameLayout(getContext()) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                super.onMeasure(limit(widthMeasureSpec, getPopupWidth(), CenterPopupView.this.getMaxWidth()),
                        limit(heightMeasureSpec, getPopupHeight(), CenterPopupView.this.getMaxHeight()));
            }
        };
        addView(centerPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerPopupContainer, true);
        }
        return centerPopupContainer;
    }

    private static int limit(int spec, int fixed, int max) {
        if (fixed > 0) {
            return MeasureSpec.makeMeasureSpec(fixed, MeasureSpec.EXACTLY);
        }
        int size = MeasureSpec.getSize(spec);
        if (max > 0 && (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED || max < size)) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return spec;
    }
}
