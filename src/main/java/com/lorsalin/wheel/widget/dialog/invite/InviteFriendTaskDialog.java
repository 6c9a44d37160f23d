/*
 * Fragment-based popup for the invite-friends task. Its view offers only a close button and a
 * banner ad loaded into the ad container. The dismiss flags and reward fields are held in instance
 * state, and setAwardNum can be chained to replace the default award value.
 */
package com.lorsalin.wheel.widget.dialog.invite;

import android.app.Activity;
import android.widget.FrameLayout;

import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.widget.dialog.base.BaseFragmentAdDialog;
import com.lorsalin.wheel.widget.dialog.listener.PopupCallBackListener;
import com.lxj.xpopup.XPopup;

/**
 * 邀请好友任务
 */
public class InviteFriendTaskDialog extends BaseFragmentAdDialog {

    private Activity mActivity;
    private XPopup.Builder xBuilder;
    private boolean dismissOnBackPressed = false;
    private boolean dismissOnTouchOutside = false;
    private UserBean userBean;
    private int awardNum = 2000;
    private int goldPea = 888;
    private int totalGoldPea = 1024;
    private int addRank = 15;
    private double percent = 0.75;

    /**
     * Passes false for both base-class flags, stores the activity, and creates an XPopup builder
     * from it.
     */
    public InviteFriendTaskDialog(Activity activity) {
        super(false, false);
        this.mActivity = activity;
        xBuilder = new XPopup.Builder(mActivity);
    }

    /**
     * This overload passes the same base flags and stores the activity, but it does not create a
     * builder or keep the given listener.
     */
    public InviteFriendTaskDialog(Activity activity, PopupCallBackListener listener) {
        super(false, false);
        this.mActivity = activity;
    }

    @Override
    protected void initView() {
        userBean = LuckyCacheManager.getUserBean();

        // The close button only dismisses and records nothing else.
        $(R.id.img_close).setOnClickListener(v -> {
            dismiss();
        });

        loadBanner((FrameLayout) $(R.id.ad_container));
    }

    /**
     * Chainable; overwrites the default of 2000 and returns this dialog.
     */
    public InviteFriendTaskDialog setAwardNum(int awardNum) {
        this.awardNum = awardNum;
        return this;
    }

    @Override
    protected int getLayoutId() {
        // Supplies the layout the fragment base class inflates before initView wires its views.
        return R.layout.dialog_invite_friend_task;
    }
}
