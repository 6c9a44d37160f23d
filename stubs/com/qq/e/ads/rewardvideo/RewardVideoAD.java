// Stand-in for GDT's (com.qq.e) RewardVideoAD: loadAD reports loaded and cached on the main thread
// (onError without a position id), valid for 30 minutes; showAD reports what a user watching to the
// end causes: shown, exposed, video complete, reward, closed.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.qq.e.comm.util.AdError;

public class RewardVideoAD {
    private static final long VALID_MILLIS = 30 * 60 * 1000L;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final String posId;
    private final RewardVideoADListener listener;
    private long expireTimestamp;
    private boolean shown;

    public RewardVideoAD(Context context, String appId, String posId, RewardVideoADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAD() {
        main.post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onError(new AdError(5004, "no position id"));
                return;
            }
            expireTimestamp = SystemClock.elapsedRealtime() + VALID_MILLIS;
            shown = false;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public boolean hasShown() {
        return shown;
    }

    public long getExpireTimestamp() {
        return expireTimestamp;
    }

    public void showAD() {
        shown = true;
        main.post(() -> {
            listener.onADShow();
            listener.onADExpose();
            listener.onVideoComplete();
            listener.onReward();
            listener.onADClose();
        });
    }
}
