/*
 * A VideoView whose measuring ignores the video's own size and takes the size its parent offers.
 */
package com.ad.lib.tt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class FullScreenVideoView extends VideoView {
    public FullScreenVideoView(Context context) {
        super(context);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with a default of 0 returns the spec size for EXACTLY and AT_MOST and 0
        // for UNSPECIFIED; a 1080 by 1920 exact spec measures 1080 by 1920 whatever the video's
        // aspect ratio.
        int width = getDefaultSize(0,widthMeasureSpec);
        int height = getDefaultSize(0,heightMeasureSpec);
        setMeasuredDimension(width,height);
    }
}
