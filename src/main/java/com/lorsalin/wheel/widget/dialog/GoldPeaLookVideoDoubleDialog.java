/*
 * Shows a popup that offers to double a finished task's gold-pea reward by watching a rewarded
 * video, with a banner ad below. The amounts come from a FinishTaskBean and a random percentage.
 * finishTaskBean must be set before showDialog, because onCreate reads its addGoldBean, goldBean
 * and rank directly. Claiming runs loadRewardVideo, which alternates between two SDK types, blocks
 * with a progress dialog and closes the popup once the ad shows. Giving up sets clickGiveUp, so
 * the dismiss callback installed by the one-argument constructor calls the cancel listener's
 * onClose.
 */
package com.lorsalin.wheel.widget.dialog;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.ad.lib.RewardManager;
import com.quanelix.common.util.DensityUtils;
import com.quanelix.common.util.DigitalFormatUtils;
import com.quanelix.common.util.ToastUtils;
import com.quanelix.common.widget.dialog.DialogProgress;
import com.cx.user.center.widget.DialogCancelListener;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.FinishTaskBean;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.manager.FontManager;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.widget.dialog.base.BaseAdDialog;
import com.lorsalin.wheel.widget.dialog.dialogenum.DialogGoldPeaEnum;
import com.lorsalin.wheel.widget.dialog.listener.AdListener;
import com.lorsalin.wheel.widget.dialog.listener.DialogGoOnListener;
import com.lorsalin.wheel.widget.dialog.listener.PopupCallBackListener;
import com.lxj.xpopup.XPopup;
import com.manager.SdkType;
import com.sdk.Sdk;
import com.tendcloud.tenddata.TCAgent;

import java.util.Random;

public class GoldPeaLookVideoDoubleDialog extends BaseAdDialog {
    private Activity mActivity;
    private XPopup.Builder xBuilder;
    private boolean dismissOnBackPressed = false;//按返回键是否关闭弹窗，默认为false
    private boolean dismissOnTouchOutside = false; //点击灰色区域是否关闭弹窗，默认为false


    /**
     * Set only by the give-up button and read by the dismiss callback; closing via the icon or the
     * ad leaves it false.
     */
    boolean clickGiveUp = false;

    private AdListener adListener;


    private UserBean userBean;


    private FinishTaskBean finishTaskBean;

    private DialogGoldPeaEnum goldPeaEnum = DialogGoldPeaEnum.PLAY_WEHHL_AWARD;

    public GoldPeaLookVideoDoubleDialog(Activity activity) {
        super(activity);
        mActivity = activity;
        xBuilder = new XPopup.Builder(activity);

        // Only this constructor installs the give-up callback; with the two-argument constructor
        // the caller's callback is used instead.
        PopupCallBackListener popupCallBackListener = new PopupCallBackListener() {
            @Override
            public void onDismiss() {
                super.onDismiss();
                if (clickGiveUp) {
                    if (cancelListener != null) {
                        cancelListener.onClose();
                    }
                }


            }
        };

        xBuilder.setPopupCallback(popupCallBackListener);
    }

    public GoldPeaLookVideoDoubleDialog(Activity activity, PopupCallBackListener callBackListener) {
        super(activity);
        mActivity = activity;
        xBuilder = new XPopup.Builder(mActivity);
        if (callBackListener != null) {
            xBuilder.setPopupCallback(callBackListener);
        }

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TCAgent.onEvent(mActivity, "看视频试玩金豆翻倍弹窗");

        userBean = LuckyCacheManager.getUserBean();

        ImageView img_close = findViewById(R.id.img_close);
        // The close icon logs its own event and then dismisses; since clickGiveUp stays false,
        // onClose is not called.
        img_close.setOnClickListener(v -> {
            TCAgent.onEvent(mActivity, "看视频试玩金豆翻倍弹窗关闭");
            dismiss();
        });

        TextView tv_money = findViewById(R.id.tv_money);
        tv_money.setTypeface(FontManager.getTypeface());
        // This is where onCreate first depends on finishTaskBean having been set.
        tv_money.setText(String.valueOf(finishTaskBean.addGoldBean));

        TextView tv_amount_gold_pea = findViewById(R.id.tv_amount_gold_pea);
        // The percent argument comes from getPer, so a draw of 93 is shown as "93%".
        tv_amount_gold_pea.setText(mActivity.getString(R.string.str_amount_gold_pea_hint, finishTaskBean.goldBean, finishTaskBean.rank, DigitalFormatUtils.getAmountEndNoZero(getPer()) + "%"));

        TextView tv_get = findViewById(R.id.tv_get);

        tv_get.setOnClickListener(v -> {


            TCAgent.onEvent(mActivity, "转盘点击立即领取");

            loadRewardVideo(tv_get);

        });

        findViewById(R.id.tv_give_up_get).setOnClickListener(v -> {


            TCAgent.onEvent(mActivity, "转盘点击放弃领取");


            // This must be set before dismiss so the dismiss callback sees it.
            clickGiveUp = true;
            dismiss();
        });

        loadBanner(findViewById(R.id.ad_container));

    }


    /**
     * Returns a value from 90 to 98, since nextInt(9) yields 0 to 8 and 90 is added.
     */
    private int getPer() {

        Random random = new Random();
        return random.nextInt(9) + 90;

    }


    /**
     * Starts at 1, so the first request uses CSJ, the second TX, and so on alternately for this
     * instance.
     */
    private int loopIndex = 1;

    private void loadRewardVideo(TextView tv_get) {
        SdkType sdkType = SdkType.CSJ;
        if ((loopIndex % 2) == 0) {
            sdkType = SdkType.TX;
        }
        loopIndex++;

        if (adListener != null) {
            adListener.lookVideo();
        }
        // The button is disabled while loading and re-enabled only on error, which stops duplicate
        // video requests.
        tv_get.setClickable(false);
        // The progress dialog cannot be dismissed by the user; only onAdShow or onVideoError
        // closes it.
        DialogProgress progress = new DialogProgress.Builder(mActivity)
                .setDismissOnBackPressed(false)
                .setDismissOnTouchOutside(false)
                .setMessage("视频加载中...")
                .createProgress();
        progress.show();
        RewardManager.videoReward(mActivity, sdkType, new RewardManager.RewardListener() {
            @Override
            public void onAdShow() {

                TCAgent.onEvent(mActivity, "转盘看视频");


                // Showing the ad closes both the progress dialog and this popup before videoShow
                // is reported.
                progress.dismiss();
                dismiss();
                if (adListener != null) {
                    adListener.videoShow();
                }

            }

            @Override
            public void onClicked() {
                TCAgent.onEvent(mActivity, "转盘看视频广告点击");
                Sdk.logger().logEvent(Sdk.app(), "zhuanpan_video_click");
            }

            @Override
            public void onVideoError() {
                // On failure the popup stays open and the button is enabled again so the user can
                // retry.
                progress.dismiss();
                ToastUtils.showShort("视频加载失败，请重试！");
                tv_get.setClickable(true);
            }


            @Override
            public void onVideoClose() {

            }

        });
    }

    @Override
    protected int getMaxWidth() {

        return DensityUtils.deviceWidthPX();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    public void showDialog() {
        xBuilder.dismissOnBackPressed(dismissOnBackPressed)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .asCustom(this);
        // The isShow check keeps repeated calls from showing the popup again.
        if (!isShow()) {
            show();
        }
    }

    public GoldPeaLookVideoDoubleDialog setDismissOnBackPressed(boolean dismissOnBackPressed) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        return this;
    }

    public GoldPeaLookVideoDoubleDialog setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_gold_pea_look_video_double;
    }


    public GoldPeaLookVideoDoubleDialog setAdListener(AdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    /**
     * These overrides narrow the return type so the inherited listener setters chain with this
     * class's own setters.
     */
    @Override
    public GoldPeaLookVideoDoubleDialog setGoOnListener(DialogGoOnListener goOnListener) {
        super.setGoOnListener(goOnListener);
        return this;
    }

    public GoldPeaLookVideoDoubleDialog setFinishTaskBean(FinishTaskBean finishTaskBean) {
        this.finishTaskBean = finishTaskBean;
        return this;
    }

    @Override
    public GoldPeaLookVideoDoubleDialog setCancelListener(DialogCancelListener listener) {
        super.setCancelListener(listener);
        return this;
    }

    public GoldPeaLookVideoDoubleDialog setGoldPeaEnum(DialogGoldPeaEnum goldPeaEnum) {
        this.goldPeaEnum = goldPeaEnum;
        return this;
    }

}
