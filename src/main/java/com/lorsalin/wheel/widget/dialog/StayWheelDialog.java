/*
 * Shows a prompt warning that leaving the wheel forfeits gold peas and a rank boost, offering
 * either to claim them through a rewarded video or to give up. Callers set goldPea, addRank and
 * the listeners through chained setters, then call showDialog. onCreate formats those values into
 * string resources, colours the gold number, and loads a banner into the ad container through
 * BaseAdDialog. Tapping claim runs loadRewardVideo, which alternates the SdkType per call, holds
 * the button behind a progress dialog, and dismisses both dialogs once the ad shows, reporting to
 * the AdListener.
 */
package com.lorsalin.wheel.widget.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ad.lib.RewardManager;
import com.quanelix.common.util.DensityUtils;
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

public class StayWheelDialog extends BaseAdDialog {

    public StayWheelDialog(Activity activity) {
        super(activity);

        this.mActivity = activity;
        xBuilder = new XPopup.Builder(this.mActivity);
    }

    /**
     * Lets the caller attach popup lifecycle callbacks; a null listener leaves the builder without
     * one.
     */
    public StayWheelDialog(Activity activity, PopupCallBackListener callBackListener) {
        super(activity);

        this.mActivity = activity;
        xBuilder = new XPopup.Builder(this.mActivity);

        if (callBackListener != null) {
            xBuilder.setPopupCallback(callBackListener);
        }
    }


    /**
     * Neither back press nor an outside touch closes this prompt unless the setters change these
     * values before showDialog.
     */
    private boolean dismissOnBackPressed = false;
    private boolean dismissOnTouchOutside = false;
    private XPopup.Builder xBuilder;
    private Activity mActivity;
    /**
     * Written only by setGoldNum; the amount shown in onCreate comes from goldPea instead.
     */
    private int gold = 888;
    /**
     * Starting at 1 makes the first video request use CSJ and the next use TX.
     */
    private int loopIndex = 1;
    private UserBean userBean;
    TextView tvGet;


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_stay_wheel;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TCAgent.onEvent(getContext(), "转盘放弃弹窗");
        //已经玩过的次数
        userBean = LuckyCacheManager.getUserBean();
        //关闭按钮
        ImageView close = findViewById(R.id.img_close);
        close.setOnClickListener(v -> dismiss());
        //提示文案
        TextView tvCongratulation = findViewById(R.id.tv_congratulation);
        tvCongratulation.setTypeface(FontManager.getTypeface());
        // goldPea and addRank are read once here, so they must be set before the dialog is first
        // created for the text to reflect them.
        tvCongratulation.setText(getSpan(mActivity.getString(R.string.dialog_stay_wheel_lose_gold_pea, goldPea)));
        //提升流量池
        TextView tvAddRankHint = findViewById(R.id.tv_lose_rank_hint);
        tvAddRankHint.setText(mActivity.getString(R.string.dialog_stay_wheel_lose_rank, addRank));
        //立即领取
        tvGet = findViewById(R.id.tv_get);
        tvGet.setOnClickListener(v -> {
            TCAgent.onEvent(getContext(), "转盘放弃弹窗点击立即领取");
            loadRewardVideo();
        });
        //残忍放弃
        findViewById(R.id.tv_give_up).setOnClickListener(v -> {
            TCAgent.onEvent(getContext(), "转盘放弃领取弹窗点击残忍放弃");
            if (cancelListener != null) {
                cancelListener.onClose();
            }
            dismiss();
        });

        //广告
        FrameLayout adContainer = findViewById(R.id.ad_container);
        loadBanner(adContainer);

    }

    /**
     * Colours the first place where the decimal digits of goldPea appear in the hint. For example,
     * with goldPea 500 and a hint "可领取500金豆", the span covers the three characters from index 3 to
     * 6. If the digits are absent, null is returned and passed straight to setText.
     */
    private SpannableString getSpan(String hint) {
        SpannableString spanString = new SpannableString(hint);
        String goldStr = String.valueOf(goldPea);
        int start = hint.indexOf(goldStr);
        if (start == -1) {
            return null;
        }
        // EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text later inserted at either
        // edge of the number.
        spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#FC534C")), start, start + goldStr.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spanString;
    }

    //广告轮询
    private void loadRewardVideo() {
        SdkType sdkType = SdkType.CSJ;
        //轮流切换广告平台
        if (loopIndex % 2 == 0) {
            sdkType = SdkType.TX;
        }
        loopIndex++;

        //看视频上报
        if (adListener != null) {
            adListener.lookVideo();
        }

        //视频
        tvGet.setClickable(false);
        // The loader cannot be dismissed by the user and stays until the error or show callback.
        DialogProgress dialogProgress = new DialogProgress.Builder(mActivity)
                .setDismissOnBackPressed(false)
                .setDismissOnTouchOutside(false)
                .setMessage("视频加载中...")
                .createProgress();
        dialogProgress.show();
        RewardManager.videoReward(mActivity, sdkType, new RewardManager.RewardListener() {
            @Override
            public void onVideoError() {
                dialogProgress.dismiss();
                ToastUtils.showShort("视频加载失败，请重试！");
                tvGet.setClickable(true);
            }

            @Override
            public void onAdShow() {
                TCAgent.onEvent(getContext(), "转盘放弃弹窗点领取看激励视频");
                dialogProgress.dismiss();
                // The prompt closes before videoShow is reported, so the listener runs after this
                // view is gone.
                dismiss();

                if (adListener != null) {
                    adListener.videoShow();
                }
            }

            @Override
            public void onVideoClose() {
            }

            @Override
            public void onClicked() {
                TCAgent.onEvent(getContext(), "转盘放弃弹窗点领取激励视频点击");
                //logEvent激励视频的点击事件
                Sdk.logger().logEvent(Sdk.app(), "zhuanpan_video_click");
            }
        });
    }

    //max width
    @Override
    protected int getMaxWidth() {
        return DensityUtils.deviceWidthPX();
    }

    //max height
    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    //show dialog
    public void showDialog() {
        // Builder flags are applied just before showing; the isShow guard prevents showing an
        // already visible popup again.
        xBuilder.dismissOnBackPressed(dismissOnBackPressed)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .asCustom(this);

        if (!isShow()) {
            show();
        }
    }

    //dismissOnBackPressed
    public StayWheelDialog setDismissOnBackPressed(boolean dismissOnBackPressed) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        return this;
    }

    //dismissOnTouchOutside
    public StayWheelDialog setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        return this;
    }

    //设置金豆值
    public StayWheelDialog setGoldNum(int goldNum) {
        // Returns this so the call can chain with the other setters.
        gold = goldNum;
        return this;
    }

    //激励视频监听
    private AdListener adListener;

    public StayWheelDialog setAdListener(AdListener listener) {
        adListener = listener;
        return this;
    }

    // gold pea
    private int goldPea;

    public StayWheelDialog setGoldPea(int goldPea) {
        this.goldPea = goldPea;
        return this;
    }

    // add rank
    private int addRank;

    public StayWheelDialog setAddRank(int addRank) {
        this.addRank = addRank;
        return this;
    }

    /**
     * Overrides exist only to return StayWheelDialog for chaining.
     */
    @Override
    public StayWheelDialog setGoOnListener(DialogGoOnListener goOnListener) {
        super.setGoOnListener(goOnListener);
        return this;
    }

    @Override
    public StayWheelDialog setCancelListener(DialogCancelListener cancelListener) {
        super.setCancelListener(cancelListener);
        return this;
    }
}
