// Stand-in for Pangle's (CSJ) TTAdNative: every load answers on the main thread with ads made from the
// request (text naming the slot id, no remote images); a request without a slot id answers onError.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds every ad locally without a network request, so the only error is an empty slot id, and
 * native and express loads return exactly max(1, ad count) ads, one even when the count is zero.
 */
public class TTAdNative {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final int ERROR_NO_CODE_ID = 40000;

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    private static boolean noCodeId(AdSlot slot) {
        return TextUtils.isEmpty(slot.getCodeId());
    }

    public void loadNativeAd(AdSlot slot, NativeAdListener listener) {
        MAIN.post(() -> {
            if (noCodeId(slot)) {
                listener.onError(ERROR_NO_CODE_ID, "no code id");
                return;
            }
            List<TTNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
                ads.add(new TTNativeAd(slot));
            }
            listener.onNativeAdLoad(ads);
        });
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener, false);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener, false);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener, true);
    }

    private void loadExpress(AdSlot slot, NativeExpressAdListener listener, boolean interstitial) {
        MAIN.post(() -> {
            if (noCodeId(slot)) {
                listener.onError(ERROR_NO_CODE_ID, "no code id");
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.getAdCount()); i++) {
                ads.add(new TTNativeExpressAd(context, slot, interstitial));
            }
            listener.onNativeExpressAdLoad(ads);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        MAIN.post(() -> {
            if (noCodeId(slot)) {
                listener.onError(ERROR_NO_CODE_ID, "no code id");
                return;
            }
            // Reports the video cached right after the load; Pangle reports it only once the video
            // has finished downloading.
            listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
            listener.onFullScreenVideoCached();
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        MAIN.post(() -> {
            if (noCodeId(slot)) {
                listener.onError(ERROR_NO_CODE_ID, "no code id");
                return;
            }
            listener.onRewardVideoAdLoad(new TTRewardVideoAd(slot));
            listener.onRewardVideoCached();
        });
    }
}
