/*
 * Full-width popup with a close button, a "get" button and a banner ad. It reports which button
 * closed it only after the dismissal has finished. Each button sets its own flag and dismisses,
 * and the XPopup dismiss callback from the first constructor turns those flags into calls on the
 * sure and cancel listeners. The second constructor swaps in a caller-supplied callback instead.
 * Back press and outside touch are off by default, so only the buttons close it unless the setters
 * change that before showDialog.
 */
package com.lorsalin.wheel.widget.dialog.invite;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quanelix.common.util.DensityUtils;
import com.cx.user.center.widget.DialogCancelListener;
import com.cx.user.center.widget.DialogSureListener;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.widget.dialog.base.BaseAdDialog;
import com.lorsalin.wheel.widget.dialog.listener.PopupCallBackListener;
import com.lxj.xpopup.XPopup;

/**
 * 分享到微信朋友圈失败时弹窗
 */
public class ShareToWXFriendCircleFailedDialog extends BaseAdDialog {

    private XPopup.Builder xBuilder;
    private Activity mActivity;
    private boolean dismissOnBackPressed = false;
    private boolean dismissOnTouchOutside = false;
    /**
     * Public, so code outside the class can read or change it. The dismiss callback reads it when
     * deciding whether to call onSure.
     */
    public boolean clickImmGet = false; // 是否点击领取
    private boolean clickClose = false; // 是否点击closed

    public ShareToWXFriendCircleFailedDialog(Activity activity) {
        super(activity);
        this.mActivity = activity;
        xBuilder = new XPopup.Builder(mActivity);
        // Deferring the listener calls to onDismiss means they run after the popup has gone rather
        // than inside the click handler.
        xBuilder.setPopupCallback(new PopupCallBackListener() {
            @Override
            public void onDismiss() {
                super.onDismiss();
                // Sure is checked before cancel, so if both flags were ever set, onSure would run
                // first and then onClose.
                if (clickImmGet && sureListener != null) {
                    sureListener.onSure();
                }
                if (clickClose && cancelListener != null) {
                    cancelListener.onClose();
                }
            }
        });
    }

    /**
     * With this constructor, the caller's callback replaces the built-in one, so the button flags
     * are still set but this class never calls the sure or cancel listeners. A null listener
     * leaves the builder without any popup callback.
     */
    public ShareToWXFriendCircleFailedDialog(Activity activity, PopupCallBackListener listener) {
        super(activity);
        this.mActivity = activity;
        xBuilder = new XPopup.Builder(mActivity);

        if (listener != null) {
            xBuilder.setPopupCallback(listener);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ImageView imgClose = findViewById(R.id.img_close);

        imgClose.setOnClickListener(v -> {
            clickClose = true;
            dismiss();
        });

        // Sets clickImmGet before dismissing, so the flag is already true when the dismiss
        // callback runs.
        findViewById(R.id.tv_get).setOnClickListener(v -> {
            clickImmGet = true;
            dismiss();
        });

        // Loads a banner into the ad container, unlike the group-share dialog, which hides its
        // container.
        loadBanner((FrameLayout) findViewById(R.id.ad_container));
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
     * No moveUpToKeyboard call is made here, so the builder's default applies. The show happens
     * only if the popup is not already showing.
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

    /**
     * Chainable; defaults to false and is applied on the next showDialog.
     */
    public ShareToWXFriendCircleFailedDialog setDismissOnBackPressed(boolean dismissOnBackPressed) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        return this;
    }

    public ShareToWXFriendCircleFailedDialog setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        return this;
    }

    @Override
    public ShareToWXFriendCircleFailedDialog setSureListener(DialogSureListener sureListener) {
        super.setSureListener(sureListener);
        return this;
    }

    @Override
    public ShareToWXFriendCircleFailedDialog setCancelListener(DialogCancelListener cancelListener) {
        super.setCancelListener(cancelListener);
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_share_to_wx_friend_circle_failed;
    }
}
