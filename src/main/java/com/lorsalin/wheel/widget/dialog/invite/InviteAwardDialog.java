/*
 * Popup reporting coins earned by inviting a friend. onCreate reads the cached user and the invite
 * data set by the caller, fills in the reward amount, the user's gold-bean rank line and the
 * invited friend's name, then places a cached ad. Closing logs an event, opens an interstitial
 * screen and dismisses. The texts are filled once when the popup is created, so setters must run
 * before showDialog; a text keeps its layout default when the data it needs is null.
 */
package com.lorsalin.wheel.widget.dialog.invite;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ad.lib.InterstitialActivity;
import com.quanelix.common.util.DensityUtils;
import com.quanelix.common.util.DigitalFormatUtils;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.InviteAwardBean;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.manager.FontManager;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.widget.dialog.base.BaseAdDialog;
import com.lorsalin.wheel.widget.dialog.listener.PopupCallBackListener;
import com.lxj.xpopup.XPopup;
import com.tendcloud.tenddata.TCAgent;

/**
 * description ： 邀请好友成功获取金币的弹窗
 * */
public class InviteAwardDialog extends BaseAdDialog {
    private Activity mActivity;
    private boolean dismissOnBackPressed = false;
    private boolean dismissOnTouchOutside = false;
    /**
     * Shown as the reward count: 2000 unless setAwardNum changes it.
     */
    private int awardNum = 2000;


    /* 金豆个数 */
    private int goldPea = 888;
    /* 金豆总个数 */
    private int totalGoldPea = 1024;
    /* 排名上涨的个数 */
    private int addRank = 15;
    /* 百分比 */
    private double percent = 0.75;


    /**
     * Filled by setInviteAwardBean; supplies the percentage and the friend name, and without it
     * both hint lines keep their layout text.
     */
    private InviteAwardBean inviteAwardBean;
    private UserBean userBean;

    private XPopup.Builder xBuilder;


    public InviteAwardDialog(@NonNull Activity context) {
        super(context);
        mActivity = context;
        xBuilder = new XPopup.Builder(mActivity);
    }


    public InviteAwardDialog(@NonNull Activity context, PopupCallBackListener popupCallBackListener) {
        super(context);
        mActivity = context;
        xBuilder = new XPopup.Builder(mActivity);
        if(popupCallBackListener != null){
            xBuilder.setPopupCallback(popupCallBackListener);
        }
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_invite_award;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // Read from the cache on each creation; null leaves the rank hint unset.
        userBean = LuckyCacheManager.getUserBean();

        TCAgent.onEvent(getContext(), "邀请好友金币奖励弹窗");
        /**
         * 关闭
         */
        ImageView imgClose = findViewById(R.id.img_close);
        imgClose.setOnClickListener((view) -> {

            TCAgent.onEvent(getContext(), "邀请好友金币奖励弹窗关闭");
            // The interstitial screen is started before dismissing, so it still opens as this
            // popup closes.
            InterstitialActivity.start(mActivity);
            dismiss();
        });
        /**
         *  奖励的个数
         * */
        TextView tvMoney = findViewById(R.id.tv_money);
        tvMoney.setTypeface(FontManager.getTypeface());
        tvMoney.setText(String.valueOf(awardNum));
        /**
         *  我的金豆，排名，达到多少百分比
         * */
        TextView tvMyGoldPeaRankHint = findViewById(R.id.tv_my_gold_pea_rank_hint);
        // Needs both the user, for bean count and rank, and the invite data, for the percentage;
        // the percentage comes from the bean, not the percent field. For example, a bean percent
        // of 0.75 becomes 75.0, is formatted, and gets a % suffix.
        if (inviteAwardBean != null && userBean != null) {
            tvMyGoldPeaRankHint.setText(mActivity.getString(
                    R.string.str_amount_gold_pea_hint,
                    userBean.gold_bean, userBean.rank,
                    DigitalFormatUtils.getAmountEndNoZero(inviteAwardBean.percent * 100) + "%"));
        }
        /**
         * 邀请的好友提示
         * */
        TextView tvInviteHint = findViewById(R.id.tv_invite_hint);
        if (inviteAwardBean != null) {
            tvInviteHint.setText(mActivity.getString(R.string.dialog_invite_award_hint, inviteAwardBean.userName));
        }

        FrameLayout adContainer = findViewById(R.id.ad_container);
        loadBanner(adContainer);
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
     * 显示弹窗.
     */
    public void showDialog() {
        // Applies the dismiss flags and binds this popup before showing; isShow prevents a second
        // show while it is open.
        xBuilder.dismissOnBackPressed(dismissOnBackPressed)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .asCustom(this);
        if (!isShow()) {
            show();
        }
    }


    public InviteAwardDialog setDismissOnBackPressed(boolean dismissOnBackPressed) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        return this;
    }

    public InviteAwardDialog setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        return this;
    }

    public InviteAwardDialog setAwardNum(int awardNum) {
        this.awardNum = awardNum;
        return this;
    }

    public InviteAwardDialog setGoldPea(int goldPea) {
        this.goldPea = goldPea;
        return this;
    }

    public InviteAwardDialog setTotalGoldPea(int totalGoldPea) {
        this.totalGoldPea = totalGoldPea;
        return this;
    }

    public InviteAwardDialog setAddRank(int addRank) {
        this.addRank = addRank;
        return this;
    }

    public InviteAwardDialog setPercent(double percent) {
        this.percent = percent;
        return this;
    }

    /**
     * Must be called before showDialog for the two hint lines to be filled.
     */
    public InviteAwardDialog setInviteAwardBean(InviteAwardBean inviteAwardBean) {
        this.inviteAwardBean = inviteAwardBean;
        return this;
    }
}
