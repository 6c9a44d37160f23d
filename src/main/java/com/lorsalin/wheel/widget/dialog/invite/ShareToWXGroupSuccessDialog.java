/*
 * Shows a full-width popup with a reward amount, a button that plays a rewarded video to claim it,
 * and a give-up button. onCreate fills the texts from the goldPea, totalGoldPea, addRank and
 * percent fields and from the cached user bean, so those setters must run before the view is
 * created. The claim button calls loadRewardVideo, which alternates between two SDK types. It
 * keeps a progress popup open until the ad shows, which closes both popups, or fails, which lets
 * the user retry. A give-up tap sets clickGiveUp, and the dismiss callback from the one-argument
 * constructor turns that into cancelListener.onClose.
 */
package com.lorsalin.wheel.widget.dialog.invite;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ad.lib.RewardManager;
import com.quanelix.common.util.DensityUtils;
import com.quanelix.common.util.DigitalFormatUtils;
import com.quanelix.common.util.ToastUtils;
import com.quanelix.common.widget.dialog.DialogProgress;
import com.cx.user.center.widget.DialogCancelListener;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.manager.FontManager;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.widget.dialog.base.BaseAdDialog;
import com.lorsalin.wheel.widget.dialog.listener.AdListener;
import com.lorsalin.wheel.widget.dialog.listener.DialogGoOnListener;
import com.lorsalin.wheel.widget.dialog.listener.PopupCallBackListener;
import com.lxj.xpopup.XPopup;
import com.manager.SdkType;
import com.sdk.Sdk;
import com.tendcloud.tenddata.TCAgent;

/**
 * 弹窗：分享群聊领取金豆
 */
public class ShareToWXGroupSuccessDialog extends BaseAdDialog {
    private Activity mActivity;
    private XPopup.Builder xBuilder;
    private boolean dismissOnBackPressed = false;
    private boolean dismissOnTouchOutside = false;
    private AdListener adListener;
    private int goldPea = 888;
    private int totalGoldPea = 1024;
    /**
     * Subtracted from the cached user's rank in the hint text: a rank of 100 with the default of
     * 15 shows 85.
     */
    private int addRank = 15;
    /**
     * A fraction that is shown as a percentage: the default 0.75 is passed as 75.0 to
     * DigitalFormatUtils, and then "%" is appended.
     */
    private double percent = 0.75;
    private UserBean userBean;
    boolean clickGiveUp = false;

    /**
     * Counts reward-video requests starting at 1: odd values pick CSJ and even values pick TX, so
     * the first request uses CSJ, the second TX, the third CSJ again.
     */
    private int loopIndex = 1;

    public ShareToWXGroupSuccessDialog(Activity activity) {
        super(activity);
        this.mActivity = activity;

        xBuilder = new XPopup.Builder(activity);

        // Only a give-up tap reaches onClose here. The close icon and the dismissal after an ad
        // shows both leave clickGiveUp false.
        xBuilder.setPopupCallback(new PopupCallBackListener() {
            @Override
            public void onDismiss() {
                super.onDismiss();
                if (clickGiveUp && cancelListener != null) {
                    cancelListener.onClose();
                }
            }
        });
    }

    /**
     * The caller's listener replaces the built-in dismiss callback, so in this path a give-up tap
     * does not call the cancel listener.
     */
    public ShareToWXGroupSuccessDialog(Activity activity, PopupCallBackListener listener) {
        super(activity);
        this.mActivity = activity;

        xBuilder = new XPopup.Builder(mActivity);
        if (null != listener) {
            xBuilder.setPopupCallback(listener);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TCAgent.onEvent(getContext(), "金豆大礼包获得金豆弹窗");
        // This is read each time the view is created. If it is null, tv_amount_gold_pea keeps
        // whatever text its layout gives it.
        userBean = LuckyCacheManager.getUserBean();
        ImageView img_close = findViewById(R.id.img_close);
        img_close.setOnClickListener(v -> {
            dismiss();
        });

        TextView tv_money = findViewById(R.id.tv_money);
        tv_money.setTypeface(FontManager.getTypeface());
        tv_money.setText(String.valueOf(goldPea));

        TextView tv_amount_gold_pea = findViewById(R.id.tv_amount_gold_pea);
        if (null != userBean) {
            // The format arguments are the total, the user's rank minus addRank, and the percent
            // string.
            tv_amount_gold_pea.setText(mActivity.getString(R.string.str_amount_gold_pea_hint, totalGoldPea, (userBean.rank - addRank),
                    DigitalFormatUtils.getAmountEndNoZero(percent * 100) + "%"));
        }

        TextView tv_get = findViewById(R.id.tv_get);
        tv_get.setOnClickListener(v -> {
            TCAgent.onEvent(getContext(), "金豆大礼包获得金豆立即领取");
            // The button is passed in so the video flow can disable it while loading and enable it
            // again on error.
            loadRewardVideo(tv_get);
        });

        findViewById(R.id.tv_give_up_get).setOnClickListener(v -> {
            TCAgent.onEvent(getContext(), "金豆大礼包获得金豆放弃领取");
            clickGiveUp = true;
            dismiss();
        });

        FrameLayout ad_container = (FrameLayout) findViewById(R.id.ad_container);
        loadBanner(ad_container);
    }

    private void loadRewardVideo(TextView tv_get) {
        SdkType sdkType = SdkType.CSJ;
        // With loopIndex at 1 this stays CSJ; at 2 it switches to TX.
        if (loopIndex % 2 == 0) {
            sdkType = SdkType.TX;
        }
        // The counter is advanced before the request, whatever the outcome, so a retry after a
        // failed CSJ load uses TX.
        loopIndex++;

        if (adListener != null) {
            adListener.lookVideo();
        }

        // Disabling the button stops repeated taps from starting parallel video requests while one
        // is loading.
        tv_get.setClickable(false);
        // Back and outside touches cannot close this progress popup, so only onAdShow or
        // onVideoError closes it.
        DialogProgress dialogProgress = new DialogProgress.Builder(mActivity)
                .setDismissOnBackPressed(false)
                .setDismissOnTouchOutside(false)
                .setMessage("视频加载中...")
                .createProgress();
        dialogProgress.show();

        // The callbacks end this flow in one of two ways: onAdShow closes everything, and
        // onVideoError restores the button for a retry.
        RewardManager.videoReward(mActivity, sdkType, new RewardManager.RewardListener() {
            @Override
            public void onVideoClose() {

            }

            @Override
            public void onAdShow() {
                // This popup is dismissed with clickGiveUp still false, so the cancel listener is
                // not called on this path.
                dialogProgress.dismiss();
                ShareToWXGroupSuccessDialog.this.dismiss();
                if (adListener != null) {
                    adListener.videoShow();
                }
            }

            @Override
            public void onClicked() {
                // Ad clicks are logged through the Sdk logger under a fixed event name.
                Sdk.logger().logEvent(Sdk.app(), "zhuanpan_video_click");
            }

            @Override
            public void onVideoError() {
                dialogProgress.dismiss();
                ToastUtils.showShort("视频加载失败，请重试！");
                // The retry button works again, and the next attempt uses the other SDK type.
                tv_get.setClickable(true);
            }
        });
    }

    // 弹窗宽度，填满全屏
    @Override
    protected int getMaxWidth() {
        return DensityUtils.deviceWidthPX();
    }

    // 弹窗高度
    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    // 初始化ImplLayoutId
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_share_to_wx_group_success;
    }

    public void showDialog() {
        // The dismiss flags are read only here, so their setters must be called before showDialog.
        xBuilder
                // 设置物理返回键监听
                .dismissOnBackPressed(dismissOnBackPressed)
                // 设置触摸外部是否关闭
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .asCustom(this);

        // This guard stops a second show() while the popup is already visible.
        if (!isShow()) {
            show();
        }
    }

    public ShareToWXGroupSuccessDialog setDismissOnBackPressed(boolean dismissOnBackPressed) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        return this;
    }

    public ShareToWXGroupSuccessDialog setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        return this;
    }

    /**
     * The amount setters change fields that onCreate reads, so calling one after the popup has
     * been created does not update the displayed text.
     */
    public ShareToWXGroupSuccessDialog setGoldPea(int goldPea) {
        this.goldPea = goldPea;
        return this;
    }

    public ShareToWXGroupSuccessDialog setTotalGoldPea(int totalGoldPea) {
        this.totalGoldPea = totalGoldPea;
        return this;
    }

    public ShareToWXGroupSuccessDialog setAddRank(int addRank) {
        this.addRank = addRank;
        return this;
    }

    public ShareToWXGroupSuccessDialog setPercent(double percent) {
        this.percent = percent;
        return this;
    }

    /**
     * Optional. When it is null, the lookVideo and videoShow notifications are skipped.
     */
    public ShareToWXGroupSuccessDialog setAdListener(AdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    /**
     * Overridden only to return this type for chaining.
     */
    @Override
    public ShareToWXGroupSuccessDialog setGoOnListener(DialogGoOnListener goOnListener) {
        super.setGoOnListener(goOnListener);
        return this;
    }

    @Override
    public ShareToWXGroupSuccessDialog setCancelListener(DialogCancelListener cancelListener) {
        super.setCancelListener(cancelListener);
        return this;
    }
}
