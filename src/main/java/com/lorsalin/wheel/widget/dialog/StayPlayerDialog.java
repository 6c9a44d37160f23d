/*
 * Shows an exit prompt that sums up the user's cached activity counts and asks whether to give up.
 * onCreate reads the UserBean from LuckyCacheManager, wires the close, continue and give-up
 * buttons to the sure and cancel listeners held by BaseAdDialog, and builds the summary text.
 * Callers set options through the chained setters and then call showDialog, which applies the
 * back-press and outside-touch flags to the XPopup builder and shows the dialog. loadRewardVideo
 * switches between two SdkType values on each call and hides this dialog once a rewarded ad
 * appears.
 */
package com.lorsalin.wheel.widget.dialog;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.ad.lib.RewardManager;
import com.quanelix.common.util.DensityUtils;
import com.quanelix.common.util.ToastUtils;
import com.quanelix.common.widget.dialog.DialogProgress;
import com.cx.user.center.widget.DialogCancelListener;
import com.cx.user.center.widget.DialogSureListener;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.FinishTaskBean;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.widget.dialog.base.BaseAdDialog;
import com.lorsalin.wheel.widget.dialog.listener.AdListener;
import com.lorsalin.wheel.widget.dialog.listener.PopupCallBackListener;
import com.lxj.xpopup.XPopup;
import com.manager.SdkType;
import com.sdk.Sdk;
import com.tendcloud.tenddata.TCAgent;

public class StayPlayerDialog extends BaseAdDialog {

    public StayPlayerDialog(Activity activity) {
        super(activity);

        this.mActivity = activity;
        xBuilder = new XPopup.Builder(this.mActivity);

        // The callback is attached in the constructor so it is already on the builder when
        // showDialog binds this view with asCustom; its onDismiss only defers to the listener's
        // own behaviour.
        xBuilder.setPopupCallback(new PopupCallBackListener() {
            @Override
            public void onDismiss() {
                super.onDismiss();
            }
        });

    }

    /**
     * By default back press closes the prompt and an outside touch does not; both flags are read
     * only in showDialog, so their setters must run before it.
     */
    private boolean dismissOnBackPressed = true;
    private boolean dismissOnTouchOutside = false;
    private XPopup.Builder xBuilder;
    private Activity mActivity;
    /**
     * Starts at 1, so the first loadRewardVideo call uses CSJ, the second TX, the third CSJ again,
     * and so on.
     */
    private int loopIndex = 1;
    private UserBean userBean;
    TextView tvGet;
    private AdListener adListener;
    private FinishTaskBean taskBean;


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_stay_player;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Logged each time the popup's content is created, before any button is tapped.
        TCAgent.onEvent(getContext(), "物理键退出不带奖励弹窗");
        //关闭按钮
        ImageView close = findViewById(R.id.img_close);
        close.setOnClickListener(v -> dismiss());

        //已经玩过的次数
        userBean = LuckyCacheManager.getUserBean();

        //继续赚
        findViewById(R.id.tv_go_on).setOnClickListener(v -> {
            TCAgent.onEvent(getContext(), "物理键退出不带奖励弹窗点击继续赚金豆");
            // The listener is optional; the dialog is dismissed whether or not one was set.
            if (sureListener != null) {
                sureListener.onSure();
            }
            dismiss();
        });

        //放弃
        findViewById(R.id.tv_give_up_get).setOnClickListener(v -> {
            TCAgent.onEvent(getContext(), "物理键退出不带奖励弹窗点击坚持放弃");
            if (cancelListener != null) {
                cancelListener.onClose();
            }
            dismiss();
        });

        // The counter first records how many segments have been appended: a newline goes before
        // the second and fourth segments, and a comma before the third. For example, invite 2,
        // wheel 5, guess 1 and video 0 gives "您已经邀请2次用户\n玩了5次大转盘,1次猜大小", followed by the closing
        // question.
        StringBuilder build = new StringBuilder("您已经");
        int first = 0;
        // Counts of zero or below are left out of the summary entirely.
        if (userBean.inviteTimes > 0) {
            build.append(String.format("邀请%d次用户", userBean.inviteTimes));
            first++;
        }
        if (userBean.turnTableTimes > 0) {
            if (first == 1 || first == 3) {
                build.append("\n");
            }
            build.append(String.format("玩了%d次大转盘", userBean.turnTableTimes));
            first++;
        }
        if (userBean.compareTimes > 0) {
            if (first == 1 || first == 3) {
                build.append("\n");
            }
            if (first == 2) {
                build.append(",");
            }
            build.append(String.format("%d次猜大小", userBean.compareTimes));
            first++;
        }
        if (userBean.videoTimes > 0) {
            if (first == 1 || first == 3) {
                build.append("\n");
            }
            if (first == 2) {
                build.append(",");
            }
            build.append(String.format("%d次看视频", userBean.videoTimes));
            first++;
        }
        // When no count was positive, the whole "您已经" prefix is replaced by a fixed line, and the
        // closing question is still appended after it.
        if (first == 0) {
            build.replace(0, build.length() ,"你今日的运气超过98%的人");

        }
        build.append("\n确定放弃吗？");
        //play times
        TextView tvPlayTimes = findViewById(R.id.tv_play_times);
        tvPlayTimes.setText(build.toString());


    }

    //广告
    private void loadRewardVideo() {
        SdkType sdkType = SdkType.CSJ;
        //轮流切换广告平台
        if (loopIndex % 2 == 0) {
            sdkType = SdkType.TX;
        }
        loopIndex++;

        //看视频上报
        if (adListener != null) {
            adListener.lookVideo();
        }
        //视频
        tvGet.setClickable(false);
        // The progress dialog ignores back press and outside touches, so only the ad callbacks
        // below can remove it.
        DialogProgress dialogProgress = new DialogProgress.Builder(mActivity)
                .setDismissOnBackPressed(false)
                .setDismissOnTouchOutside(false)
                .setMessage("视频加载中...")
                .createProgress();
        dialogProgress.show();
        RewardManager.videoReward(mActivity, sdkType, new RewardManager.RewardListener() {
            @Override
            public void onVideoError() {
                dialogProgress.dismiss();
                ToastUtils.showShort("视频加载失败，请重试！");
                tvGet.setClickable(true);
            }

            @Override
            public void onAdShow() {
                // Both the progress dialog and this prompt close before the listener hears that
                // the video is showing.
                dialogProgress.dismiss();
                dismiss();

                if (adListener != null) {
                    adListener.videoShow();
                }
            }

            // Nothing happens on close; any reward handling is left to whatever reacts to
            // adListener.videoShow.
            @Override
            public void onVideoClose() {
            }

            @Override
            public void onClicked() {
                //logEvent激励视频的点击事件
                Sdk.logger().logEvent(Sdk.app(), "zhuanpan_video_click");
            }
        });
    }

    //max width
    @Override
    protected int getMaxWidth() {
        // The popup may span the full device width in pixels.
        return DensityUtils.deviceWidthPX();
    }

    //max height
    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    //show dialog
    public void showDialog() {
        // Flags are applied to the builder at show time; the isShow check keeps a second call from
        // showing the same view twice.
        xBuilder.dismissOnBackPressed(dismissOnBackPressed)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .asCustom(this);

        if (!isShow()) {
            show();
        }
    }

    //dismissOnBackPressed
    public StayPlayerDialog setDismissOnBackPressed(boolean dismissOnBackPressed) {
        this.dismissOnBackPressed = dismissOnBackPressed;
        return this;
    }

    //dismissOnTouchOutside
    public StayPlayerDialog setDismissOnTouchOutside(boolean dismissOnTouchOutside) {
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        return this;
    }

    //激励视频监听
    public StayPlayerDialog setAdListener(AdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    //设置任务
    public StayPlayerDialog setTaskBean(FinishTaskBean bean) {
        taskBean = bean;
        return this;
    }

    /**
     * Overridden only to return this subtype, so calls can chain with the other setters.
     */
    @Override
    public StayPlayerDialog setSureListener(DialogSureListener sureListener) {
        super.setSureListener(sureListener);
        return this;
    }

    @Override
    public StayPlayerDialog setCancelListener(DialogCancelListener cancelListener) {
        super.setCancelListener(cancelListener);
        return this;
    }
}
