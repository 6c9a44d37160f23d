/*
 * Shows a fragment-based popup after a withdrawal that offers a share to the friend circle.
 * Closing it launches InterstitialActivity before dismissing, while the get button notifies the
 * optional sure listener and then dismisses.
 */
package com.lorsalin.wheel.widget.dialog;

import android.app.Activity;
import android.widget.ImageView;

import com.ad.lib.InterstitialActivity;
import com.cx.user.center.widget.DialogSureListener;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.widget.dialog.base.BaseFragmentAdDialog;

//分享到朋友圈提现成功弹窗
public class WithdrawSuccessShareToFriendCircleDialog extends BaseFragmentAdDialog {

    private Activity mActivity;

    @Override
    protected void initView() {
        //关闭按钮
        ImageView close = (ImageView) $(R.id.img_close);
        // The interstitial starts first, then the popup closes.
        close.setOnClickListener(view -> {
            InterstitialActivity.start(getContext());
            dismiss();
        });

        //领取
        $(R.id.tv_get).setOnClickListener(view -> {
            if (sureListener != null) {
                sureListener.onSure();
            }
            dismiss();
        });
    }


    /**
     * Overridden only to return this subtype for chained setup.
     */
    @Override
    public WithdrawSuccessShareToFriendCircleDialog setSureListener(DialogSureListener sureListener) {
        super.setSureListener(sureListener);
        return this;
    }

    public WithdrawSuccessShareToFriendCircleDialog() {
        super(false, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_withdraw_success_share_to_friend_circle;
    }
}
