/*
 * Builds a popup on BaseAdDialog that shows the cached user's points and amount, a banner ad and
 * two buttons. It logs a TCAgent event for the game chosen by the enum on creation, on close and
 * on continue. Callers set the enum, flags and listeners through chained setters, then call
 * showDialog, which passes the dismiss flags to the XPopup builder before showing. Close calls the
 * cancel listener and continue calls the sure listener, each followed by dismiss.
 */
package com.lorsalin.wheel.widget.dialog;

import android.app.Activity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quanelix.common.util.DensityUtils;
import com.cx.user.center.widget.DialogCancelListener;
import com.cx.user.center.widget.DialogSureListener;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.widget.dialog.base.BaseAdDialog;
import com.lorsalin.wheel.widget.dialog.dialogenum.DialogNoEnoughTimesEnum;
import com.lorsalin.wheel.widget.dialog.listener.PopupCallBackListener;
import com.lxj.xpopup.XPopup;
import com.tendcloud.tenddata.TCAgent;

/**
 * @name NoEnoughTimesDialog
 */

public class NoEnoughTimesDialog extends BaseAdDialog {
    private Activity mActivity;

    /**
     * Both flags default to false, so unless a setter changes them before showDialog, neither back
     * nor an outside tap dismisses the popup.
     */
    private boolean dismissOnBackPressed = false;
    private boolean dismissOnTouchOutside = false;
    private int inviteNum = 888;
    /**
     * Carries the popup callback from the second constructor, if one was given; showDialog adds
     * the dismiss flags and attaches this dialog to it.
     */
    private XPopup.Builder xBuilder;

    private DialogNoEnoughTimesEnum noEnoughTimesEnum;

    public NoEnoughTimesDialog(@NonNull Activity context) {
        super(context);
        mActivity = context;
        xBuilder = new XPopup.Builder(mActivity);
    }

    public NoEnoughTimesDialog(@NonNull Activity context, PopupCallBackListener onPopupCallBack) {
        super(context);
        mActivity = context;
        xBuilder = new XPopup.Builder(mActivity);
        if (onPopupCallBack != null)
            xBuilder.setPopupCallback(onPopupCallBack);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The enum must be set before the popup is created, because switching on a null enum
        // throws NullPointerException.
        switch (noEnoughTimesEnum){
            case WHEEL:
                TCAgent.onEvent(getContext(), "首页转盘奖励次数不够弹窗");
                break;
            case GUESS_SIZE:
                TCAgent.onEvent(getContext(), "首页猜大小奖励次数不够弹窗");
                break;
            case LOOK_VIDEO:
                TCAgent.onEvent(getContext(), "首页看视频奖励次数不够弹窗");
                break;
            default:
                break;
        }

        findViewById(R.id.img_close).setOnClickListener(view -> {
            switch (noEnoughTimesEnum){
                case WHEEL:
                    TCAgent.onEvent(getContext(), "首页转盘奖励次数不够弹窗关闭");
                    break;
                case GUESS_SIZE:
                    TCAgent.onEvent(getContext(), "首页猜大小奖励次数不够弹窗关闭");
                    break;
                case LOOK_VIDEO:
                    TCAgent.onEvent(getContext(), "首页看视频奖励次数不够弹窗关闭");
                    break;
                default:
                    break;
            }

            // The cancel listener runs before dismiss is called.
            if (cancelListener != null) {
                cancelListener.onClose();
            }
            dismiss();
        });

        TextView tvMoney = findViewById(R.id.tv_money);
        UserBean userBean = LuckyCacheManager.getUserBean();
        // Without a cached user, the text view keeps the layout's own text.
        if (null != userBean) {
            // Fills the points and amount into the str_gold_exchange_money format string.
            tvMoney.setText(mActivity.getString(R.string.str_gold_exchange_money, userBean.userPoint, userBean.amount));
        }

        findViewById(R.id.tv_get).setOnClickListener(view -> {
            switch (noEnoughTimesEnum){
                case WHEEL:
                    TCAgent.onEvent(getContext(), "首页转盘奖励次数不够点击继续玩");
                    break;
                case GUESS_SIZE:
                    TCAgent.onEvent(getContext(), "首页猜大小奖励次数不够点击继续玩");
                    break;
                case LOOK_VIDEO:
                    TCAgent.onEvent(getContext(), "首页看视频奖励次数不够点击继续玩");
                    break;
                default:
                    break;
            }
            if (sureListener != null) {
                sureListener.onSure();
            }
            dismiss();
        });
        // The banner goes into ad_container through BaseAdDialog's loadBanner.
        loadBanner(findViewById(R.id.ad_container));
    }

    @Override
    protected int getMaxWidth() {
        // Lets the popup be as wide as the device screen in pixels.
        return DensityUtils.deviceWidthPX();
    }

    @Override
    protected int getMaxHeight() {
        // Keeps the base height limit; only the width is widened.
        return super.getMaxHeight();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_not_complete;
    }

    public void showDialog() {
        // The flags are read at each call, so setters take effect only if called before
        // showDialog.
        xBuilder.dismissOnBackPressed(dismissOnBackPressed)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .asCustom(this);
        // Skips show while the popup is already showing.
        if (!isShow()) {
            show();
        }
    }

    public NoEnoughTimesDialog setDismissOnBackPressed(boolean dismissOnBackPressed) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        return this;
    }

    public NoEnoughTimesDialog setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        return this;
    }

    public NoEnoughTimesDialog setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
        return this;
    }

    /**
     * Overridden only to return NoEnoughTimesDialog so chained calls keep this type;
     * setCancelListener does the same.
     */
    @Override
    public NoEnoughTimesDialog setSureListener(DialogSureListener sureListener) {
        super.setSureListener(sureListener);
        return this;
    }

    public NoEnoughTimesDialog setNoEnoughTimesEnum(DialogNoEnoughTimesEnum noEnoughTimesEnum) {
        this.noEnoughTimesEnum = noEnoughTimesEnum;
        return this;
    }

    @Override
    public NoEnoughTimesDialog setCancelListener(DialogCancelListener cancelListener) {
        super.setCancelListener(cancelListener);
        return this;
    }
}
