/*
 * Fragment-dialog counterpart of the popup ad base. loadBanner fills a subclass's ad container
 * from the ad cache and then requests a refill, and the chainable setters store cancel and sure
 * listeners for subclasses. It uses getActivity() where the popup base uses a stored activity, so
 * loadBanner needs the dialog to be attached.
 */
package com.lorsalin.wheel.widget.dialog.base;

import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.ad.lib.AdInfo;
import com.ad.lib.AdViewGeneral;
import com.ad.lib.RewardManager;
import com.quanelix.common.widget.fragmentdialog.BaseFragmentDialog;
import com.cx.user.center.widget.DialogCancelListener;
import com.cx.user.center.widget.DialogSureListener;
import com.lorsalin.wheel.R;
import com.manager.AdCache;

/**
 * description ： 弹窗基类
 */
public abstract class BaseFragmentAdDialog extends BaseFragmentDialog {

    protected DialogCancelListener cancelListener;
    protected DialogSureListener sureListener;


    public BaseFragmentAdDialog(boolean isFullScreen, boolean needStatus) {
        super(isFullScreen, needStatus);
    }

    /**
     * 加载banner
     *
     * @param layout 广告容器
     */
    protected void loadBanner(ViewGroup layout) {
        // Key 1 selects the cached ad; with none cached, only the refill request at the end runs.
        AdInfo adInfo = AdCache.getInstance().getCacheAdInfo(1);
        if (adInfo != null) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.ad_user_up_font_down_img_layout, null);
            View adView = AdViewGeneral.getUpFontDownImgView(getActivity(), view, adInfo);
            adInfo.getReporter().showRewardVideo(getActivity(), new RewardManager.RewardListener() {
                @Override
                public void onAdShow() {
                    /**
                     * banner 加载
                     */
                    AdCache.getInstance().cacheBanner();

                }
            });
            // Full width, height from content, sized for the frame containers that subclasses pass
            // in.
            adView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // Same layout rule as the popup base: this background must be an AnimationDrawable, or
            // the cast throws.
            RelativeLayout rlLogoImage = view.findViewById(R.id.rl_logo_image);
            ((AnimationDrawable)rlLogoImage.getBackground()).start();

            layout.removeAllViews();
            layout.addView(adView);
        }

        // Requested even when an ad was just placed, so every call asks the cache to refill.
        AdCache.getInstance().cacheBanner();
    }


    public BaseFragmentAdDialog setCancelListener(DialogCancelListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public BaseFragmentAdDialog setSureListener(DialogSureListener sureListener) {
        this.sureListener = sureListener;
        return this;
    }
}
