// Stand-in for Pangle's (CSJ) TTNativeAd: a native ad whose text names its slot id, with no remote
// images. Registering views reports the ad shown (on the main thread); tapping a creative view
// reports a creative click, tapping another clickable view a plain click.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class TTNativeAd {
    private final AdSlot slot;

    TTNativeAd(AdSlot slot) {
        this.slot = slot;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    public String getTitle() {
        return "Pangle ad " + slot.getCodeId();
    }

    public String getDescription() {
        return "Stand-in native ad for slot " + slot.getCodeId();
    }

    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    public TTImage getIcon() {
        return new TTImage();
    }

    public String getButtonText() {
        return "Open";
    }

    /** No logo bitmap: callers skip a null one. */
    public Bitmap getAdLogo() {
        return null;
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike();
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           View dislikeView, AdInteractionListener listener) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> listener.onAdClicked(v, this));
            }
        }
        if (creativeViews != null) {
            for (View view : creativeViews) {
                view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
            }
        }
        TTAdNative.MAIN.post(() -> listener.onAdShow(this));
    }
}
