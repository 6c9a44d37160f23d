// Stand-in for Pangle's (CSJ) TTNativeExpressAd: a template ad whose view is a real TextView naming
// its slot id. render() reports render success (and, for feed/banner ads, the ad shown) on the main
// thread; an interstitial reports shown and dismissed when showInteractionExpressAd is called;
// tapping the view reports a click.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class TTNativeExpressAd {
    /** Opens a landing page, so not TTAdConstant.INTERACTION_TYPE_DOWNLOAD. */
    private static final int INTERACTION_TYPE_LANDING_PAGE = 3;

    private final AdSlot slot;
    private final boolean interstitial;
    private final TextView view;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(Context context, AdSlot slot, boolean interstitial) {
        this.slot = slot;
        this.interstitial = interstitial;
        view = new TextView(context);
        view.setText("Pangle express ad " + slot.getCodeId());
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(v, getInteractionType());
            }
        });
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public int getInteractionType() {
        return INTERACTION_TYPE_LANDING_PAGE;
    }

    public View getExpressAdView() {
        return view;
    }

    public void render() {
        TTAdNative.MAIN.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onRenderSuccess(view, slot.getExpressWidth(), slot.getExpressHeight());
            if (!interstitial) {
                listener.onAdShow(view, getInteractionType());
            }
        });
    }

    public void showInteractionExpressAd(Activity activity) {
        TTAdNative.MAIN.post(() -> {
            if (listener == null) {
                return;
            }
            listener.onAdShow(view, getInteractionType());
            if (listener instanceof AdInteractionListener) {
                ((AdInteractionListener) listener).onAdDismiss();
            }
        });
    }
}
