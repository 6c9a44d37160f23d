/*
 * Shows yesterday's ranking reward as a dialog fragment and hands the claim decision to the
 * caller's listeners. initView reads the current exchange rate and the cached user, then fills the
 * amount and the three hint texts from the award bean set through setAwardBean. That setter must
 * be called before the view is built. The close and give-up buttons both notify cancelListener and
 * dismiss. The claim button notifies sureListener and dismisses. A banner ad is loaded last.
 * loadRewardVideo is a separate path: it alternates between two ad SDKs, blocks the claim button
 * while the video loads, and shows a progress dialog until the video shows or fails.
 */
package com.lorsalin.wheel.widget.dialog;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.ad.lib.RewardManager;
import com.quanelix.common.util.DigitalFormatUtils;
import com.quanelix.common.util.ToastUtils;
import com.quanelix.common.widget.dialog.DialogProgress;
import com.cx.user.center.manager.UserCacheManager;
import com.cx.user.center.widget.DialogCancelListener;
import com.cx.user.center.widget.DialogSureListener;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.bean.YesterdayRankAwardBean;
import com.lorsalin.wheel.manager.FontManager;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.utils.TextSpanUtils;
import com.lorsalin.wheel.widget.dialog.base.BaseFragmentAdDialog;
import com.lorsalin.wheel.widget.dialog.listener.AdListener;
import com.manager.SdkType;
import com.tendcloud.tenddata.TCAgent;

/**
 * 昨日排名奖励dialog
 */
public class YesterdayAwardDialog extends BaseFragmentAdDialog {

    /**
     * Claim button container, kept as a field so the reward-video callbacks in loadRewardVideo can
     * switch its clickability off and back on.
     */
    FrameLayout tvGet;

    /**
     * Set by setAwardBean before showing; when it is still null, initView leaves the amount and
     * all hint texts as the layout defines them.
     */
    private YesterdayRankAwardBean awardBean;
    private UserBean userBean;
    //当前活动兑换比例
    private int exchangeRate = 1;

    /**
     * Picks the ad SDK in loadRewardVideo by parity. It starts at 1, so the first call uses CSJ,
     * the second (2) uses TX, the third uses CSJ again, and so on. It is incremented after each
     * choice.
     */
    private int loopIndex = 1;

    private AdListener adListener;

    public YesterdayAwardDialog() {
        super(false, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_yesterday_award;
    }

    @Override
    protected void initView() {
        TCAgent.onEvent(getActivity(), "排名奖励弹窗");

        // Read while the view is built, so the money conversion below uses the current rate; the
        // field's default of 1 applies only before this line.
        exchangeRate = UserCacheManager.getExchangeRate();

        userBean = LuckyCacheManager.getUserBean();

        ImageView img_close = $(R.id.img_close);
        img_close.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onClose();
            }
            disMissDialog();
        });

        TextView tv_money = $(R.id.tv_gold_exchange_money);
        tv_money.setTypeface(FontManager.getTypeface());
        if (awardBean != null ) {
            // Type 1 shows the gold count with its money value from getAmount(addGold,
            // exchangeRate); any other type shows addGoldBean as gold peas.
            if (awardBean.type == 1){
                //显示金额
                tv_money.setText(TextSpanUtils.goldExchangeMoneySpan(String.valueOf(awardBean.addGold),
                        DigitalFormatUtils.getAmount(awardBean.addGold, exchangeRate)));
            } else {
                tv_money.setText(TextSpanUtils.goldPeaSpanBottom(String.valueOf(awardBean.addGoldBean)));
            }


            TextView tv_yesterday_gold_peas_hint = $(R.id.tv_yesterday_gold_peas_hint);//昨日金豆提示
            //显示昨日金豆提示
            tv_yesterday_gold_peas_hint.setText(getString(R.string.dialog_yesterday_gold_pea_hint,
                    awardBean.yesterdayGoldBean, awardBean.rank));

            TextView tv_my_gold_hint = $(R.id.tv_my_gold_hint);//我的金豆余额
            //显示金豆余额
            if (userBean != null) {
                tv_my_gold_hint.setText(getString(R.string.dialog_yesterday_award_gold_hint, userBean.userPoint,
                        userBean.amount));
            }

            TextView tv_to_one_distance = $(R.id.tv_to_one_distance);//距离第一名提示
            //显示距离第一名提示
            tv_to_one_distance.setText(getString(R.string.dialog_yesterday_go_on,
                    awardBean.distanceWithFirst));
        }

        //点击放弃领取
        $(R.id.tv_give_up_get).setOnClickListener(v -> {
            TCAgent.onEvent(getActivity(), "排名奖励弹窗放弃领取");
            if (cancelListener != null) {
                cancelListener.onClose();
            }
            disMissDialog();
        });

        //点击领取
        tvGet = $(R.id.tv_get);
        // The dialog grants nothing itself; the caller's sureListener decides what a claim does,
        // and it runs before the analytics event and the dismiss.
        tvGet.setOnClickListener(v -> {
            if (sureListener != null) {
                sureListener.onSure();
            }
            TCAgent.onEvent(getActivity(), "排名奖励弹窗立即领取");
            disMissDialog();
        });

        // Loaded after all click handlers are wired, into the layout's ad container.
        loadBanner($(R.id.ad_container));
    }

    //加载激励视频
    private void loadRewardVideo() {
        SdkType sdkType = SdkType.CSJ;
        if (loopIndex % 2 == 0) {
            sdkType = SdkType.TX;
        }
        // Advanced only after the SDK is chosen, so the next call picks the other SDK.
        loopIndex++;

        if (adListener != null) {
            adListener.lookVideo();
        }

        // Blocks repeated taps while a video loads. Only onVideoError turns it back on; onAdShow
        // closes the whole dialog instead.
        tvGet.setClickable(false);

        // Back press and outside taps cannot close the progress dialog, so it stays until onAdShow
        // or onVideoError dismisses it.
        DialogProgress dialogProgress =
                new DialogProgress.Builder(getActivity())
                        .setDismissOnBackPressed(false)
                        .setDismissOnTouchOutside(false)
                        .setMessage("视频加载中...")
                        .createProgress();
        dialogProgress.show();

        RewardManager.videoReward(getActivity(), sdkType, new RewardManager.RewardListener() {
            @Override
            public void onAdShow() {
                TCAgent.onEvent(getActivity(), "排名奖励看激励视频");
                // Once the video is on screen, both the progress dialog and this dialog are closed
                // before adListener hears of it.
                dialogProgress.dismiss();
                disMissDialog();
                if (adListener != null) {
                    adListener.videoShow();
                }
            }

            @Override
            public void onClicked() {
                TCAgent.onEvent(getActivity(), "排名奖励激励视频点击");
            }

            @Override
            public void onVideoClose() {
                // Only forwards to adListener, because the dialog was already dismissed when the
                // video showed.
                if (adListener != null) {
                    adListener.onAdClose();
                }
            }

            @Override
            public void onVideoError() {
                dialogProgress.dismiss();
                ToastUtils.showShort("视频加载失败，请重试！");
                // After a failed load the claim button works again, so the user can retry.
                tvGet.setClickable(true);
            }
        });
    }

    /**
     * Returns this for chaining; must run before the dialog is shown for the texts to be filled.
     */
    public YesterdayAwardDialog setAwardBean(YesterdayRankAwardBean awardBean) {
        this.awardBean = awardBean;

        return this;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    public YesterdayAwardDialog setAdListener(AdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    @Override
    public YesterdayAwardDialog setCancelListener(DialogCancelListener cancelListener) {
        super.setCancelListener(cancelListener);
        return this;
    }

    @Override
    public YesterdayAwardDialog setSureListener(DialogSureListener sureListener) {
        super.setSureListener(sureListener);
        return this;
    }


}
