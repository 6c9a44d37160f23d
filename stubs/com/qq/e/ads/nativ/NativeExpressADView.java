// Stand-in for GDT's (com.qq.e) NativeExpressADView: a real View (a FrameLayout with a text naming the
// position id). render() reports render success and exposure on the main thread; a tap reports a click.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.qq.e.comm.pi.AdData;

public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;
    private final AdData data;

    NativeExpressADView(Context context, String posId, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
        TextView text = new TextView(context);
        text.setText("GDT ad " + posId);
        addView(text);
        setOnClickListener(v -> listener.onADClicked(this));
        data = new AdData() {
            @Override
            public String getTitle() {
                return "GDT ad " + posId;
            }

            @Override
            public String getDesc() {
                return "Stand-in template ad for position " + posId;
            }

            /** An image ad, not AdPatternType.NATIVE_VIDEO. */
            @Override
            public int getAdPatternType() {
                return 1;
            }

            @Override
            public <T> T getProperty(Class<T> type) {
                return null;
            }
        };
    }

    public AdData getBoundData() {
        return data;
    }

    public void setMediaListener(NativeExpressMediaListener mediaListener) {
    }

    public void render() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onRenderSuccess(this);
            listener.onADExposure(this);
        });
    }

    public void destroy() {
        removeAllViews();
    }
}
