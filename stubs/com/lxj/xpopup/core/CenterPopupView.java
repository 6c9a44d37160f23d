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
                LayoutParams impl = getChildCount() > 0 ? (LayoutParams) getChildAt(0).getLayoutParams() : null;
                super.onMeasure(limit(widthMeasureSpec, getPopupWidth(), CenterPopupView.this.getMaxWidth(),
                                impl != null && impl.width == LayoutParams.MATCH_PARENT),
                        limit(heightMeasureSpec, getPopupHeight(), CenterPopupView.this.getMaxHeight(),
                                impl != null && impl.height == LayoutParams.MATCH_PARENT));
            }
        };
        addView(centerPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        if (getImplLayoutId() != 0) {
            LayoutInflater.from(getContext()).inflate(getImplLayoutId(), centerPopupContainer, true);
        }
        return centerPopupContainer;
    }

    /** A fixed size wins; else the space given, capped by max; a layout that matches its parent fills it. */
    private static int limit(int spec, int fixed, int max, boolean fill) {
        if (fixed > 0) {
            return MeasureSpec.makeMeasureSpec(fixed, MeasureSpec.EXACTLY);
        }
        int size = MeasureSpec.getSize(spec);
        if (max > 0 && (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED || max < size)) {
            size = max;
        } else if (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED) {
            return spec;
        }
        return MeasureSpec.makeMeasureSpec(size, fill ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }
}
