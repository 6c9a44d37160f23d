/*
 * Fragment dialog shown after an invite code is accepted. It lists the wheel, guess-size and video
 * activities with their remaining plays, hides any that are used up, and shows the gold-bean
 * award, the user's coins and money, and a cached ad. Each activity row logs an event, navigates,
 * and closes the dialog. Navigation depends on pageEnum: on any page but main home the wheel and
 * video rows finish the host activity and post JumpPositionEvent over EventBus. The guess row
 * opens its own screen unless that screen is already the current page. setPageEnum and setAward
 * must run before the view is built.
 */
package com.lorsalin.wheel.widget.dialog.invite;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.lorsalin.wheel.GuessSizeActivity;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.bean.event.JumpPositionEvent;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.manager.PageEnum;
import com.lorsalin.wheel.utils.TextSpanUtils;
import com.lorsalin.wheel.widget.dialog.base.BaseFragmentAdDialog;
import com.tendcloud.tenddata.TCAgent;

import org.greenrobot.eventbus.EventBus;

/**
 * description ： 邀请码提交成功的弹窗
 * */
public class InviteCodeCommitSuccessDialog extends BaseFragmentAdDialog {

    /**
     * Page that opened the dialog; null counts as neither home nor guess-size, so the rows finish
     * the activity or open the guess screen.
     */
    private PageEnum pageEnum;
    private int award = 500;
    private UserBean userBean;

    public InviteCodeCommitSuccessDialog() {
        // Both base flags are false: not full screen, and needStatus off.
        super(false, false);
    }


    @Override
    protected void initView() {

        TCAgent.onEvent(getContext(), "邀请码提交成功弹窗");
        // The cached user drives the remaining-play and coin texts below; the surpass hint uses a
        // fixed 15 instead.
        userBean = LuckyCacheManager.getUserBean();
        /**
         * 等级超越
         * */
        ((TextView) $(R.id.tv_surpass_hint)).setText(TextSpanUtils.surpassUser(R.string.dialog_surpass_hint, 15));
        /**
         * 恭喜获得金豆
         * */
        ((TextView) $(R.id.tv_congratulation_get_gold_pea)).setText(TextSpanUtils.congratulationGetGoldPea(award));

        /**
         * 关闭
         */
        ImageView imgClose = (ImageView) $(R.id.img_close);
        imgClose.setOnClickListener((view) -> {

            TCAgent.onEvent(getContext(), "邀请码提交成功弹窗关闭");
            disMissDialog();
        });

        /* 转盘 */
        RelativeLayout rlWheel = (RelativeLayout) $(R.id.rl_wheel);
        /* 猜大小 */
        RelativeLayout rlGuess = (RelativeLayout) $(R.id.rl_guess);
        /* 看视频 */
        RelativeLayout rlLookVideo = (RelativeLayout) $(R.id.rl_look_video);

        rlWheel.setOnClickListener((view) -> {
            TCAgent.onEvent(getContext(), "邀请码提交成功弹窗转盘立即去赚");
            // Finishes any page except main home before posting position 0; on home it stays and
            // only posts.
            if (getActivity() != null && pageEnum != PageEnum.MAIN_HOME) {
                getActivity().finish();
            }

            EventBus.getDefault().post(new JumpPositionEvent(0));
            disMissDialog();
        });

        rlGuess.setOnClickListener((view) -> {
            /**
             * 立即去赚
             * */
            TCAgent.onEvent(getContext(), "邀请码提交成功弹窗猜大小立即去赚");
            // Avoids starting the guess screen again from the guess screen itself.
            if (pageEnum != PageEnum.GUESS_SEZE && getActivity() != null) {
                GuessSizeActivity.start(getActivity());
            }
            disMissDialog();
        });
        rlLookVideo.setOnClickListener((view) -> {
            /**
             * 立即去赚
             * */
            TCAgent.onEvent(getContext(), "邀请码提交成功弹窗看视频立即去赚");
            if (getActivity() != null && pageEnum != PageEnum.MAIN_HOME) {
                getActivity().finish();
            }
            // Posted in this order: position 0 first, then the scroll event.
            EventBus.getDefault().post(new JumpPositionEvent(0));
            EventBus.getDefault().post(new JumpPositionEvent(JumpPositionEvent.SCROLL_TO_POSITION));

            disMissDialog();
        });

        /**
         * 设置三个活动的次数
         * */
        TextView tvWheelHint = (TextView) $(R.id.tv_wheel_hint);
        TextView tvGuessSizeHint = (TextView) $(R.id.tv_guess_size_hint);
        TextView tvLookVideo = (TextView) $(R.id.tv_look_video_hint);


        if (userBean != null) {
            // Remaining plays are limit minus times used; for example, a limit of 10 with 3 used
            // shows 7.
            tvWheelHint.setText(getString(R.string.residue_times, (userBean.turnTableLimit - userBean.turnTableTimes)));
            tvGuessSizeHint.setText(getString(R.string.residue_times, (userBean.compare_limit - userBean.compareTimes)));
            tvLookVideo.setText(getString(R.string.residue_times, (userBean.videoLimit - userBean.videoTimes)));


            // A row is hidden only when the times used equal the limit exactly.
            if (userBean.turnTableLimit == userBean.turnTableTimes) {
                rlWheel.setVisibility(View.GONE);
            }
            if (userBean.videoLimit == userBean.videoTimes) {
                rlLookVideo.setVisibility(View.GONE);
            }
            if (userBean.compare_limit == userBean.compareTimes) {
                rlGuess.setVisibility(View.GONE);
            }
        }


        TextView tvAmountMoney = (TextView) $(R.id.tv_amount_money);
        if (userBean != null) {
            // Coins and their money value both come from the cached user; without a user the
            // layout text stays.
            tvAmountMoney.setText(getString(R.string.str_gold_exchange_money, userBean.userPoint, userBean.amount));
        }
        FrameLayout adContainer = (FrameLayout) $(R.id.ad_container);
        loadBanner(adContainer);
    }

    public InviteCodeCommitSuccessDialog setPageEnum(PageEnum pageEnum) {
        this.pageEnum = pageEnum;
        return this;
    }

    public InviteCodeCommitSuccessDialog setAward(int award) {
        this.award = award;
        return this;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        super.show(manager, tag);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_invite_code_success;
    }
}
