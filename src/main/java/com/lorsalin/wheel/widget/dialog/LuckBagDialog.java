/*
 * Shows an XPopup lucky-bag dialog whose open button records the tap and dismisses the dialog.
 * With the one-argument constructor, the dismiss callback calls the sure listener only after that
 * tap. The two-argument constructor installs the caller's callback instead, so dismissal triggers
 * no listener call. Back-press and outside-touch dismissal default to off and are applied to the
 * builder in showDialog, so their setters must be called before it.
 */
package com.lorsalin.wheel.widget.dialog;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.quanelix.common.util.DensityUtils;
import com.cx.user.center.widget.DialogSureListener;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.widget.dialog.base.BaseAdDialog;
import com.lorsalin.wheel.widget.dialog.listener.PopupCallBackListener;
import com.lxj.xpopup.XPopup;
import com.tendcloud.tenddata.TCAgent;

/**
 * @name LuckBagDialog
 */

public class LuckBagDialog extends BaseAdDialog {
    private Activity mActivity;

    private boolean dismissOnBackPressed = false;
    private boolean dismissOnTouchOutside = false;
    private int inviteNum = 888;
    private XPopup.Builder xBuilder;

    /**
     * Set only by the open button; any other dismissal leaves it false and skips the listener.
     */
    private boolean clickSure = false;

    public LuckBagDialog(@NonNull Activity context) {
        super(context);
        mActivity = context;
        xBuilder = new XPopup.Builder(mActivity);
        xBuilder.setPopupCallback(new PopupCallBackListener() {
            @Override
            public void onDismiss() {
                super.onDismiss();
                // Both checks are needed: the listener may be unset, and a dismissal without the
                // open tap does not fire it.
                if (sureListener != null && clickSure) {
                    sureListener.onSure();
                }
            }
        });
    }

    public LuckBagDialog(@NonNull Activity context, PopupCallBackListener onPopupCallBack) {
        super(context);
        mActivity = context;
        xBuilder = new XPopup.Builder(mActivity);
        if (onPopupCallBack != null)
            xBuilder.setPopupCallback(onPopupCallBack);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TCAgent.onEvent(mActivity, "福袋弹窗");
        // clickSure is set before dismiss so the dismiss callback can read it.
        findViewById(R.id.img_open).setOnClickListener(view -> {
            TCAgent.onEvent(mActivity, "福袋点击拆");
            clickSure = true;
            dismiss();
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

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_lucky_bag;
    }

    public void showDialog() {
        // The flags are read here rather than in the setters, so a change applies only to a popup
        // shown after the setter call.
        xBuilder.dismissOnBackPressed(dismissOnBackPressed)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .asCustom(this);
        if (!isShow()) {
            show();
        }
    }

    public LuckBagDialog setDismissOnBackPressed(boolean dismissOnBackPressed) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        return this;
    }

    public LuckBagDialog setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        return this;
    }

    public LuckBagDialog setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
        return this;
    }

    @Override
    public LuckBagDialog setSureListener(DialogSureListener sureListener) {
        super.setSureListener(sureListener);
        return this;
    }
}
