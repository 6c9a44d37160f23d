// Stand-in for GDT's (com.qq.e) UnifiedBannerView: a real View (a FrameLayout with a text naming the
// position id). loadAD reports received and exposed on the main thread (onNoAD without a position id);
// a tap reports a click.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.util.AdError;

public class UnifiedBannerView extends FrameLayout {
    private final String posId;
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String appId, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
        TextView text = new TextView(activity);
        text.setText("GDT banner " + posId);
        addView(text);
        setOnClickListener(v -> listener.onADClicked());
    }

    public void loadAD() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError(5004, "no position id"));
                return;
            }
            listener.onADReceive();
            listener.onADExposure();
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
