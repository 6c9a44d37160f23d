/*
 * Shows a fragment dialog once the wheel, guess-size or video count runs out, pointing the user to
 * the other two activities. Callers set the used-up activity with setNoResidueTimesEnum and the
 * host page with setPageEnum before showing. initView logs which dialog opened, fills the
 * remaining-count hints from the cached UserBean, hides rows with no count left and loads a banner
 * ad. Row clicks log an event keyed on the used-up activity, navigate according to the host page
 * and then close the dialog.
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
import com.lorsalin.wheel.manager.PageEnum;
import com.lorsalin.wheel.utils.TextSpanUtils;
import com.lorsalin.wheel.widget.dialog.base.BaseFragmentAdDialog;
import com.lorsalin.wheel.widget.dialog.dialogenum.DialogNoResidueTimesEnum;
import com.tendcloud.tenddata.TCAgent;

import org.greenrobot.eventbus.EventBus;

public class ResidueTimesDialog extends BaseFragmentAdDialog {
    /**
     * Null unless setPageEnum is called; null matches neither MAIN_HOME nor GUESS_SEZE, so the
     * wheel and video rows finish the activity and the guess row starts a new one.
     */
    private PageEnum pageEnum;
    private UserBean userBean;
    /**
     * Defaults to WHEEL, so a dialog shown without setNoResidueTimesEnum logs as the wheel case.
     */
    private DialogNoResidueTimesEnum noResidueTimesEnum=DialogNoResidueTimesEnum.WHEEL;

    public ResidueTimesDialog() {
        super(false,false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_residue_times;
    }

    public ResidueTimesDialog setPageEnum(PageEnum pageEnum) {
        this.pageEnum = pageEnum;
        return this;
    }

    public ResidueTimesDialog setNoResidueTimesEnum(DialogNoResidueTimesEnum noResidueTimesEnum) {
        this.noResidueTimesEnum = noResidueTimesEnum;
        return this;
    }

    @Override
    protected void initView() {
        switch (noResidueTimesEnum){
            case WHEEL:
                TCAgent.onEvent(getContext(),"转盘次数用完弹窗");
                break;
            case GUESS_SIZE:
                TCAgent.onEvent(getContext(),"猜大小次数用完弹窗");
                break;
            case LOOK_VIDEO:
                TCAgent.onEvent(getContext(),"看视频次数用完弹窗");
                break;
        }
        userBean= LuckyCacheManager.getUserBean();
        TextView tvSurpassHint=$(R.id.tv_surpass_hint);
        tvSurpassHint.setText(TextSpanUtils.surpassUser(R.string.dialog_surpass_hint));
        $(R.id.img_close).setOnClickListener(v -> {
            switch (noResidueTimesEnum){
                case WHEEL:
                    TCAgent.onEvent(getContext(),"转盘次数用完弹窗关闭");
                    break;
                case GUESS_SIZE:
                    TCAgent.onEvent(getContext(),"猜大小次数用完弹窗关闭");
                    break;
                case LOOK_VIDEO:
                    TCAgent.onEvent(getContext(),"看视频次数用完弹窗关闭");
                    break;
            }
            disMissDialog();
        });
        RelativeLayout rlWheel=$(R.id.rl_wheel);
        RelativeLayout rlGuess=$(R.id.rl_guess);
        RelativeLayout rlLookVideo=$(R.id.rl_look_video);
        rlWheel.setOnClickListener(v -> {
            // There is no WHEEL case, so a wheel row tap from the wheel dialog logs nothing but
            // still navigates.
            switch (noResidueTimesEnum){
                case GUESS_SIZE:
                    TCAgent.onEvent(getContext(),"猜大小次数用完去玩转盘");
                    break;
                case LOOK_VIDEO:
                    TCAgent.onEvent(getContext(),"看视频次数用完去玩转盘");
                    break;
            }
            if(getActivity()!=null){
                // On the home page the activity stays open and only the event is posted; on any
                // other page the activity is finished first.
                if(pageEnum!= PageEnum.MAIN_HOME){
                    getActivity().finish();
                }
            }
            EventBus.getDefault().post(new JumpPositionEvent(0));
            disMissDialog();
        });
        rlGuess.setOnClickListener(v -> {
            switch (noResidueTimesEnum){
                case WHEEL:
                    TCAgent.onEvent(getContext(),"转盘次数用完去玩猜大小");
                    break;
                case LOOK_VIDEO:
                    TCAgent.onEvent(getContext(),"看视频次数用完去猜大小");
                    break;
            }
            // Starts the guess-size screen only when the dialog is not already on it, so a tap
            // there just closes the dialog.
            if(pageEnum!= PageEnum.GUESS_SEZE){
                GuessSizeActivity.start(getActivity());
            }
            disMissDialog();
        });
        rlLookVideo.setOnClickListener(v -> {
            switch (noResidueTimesEnum){
                case WHEEL:
                    TCAgent.onEvent(getContext(),"转盘次数用完去看视频");
                    break;
                case GUESS_SIZE:
                    TCAgent.onEvent(getContext(),"猜大小次数用完去看视频");
                    break;
            }
            if(getActivity()!=null){
                if(pageEnum!= PageEnum.MAIN_HOME){
                    getActivity().finish();
                }
            }
            EventBus.getDefault().post(new JumpPositionEvent(0));
            // Same two-event order as the wheel row, followed by the scroll request.
            EventBus.getDefault().post(new JumpPositionEvent(JumpPositionEvent.SCROLL_TO_POSITION));
            disMissDialog();
        });
        TextView tvWheelHint=$(R.id.tv_wheel_hint);
        TextView tvGuessSizeHint=$(R.id.tv_guess_size_hint);
        TextView tvLookVideoHint=$(R.id.tv_look_video_hint);
        // Each hint shows limit minus used; for example, a video limit of 10 with 4 used shows 6.
        tvWheelHint.setText(getString(R.string.residue_times,userBean.turnTableLimit-userBean.turnTableTimes));
        tvGuessSizeHint.setText(getString(R.string.residue_times,userBean.compare_limit-userBean.compareTimes));
        tvLookVideoHint.setText(getString(R.string.residue_times,userBean.videoLimit-userBean.videoTimes));

        // Rows hide only when used equals limit, and only after their hint text is already set.
        if(userBean.turnTableLimit==userBean.turnTableTimes){
            rlWheel.setVisibility(View.GONE);
        }
        if(userBean.compare_limit==userBean.compareTimes){
            rlGuess.setVisibility(View.GONE);
        }
        if(userBean.videoLimit==userBean.videoTimes){
            rlLookVideo.setVisibility(View.GONE);
        }

        FrameLayout adContainerLayout=$(R.id.ad_container);
        loadBanner(adContainerLayout);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }
}
