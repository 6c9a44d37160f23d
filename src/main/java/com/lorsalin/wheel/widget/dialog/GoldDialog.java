/*
 * Shows a reward popup that announces a gold amount and offers to claim it by watching a rewarded
 * video, logging each step to TCAgent under a label picked by the DialogGoldEnum. Callers
 * configure it through chained setters and then call showDialog, which copies the dismiss flags
 * into the XPopup builder and shows the popup. onCreate then fills the views from the cached
 * UserBean. Tapping claim runs loadRewardVideo, which alternates between two ad SDK types, covers
 * the screen with a progress popup, and closes this dialog once the ad is displayed. Giving up
 * only dismisses, with a close notification for one reward kind.
 */
package com.lorsalin.wheel.widget.dialog;

import android.app.Activity;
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
import com.lorsalin.wheel.widget.dialog.dialogenum.DialogGoldEnum;
import com.lorsalin.wheel.widget.dialog.listener.AdListener;
import com.lorsalin.wheel.widget.dialog.listener.DialogGoOnListener;
import com.lorsalin.wheel.widget.dialog.listener.PopupCallBackListener;
import com.lxj.xpopup.XPopup;
import com.manager.SdkType;
import com.tendcloud.tenddata.TCAgent;

public class GoldDialog extends BaseAdDialog {

    private boolean dismissOnBackPressed = false;
    private boolean dismissOnTouchOutside = false;
    private UserBean userBean;
    /**
     * Stays 888 unless setGoldNum is called before onCreate, which reads it once to fill the
     * amount text.
     */
    private int gold = 888;

    FrameLayout tvGet;

    private AdListener adListener;
    private Activity mActivity;

    private DialogGoldEnum goldEnum;
    private XPopup.Builder xBuilder;

    /**
     * Becomes true only when give-up is tapped for LUCK_BAG_AWARD; the default constructor's
     * dismiss callback reads it to decide whether to notify the cancel listener.
     */
    boolean clickGiveUp = false;

    /**
     * Counts claim taps to alternate ad SDKs; starting at 1 makes the first video request use CSJ.
     */
    private int loopIndex = 1;

    public GoldDialog(Activity context) {
        super(context);
        mActivity = context;
        xBuilder = new XPopup.Builder(mActivity);

        // After dismissal, cancelListener.onClose is called only when the dismissal came from a
        // lucky-bag give-up, so the close icon and the ad path do not trigger it within the same
        // showing.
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
     * A non-null callback replaces the default one entirely, so the give-up close notification is
     * not wired here; a null callback leaves the builder with no popup callback at all.
     */
    public GoldDialog(Activity context, PopupCallBackListener callBackListener) {
        super(context);
        mActivity = context;
        xBuilder = new XPopup.Builder(mActivity);
        if (callBackListener != null) {
            xBuilder.setPopupCallback(callBackListener);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // setGoldEnum must be called before showing, because switching on a null enum throws
        // NullPointerException; the same holds for the click and ad callbacks below.
        switch (goldEnum) {
            case LUCK_BAG_AWARD:
                TCAgent.onEvent(mActivity, "福袋金币奖励弹窗");
                break;
            case PLAY_WEHHL_AWARD:
                TCAgent.onEvent(mActivity, "首页转盘奖励金币弹窗");
                break;
            case PLAY_GUASS_SIZE_AWARD:
                TCAgent.onEvent(mActivity, "首页猜大小奖励金币弹窗");
                break;
            case LOOK_VIDEO_AWARD:
                TCAgent.onEvent(mActivity, "首页看视频奖励金币弹窗");
                break;
        }

        userBean = LuckyCacheManager.getUserBean();

        ((ImageView) findViewById(R.id.img_close)).setOnClickListener(v -> dismiss());

        TextView tvMoney = findViewById(R.id.tv_money);

        tvMoney.setTypeface(FontManager.getTypeface());

        tvMoney.setText(String.valueOf(gold));

        TextView tvAmountMoney = findViewById(R.id.tv_amount_money);

        // Without a cached user, the exchange-rate text keeps whatever the layout provides.
        if (userBean != null)
            tvAmountMoney.setText(mActivity.getString(R.string.str_gold_exchange_money, userBean.userPoint, userBean.amount));

        tvGet = findViewById(R.id.tv_get);
        tvGet.setOnClickListener(v -> {

            switch (goldEnum) {
                case LUCK_BAG_AWARD:
                    TCAgent.onEvent(mActivity, "福袋金币奖励立即领取");
                    break;
                case PLAY_WEHHL_AWARD:
                    TCAgent.onEvent(mActivity, "首页转盘奖励金币立即领取");
                    break;
                case PLAY_GUASS_SIZE_AWARD:
                    TCAgent.onEvent(mActivity, "首页猜大小奖励金币立即领取");
                    break;
                case LOOK_VIDEO_AWARD:
                    TCAgent.onEvent(mActivity, "首页看视频奖励金币立即领取");
                    break;
            }


            loadRewardVideo();
        });

        findViewById(R.id.tv_give_up_get).setOnClickListener(v -> {
            // Reset on every give-up tap so that only the LUCK_BAG_AWARD case below leaves it true
            // when the dismiss callback runs.
            clickGiveUp = false;
            switch (goldEnum) {
                case LUCK_BAG_AWARD:
                    clickGiveUp = true;
                    TCAgent.onEvent(mActivity, "福袋金币奖励放弃领取");
                    break;
                case PLAY_WEHHL_AWARD:
                    TCAgent.onEvent(mActivity, "首页转盘奖励金币放弃领取");
                    break;
                case PLAY_GUASS_SIZE_AWARD:
                    TCAgent.onEvent(mActivity, "首页猜大小奖励金币放弃领取");
                    break;
                case LOOK_VIDEO_AWARD:
                    TCAgent.onEvent(mActivity, "首页看视频奖励金币放弃领取");
                    break;
            }
            dismiss();
        });

        FrameLayout container = (FrameLayout) findViewById(R.id.ad_container);
        loadBanner(container);

    }


    private void loadRewardVideo() {


        SdkType type = SdkType.CSJ;

        //轮询
        if (loopIndex % 2 == 0) {
            type = SdkType.TX;
        }

        loopIndex++;

        // The listener gets lookVideo before any loading starts, so it fires even if the video
        // later fails.
        if (adListener != null) {
            adListener.lookVideo();
        }

        // Blocks repeat taps while the video loads. Only onVideoError re-enables it; on success
        // this dialog is dismissed instead.
        tvGet.setClickable(false);

        // Back and outside touches cannot close this progress popup; onAdShow and onVideoError are
        // the callbacks that dismiss it.
        DialogProgress dialogProgress = new DialogProgress.Builder(mActivity)
                .setDismissOnBackPressed(false)
                .setDismissOnTouchOutside(false)
                .setMessage("视频加载中...")
                .createProgress();

        dialogProgress.show();

        RewardManager.videoReward(mActivity, type, new RewardManager.RewardListener() {
            @Override
            public void onAdShow() {

                switch (goldEnum) {
                    case LUCK_BAG_AWARD:
                        TCAgent.onEvent(mActivity, "领福袋金币看激励视频");
                        break;
                    case PLAY_WEHHL_AWARD:
                        TCAgent.onEvent(mActivity, "首页转盘奖励看激励视频");
                        break;
                    case PLAY_GUASS_SIZE_AWARD:
                        TCAgent.onEvent(mActivity, "首页猜大小奖励激励视频");
                        break;
                    case LOOK_VIDEO_AWARD:
                        TCAgent.onEvent(mActivity, "首页看视频奖励看激励视频");
                        break;
                }

                // The progress popup and this dialog are dismissed before adListener.videoShow
                // runs.
                dialogProgress.dismiss();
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
                switch (goldEnum) {
                    case LUCK_BAG_AWARD:
                        TCAgent.onEvent(mActivity, "领福袋金币看激励视频点击");
                        break;
                    case PLAY_WEHHL_AWARD:
                        TCAgent.onEvent(mActivity, "首页转盘奖励激励视频点击");
                        break;
                    case PLAY_GUASS_SIZE_AWARD:
                        TCAgent.onEvent(mActivity, "首页猜大小奖励激励视频点击");
                        break;
                    case LOOK_VIDEO_AWARD:
                        TCAgent.onEvent(mActivity, "首页看视频奖励激励视频点击");
                        break;
                }
            }

            @Override
            public void onVideoError() {
                // On failure this dialog stays open and the claim button is re-enabled for a
                // retry. Because loopIndex has already advanced, the retry uses the other SDK.
                dialogProgress.dismiss();
                ToastUtils.showShort("视频加载失败，请重试！");
                tvGet.setClickable(true);
            }
        });
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_gold;
    }

    @Override
    protected int getMaxWidth() {
        // Lets the popup span the full device width in pixels.
        return DensityUtils.deviceWidthPX();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    /**
     * The dismiss flags are copied into the builder here, so their setters must run before this
     * call. The isShow check prevents a second show if this is called again while the dialog is
     * visible.
     */
    public void showDialog() {
        xBuilder
                .dismissOnBackPressed(dismissOnBackPressed)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .asCustom(this);
        if (!isShow()) {
            show();
        }
    }

    public GoldDialog setDismissOnBackPressed(boolean dismissOnBackPressed) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        return this;
    }

    public GoldDialog setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        return this;
    }

    public GoldDialog setGoldNum(int gold) {
        this.gold = gold;
        return this;
    }

    public GoldDialog setAdListener(AdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    /**
     * Required before showing, since onCreate and every click and ad callback switch on this
     * value.
     */
    public GoldDialog setGoldEnum(DialogGoldEnum goldEnum) {
        this.goldEnum = goldEnum;
        return this;
    }


    /**
     * Overridden only to narrow the return type so the call can stay in a GoldDialog setter chain;
     * setCancelListener below does the same.
     */
    @Override
    public GoldDialog setGoOnListener(DialogGoOnListener goOnListener) {
        super.setGoOnListener(goOnListener);
        return this;
    }

    @Override
    public GoldDialog setCancelListener(DialogCancelListener listener) {
        super.setCancelListener(listener);
        return this;
    }

}
