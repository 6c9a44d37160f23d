/*
 * Displays a cash retention popup with a fixed gold-to-cash line, used from two entry points
 * chosen by awardEnum: leaving the wheel or pressing the device back key. onCreate and both click
 * handlers switch on awardEnum only to pick which analytics event to log. A tap on the dialog
 * background calls the sure listener, a tap on give up calls the cancel listener, and either one
 * then dismisses the popup. setAwardEnum must be called before showDialog, because a switch on a
 * null enum throws NullPointerException.
 */
package com.lorsalin.wheel.widget.dialog;

import android.app.Activity;
import android.widget.TextView;

import com.quanelix.common.util.DensityUtils;
import com.cx.user.center.widget.DialogCancelListener;
import com.cx.user.center.widget.DialogSureListener;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.manager.FontManager;
import com.lorsalin.wheel.utils.TextSpanUtils;
import com.lorsalin.wheel.widget.dialog.base.BaseAdDialog;
import com.lorsalin.wheel.widget.dialog.dialogenum.DialogStayAwardEnum;
import com.lorsalin.wheel.widget.dialog.listener.PopupCallBackListener;
import com.lxj.xpopup.XPopup;
import com.tendcloud.tenddata.TCAgent;

public class StayNotPlayDialog extends BaseAdDialog {
    private XPopup.Builder xBuilder;
    private Activity mActivity;
    /**
     * Defaults to false, so by default only the background tap or the give-up button closes this
     * popup.
     */
    private boolean dismissOnBackPressed = false;
    private boolean dismissOnTouchOutside = false;
    private DialogStayAwardEnum awardEnum;

    public StayNotPlayDialog(Activity context) {
        super(context);
        mActivity = context;
        xBuilder = new XPopup.Builder(mActivity);
    }

    public StayNotPlayDialog(Activity context, PopupCallBackListener popupCallBackListener) {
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
        // Values other than STAY_WHEEL and KEYBOARD_BACK log no event, but the popup still shows
        // and works.
        switch (awardEnum) {
            case STAY_WHEEL:
                TCAgent.onEvent(getContext(), "转盘现金挽留弹窗");
                break;
            case KEYBOARD_BACK:
                TCAgent.onEvent(getContext(), "物理键退出现金挽留弹窗");
                break;
        }
        TextView tvGoldExchangeMoney = findViewById(R.id.tv_gold_exchange_money);
        tvGoldExchangeMoney.setTypeface(FontManager.getTypeface());
        // Fixed amounts passed as strings; nothing in this popup comes from cached user data.
        tvGoldExchangeMoney.setText(TextSpanUtils.goldExchangeMoneySpan("48000", "4.8"));

        // The whole background acts as the confirm action: the event is logged, sureListener runs,
        // and then the popup closes.
        findViewById(R.id.ll_dialog_bg).setOnClickListener(view -> {
            switch (awardEnum) {
                case STAY_WHEEL:
                    TCAgent.onEvent(getContext(), "转盘现金挽留弹窗查看钱包");
                    break;
                case KEYBOARD_BACK:
                    TCAgent.onEvent(getContext(), "物理键退出现金挽留弹窗点击查看钱包");
                    break;
            }
            if (sureListener != null) {
                sureListener.onSure();
            }
            dismiss();
        });

        // Mirrors the background handler but logs its own give-up event and calls cancelListener
        // instead of sureListener.
        findViewById(R.id.tv_give_up).setOnClickListener(view -> {
            switch (awardEnum) {
                case STAY_WHEEL:
                    TCAgent.onEvent(getContext(), "转盘现金挽留弹窗放弃现金");
                    break;
                case KEYBOARD_BACK:
                    TCAgent.onEvent(getContext(), "物理键退出现金挽留弹窗点击放弃现金");
                    break;
            }
            if (cancelListener != null) {
                cancelListener.onClose();
            }
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_stay_not_play;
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
     * The dismiss flags are copied into the builder here, so the flag setters and setAwardEnum
     * must come first; isShow prevents a second show.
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

    public StayNotPlayDialog setDismissOnBackPressed(boolean dismissOnBackPressed) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        return this;
    }

    public StayNotPlayDialog setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        return this;
    }

    public StayNotPlayDialog setAwardEnum(DialogStayAwardEnum awardEnum) {
        this.awardEnum = awardEnum;
        return this;
    }

    /**
     * Overridden only to narrow the return type, so the base listener setters chain with
     * setAwardEnum.
     */
    @Override
    public StayNotPlayDialog setSureListener(DialogSureListener onSureListener) {
        super.setSureListener(onSureListener);
        return this;
    }

    @Override
    public StayNotPlayDialog setCancelListener(DialogCancelListener cancelListener) {
        super.setCancelListener(cancelListener);
        return this;
    }
}
