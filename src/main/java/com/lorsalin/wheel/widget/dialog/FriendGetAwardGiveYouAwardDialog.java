/*
 * Shows a friend's rank award and the matching amount offered to the user, built on XPopup through
 * the builder kept in xBuilder. The award bean must be set before showDialog, because onCreate
 * reads its userName, rank and award directly. Which dismissals reach the cancel listener depends
 * on the constructor: the single-argument one reports only closes from the close or give-up
 * controls, while the two-argument one hands all popup callbacks to the caller's listener.
 */
package com.lorsalin.wheel.widget.dialog;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quanelix.common.util.DensityUtils;
import com.cx.user.center.widget.DialogCancelListener;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.WithdrawRecordActivity;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.bean.YesterdayRankAwardBean;
import com.lorsalin.wheel.manager.FontManager;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.utils.TextSpanUtils;
import com.lorsalin.wheel.widget.dialog.base.BaseAdDialog;
import com.lorsalin.wheel.widget.dialog.listener.PopupCallBackListener;
import com.lxj.xpopup.XPopup;

/**
 * 好友昨日领奖获得和你一样的奖励弹窗
 */
public class FriendGetAwardGiveYouAwardDialog extends BaseAdDialog {

    private boolean dismissOnBackPressed = false;
    private boolean dismissOnTouchOutside = false;
    /**
     * True only when the close icon or give-up text triggered dismissal; the claim button leaves
     * it false.
     */
    private boolean clickClose = false;
    private UserBean userBean;
    private XPopup.Builder xBuilder;
    private Activity mActivity;
    private YesterdayRankAwardBean awardBean;

    public FriendGetAwardGiveYouAwardDialog(final Activity mActivity) {
        super(mActivity);
        this.mActivity = mActivity;
        xBuilder = new XPopup.Builder(mActivity);
        xBuilder.setPopupCallback(new PopupCallBackListener() {
            @Override
            public void onDismiss() {
                super.onDismiss();
                if (clickClose) {
                    if (cancelListener != null) cancelListener.onClose();
                }
            }
        });
    }

    public FriendGetAwardGiveYouAwardDialog(final Activity mActivity, PopupCallBackListener backListener) {
        super(mActivity);
        this.mActivity = mActivity;
        xBuilder = new XPopup.Builder(mActivity);
        // A null listener leaves the builder without any callback, so dismissals are reported to
        // no one.
        if (backListener != null) xBuilder.setPopupCallback(backListener);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_friend_get_award_give_you_award;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        userBean = LuckyCacheManager.getUserBean();
        findViewById(R.id.img_close).setOnClickListener(v -> {
            clickClose = true;
            dismiss();
        });

        TextView tvFriendGetAward = (TextView) findViewById(R.id.tv_friend_equal_award);
        tvFriendGetAward.setText(mActivity.getString(R.string.friend_equal_award,awardBean.userName,awardBean.rank));

        TextView tvMoney = (TextView) findViewById(R.id.tv_money);
        tvMoney.setTypeface(FontManager.getTypeface());
        tvMoney.setText(TextSpanUtils.goldMoneySpan(awardBean.getAward()));
        // Claiming opens the withdraw record screen and dismisses without setting clickClose, so
        // no onClose follows.
        findViewById(R.id.tv_get).setOnClickListener(v -> {
            //点击立即领取，跳到提现页面
            WithdrawRecordActivity.start(mActivity);
            dismiss();
        });
        findViewById(R.id.tv_give_up_get).setOnClickListener(v -> {
            clickClose = true;
            dismiss();
        });
        // The banner is loaded into the layout's ad container after the content views are wired.
        loadBanner((FrameLayout) findViewById(R.id.ad_container));

    }

    @Override
    protected int getMaxWidth() {
        // Caps the popup width at the full device width in pixels.
        return DensityUtils.deviceWidthPX();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    public void showDialog() {
        // The dismiss flags are read here, so their setters must run before showDialog to take
        // effect.
        xBuilder.dismissOnBackPressed(dismissOnBackPressed)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .asCustom(FriendGetAwardGiveYouAwardDialog.this);
        // The isShow check keeps a second call from showing the popup twice.
        if (!isShow()) {
            show();
        }
    }

    public FriendGetAwardGiveYouAwardDialog setDismissOnBackPressed(boolean back) {
        dismissOnBackPressed = back;
        return this;
    }

    public FriendGetAwardGiveYouAwardDialog setDismissOnTouchOutside(boolean touchOutSide) {
        dismissOnTouchOutside = touchOutSide;
        return this;
    }

    @Override
    public FriendGetAwardGiveYouAwardDialog setCancelListener(DialogCancelListener cancelListener) {
        super.setCancelListener(cancelListener);
        return this;
    }

    public FriendGetAwardGiveYouAwardDialog setYesterdayRankAwardBean(YesterdayRankAwardBean rankAwardBean) {
        this.awardBean = rankAwardBean;
        return this;
    }
}
