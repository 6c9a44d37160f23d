/*
 * Shows a fragment dialog after the user misses a rank award, offering three ways to keep playing:
 * the wheel, guess-size and video. initView reads the cached UserBean, hides each option whose
 * count is used up, and writes the remaining count into that option's hint. It then loads a banner
 * ad into the ad container. Each option logs a TCAgent event first; the wheel and video options
 * then finish the host activity and post JumpPositionEvent messages over EventBus, while the guess
 * option starts GuessSizeActivity and closes the dialog.
 */
package com.lorsalin.wheel.widget.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.lorsalin.wheel.GuessSizeActivity;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.bean.event.JumpPositionEvent;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.utils.TextSpanUtils;
import com.lorsalin.wheel.widget.dialog.base.BaseFragmentAdDialog;
import com.tendcloud.tenddata.TCAgent;

import org.greenrobot.eventbus.EventBus;

public class NoRankAwardDialog extends BaseFragmentAdDialog {

    private UserBean userBean;

    public NoRankAwardDialog() {
        super(false,false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_no_rank_award;
    }

    @Override
    protected void initView() {
        TCAgent.onEvent(getActivity(),"未获得排名奖励弹窗");
        // The user may be null here, and every use below sits inside the null check, so in that
        // case the rows stay visible and keep their layout text.
        userBean= LuckyCacheManager.getUserBean();
        TextView tvSurpassHint=$(R.id.tv_surpass_hint);
        tvSurpassHint.setText(TextSpanUtils.surpassUser(R.string.dialog_surpass_hint));
        $(R.id.img_close).setOnClickListener(v -> {
            TCAgent.onEvent(getActivity(),"未获得排名奖励弹窗关闭");
            disMissDialog();
        });
        RelativeLayout rlWheel=$(R.id.rl_wheel);
        RelativeLayout rlGuess=$(R.id.rl_guess);
        RelativeLayout rlLookVideo=$(R.id.rl_look_video);
        // Finishing the activity does not stop the post below; the event is sent whether or not an
        // activity is attached.
        rlWheel.setOnClickListener(v -> {
            TCAgent.onEvent(getActivity(),"未获得排名奖励弹窗立即去玩转盘");
            if(getActivity()!=null){
                getActivity().finish();
            }
            EventBus.getDefault().post(new JumpPositionEvent(0));
        });
        rlGuess.setOnClickListener(v -> {
            TCAgent.onEvent(getActivity(),"未获得排名奖励弹窗立即去玩猜大小");
            if(getActivity()!=null){
                GuessSizeActivity.start(getActivity());
            }
            disMissDialog();
        });
        // Posts two events in a fixed order: JumpPositionEvent(0) first, then SCROLL_TO_POSITION.
        rlLookVideo.setOnClickListener(v -> {
            TCAgent.onEvent(getActivity(),"未获得排名奖励弹窗立即去看视频");
            if(getActivity()!=null){
                getActivity().finish();
            }
            EventBus.getDefault().post(new JumpPositionEvent(0));
            EventBus.getDefault().post(new JumpPositionEvent(JumpPositionEvent.SCROLL_TO_POSITION));
        });
        TextView tvWheelHint=$(R.id.tv_wheel_hint);
        TextView tvGuessSizeHint=$(R.id.tv_guess_size_hint);
        TextView tvLookVideoHint=$(R.id.tv_look_video_hint);
        if(userBean!=null){
            // A row is hidden only when its used count equals its limit; for example, limit 5 with
            // 5 used hides the wheel row, while 3 used keeps it and the hint below shows 5 - 3 =
            // 2.
            if(userBean.turnTableLimit==userBean.turnTableTimes){
                rlWheel.setVisibility(View.GONE);
            }
            if(userBean.compare_limit==userBean.compareTimes){
                rlGuess.setVisibility(View.GONE);
            }
            if(userBean.videoLimit==userBean.videoTimes){
                rlLookVideo.setVisibility(View.GONE);
            }
            tvWheelHint.setText(getString(R.string.residue_times,userBean.turnTableLimit-userBean.turnTableTimes));
            tvGuessSizeHint.setText(getString(R.string.residue_times,userBean.compare_limit-userBean.compareTimes));
            tvLookVideoHint.setText(getString(R.string.residue_times,userBean.videoLimit-userBean.videoTimes));
        }

        FrameLayout adContainerLayout=$(R.id.ad_container);
        loadBanner(adContainerLayout);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }
}
