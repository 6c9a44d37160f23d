/*
 * Builds a full-width popup that shows the current user's invite code, lets the user copy it or
 * open InviteActivity, and logs TCAgent events for showing, closing and inviting. The constructor
 * prepares one XPopup builder with a dismiss callback. showDialog later applies the back-press and
 * outside-touch flags and attaches this view, so the chainable setters must run before showDialog
 * to have any effect. The clickClose flag ties the close button to that callback, and the cancel
 * listener's onClose runs only when the close button started the dismissal.
 */
package com.lorsalin.wheel.widget.dialog.invite;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanelix.common.util.CommonUtils;
import com.quanelix.common.util.DensityUtils;
import com.cx.user.center.manager.UserCacheManager;
import com.cx.user.center.widget.DialogCancelListener;
import com.lorsalin.wheel.InviteActivity;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.manager.FontManager;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.widget.dialog.base.BaseAdDialog;
import com.lorsalin.wheel.widget.dialog.listener.PopupCallBackListener;
import com.lxj.xpopup.XPopup;
import com.sdk.Sdk;
import com.tendcloud.tenddata.TCAgent;

public class InviteFriendAlreadyDialog extends BaseAdDialog {

    /**
     * Built once in the constructor and reused by every showDialog call, so the dismiss callback
     * registered there stays attached each time the dialog is shown.
     */
    private XPopup.Builder xBuilder;
    private Context mContext;
    private boolean dismissOnBackPressed = true;
    private boolean dismissOnTouchOutside = true;
    private UserBean userBean;

    /**
     * Set only by the close button and read in the dismiss callback, so dismissals by back press
     * or outside touch do not reach onClose.
     */
    private boolean clickClose = false;

    public InviteFriendAlreadyDialog(Activity activity) {
        super(activity);
        this.mContext = activity;
        xBuilder = new XPopup.Builder(mContext);
        // Runs on every dismissal, whatever caused it, and the clickClose check below filters out
        // everything except the close button.
        xBuilder.setPopupCallback(new PopupCallBackListener() {
            @Override
            public void onDismiss() {
                super.onDismiss();
                // cancelListener comes from BaseAdDialog and is optional, so a missing listener
                // just means nothing is notified.
                if (clickClose && cancelListener != null) {
                    cancelListener.onClose();
                }
            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Logged from onCreate, so it is recorded when the content view is set up rather than on
        // each showDialog call.
        TCAgent.onEvent(getContext(), "邀请好友弹窗");
        ImageView imgClose = findViewById(R.id.img_close);
        userBean = LuckyCacheManager.getUserBean();

        imgClose.setOnClickListener(v -> {
            clickClose = true;
            TCAgent.onEvent(getContext(), "邀请好友弹窗关闭");
            dismiss();
        });

        TextView tvInviteCode = findViewById(R.id.tv_invite_code);
        tvInviteCode.setTypeface(FontManager.getTypeface());
        // The code is read once when the view is created, and the copy handler below reads it
        // again at click time instead of reusing this text.
        tvInviteCode.setText(UserCacheManager.getUserInviteCode());

        RelativeLayout rlInviteFriend = findViewById(R.id.rl_invite_friend);
        rlInviteFriend.setOnClickListener(v -> {
            Sdk.logger().logEvent(Sdk.app(), "lijiyaoqing_click");
            TCAgent.onEvent(mContext, "点击立即邀请好友");
            InviteActivity.start(mContext);
        });

        RelativeLayout rlCopyInviteCode = findViewById(R.id.rl_copy_invite_code);
        rlCopyInviteCode.setOnClickListener(v -> {
            CommonUtils.copyContentToClipboard(mContext, UserCacheManager.getUserInviteCode());
        });
    }

    @Override
    protected int getMaxWidth() {
        // Caps the popup width at the full device width in pixels, while the height limit is left
        // to the base class.
        return DensityUtils.deviceWidthPX();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    /**
     * Reapplies the current flags to the shared builder on every call, then shows only when not
     * already showing, so repeated calls do not stack a second show.
     */
    public void showDialog() {
        xBuilder
                .dismissOnBackPressed(dismissOnBackPressed)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .moveUpToKeyboard(false)
                .asCustom(this);
        if (!isShow()) {
            show();
        }
    }

    /**
     * Chainable, and stored only in a field, so a change takes effect on the next showDialog call.
     */
    public InviteFriendAlreadyDialog setDismissOnBackPressed(boolean dismissOnBackPressed) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        return this;
    }

    public InviteFriendAlreadyDialog setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        return this;
    }

    @Override
    public InviteFriendAlreadyDialog setCancelListener(DialogCancelListener cancelListener) {
        super.setCancelListener(cancelListener);
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_invite_already;
    }
}
