/*
 * Displays a retention popup for the guess-size game with a fixed gold-to-cash line and the number
 * of guess rounds the cached user has left. onCreate records an analytics event through TCAgent
 * and reads the user from LuckyCacheManager. It then fills both texts, wires the close, give-up
 * and continue buttons, and loads a banner ad into ad_container through BaseAdDialog. A
 * constructor creates the XPopup builder, attaching an optional popup callback, the setters
 * configure it, and showDialog presents it. Only the give-up path notifies a listener.
 */
package com.lorsalin.wheel.widget.dialog;

import android.app.Activity;
import android.widget.FrameLayout;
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
import com.lorsalin.wheel.utils.TextSpanUtils;
import com.lorsalin.wheel.widget.dialog.base.BaseAdDialog;
import com.lorsalin.wheel.widget.dialog.listener.AdListener;
import com.lorsalin.wheel.widget.dialog.listener.DialogGoOnListener;
import com.lorsalin.wheel.widget.dialog.listener.PopupCallBackListener;
import com.lxj.xpopup.XPopup;
import com.manager.SdkType;
import com.sdk.Sdk;
import com.tendcloud.tenddata.TCAgent;

public class StayGuessSizeBackDialog extends BaseAdDialog {
    private XPopup.Builder xBuilder;
    private Activity mActivity;
    /**
     * Defaults to false, unlike the rules popup, so by default this popup closes only through its
     * close icon or its two buttons.
     */
    private boolean dismissOnBackPressed = false;
    private boolean dismissOnTouchOutside = false;
    private int gold = 888;
    private UserBean userBean;
    private AdListener adListener;
    private int goldPea;
    private int addRank;
    TextView tvGet;
    private int loopIndex = 1;


    public StayGuessSizeBackDialog(Activity context) {
        super(context);
        mActivity = context;
        xBuilder = new XPopup.Builder(mActivity);
    }

    public StayGuessSizeBackDialog(Activity context, PopupCallBackListener popupCallBackListener) {
        super(context);
        mActivity = context;
        xBuilder = new XPopup.Builder(mActivity);
        // A null callback is skipped, leaving the builder without a popup callback.
        if (popupCallBackListener != null) {
            xBuilder
                    .setPopupCallback(popupCallBackListener);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TCAgent.onEvent(getContext(), "猜大小待领取金币弹窗");
        userBean = LuckyCacheManager.getUserBean();
        findViewById(R.id.img_close).setOnClickListener(view -> {
            dismiss();
        });
        TextView tv_gold_exchange_money = findViewById(R.id.tv_gold_exchange_money);
        tv_gold_exchange_money.setTypeface(FontManager.getTypeface());
        // Fixed strings that do not come from the user data; TextSpanUtils formats them into the
        // exchange hint.
        String wheelGoldCost = "5000", goldExchangeMoney = "0.5";
        tv_gold_exchange_money.setText(TextSpanUtils.goldExchangeMoneySpan(wheelGoldCost, goldExchangeMoney));

        TextView tv_again_guess_size_times = findViewById(R.id.tv_again_guess_size_times);
        // Rounds left are the limit minus the rounds used, e.g. compare_limit 10 and compareTimes
        // 3 give 7, which fills the string resource's placeholder.
        tv_again_guess_size_times.setText(mActivity.getString(R.string.again_play_guess_size_times_hint, userBean.compare_limit - userBean.compareTimes));

        // Give up calls cancelListener before dismissing, so the caller can react to the user
        // leaving. The close icon and the continue button dismiss without calling any listener.
        findViewById(R.id.tv_give_up).setOnClickListener(view -> {
            TCAgent.onEvent(getContext(), "猜大小待领取金币残忍放弃");
            if (cancelListener != null) {
                cancelListener.onClose();
            }
            dismiss();
        });
        // Continue only logs its event and dismisses; the caller sees nothing but the popup's own
        // dismiss callback.
        findViewById(R.id.tv_get).setOnClickListener(view -> {
            TCAgent.onEvent(getContext(), "猜大小待领取金币继续玩");
            dismiss();
        });

        //advertisement
        FrameLayout ad_container = findViewById(R.id.ad_container);
        // Banner loading is left to BaseAdDialog and starts after the buttons are wired.
        loadBanner(ad_container);
    }

    private void loadRewardVideo() {
        SdkType sdkType;
        switch (loopIndex % 2) {
            case 0:
                sdkType = SdkType.TX;
                break;
            default:
                sdkType = SdkType.CSJ;
        }
        loopIndex = loopIndex + 1;
        if (adListener != null) {
            adListener.lookVideo();
        }
        tvGet.setClickable(false);
        DialogProgress dialogProgress = new DialogProgress.Builder(mActivity)
                .setDismissOnBackPressed(false)
                .setDismissOnTouchOutside(false)
                .setMessage("视频加载中...")
                .createProgress();
        dialogProgress.show();
        RewardManager.videoReward(mActivity, sdkType, new RewardManager.RewardListener() {
            @Override
            public void onAdShow() {
                dialogProgress.dismiss();
                dismiss();
                if (adListener != null) adListener.videoShow();
            }

            @Override
            public void onVideoError() {
                dialogProgress.dismiss();
                ToastUtils.showShort("视频加载失败，请重试！");
                tvGet.setClickable(true);
            }

            @Override
            public void onVideoClose() {
            }

            @Override
            public void onClicked() {
                Sdk.logger().logEvent(Sdk.app(), "zhuanpan_video_click");
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_stay_guess_size_back;
    }

    @Override
    protected int getMaxWidth() {
        return DensityUtils.deviceWidthPX();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }


    /**
     * The dismiss flags are copied into the builder at this call, so the two flag setters must
     * come first. The isShow check prevents a second show.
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

    public StayGuessSizeBackDialog setDismissOnBackPressed(boolean dismissOnBackPressed) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        return this;
    }

    public StayGuessSizeBackDialog setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        return this;
    }

    public StayGuessSizeBackDialog setGoldNum(int gold) {
        this.gold = gold;
        return this;
    }

    public StayGuessSizeBackDialog setAdListener(AdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    public StayGuessSizeBackDialog setGoldPea(int goldPea) {
        this.goldPea = goldPea;
        return this;
    }

    public StayGuessSizeBackDialog setAddRank(int addRank) {
        this.addRank = addRank;
        return this;
    }

    /**
     * Overridden only to narrow the return type, so these base setters chain with the ones above.
     */
    @Override
    public StayGuessSizeBackDialog setGoOnListener(DialogGoOnListener goOnListener) {
        super.setGoOnListener(goOnListener);
        return this;
    }

    @Override
    public StayGuessSizeBackDialog setCancelListener(DialogCancelListener cancelListener) {
        super.setCancelListener(cancelListener);
        return this;
    }
}
