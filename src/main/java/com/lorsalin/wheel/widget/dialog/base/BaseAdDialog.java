/*
 * Base for centered popups that show a cached ad in a subclass container and a close button that
 * unlocks after a countdown. Subclasses call loadBanner with their ad container and read the three
 * listener fields that the chainable setters fill. To run the countdown, a subclass assigns
 * mCancelIv and then sends refreshHandler its first message. loadBanner asks the ad cache to
 * refill whether or not an ad was placed.
 */
package com.lorsalin.wheel.widget.dialog.base;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.ad.lib.AdInfo;
import com.ad.lib.AdViewGeneral;
import com.ad.lib.RewardManager;
import com.quanelix.common.util.WeakHandler;
import com.cx.user.center.widget.DialogCancelListener;
import com.cx.user.center.widget.DialogSureListener;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.widget.dialog.listener.DialogGoOnListener;
import com.lxj.xpopup.core.CenterPopupView;
import com.manager.AdCache;

/**
 * description ： 弹窗基类
 */
public abstract class BaseAdDialog extends CenterPopupView {

    /**
     * Kept for inflating the ad layout and for the ad library calls in loadBanner.
     */
    private Activity mActivity;

    protected DialogCancelListener cancelListener;
    protected DialogSureListener sureListener;
    protected DialogGoOnListener goOnListener;

    protected ImageView mCancelIv;

    /* 关闭按钮倒计时，每秒一帧 */
    protected WeakHandler refreshHandler = new WeakHandler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Each message moves one step and queues the next one a second later: 3 shows
            // cancel_3, 2 shows cancel_2 and 1 shows cancel_1. The fourth message makes the button
            // clickable again, so starting from 3 the close icon unlocks about three seconds after
            // the first message. mCancelIv must already be set when the first message runs.
            if (count == 3) {
                count = 2;
                mCancelIv.setImageResource(R.drawable.cancel_3);
                refreshHandler.sendEmptyMessageDelayed(0, 1 * 1000);
                mCancelIv.setClickable(false);
            } else if (count == 2) {
                mCancelIv.setClickable(false);
                count = 1;
                mCancelIv.setImageResource(R.drawable.cancel_2);
                refreshHandler.sendEmptyMessageDelayed(0, 1 * 1000);
            } else if (count == 1) {
                mCancelIv.setClickable(false);
                count = 0;
                mCancelIv.setImageResource(R.drawable.cancel_1);
                refreshHandler.sendEmptyMessageDelayed(0, 1 * 1000);
            } else {
                // Resetting to 3 lets a later first message run the full countdown again.
                count = 3;
                mCancelIv.setClickable(true);
                mCancelIv.setImageResource(R.drawable.gray_close);
            }

            return false;
        }
    });

    /**
     * Countdown step; the handler reads it only when a message runs, so it is already 3 by then.
     */
    private int count = 3;

    public BaseAdDialog(@NonNull Activity context) {
        super(context);
        mActivity = context;
    }


    /**
     * 加载banner
     *
     * @param layout 广告容器
     */
    protected void loadBanner(ViewGroup layout) {
        // Key 1 selects the cached ad; null means nothing is cached, and the container is left as
        // it was.
        AdInfo adInfo = AdCache.getInstance().getCacheAdInfo(1);
        if (adInfo != null) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.ad_user_up_font_down_img_layout, null);
            View adView = AdViewGeneral.getUpFontDownImgView(mActivity, view, adInfo);
            // The show callback asks the cache to refill once the ad is displayed.
            adInfo.getReporter().showRewardVideo(mActivity, new RewardManager.RewardListener() {
                @Override
                public void onAdShow() {
                    /**
                     * banner 加载
                     */
                    AdCache.getInstance().cacheBanner();

                }
            });
            adView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // The logo holder's background must be an AnimationDrawable, or the cast below throws.
            RelativeLayout rlLogoImage = view.findViewById(R.id.rl_logo_image);
            ((AnimationDrawable)rlLogoImage.getBackground()).start();

            // Clearing first keeps a second call from stacking two ads in the same container.
            layout.removeAllViews();
            layout.addView(adView);
        }

        // Runs on both paths, so an empty cache also triggers a refill request.
        AdCache.getInstance().cacheBanner();
    }


    /**
     * Setters return this so calls can be chained; subclasses read the stored listeners when their
     * buttons are pressed.
     */
    public BaseAdDialog setCancelListener(DialogCancelListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public BaseAdDialog setSureListener(DialogSureListener sureListener) {
        this.sureListener = sureListener;
        return this;
    }

    public BaseAdDialog setGoOnListener(DialogGoOnListener goOnListener) {
        this.goOnListener = goOnListener;
        return this;
    }
}
