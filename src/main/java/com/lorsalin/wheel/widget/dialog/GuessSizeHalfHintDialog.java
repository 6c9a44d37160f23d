/*
 * Shows a fragment-based hint dialog after the guess-size game that lists how many wheel spins and
 * video views the cached user still has left. initView reads the user from LuckyCacheManager and
 * fills in the next start time from timeLimit. It wires the two action rows so each posts
 * JumpPositionEvent through EventBus and then dismisses, and it loads a banner into the ad
 * container. setTimeLimit has to be called before initView runs, because the text is built once
 * there. pageEnum is read only when a row is tapped.
 */
package com.lorsalin.wheel.widget.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.bean.event.JumpPositionEvent;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.manager.PageEnum;
import com.lorsalin.wheel.widget.dialog.base.BaseFragmentAdDialog;
import com.lorsalin.wheel.widget.dialog.dialogenum.DialogNoResidueTimesEnum;
import com.sdk.utils.TimeUtils;
import com.tendcloud.tenddata.TCAgent;

import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;

/**
 * @name GuessSizeHalfHintDialog
 * @describe 猜大小25次看完弹窗
 */

public class GuessSizeHalfHintDialog extends BaseFragmentAdDialog {
    /**
     * Stays null unless setPageEnum is called; null is not MAIN_HOME, so tapping either row then
     * finishes the host activity.
     */
    private PageEnum pageEnum;

    private UserBean userBean;

    /** 距当天零点的毫秒数（默认15点） */
    private long timeLimit = 54000000L;

    private DialogNoResidueTimesEnum noResidueTimesEnum = DialogNoResidueTimesEnum.WHEEL;

    public GuessSizeHalfHintDialog() {
        super(false, false);
    }

    @Override
    protected void initView() {
        TCAgent.onEvent(getContext(), "猜大小25次弹窗");
        userBean = LuckyCacheManager.getUserBean();
        // "h:mm" is a 12-hour pattern with no AM/PM marker, so 54000000 ms (15 hours) after a
        // local midnight shows as 3:00.
        SimpleDateFormat format = new SimpleDateFormat("h:mm");
        ((TextView) $(R.id.tv_start_remind)).setText(getString(R.string.dialog_guess_size_next_half_start_remind, format.format(TimeUtils.getZeroTimeMillis() + timeLimit)));
        $(R.id.img_close).setOnClickListener(view -> {
                    TCAgent.onEvent(getContext(), "猜大小25次弹窗关闭");
                    disMissDialog();
                }
        );
        RelativeLayout rlWheel = ((RelativeLayout) $(R.id.rl_wheel));
        RelativeLayout rlLookVideo = ((RelativeLayout) $(R.id.rl_look_video));

        rlWheel.setOnClickListener(view -> {
            TCAgent.onEvent(getContext(), "猜大小25次弹窗去玩大转盘");
            if (getActivity() != null) {
                // Away from the home page, the host activity is closed before the event is posted.
                if (pageEnum != PageEnum.MAIN_HOME) {
                    getActivity().finish();
                }
            }
            EventBus.getDefault().post(new JumpPositionEvent(0));
            disMissDialog();
        });
        rlLookVideo.setOnClickListener(view -> {
            TCAgent.onEvent(getContext(), "猜大小25次弹窗去看视频");
            if (getActivity() != null) {
                if (pageEnum != PageEnum.MAIN_HOME) {
                    getActivity().finish();
                }
            }
            // Both events go out in this order: position 0 first, then SCROLL_TO_POSITION.
            EventBus.getDefault().post(new JumpPositionEvent(0));
            EventBus.getDefault().post(new JumpPositionEvent(JumpPositionEvent.SCROLL_TO_POSITION));
            disMissDialog();
        });

        TextView tvWheelHint = ((TextView) $(R.id.tv_wheel_hint));
        TextView tvLookVideoHint = ((TextView) $(R.id.tv_look_video_hint));

        // The remaining count is limit minus used; for example, a limit of 10 with 3 used shows 7.
        tvWheelHint.setText(getString(R.string.residue_times, userBean.turnTableLimit - userBean.turnTableTimes));
        tvLookVideoHint.setText(getString(R.string.residue_times, userBean.videoLimit - userBean.videoTimes));

        // Only exact equality hides a row, so a used count above the limit leaves the row visible
        // with a negative number.
        if (userBean.turnTableLimit == userBean.turnTableTimes) {
            rlWheel.setVisibility(View.GONE);
        }

        if (userBean.videoLimit == userBean.videoTimes) {
            rlLookVideo.setVisibility(View.GONE);
        }

        loadBanner((FrameLayout) $(R.id.ad_container));
    }

    public GuessSizeHalfHintDialog setPageEnum(PageEnum pageEnum) {
        this.pageEnum = pageEnum;
        return this;
    }

    public GuessSizeHalfHintDialog setNoResidueTimesEnum(DialogNoResidueTimesEnum noResidueTimesEnum) {
        this.noResidueTimesEnum = noResidueTimesEnum;
        return this;
    }

    /**
     * Offset in milliseconds from today's zero time; it is read only when initView builds the
     * start text.
     */
    public GuessSizeHalfHintDialog setTimeLimit(long timeLimit) {
        this.timeLimit = timeLimit;
        return this;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_guess_size_half;
    }
}
