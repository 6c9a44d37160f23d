/*
 * Shows a full-width popup after a failed share-for-reward attempt, with a close icon and a retry
 * button, and logs analytics events for the popup and each button. Each button dismisses the
 * popup. The retry button first sets clickImmGet, which the dismiss callback from the one-argument
 * constructor reads to decide whether to call the inherited sure listener. showDialog binds this
 * view to its XPopup builder using the two dismiss flags, so the flag setters only take effect if
 * called before it.
 */
package com.lorsalin.wheel.widget.dialog.invite;

import android.app.Activity;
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
 * 弹窗：分享群聊领取金豆失败
 */
public class ShareToWXGroupFailDialog extends BaseAdDialog {
    private Activity mActivity;
    private XPopup.Builder xBuilder;
    private boolean dismissOnBackPressed = false;
    private boolean dismissOnTouchOutside = false;
    /**
     * Only the tv_get button sets this, and nothing resets it, so a reused instance stays true
     * after the first tap.
     */
    public boolean clickImmGet = false;

    public ShareToWXGroupFailDialog(Activity activity) {
        super(activity);
        this.mActivity = activity;

        xBuilder = new XPopup.Builder(activity);

        // This callback runs on every dismissal, so the flag is what separates a tv_get tap from
        // the close icon or any other dismissal.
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
     * The caller's listener replaces the built-in dismiss callback, or the builder gets none when
     * it is null, so in this path a tv_get tap does not call the sure listener.
     */
    public ShareToWXGroupFailDialog(Activity activity, PopupCallBackListener listener) {
        super(activity);
        this.mActivity = activity;

        xBuilder = new XPopup.Builder(mActivity);
        if (null != listener) {
            xBuilder.setPopupCallback(listener);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TCAgent.onEvent(getContext(), "金豆大礼包领取失败弹窗");
        ImageView img_close = findViewById(R.id.img_close);
        // The close icon opens InterstitialActivity and then dismisses, and clickImmGet stays
        // false, so the sure listener is not called.
        img_close.setOnClickListener(v -> {
            TCAgent.onEvent(getContext(), "金豆大礼包领取失败弹窗关闭");
            InterstitialActivity.start(getContext());
            dismiss();
        });

        findViewById(R.id.tv_get).setOnClickListener(v -> {
            TCAgent.onEvent(getContext(), "金豆大礼包领取失败立即去分享");
            // The flag must be set before dismiss() so the dismiss callback sees it.
            clickImmGet = true;
            dismiss();
        });

        FrameLayout ad_container = (FrameLayout) findViewById(R.id.ad_container);
        loadBanner(ad_container);
    }

    // 弹窗宽度，填满全屏
    @Override
    protected int getMaxWidth() {
        // The full device width in pixels, as the popup's maximum width.
        return DensityUtils.deviceWidthPX();
    }

    // 弹窗高度
    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    // 初始化ImplLayoutId
    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_share_to_wx_group_faile;
    }

    public void showDialog() {
        // The flags are read only here, so setDismissOnBackPressed and setDismissOnTouchOutside
        // calls made after showDialog do not change this popup.
        xBuilder
                // 设置物理返回键监听
                .dismissOnBackPressed(dismissOnBackPressed)
                // 设置触摸外部是否关闭
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .asCustom(this);

        // This guard stops a second show() when showDialog is called again while the popup is
        // visible.
        if (!isShow()) {
            show();
        }
    }

    public ShareToWXGroupFailDialog setDismissOnBackPressed(boolean dismissOnBackPressed) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        return this;
    }

    public ShareToWXGroupFailDialog setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        return this;
    }

    /**
     * Overridden to return this type, so the setter can be chained with the other setters.
     */
    @Override
    public ShareToWXGroupFailDialog setSureListener(DialogSureListener sureListener) {
        super.setSureListener(sureListener);
        return this;
    }
}
