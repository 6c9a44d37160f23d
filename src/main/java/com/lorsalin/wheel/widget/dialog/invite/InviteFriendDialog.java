/*
 * Shows a full-width popup where the user can see and copy their own invite code, open
 * InviteActivity, and type in someone else's code to submit. Submitting does not call any service
 * itself: after logging and checking for a network and a non-empty field, it hands the text to a
 * caller-supplied SubmitInviteCodeListener. As in the other invite dialogs, one XPopup builder is
 * created in the constructor and configured in showDialog. The clickClose flag decides in the
 * dismiss callback whether the cancel listener is told about the close.
 */
package com.lorsalin.wheel.widget.dialog.invite;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quanelix.common.util.CommonUtils;
import com.quanelix.common.util.DensityUtils;
import com.quanelix.common.util.NetworkUtils;
import com.quanelix.common.util.ToastUtils;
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

/**
 * 输入邀请码
 */
public class InviteFriendDialog extends BaseAdDialog {

    private XPopup.Builder xBuilder;
    private Context mContext;
    private boolean dismissOnBackPressed = true;
    private boolean dismissOnTouchOutside = true;
    private UserBean userBean;

    /**
     * May stay null, in which case a valid submission is logged and checked but goes nowhere.
     */
    private SubmitInviteCodeListener submitListener;
    private boolean clickClose = false;// 点击关闭按钮

    public InviteFriendDialog(Activity activity) {
        super(activity);
        this.mContext = activity;
        xBuilder = new XPopup.Builder(mContext);

        // Called for every dismissal, but it forwards to onClose only after the close button has
        // set clickClose.
        xBuilder.setPopupCallback(new PopupCallBackListener() {
            @Override
            public void onDismiss() {
                super.onDismiss();
                if (clickClose && cancelListener != null) {
                    cancelListener.onClose();
                }
            }
        });
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView imgClose = findViewById(R.id.img_close);
        imgClose.setOnClickListener(v -> {
            clickClose = true;
            dismiss();
        });

        userBean = LuckyCacheManager.getUserBean();

        TextView tvInviteCode = findViewById(R.id.tv_invite_code);
        tvInviteCode.setTypeface(FontManager.getTypeface());
        // Filled once at creation, while the copy handler re-reads the cached code when it is
        // clicked.
        tvInviteCode.setText(UserCacheManager.getUserInviteCode());

        RelativeLayout rlCopyInviteCode = findViewById(R.id.rl_copy_invite_code);
        rlCopyInviteCode.setOnClickListener(v -> {
            CommonUtils.copyContentToClipboard(mContext, UserCacheManager.getUserInviteCode());
        });

        RelativeLayout rlInviteFriend = findViewById(R.id.rl_invite_friend);
        // The activity is started before the two analytics calls, so the events are logged even as
        // navigation begins.
        rlInviteFriend.setOnClickListener(v -> {
            InviteActivity.start(mContext);
            Sdk.logger().logEvent(Sdk.app(), "lijiyaoqing_click");
            TCAgent.onEvent(mContext, "lijiyaoqing_click");
        });

        EditText edtInviteCode = findViewById(R.id.et_invite_code);
        TextView tvSubmit = findViewById(R.id.tv_submit);
        // Order matters here: both events are logged on every tap, even when the checks below then
        // stop the submission. With no network a toast appears whatever the input is. With a
        // network but an empty field, a different toast appears. Only with a network and some text
        // does the listener receive it.
        tvSubmit.setOnClickListener(v -> {
            Sdk.logger().logEvent(Sdk.app(), "tijiao_yaoqingma");
            TCAgent.onEvent(mContext, "提交邀请码");

            if (!NetworkUtils.isNetworkAvailable()) {
                ToastUtils.showShort("请检查网络连接");
                return;
            }
            // TextUtils.isEmpty checks only for zero length, so input made only of spaces passes
            // and is submitted unchanged.
            if (TextUtils.isEmpty(edtInviteCode.getText())) {
                ToastUtils.showShort("邀请码不能为空");
            } else if (submitListener != null) {
                // The raw text goes to the listener and the dialog stays open, so closing it or
                // showing the result is up to the listener.
                submitListener.submit(edtInviteCode.getText().toString());
            }
        });

        TextView tvInviteAwardNumHint = findViewById(R.id.tv_invite_award_num_hint);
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
     * Unlike the already-invited dialog, it passes moveUpToKeyboard(true), so XPopup can shift the
     * popup above the soft keyboard opened by the code field.
     */
    public void showDialog() {
        xBuilder
                .dismissOnBackPressed(dismissOnBackPressed)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .moveUpToKeyboard(true)
                .asCustom(this);
        if (!isShow()) {
            show();
        }
    }

    /**
     * Chainable; the flag is applied only when showDialog next configures the builder.
     */
    public InviteFriendDialog setDismissOnBackPressed(boolean dismissOnBackPressed) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        return this;
    }

    public InviteFriendDialog setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        return this;
    }

    /**
     * Chainable; replaces any previous listener, and passing null turns submission into a no-op
     * after validation.
     */
    public InviteFriendDialog setSubmitListener(SubmitInviteCodeListener listener) {
        this.submitListener = listener;
        return this;
    }

    @Override
    public InviteFriendDialog setCancelListener(DialogCancelListener cancelListener) {
        super.setCancelListener(cancelListener);
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_invite;
    }

    /**
     * Receives the entered code as a non-empty string once the network and empty-field checks have
     * passed.
     */
    public interface SubmitInviteCodeListener {
        void submit(String code);
    }
}
