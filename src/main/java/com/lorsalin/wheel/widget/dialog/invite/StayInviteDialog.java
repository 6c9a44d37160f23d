/*
 * Shows a full-width popup urging the user to keep inviting. It displays inviteNum and the cached
 * user's gold_bean count, falling back to 2000 when no user is cached. The give-up button only
 * dismisses the popup, while the invite button opens InviteActivity and then dismisses. Both
 * buttons and the popup itself log analytics events. The one-argument constructor installs no
 * popup callback, so no dismissal here triggers the inherited listeners. showDialog reads the
 * dismiss flags when it binds the view, so their setters must be called first.
 */
package com.lorsalin.wheel.widget.dialog.invite;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanelix.common.util.DensityUtils;
import com.cx.user.center.widget.DialogSureListener;
import com.lorsalin.wheel.InviteActivity;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.manager.FontManager;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.widget.dialog.base.BaseAdDialog;
import com.lorsalin.wheel.widget.dialog.listener.PopupCallBackListener;
import com.lxj.xpopup.XPopup;
import com.tendcloud.tenddata.TCAgent;

/**
 * 弹窗：鼓励继续邀请
 */
public class StayInviteDialog extends BaseAdDialog {
    private Activity mActivity;
    private XPopup.Builder xBuilder;
    private boolean dismissOnBackPressed = false;
    private boolean dismissOnTouchOutside = false;
    /**
     * This default is shown unless setInviteNum is called before the view is created.
     */
    private int inviteNum = 888;
    private UserBean userBean;

    public StayInviteDialog(Activity activity) {
        super(activity);
        this.mActivity = activity;

        // Unlike the other popups in this package, no dismiss callback is attached here.
        xBuilder = new XPopup.Builder(activity);
    }

    /**
     * The caller's listener receives the popup callbacks. When it is null, the builder gets no
     * callback.
     */
    public StayInviteDialog(Activity activity, PopupCallBackListener listener) {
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
        TCAgent.onEvent(getContext(), "鼓励继续邀请弹窗");
        // This is read each time the view is created. It may be null, which selects the 2000
        // fallback below.
        userBean = LuckyCacheManager.getUserBean();
        ImageView img_close = findViewById(R.id.img_close);
        img_close.setOnClickListener(v -> {
            dismiss();
        });

        TextView tv_amount_money = findViewById(R.id.tv_amount_money);
        tv_amount_money.setTypeface(FontManager.getTypeface());
        // inviteNum is read here, so changing it after creation does not update the text.
        tv_amount_money.setText(String.valueOf(inviteNum));

        //当前用户金豆数，无用户信息时显示默认值
        TextView tv_amount_person = findViewById(R.id.tv_amount_person);
        if (null != userBean) {
            tv_amount_person.setText(mActivity.getString(R.string.stay_invite_my_gold_pea, userBean.gold_bean));
        } else {
            // With no cached user, the text shows the fixed value 2000 instead of a real balance.
            tv_amount_person.setText(mActivity.getString(R.string.stay_invite_my_gold_pea, 2000));
        }

        //残忍放弃
        findViewById(R.id.tv_give_up).setOnClickListener(v -> {
            TCAgent.onEvent(getContext(), "鼓励继续邀请点击残忍放弃");
            dismiss();
        });

        //立即邀请好友
        findViewById(R.id.tv_get).setOnClickListener(v -> {
            TCAgent.onEvent(getContext(), "鼓励继续邀请点击立即邀请好友");
            // The invite screen is started from the host activity, and then the popup is closed.
            InviteActivity.start(mActivity);
            dismiss();
        });

        FrameLayout ad_container = (FrameLayout) findViewById(R.id.ad_container);
        // The banner ad is loaded into ad_container through the inherited loadBanner.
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
        return R.layout.dialog_stay_invite_friend;
    }

    public void showDialog() {
        // The flags are read only at this point, so later setter calls do not affect a popup that
        // is already bound.
        xBuilder
                // 设置物理返回键监听
                .dismissOnBackPressed(dismissOnBackPressed)
                // 设置触摸外部是否关闭
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .asCustom(this);

        // This guard stops a second show() while the popup is visible.
        if (!isShow()) {
            show();
        }
    }

    public StayInviteDialog setDismissOnBackPressed(boolean dismissOnBackPressed) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        return this;
    }

    public StayInviteDialog setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        return this;
    }

    /**
     * This must be called before showDialog, because onCreate reads the value when it builds the
     * text.
     */
    public StayInviteDialog setInviteNum(int inviteNum) {
        this.inviteNum = inviteNum;
        return this;
    }

    /**
     * Overridden to return this type so the call can be chained; this class never calls the
     * listener itself.
     */
    @Override
    public StayInviteDialog setSureListener(DialogSureListener sureListener) {
        super.setSureListener(sureListener);
        return this;
    }
}
