/*
 * Full-width popup whose "get" button logs an event and, through the dismiss callback, triggers
 * the sure listener once the popup has closed. Its close button instead starts
 * InterstitialActivity, logs, and dismisses without notifying any listener. The ad container in
 * its layout is hidden rather than filled. As in the sibling dialogs, one XPopup builder is
 * created in the constructor, and showDialog applies the back-press and outside-touch flags, both
 * false by default.
 */
package com.lorsalin.wheel.widget.dialog.invite;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ad.lib.InterstitialActivity;
import com.quanelix.common.util.DensityUtils;
import com.cx.user.center.widget.DialogSureListener;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.widget.dialog.base.BaseAdDialog;
import com.lorsalin.wheel.widget.dialog.listener.PopupCallBackListener;
import com.lxj.xpopup.XPopup;
import com.tendcloud.tenddata.TCAgent;

/**
 * 分享到微信群弹窗
 */
public class ShareToWXGroupDialog extends BaseAdDialog {

    private XPopup.Builder xBuilder;
    private Activity mActivity;
    private boolean dismissOnBackPressed = false;
    private boolean dismissOnTouchOutside = false;
    /**
     * Public and read in the dismiss callback, and only the get button sets it.
     */
    public boolean clickImmGet = false; // 是否点击领取

    public ShareToWXGroupDialog(Activity activity) {
        super(activity);
        this.mActivity = activity;
        xBuilder = new XPopup.Builder(mActivity);
        // The only listener path in this class is onSure after dismissal, and there is no cancel
        // path.
        xBuilder.setPopupCallback(new PopupCallBackListener() {
            @Override
            public void onDismiss() {
                super.onDismiss();
                if (clickImmGet && sureListener != null) {
                    sureListener.onSure();
                }
            }
        });
    }

    /**
     * This overload installs the caller's callback in place of the built-in one, so the get button
     * sets its flag but onSure is never called from here.
     */
    public ShareToWXGroupDialog(Activity activity, PopupCallBackListener listener) {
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
            // The interstitial activity is started before logging and dismissing, and no flag is
            // set, so the dismiss callback does not notify anyone for a close.
            InterstitialActivity.start(getContext());
            TCAgent.onEvent(getContext(),"金豆大礼包弹窗关闭");
            dismiss();
        });

        findViewById(R.id.tv_get).setOnClickListener(v -> {
            clickImmGet = true;
            TCAgent.onEvent(getContext(),"金豆大礼包立即去分享");
            dismiss();
        });

        // Hidden with GONE, so the container takes no space, and no banner is requested for this
        // dialog.
        FrameLayout adContainer= findViewById(R.id.ad_container);
        adContainer.setVisibility(View.GONE);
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
     * The builder is configured on every call, and show runs only when the popup is not already
     * visible.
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
     * Chainable; applied on the next showDialog.
     */
    public ShareToWXGroupDialog setDismissOnBackPressed(boolean dismissOnBackPressed) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        return this;
    }

    public ShareToWXGroupDialog setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        return this;
    }

    @Override
    public ShareToWXGroupDialog setSureListener(DialogSureListener sureListener) {
        super.setSureListener(sureListener);
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_share_to_wx_group;
    }
}
