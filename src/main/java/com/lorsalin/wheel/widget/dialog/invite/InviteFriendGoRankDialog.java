/*
 * Fragment-based popup that logs a TCAgent event when its view is built, offers a close button and
 * a share button, and loads a banner ad into its ad container. The close button only logs and
 * dismisses. The share button logs, calls the optional sure listener, and then dismisses.
 */
package com.lorsalin.wheel.widget.dialog.invite;

import android.app.Activity;
import android.widget.FrameLayout;

import com.cx.user.center.widget.DialogSureListener;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.widget.dialog.base.BaseFragmentAdDialog;
import com.tendcloud.tenddata.TCAgent;

/***
 * 排行榜邀请好友冲榜弹窗
 */
public class InviteFriendGoRankDialog extends BaseFragmentAdDialog {

    private Activity mActivity;
    private UserBean userBean;

    public InviteFriendGoRankDialog() {
        // Both base-class constructor flags are passed as false.
        super(false, false);
    }

    @Override
    protected void initView() {
        userBean = LuckyCacheManager.getUserBean();
        TCAgent.onEvent(getContext(), "排行榜邀请好友冲榜首弹窗");
        $(R.id.img_close).setOnClickListener(v -> {
            TCAgent.onEvent(getContext(), "排行榜邀请好友冲榜首弹窗关闭");
            disMissDialog();
        });

        $(R.id.tv_get).setOnClickListener(v -> {
            TCAgent.onEvent(getContext(), "排行榜邀请好友冲榜首立即分享");
            // The listener runs before disMissDialog, so its callback executes while the dialog is
            // still shown, and a null listener simply skips to dismissal.
            if (sureListener != null) {
                sureListener.onSure();
            }
            disMissDialog();
        });
        // The banner is requested after the click handlers are wired, inside the layout's
        // ad_container frame.
        loadBanner((FrameLayout) $(R.id.ad_container));
    }

    /**
     * 点击立即分享
     */
    @Override
    public InviteFriendGoRankDialog setSureListener(DialogSureListener listener) {
        // Overridden only to return this dialog type, so the listener can be set in a chained
        // call.
        super.setSureListener(listener);
        return this;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_invite_go_rank;
    }
}
