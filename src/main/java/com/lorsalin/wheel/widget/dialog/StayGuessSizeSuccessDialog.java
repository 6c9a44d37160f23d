/*
 * Displays a retention popup for the guess-size game that tells the user how many gold peas and
 * rank places they would lose, and offers a rewarded video to claim them instead. onCreate puts
 * goldPea and addRank into string resources and highlights the gold-pea number via getSpan. It
 * also wires the claim, give-up and close actions and loads a banner ad through BaseAdDialog.
 * Tapping claim runs loadRewardVideo, which picks an ad network, blocks with a progress dialog and
 * waits for RewardManager's callbacks. goldPea and addRank must be set before showDialog, because
 * onCreate reads them when the popup is built.
 */
package com.lorsalin.wheel.widget.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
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
import com.lorsalin.wheel.widget.dialog.base.BaseAdDialog;
import com.lorsalin.wheel.widget.dialog.listener.AdListener;
import com.lorsalin.wheel.widget.dialog.listener.DialogGoOnListener;
import com.lorsalin.wheel.widget.dialog.listener.PopupCallBackListener;
import com.lxj.xpopup.XPopup;
import com.manager.SdkType;
import com.sdk.Sdk;
import com.tendcloud.tenddata.TCAgent;

public class StayGuessSizeSuccessDialog extends BaseAdDialog {
    private XPopup.Builder xBuilder;
    private Activity mActivity;
    private boolean dismissOnBackPressed = false;
    private boolean dismissOnTouchOutside = false;
    private int gold = 888;
    private UserBean userBean;
    private AdListener adListener;
    private int goldPea;
    private int addRank;
    TextView tvGet;
    /**
     * Chooses the ad network in loadRewardVideo; starting at 1 makes the first request use CSJ.
     */
    private int loopIndex = 1;

    public StayGuessSizeSuccessDialog(Activity context) {
        super(context);
        mActivity = context;
        xBuilder = new XPopup.Builder(mActivity);
    }

    public StayGuessSizeSuccessDialog(Activity context, PopupCallBackListener popupCallBackListener) {
        super(context);
        mActivity = context;
        xBuilder = new XPopup.Builder(mActivity);
        if (popupCallBackListener != null) {
            xBuilder
                    .setPopupCallback(popupCallBackListener);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TCAgent.onEvent(getContext(), "猜大小放弃弹窗");
        userBean = LuckyCacheManager.getUserBean();
        findViewById(R.id.img_close).setOnClickListener(view -> {
            dismiss();
        });

        TextView tvCongratulation = findViewById(R.id.tv_congratulation);
        tvCongratulation.setTypeface(FontManager.getTypeface());
        // goldPea is formatted into the resource string and then found again in the result, so
        // only those digits get colored.
        tvCongratulation.setText(getSpan(mActivity.getString(R.string.dialog_stay_wheel_lose_gold_pea, goldPea)));

        TextView tvLoseRankHint = findViewById(R.id.tv_lose_rank_hint);
        tvLoseRankHint.setText(mActivity.getString(R.string.dialog_stay_wheel_lose_rank, addRank));

        // Kept as a field so the video callbacks can make it clickable again after a load error.
        tvGet = findViewById(R.id.tv_get);
        tvGet.setOnClickListener(view -> {
            TCAgent.onEvent(getContext(), "猜大小放弃弹窗点击立即领取");
            loadRewardVideo();
        });
        // Give up calls cancelListener before dismissing; the close icon dismisses without calling
        // any listener.
        findViewById(R.id.tv_give_up).setOnClickListener(view -> {
            TCAgent.onEvent(getContext(), "猜大小放弃弹窗点击残忍放弃");
            if (cancelListener != null) {
                cancelListener.onClose();
            }
            dismiss();
        });

        //advertisement
        FrameLayout ad_container = findViewById(R.id.ad_container);
        loadBanner(ad_container);
    }

    /**
     * Finds the first occurrence of goldPea's decimal digits in str and colors that range red
     * (#FC534C). For example, goldPea 120 in "lose 120 peas" colors indices 5 to 7. Returns null
     * when the digits do not occur in str.
     */
    private SpannableString getSpan(String str) {
        SpannableString span = new SpannableString(str);
        String goldPeaStr = String.valueOf(goldPea);
        int startIndex = str.indexOf(goldPeaStr);
        if (startIndex == -1) {
            return null;
        }
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#FC534C")), startIndex,
                startIndex + goldPeaStr.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    private void loadRewardVideo() {
        SdkType sdkType;
        // An odd loopIndex selects CSJ and an even one selects TX. It grows by one per attempt, so
        // a retry after a load error switches networks: 1 gives CSJ, 2 gives TX, 3 gives CSJ.
        switch (loopIndex % 2) {
            case 0:
                sdkType = SdkType.TX;
                break;
            default:
                sdkType = SdkType.CSJ;
        }
        loopIndex = loopIndex + 1;
        // lookVideo fires before the ad is requested, whatever the outcome.
        if (adListener != null) {
            adListener.lookVideo();
        }
        // Turned off so repeated taps cannot start parallel loads while a request is pending; only
        // onVideoError turns it back on.
        tvGet.setClickable(false);
        // Neither back nor an outside touch can close this progress dialog, so it stays until
        // onAdShow or onVideoError dismisses it.
        DialogProgress dialogProgress = new DialogProgress.Builder(mActivity)
                .setDismissOnBackPressed(false)
                .setDismissOnTouchOutside(false)
                .setMessage("视频加载中...")
                .createProgress();
        dialogProgress.show();
        RewardManager.videoReward(mActivity, sdkType, new RewardManager.RewardListener() {
            @Override
            public void onAdShow() {
                TCAgent.onEvent(getContext(), "猜大小放弃弹窗点领取看激励视频");
                dialogProgress.dismiss();
                // Once the ad is on screen this popup closes and adListener.videoShow reports it;
                // any reward handling is left to that listener.
                dismiss();
                if (adListener != null) adListener.videoShow();
            }

            @Override
            public void onClicked() {
                TCAgent.onEvent(getContext(), "猜大小放弃弹窗点领取激励视频点击");
                Sdk.logger().logEvent(Sdk.app(), "zhuanpan_video_click");
            }

            @Override
            public void onVideoError() {
                dialogProgress.dismiss();
                ToastUtils.showShort("视频加载失败，请重试！");
                tvGet.setClickable(true);
            }

            // Nothing happens on close, because onAdShow has already dismissed this popup.
            @Override
            public void onVideoClose() {
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_stay_wheel;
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
     * The dismiss flags are copied into the builder here, so the two flag setters must come first;
     * isShow prevents a second show.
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

    public StayGuessSizeSuccessDialog setDismissOnBackPressed(boolean dismissOnBackPressed) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        return this;
    }

    public StayGuessSizeSuccessDialog setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        return this;
    }

    public StayGuessSizeSuccessDialog setGoldNum(int gold) {
        this.gold = gold;
        return this;
    }

    public StayGuessSizeSuccessDialog setAdListener(AdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    public StayGuessSizeSuccessDialog setGoldPea(int goldPea) {
        this.goldPea = goldPea;
        return this;
    }

    public StayGuessSizeSuccessDialog setAddRank(int addRank) {
        this.addRank = addRank;
        return this;
    }

    /**
     * Overridden only to narrow the return type, so these base setters chain with the others.
     */
    @Override
    public StayGuessSizeSuccessDialog setGoOnListener(DialogGoOnListener goOnListener) {
        super.setGoOnListener(goOnListener);
        return this;
    }

    @Override
    public StayGuessSizeSuccessDialog setCancelListener(DialogCancelListener cancelListener) {
        super.setCancelListener(cancelListener);
        return this;
    }
}
