/*
 * Popup asking the user to enter an invite code for a friend. It logs an analytics event when
 * created and on each button, places a cached ad, and closes on either button. Callers chain the
 * setters and then call showDialog. showDialog applies the dismiss flags to the XPopup builder
 * before showing, so the flags must be set before it is called.
 */
package com.lorsalin.wheel.widget.dialog.invite;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.quanelix.common.util.DensityUtils;
import com.cx.user.center.widget.DialogSureListener;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.widget.dialog.base.BaseAdDialog;
import com.lorsalin.wheel.widget.dialog.listener.PopupCallBackListener;
import com.lxj.xpopup.XPopup;
import com.tendcloud.tenddata.TCAgent;

/**
 *  description ：填写邀请码助力好友弹窗
 * */
public class InviteAssistFriendDialog extends BaseAdDialog {
    private Activity mActivity;
    /**
     * Both default to false, so the back key and outside taps leave the dialog open unless the
     * caller changes them.
     */
    private boolean dismissOnBackPressed = false;
    private boolean dismissOnTouchOutside = false;
    private int inviteNum = 888;
    private XPopup.Builder xBuilder;


    public InviteAssistFriendDialog(@NonNull Activity context) {
        super(context);
        mActivity = context;
        xBuilder = new XPopup.Builder(mActivity);
    }


    /**
     * The optional callback goes on the builder, which binds it to this popup in showDialog; a
     * null callback is skipped.
     */
    public InviteAssistFriendDialog(@NonNull Activity context, PopupCallBackListener popupCallBackListener) {
        super(context);
        mActivity = context;
        xBuilder = new XPopup.Builder(mActivity);
        if(popupCallBackListener != null){
            xBuilder.setPopupCallback(popupCallBackListener);
        }
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_invite_assist_friend;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        TCAgent.onEvent(getContext(), "填写邀请码助力好友弹窗");
        /**
         * 关闭
         */
        ImageView imgClose = findViewById(R.id.img_close);
        imgClose.setOnClickListener((view) -> {
            TCAgent.onEvent(getContext(), "填写邀请码助力好友弹窗关闭");
            dismiss();
        });
        /**
         * 去玩
         * */
        findViewById(R.id.tv_get).setOnClickListener((view) -> {
            // The sure listener is optional; the dialog closes whether or not one is set.
            TCAgent.onEvent(getContext(), "填写邀请码助力好友点击去玩大转盘");
            if (sureListener != null) {
                sureListener.onSure();
            }
            dismiss();
        });


        FrameLayout adContainer = findViewById(R.id.ad_container);
        loadBanner(adContainer);
    }

    @Override
    protected int getMaxWidth() {
        // The full device width in pixels lets the popup span the screen.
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
        // asCustom binds this instance to the builder's settings; the isShow check keeps a repeat
        // call from showing it twice.
        xBuilder.dismissOnBackPressed(dismissOnBackPressed)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .asCustom(this);
        if (!isShow()) {
            show();
        }
    }


    public InviteAssistFriendDialog setDismissOnBackPressed(boolean dismissOnBackPressed) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        return this;
    }

    public InviteAssistFriendDialog setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        return this;
    }

    public InviteAssistFriendDialog setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
        return this;
    }

    @Override
    public InviteAssistFriendDialog setSureListener(DialogSureListener sureListener) {
        super.setSureListener(sureListener);
        return this;
    }

}
