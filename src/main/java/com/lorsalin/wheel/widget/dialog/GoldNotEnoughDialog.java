/*
 * Shows a popup for users without enough gold, listing three ways to earn more: the wheel,
 * guess-size and video tasks. initView reads the cached UserBean to show each task's remaining
 * plays or its completion. It reads DataManager's award list to fill the award amounts and to hide
 * finished tasks. Each row's tap logs a TCAgent event, then either finishes the host activity and
 * posts a JumpPositionEvent through EventBus, or opens GuessSizeActivity for an unfinished
 * guess-size task. A banner ad is loaded into the ad container last.
 */
package com.lorsalin.wheel.widget.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.lorsalin.wheel.GuessSizeActivity;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.HomeTaskAwardBean;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.bean.event.JumpPositionEvent;
import com.lorsalin.wheel.manager.DataManager;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.widget.dialog.base.BaseFragmentAdDialog;
import com.tendcloud.tenddata.TCAgent;

import org.greenrobot.eventbus.EventBus;

public class GoldNotEnoughDialog extends BaseFragmentAdDialog {
    private UserBean userBean;

    public GoldNotEnoughDialog() {
        super(false, false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_gold_not_enough;
    }

    @Override
    protected void initView() {
        TCAgent.onEvent(getActivity(), "金币不够弹窗");

        // No null check follows, so a cached user must exist before this dialog is shown; the
        // limit arithmetic below dereferences it directly.
        userBean = LuckyCacheManager.getUserBean();

        $(R.id.img_close).setOnClickListener(v -> {
            TCAgent.onEvent(getActivity(), "金币不够弹窗关闭");
            disMissDialog();
        });

        RelativeLayout layoutWheel = $(R.id.rl_wheel);
        RelativeLayout layoutGuess = $(R.id.rl_guess);
        RelativeLayout layoutLookVideo = $(R.id.rl_look_video);

        TextView tvWheelHint = $(R.id.tv_wheel_hint);
        TextView tvGuessSizeHint = $(R.id.tv_guess_size_hint);
        TextView tvLookVideoHint = $(R.id.tv_look_video_hint);

        TextView tvWheelGetHint = $(R.id.tv_wheel_get_hint);
        TextView tvGuessSizeGetHint = $(R.id.tv_guess_size_get_hint);
        TextView tvLookVideoGetHint = $(R.id.tv_look_video_get_hint);

        // Remaining plays are the limit minus the times played. With a limit of 10 and 7 plays,
        // this shows 3 remaining with the earn label. At 10 of 10 it shows the completed limit
        // with the claim label instead. The same rule applies to the two blocks below.
        if (userBean.turnTableLimit - userBean.turnTableTimes > 0) {
            tvWheelHint.setText(String.format("再玩%d次大转盘", (userBean.turnTableLimit - userBean.turnTableTimes)));
            tvWheelGetHint.setText("立即去赚");
        } else {
            tvWheelHint.setText(String.format("已完成%d次大转盘", userBean.turnTableLimit));
            tvWheelGetHint.setText("立即去领");
        }

        if (userBean.compare_limit - userBean.compareTimes > 0) {
            tvGuessSizeHint.setText(String.format("再玩%d次猜大小", (userBean.compare_limit - userBean.compareTimes)));
            tvGuessSizeGetHint.setText("立即去赚");
        } else {
            tvGuessSizeHint.setText(String.format("已完成%d次猜大小", userBean.compare_limit));
            tvGuessSizeGetHint.setText("立即去领");
        }

        if (userBean.videoLimit - userBean.videoTimes > 0) {
            tvLookVideoHint.setText(String.format("再看%d次视频", (userBean.videoLimit - userBean.videoTimes)));
            tvLookVideoGetHint.setText("立即去赚");
        } else {
            tvLookVideoHint.setText(String.format("已完成%d次视频", userBean.videoLimit));
            tvLookVideoGetHint.setText("立即去领");
        }

        // The logged label depends on whether the times played equal the limit. The host activity
        // is finished before the jump event is posted, and this handler does not call
        // disMissDialog.
        layoutWheel.setOnClickListener(v -> {

            if (userBean.turnTableLimit == userBean.turnTableTimes) {
                TCAgent.onEvent(getActivity(), "提现页金币不够弹窗转盘点击立即去领");
            } else {
                TCAgent.onEvent(getActivity(), "提现页金币不够弹窗转盘点击立即去赚");
            }

            if (getActivity() != null)
                getActivity().finish();

            EventBus.getDefault().post(new JumpPositionEvent(0));
        });

        layoutGuess.setOnClickListener(v -> {

            if (userBean.compare_limit == userBean.compareTimes) {
                TCAgent.onEvent(getActivity(), "提现页金币不够弹窗猜大小点击立即去领");
            } else {
                TCAgent.onEvent(getActivity(), "提现页金币不够弹窗猜大小点击立即去赚");
            }

            // A finished guess-size task sends the user back to position 0, the same as the wheel
            // row. An unfinished one opens GuessSizeActivity without finishing the host. In both
            // cases the dialog is then dismissed.
            if (userBean.compare_limit == userBean.compareTimes) {
                EventBus.getDefault().post(new JumpPositionEvent(0));
                getActivity().finish();
            } else {
                GuessSizeActivity.start(getActivity());
            }

            disMissDialog();

        });

        layoutLookVideo.setOnClickListener(v -> {

            if (userBean.videoLimit == userBean.videoTimes) {
                TCAgent.onEvent(getActivity(), "提现页金币不够弹窗看视频点击立即去领");
            } else {
                TCAgent.onEvent(getActivity(), "提现页金币不够弹窗看视频点击立即去赚");
            }

            if (getActivity() != null)
                getActivity().finish();

            // Two events are posted in order, first the jump to position 0 and then the
            // SCROLL_TO_POSITION request, so subscribers receive the position change before the
            // scroll.
            EventBus.getDefault().post(new JumpPositionEvent(0));
            EventBus.getDefault().post(new JumpPositionEvent(JumpPositionEvent.SCROLL_TO_POSITION));

        });

        TextView tvWheelAward = $(R.id.tv_wheel_award);
        TextView tvGuessSizeAward = $(R.id.tv_guess_size_award);
        TextView tvLookVideoAward = $(R.id.tv_look_video_award);

        // Without a loaded award list, fixed amounts are shown instead: 10000 for the wheel, and
        // 5000 each for guess-size and video.
        if (DataManager.getInstance().getAwardBeanList() == null) {

            tvWheelAward.setText(getString(R.string.amount_gold, 10000));
            tvGuessSizeAward.setText(getString(R.string.amount_gold, 5000));
            tvLookVideoAward.setText(getString(R.string.amount_gold, 5000));

        } else {
            for (HomeTaskAwardBean bean : DataManager.getInstance().getAwardBeanList()) {
                // Entries are matched by functionName, and unrecognised names are ignored. A task
                // with no matching entry keeps its layout text and stays visible. Status 2 hides
                // that task's row.
                switch (bean.functionName) {
                    case "compare":
                        tvGuessSizeAward.setText(getString(R.string.amount_gold, bean.award));
                        if (bean.status == 2) {
                            layoutGuess.setVisibility(View.GONE);
                        }
                        break;
                    case "video":
                        tvLookVideoAward.setText(getString(R.string.amount_gold, bean.award));
                        if (bean.status == 2) {
                            layoutLookVideo.setVisibility(View.GONE);
                        }
                        break;

                    case "turnTable":
                        tvWheelAward.setText(getString(R.string.amount_gold, bean.award));
                        if (bean.status == 2) {
                            layoutWheel.setVisibility(View.GONE);
                        }
                        break;
                }
            }
        }

        // Placing the banner is left to the inherited loadBanner, after every row has been set up.
        FrameLayout container = $(R.id.ad_container);
        loadBanner(container);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

}
