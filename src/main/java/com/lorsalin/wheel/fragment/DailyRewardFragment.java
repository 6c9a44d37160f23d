/*
 * Runs the daily-reward home tab: a prize wheel, a guess-size entry, a rewarded-video entry and a
 * strip of per-task completion awards, all fed from the cached user profile and from view-model
 * requests. initView binds the views, decodes the wheel bitmaps, then loads user data and draws
 * default task cards. Later refreshes come from onResume, EventBus events and the observers of
 * each server call. The shared userBean field is re-read from LuckyCacheManager in
 * refreshGoldAndPeasNum; it gates most click paths and supplies the remaining-times counts. Reward
 * claims generally go through a dialog whose ad callback sends the server request, after which
 * refreshUserInfoAndHomeTask re-reads the profile and the task list.
 */
package com.lorsalin.wheel.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AnimationDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ad.lib.AdIdFactory;
import com.ad.lib.AdInfo;
import com.ad.lib.AdManager;
import com.ad.lib.IAdCallback;
import com.ad.lib.InterstitialActivity;
import com.ad.lib.RequestInfo;
import com.ad.lib.lz.LaoZhaoAdListener;
import com.quanelix.common.event.LoginEvent;
import com.quanelix.common.event.TabEvent;
import com.quanelix.common.util.DensityUtils;
import com.quanelix.common.util.NetworkUtils;
import com.quanelix.common.util.ToastUtils;
import com.cx.user.center.manager.UserCacheManager;
import com.lorsalin.wheel.GuessSizeActivity;
import com.lorsalin.wheel.MainActivity;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.FinishTaskBean;
import com.lorsalin.wheel.bean.HomeRefreshDataBean;
import com.lorsalin.wheel.bean.HomeTaskAwardBean;
import com.lorsalin.wheel.bean.InviteAwardBean;
import com.lorsalin.wheel.bean.LuckyBagBean;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.bean.event.JumpPositionEvent;
import com.lorsalin.wheel.bean.event.RefreshUiEvent;
import com.lorsalin.wheel.fragment.wrap.FloatBallWrapFragment;
import com.lorsalin.wheel.manager.DataDotManager;
import com.lorsalin.wheel.manager.DataManager;
import com.lorsalin.wheel.manager.FontManager;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.manager.NotifyManager;
import com.lorsalin.wheel.manager.PageEnum;
import com.lorsalin.wheel.mondules.vm.DailyRewardVM;
import com.lorsalin.wheel.utils.AnimLuckyUtils;
import com.lorsalin.wheel.utils.TextSpanUtils;
import com.lorsalin.wheel.widget.LuckyWheelView;
import com.lorsalin.wheel.widget.dialog.GoldDialog;
import com.lorsalin.wheel.widget.dialog.GoldOrPeasDialog;
import com.lorsalin.wheel.widget.dialog.GoldPeaDialog;
import com.lorsalin.wheel.widget.dialog.GoldPeaLookVideoDoubleDialog;
import com.lorsalin.wheel.widget.dialog.LoginDialog;
import com.lorsalin.wheel.widget.dialog.LuckBagDialog;
import com.lorsalin.wheel.widget.dialog.NoEnoughTimesDialog;
import com.lorsalin.wheel.widget.dialog.ResidueTimesDialog;
import com.lorsalin.wheel.widget.dialog.RuleHomeDialog;
import com.lorsalin.wheel.widget.dialog.StayNotPlayDialog;
import com.lorsalin.wheel.widget.dialog.StayWheelDialog;
import com.lorsalin.wheel.widget.dialog.dialogenum.DialogGoldEnum;
import com.lorsalin.wheel.widget.dialog.dialogenum.DialogGoldPeaEnum;
import com.lorsalin.wheel.widget.dialog.dialogenum.DialogNoEnoughTimesEnum;
import com.lorsalin.wheel.widget.dialog.dialogenum.DialogNoResidueTimesEnum;
import com.lorsalin.wheel.widget.dialog.dialogenum.DialogStayAwardEnum;
import com.lorsalin.wheel.widget.dialog.invite.InviteAwardDialog;
import com.lorsalin.wheel.widget.dialog.invite.InviteFriendAlreadyDialog;
import com.lorsalin.wheel.widget.dialog.invite.InviteFriendDialog;
import com.lorsalin.wheel.widget.dialog.invite.StayInviteDialog;
import com.lorsalin.wheel.widget.dialog.listener.AdListener;
import com.lorsalin.wheel.widget.dialog.listener.MoneyTypeEnum;
import com.manager.AdTimeTypeManager;
import com.sdk.Sdk;
import com.tencent.tmsecure.dksdk.ad.DkAdManage;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The type parameter ties the inherited mViewModel to DailyRewardVM, which every server request
 * here goes through. Each returned result is observed with this fragment as its owner.
 */
public class DailyRewardFragment extends FloatBallWrapFragment<DailyRewardVM> {
    @BindView(R.id.tv_daily_gold_peas_rank)
    TextView tvGoldPeaCurrentTimeRank;
    @BindView(R.id.tv_daily_gold_exchange_money)
    TextView tvCanWithdrawMoney;
    @BindView(R.id.tv_daily_gold_peas_num)
    TextView tvDailyGoldPeas;
    @BindView(R.id.tv_gold_num)
    TextView tvGoldNum;
    @BindView(R.id.lucky_wheel)
    LuckyWheelView mLuckyWheel;
    @BindView(R.id.img_draw_lottery)
    ImageView imgDrawLottery;
    @BindView(R.id.img_guess_size)
    ImageView imgGuessSize;
    @BindView(R.id.img_look_video)
    ImageView imgLookVideo;
    @BindView(R.id.img_marquee)
    ImageView imgMarquee;
    @BindView(R.id.img_invite_friend)
    ImageView imgInviteFriend;
    @BindView(R.id.tv_rule_title)
    TextView tvRuleTitle;
    @BindView(R.id.tv_wheel_award)
    TextView tvWheelAward;
    @BindView(R.id.tv_guess_size_award)
    TextView tvGuessSizeAward;
    @BindView(R.id.tv_look_video_award)
    TextView tvLookVideoAward;
    @BindView(R.id.tv_guess_size_hint)
    TextView tvGuessSizeHint;
    @BindView(R.id.tv_look_video_hint)
    TextView tvLookVideoHint;
    @BindView(R.id.tv_wheel_residue_times)
    TextView tvWheelResidueTimes;
    @BindView(R.id.nest_scroll_view)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.tv_invite_times_hint)
    TextView tvInviteTimesHint;
    @BindView(R.id.tv_daily_award_hint)
    TextView tvDailyAwardHint;
    @BindView(R.id.ll_play_award)
    LinearLayout llPlayAward;
    @BindView(R.id.tv_get_wheel_award)
    TextView tvGetWheelAward;
    @BindView(R.id.tv_get_guess_size_award)
    TextView tvGetGuessSizeAward;
    @BindView(R.id.tv_get_look_video_award)
    TextView tvGetLookVideoAward;
    @BindView(R.id.rl_look_video)
    RelativeLayout rlLookVideo;
    @BindView(R.id.tv_look_video_times)
    TextView tvLookVideoTimes;
    @BindView(R.id.tv_guess_size_times)
    TextView tvGuessSizeTimes;
    @BindView(R.id.tv_wheel_times)
    TextView tvWheelTimes;
    InviteFriendDialog inviteFriendDialog;
    /**
     * Decoded prize icons, one per wheel slot in prizeGifts order. initData fills this list and
     * the wheel receives it by reference, and its size bounds the random stop index.
     */
    private List<Bitmap> bitmaps = new ArrayList<>();
    private Unbinder unbinder;
    /**
     * Eight wheel slots in which slot i and slot i+4 share an icon, so the index % 4 sent at spin
     * end identifies the prize kind; e.g. a stop at slot 6 reports 2, the same as slot 2.
     */
    private int[] prizeGifts = {R.mipmap.icon_lucky_gold, R.mipmap.icon_lucky_peas, R.mipmap.ic_lucky_red_packet, R.mipmap.icon_lucky_gift, R.mipmap.icon_lucky_gold, R.mipmap.icon_lucky_peas, R.mipmap.ic_lucky_red_packet, R.mipmap.icon_lucky_gift};
    /**
     * Last profile read from LuckyCacheManager. Null means no cached user: the screen then shows
     * placeholder numbers and the login-gated click paths return early.
     */
    private UserBean userBean;
    /**
     * True only while the tab at position 0 is selected. It is checked when an interstitial
     * finishes loading, so the ad is not shown after the user has moved to another tab.
     */
    boolean currentPageShow = false;
    private int loopIndex = 1;
    /**
     * Marquee frame animation taken from imgMarquee's background. It is started when a spin begins
     * and stopped in the wheel's animation-end listener.
     */
    AnimationDrawable animationDrawable;
    /**
     * Set when onShow fires for the current video, so onPlayed does not log the show events a
     * second time. It is reset before each load.
     */
    boolean isCallonShow = false;
    /**
     * Only an app-type video that reports an install sets this. lookVideoLoadData then reports
     * type 2 and shows the double-reward dialog instead of the plain one.
     */
    boolean installFinish = false;

    public static DailyRewardFragment newInstance() {
        return new DailyRewardFragment();
    }

    /**
     * Order matters here: ButterKnife.bind must run before findView touches any bound view, and
     * findView fills bitmaps through initData before the wheel receives the list. adManage is
     * created first because lookVideoLoad needs it on the first video tap. refreshTaskAward(null)
     * draws the logged-out task cards, which a later server response replaces.
     */
    @Override
    protected void initView(View rootView) {
        adManage = new DkAdManage(mActivity);
        unbinder = ButterKnife.bind(this, rootView);
        findView();

        mLuckyWheel.setImages(bitmaps);

        loadUserData(false);
        refreshTaskAward(null);
    }

    /**
     * Applies the shared typeface and the breathing animations and grabs the marquee drawable. It
     * then decodes the wheel images, wires the wheel and video listeners and paints the gold and
     * pea numbers, so the views must already be bound.
     */
    private void findView() {
        tvDailyGoldPeas.setTypeface(FontManager.getTypeface());
        tvGoldNum.setTypeface(FontManager.getTypeface());
        imgGuessSize.setAnimation(AnimLuckyUtils.breath(getActivity()));
        imgInviteFriend.setAnimation(AnimLuckyUtils.breath(getActivity()));
        imgLookVideo.setAnimation(AnimLuckyUtils.breath(getActivity()));
        tvRuleTitle.setText("如何赚钱");
        // The cast requires imgMarquee's background in the layout to be an AnimationDrawable.
        animationDrawable = (AnimationDrawable) imgMarquee.getBackground();
        tvWheelAward.setTypeface(FontManager.getTypeface());
        tvGuessSizeAward.setTypeface(FontManager.getTypeface());
        tvLookVideoAward.setTypeface(FontManager.getTypeface());
        initData();
        setListener();
        refreshGoldAndPeasNum();
    }

    /**
     * Handles three input states. Null draws fixed placeholder counts (15, 50, 15) and placeholder
     * awards, and makes every claim button open the login dialog. An empty list hides the award
     * strip and its hint. A non-empty list is stored in DataManager and drives each card. With a
     * cached user, each remaining count is limit minus times; e.g. turnTableLimit 15 and
     * turnTableTimes 4 show 11.
     */
    private void refreshTaskAward(List<HomeTaskAwardBean> awardBeans) {
        if (userBean == null) {
            tvWheelTimes.setText(getString(R.string.home_residue_times, 15));
            tvGuessSizeTimes.setText(getString(R.string.home_residue_times, 50));
            tvLookVideoTimes.setText(getString(R.string.home_residue_times, 15));
            tvWheelAward.setText(TextSpanUtils.goldSpan(10000));
            tvGuessSizeAward.setText(TextSpanUtils.goldSpan(5000));
            tvLookVideoAward.setText(TextSpanUtils.goldSpan(5000));
        } else {
            tvWheelTimes.setText(getString(R.string.home_residue_times, userBean.turnTableLimit - userBean.turnTableTimes));
            tvGuessSizeTimes.setText(getString(R.string.home_residue_times, userBean.compare_limit - userBean.compareTimes));
            tvLookVideoTimes.setText(getString(R.string.home_residue_times, userBean.videoLimit - userBean.videoTimes));
        }

        // The default hint of 20000 equals the placeholder awards 10000 + 5000 + 5000. It is
        // overwritten with the real sum when a non-empty list arrives.
        tvDailyAwardHint.setText(getAwardHint(20000));
        tvDailyAwardHint.setTypeface(FontManager.getTypeface());

        if (awardBeans == null) {
            llPlayAward.setVisibility(View.VISIBLE);
            tvGetWheelAward.setOnClickListener(v -> new LoginDialog(mActivity).showDialog());
            tvGetGuessSizeAward.setOnClickListener(v -> new LoginDialog(mActivity).showDialog());
            tvGetLookVideoAward.setOnClickListener(v -> new LoginDialog(mActivity).showDialog());
        } else {
            if (awardBeans.size() == 0) {
                llPlayAward.setVisibility(View.GONE);
                tvDailyAwardHint.setVisibility(View.GONE);
            } else {
                DataManager.getInstance().setAwardBeanList(awardBeans);
                llPlayAward.setVisibility(View.VISIBLE);
                tvDailyAwardHint.setVisibility(View.VISIBLE);
                tvWheelAward.setTypeface(FontManager.getTypeface());
                tvGuessSizeAward.setTypeface(FontManager.getTypeface());
                tvLookVideoAward.setTypeface(FontManager.getTypeface());

                // Sums every entry regardless of functionName or status; e.g. awards of 8000, 4000
                // and 4000 give a hint of 16000.
                int totalAward = 0;
                for (HomeTaskAwardBean homeTaskAwardBean : awardBeans) {
                    totalAward += homeTaskAwardBean.award;
                    // An entry whose functionName matches none of the three cases still adds to
                    // the total but changes no card.
                    switch (homeTaskAwardBean.functionName) {
                        case "turnTable":
                            tvWheelAward.setText(TextSpanUtils.goldSpan(homeTaskAwardBean.award));
                            // Status 2 marks an award already claimed: the button is greyed,
                            // labelled as claimed and made unclickable. Any other status restores
                            // the claim label and binds the click to this entry.
                            if (homeTaskAwardBean.status == 2) {
                                tvGetWheelAward.setBackgroundResource(R.mipmap.bg_btn_home_already_get);
                                tvGetWheelAward.setClickable(false);
                                tvGetWheelAward.setText("已领取");
                            } else {
                                tvGetWheelAward.setText("领取");
                                tvGetWheelAward.setBackgroundResource(R.mipmap.bg_btn_home_get);
                                tvGetWheelAward.setClickable(true);
                                tvGetWheelAward.setOnClickListener(v -> homeTaskAwardClick(homeTaskAwardBean));
                            }
                            break;
                        case "compare":
                            tvGuessSizeAward.setText(TextSpanUtils.goldSpan(homeTaskAwardBean.award));
                            if (homeTaskAwardBean.status == 2) {
                                tvGetGuessSizeAward.setText("已领取");
                                tvGetGuessSizeAward.setBackgroundResource(R.mipmap.bg_btn_home_already_get);
                                tvGetGuessSizeAward.setClickable(false);
                            } else {
                                tvGetGuessSizeAward.setText("领取");
                                tvGetGuessSizeAward.setBackgroundResource(R.mipmap.bg_btn_home_get);
                                tvGetGuessSizeAward.setClickable(true);
                                tvGetGuessSizeAward.setOnClickListener(v -> homeTaskAwardClick(homeTaskAwardBean));
                            }
                            break;
                        case "video":
                            tvLookVideoAward.setText(TextSpanUtils.goldSpan(homeTaskAwardBean.award));
                            if (homeTaskAwardBean.status == 2) {
                                tvGetLookVideoAward.setText("已领取");
                                tvGetLookVideoAward.setBackgroundResource(R.mipmap.bg_btn_home_already_get);
                                tvGetLookVideoAward.setClickable(false);
                            } else {
                                tvGetLookVideoAward.setText("领取");
                                tvGetLookVideoAward.setBackgroundResource(R.mipmap.bg_btn_home_get);
                                tvGetLookVideoAward.setClickable(true);
                                tvGetLookVideoAward.setOnClickListener(v -> homeTaskAwardClick(homeTaskAwardBean));
                            }
                            break;
                    }
                }
                tvDailyAwardHint.setText(getAwardHint(totalAward));
                tvDailyAwardHint.setTypeface(FontManager.getTypeface());
            }
        }
    }

    /**
     * Formats the total into the hint resource and enlarges the first occurrence of its digits to
     * 20sp; e.g. for 20000 the AbsoluteSizeSpan covers exactly those five characters.
     */
    private SpannableString getAwardHint(int award) {
        String text = getString(R.string.home_task_award_total_hint, award);
        String goldNum = String.valueOf(award);
        SpannableString span = new SpannableString(text);
        int index = text.indexOf(goldNum);
        span.setSpan(new AbsoluteSizeSpan(DensityUtils.sp2px(20)), index, index + goldNum.length(), Spannable
                .SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * A task award can be claimed only once the matching counter equals its limit, i.e. all of
     * that day's plays are used; otherwise a NoEnoughTimesDialog is shown. Cancelling that dialog
     * opens an interstitial. Confirming opens the guess-size screen for compare and scrolls down
     * for video; for turnTable no confirm action is set here.
     */
    private void homeTaskAwardClick(HomeTaskAwardBean homeTaskAwardBean) {
        switch (homeTaskAwardBean.functionName) {
            case "turnTable":
                TCAgent.onEvent(mActivity, "首页转盘奖励点击领取");
                if (userBean.turnTableLimit == userBean.turnTableTimes) {
                    getHomeTaskAwardDialog(homeTaskAwardBean);
                } else {
                    new NoEnoughTimesDialog(mActivity).
                            setCancelListener(() -> InterstitialActivity.start(mActivity))
                            .setNoEnoughTimesEnum(DialogNoEnoughTimesEnum.WHEEL).showDialog();
                }
                break;
            case "compare":
                TCAgent.onEvent(mActivity, "首页猜大小奖励点击领取");
                if (userBean.compare_limit == userBean.compareTimes) {
                    getHomeTaskAwardDialog(homeTaskAwardBean);
                } else {
                    new NoEnoughTimesDialog(mActivity)
                            .setSureListener(() -> GuessSizeActivity.start(mActivity))
                            .setCancelListener(() -> InterstitialActivity.start(mActivity)).setNoEnoughTimesEnum(DialogNoEnoughTimesEnum.GUESS_SIZE).showDialog();
                }
                break;
            case "video":
                TCAgent.onEvent(mActivity, "首页看视频奖励点击领取");
                if (userBean.videoLimit == userBean.videoTimes) {
                    getHomeTaskAwardDialog(homeTaskAwardBean);
                } else {
                    new NoEnoughTimesDialog(getActivity()).setSureListener(() -> {
                        mNestedScrollView.setSmoothScrollingEnabled(true);
                        // Passes the view's bottom as the target, which pushes the scroll to its
                        // end, the same move the SCROLL_TO_POSITION event makes.
                        mNestedScrollView.scrollTo(0, mNestedScrollView.getBottom());
                    }).setCancelListener(() -> InterstitialActivity.start(mActivity))
                            .setNoEnoughTimesEnum(DialogNoEnoughTimesEnum.LOOK_VIDEO).showDialog();
                }
                break;
        }

    }

    /**
     * Picks the gold dialog variant from functionName, falling back to the wheel variant for
     * turnTable or any unknown name. The claim is sent from videoShow, so the award is requested
     * only after the dialog's ad reports it was shown. Cancelling opens an interstitial instead.
     */
    private void getHomeTaskAwardDialog(HomeTaskAwardBean homeTaskAwardBean) {
        DialogGoldEnum dialogEnum = DialogGoldEnum.PLAY_WEHHL_AWARD;
        if ("compare".equals(homeTaskAwardBean.functionName)) {
            dialogEnum = DialogGoldEnum.PLAY_GUASS_SIZE_AWARD;
        } else if ("video".equals(homeTaskAwardBean.functionName)) {
            dialogEnum = DialogGoldEnum.LOOK_VIDEO_AWARD;
        }
        new GoldDialog(mActivity).setAdListener(new AdListener() {
            @Override
            public void videoShow() {
                getHomeTaskAward(homeTaskAwardBean);

            }

            @Override
            public void lookVideo() {

            }

            @Override
            public void onAdClose() {

            }
        }).setCancelListener(() -> InterstitialActivity.start(mActivity))
                .setGoldEnum(dialogEnum).setGoldNum(homeTaskAwardBean.award).showDialog();
    }

    /**
     * Sends the claim for this functionName. Whatever the response, the observer refreshes the
     * profile and the task list so the card can switch to its claimed state.
     */
    private void getHomeTaskAward(HomeTaskAwardBean homeTaskAwardBean) {
        mViewModel.getHomeTaskAward(UserCacheManager.getUserId(), mActivity.getPackageName(),
                homeTaskAwardBean.functionName).observe(DailyRewardFragment.this, baseResponse -> {
            // 更新用户数据
            refreshUserInfoAndHomeTask();
        });
    }

    /**
     * Starts two requests without chaining them. The profile fetch repaints the numbers when it
     * returns, while refreshHomeTask starts right away, so the two observers can run in either
     * order.
     */
    private void refreshUserInfoAndHomeTask() {
        mViewModel.getUserInfo(UserCacheManager.getUserId(), getActivity().getPackageName()).observe(DailyRewardFragment.this, userResponse -> {
            refreshGoldAndPeasNum();
        });
        refreshHomeTask();
    }

    /**
     * Skipped when no user is cached, which leaves the placeholder cards. A null data list becomes
     * an empty one, which hides the award strip.
     */
    private void refreshHomeTask() {
        if (userBean == null) {
            return;
        }
        mViewModel.getHomeTaskAwardList(UserCacheManager.getUserId(),
                mActivity.getPackageName()).observe(DailyRewardFragment.this, listResponse -> {
            if (listResponse.data == null) {
                refreshTaskAward(new ArrayList<>());
            } else {
                refreshTaskAward(listResponse.data);
            }
        });

    }


    /**
     * Decodes each prizeGifts resource in order, so bitmaps.get(i) is the icon for slot i. A
     * second call would append another full set and double the slot count.
     */
    private void initData() {
        for (int i = 0; i < prizeGifts.length; i++) {
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), prizeGifts[i]);
            bitmaps.add(bitmap);
        }
    }


    /**
     * Re-reads the cached profile into userBean and repaints every header number; with no cached
     * user it shows fixed sample values. It runs from findView, onResume, RefreshUiEvent and most
     * server observers, and each call also re-initialises notifications through NotifyManager.
     */
    @Override
    public void refreshGoldAndPeasNum() {
        userBean = LuckyCacheManager.getUserBean();
        if (userBean != null) {
            setGoldNumSpan(String.valueOf(userBean.userPoint), userBean.amount);
            tvDailyGoldPeas.setText(String.valueOf(userBean.gold_bean));
            tvLookVideoHint.setText(getString(R.string.str_residue_times, userBean.videoLimit - userBean.videoTimes));
            tvGuessSizeHint.setText(getString(R.string.str_guess_size, userBean.compare_limit));
            tvGoldNum.setText(String.valueOf(userBean.userPoint));
            tvGoldPeaCurrentTimeRank.setText(String.format("实时第%d名", userBean.rank));
            tvCanWithdrawMoney.setText(String.format("可以提现%s元", userBean.amount));
        } else {
            tvLookVideoHint.setText(getString(R.string.str_residue_times, 14));
            tvGoldNum.setText("32888");
            setGoldNumSpan("32888", "3.28");
            tvCanWithdrawMoney.setText(String.format("可以提现%s元", "3.28"));
            tvGoldPeaCurrentTimeRank.setText(String.format("实时第%d名", 1));
            tvDailyGoldPeas.setText("1000");
            tvGuessSizeHint.setText(getString(R.string.str_guess_size, 50));
        }
        // The format argument is either the string "15" or the computed remaining count, and both
        // pass through the varargs; e.g. limit 15 and times 15 show 0.
        tvWheelResidueTimes.setText(getString(R.string.str_wheel_residue_times, userBean == null ? "15" : userBean.turnTableLimit - userBean.turnTableTimes));
        NotifyManager.initNotification(mActivity);
    }

    /**
     * Applies the shared typeface to tvGoldNum; the callers set the text themselves.
     */
    private void setGoldNumSpan(String userPoint, String amount) {
        tvGoldNum.setTypeface(FontManager.getTypeface());
    }

    /**
     * Re-reads the cache on every resume, e.g. when returning from the guess-size screen, so
     * numbers changed elsewhere appear.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshGoldAndPeasNum();
    }

    private void setListener() {
        // When the wheel stops, the marquee stops and the landing slot's prize kind (index % 4) is
        // reported. Only a response with code 0 opens the prize dialog; any other code leaves the
        // screen unchanged.
        mLuckyWheel.setAnimationEndListener(index -> {
            animationDrawable.stop();
            mViewModel.luckyWheelInfo(UserCacheManager.getUserId(), index % 4,
                    mActivity.getPackageName())
                    .observe(DailyRewardFragment.this, finishTaskBeanResponse -> {
                        if (finishTaskBeanResponse.code == 0) {
                            showLuckyWheelDialog(finishTaskBeanResponse.data);
                        }
                    });
        });

        // Gates the video entry on network, then login, then a cached profile, then remaining
        // plays. If videoTimes is at or above videoLimit, the no-times dialog appears instead of
        // an ad load.
        rlLookVideo.setOnClickListener(v -> {
            if (!NetworkUtils.isNetworkAvailable()) {
                ToastUtils.showShort("请检查网络连接");
                return;
            }
            if (UserCacheManager.isLoginReally()) {
                TCAgent.onEvent(mActivity, "首页点击看视频领金豆");
                if (userBean == null) return;
                if (userBean.videoTimes >= userBean.videoLimit) {
                    new ResidueTimesDialog().setPageEnum(PageEnum.MAIN_HOME).setNoResidueTimesEnum(DialogNoResidueTimesEnum.LOOK_VIDEO).show(getFragmentManager(), null);
                    return;
                }
                Sdk.logger().logEvent(Sdk.app(), "shouye_kanshipin_click");
                lookVideoLoad();
            } else {
                new LoginDialog(mActivity).showDialog();
            }
        });
    }

    /**
     * Runs after a successful spin report: it logs the spin milestone, refreshes profile and
     * tasks, and then shows the gold-pea prize. Showing the dialog's video calls luckyWheelAccount
     * to settle the prize. Cancelling passes the same result on to showStayWheelDialog for a
     * second offer.
     */
    private void showLuckyWheelDialog(FinishTaskBean finishTaskBean) {
        luckyWheelDataDot(finishTaskBean);
        refreshUserInfoAndHomeTask();

        Sdk.logger().logEvent(Sdk.app(), "zhuanpan_tanchuang");
        new GoldPeaDialog(mActivity).setAdListener(new AdListener() {
            @Override
            public void lookVideo() {
                Sdk.logger().logEvent(Sdk.app(), "zhuanpan_liji_click");

            }

            @Override
            public void videoShow() {
                Sdk.logger().logEvent(Sdk.app(), "zhuanpan_video_show");
                luckyWheelAccount();

            }

            @Override
            public void onAdClose() {

            }
        }).setGoldPea(finishTaskBean.addGoldBean)
                .setAddRank(finishTaskBean.addRank)
                .setPercent(finishTaskBean.percent)
                .setTotalGoldPea(finishTaskBean.goldBean)
                .setCancelListener(() -> {
                    Sdk.logger().logEvent(Sdk.app(), "zhuanpan_fangqi_click");
                    showStayWheelDialog(finishTaskBean);
                })
                .showDialog();
    }

    /**
     * Chooses between two retention dialogs. If the user has no detainment award yet and the
     * first-time flag is set, a stay-not-play offer claims an award; on code 0 it posts a
     * FIRST_AWARD jump and switches MainActivity to tab 3. Otherwise a stay dialog repeats the
     * prize offer: it settles through luckyWheelAccount when its video is shown and opens an
     * interstitial on cancel.
     */
    private void showStayWheelDialog(FinishTaskBean finishTaskBean) {
        if (userBean.detainment_award == 0 && LuckyCacheManager.getWheelStayNotPlayFirst()) {
            new StayNotPlayDialog(mActivity).setSureListener(() -> {
                mViewModel.getStayNotPlayAward(UserCacheManager.getUserId(),
                        mActivity.getPackageName())
                        .observe(DailyRewardFragment.this, finishTaskBeanResponse -> {
                            if (finishTaskBeanResponse.code == 0) {
                                EventBus.getDefault().post(new JumpPositionEvent(JumpPositionEvent.FIRST_AWARD));
                                ((MainActivity) mActivity).setTabSelect(3);
                            }
                        });
            }).setAwardEnum(DialogStayAwardEnum.STAY_WHEEL).showDialog();
        } else {
            new StayWheelDialog(mActivity).setAdListener(new AdListener() {
                @Override
                public void videoShow() {
                    luckyWheelAccount();
                }

                @Override
                public void lookVideo() {

                }

                @Override
                public void onAdClose() {

                }
            }).setGoldPea(finishTaskBean.addGoldBean).setAddRank(finishTaskBean.addRank).setCancelListener(() -> {
                InterstitialActivity.start(mActivity);
            }).showDialog();
        }
    }

    /**
     * Logs only the milestone spin counts 1, 2, 3, 5, 10 and 15 to both analytics sinks. Every
     * other count writes just the debug line.
     */
    private void luckyWheelDataDot(FinishTaskBean finishTaskBean) {
        Log.d("DailyRewardFragment", "luckyWheelData" + finishTaskBean.turnTableTimes);
        switch (finishTaskBean.turnTableTimes) {
            case 1:
                Sdk.logger().logEvent(Sdk.app(), "zhuanpan_1");
                TCAgent.onEvent(mActivity, "转盘1次");
                break;
            case 2:
                Sdk.logger().logEvent(Sdk.app(), "zhuanpan_2");
                TCAgent.onEvent(mActivity, "转盘2次");
                break;
            case 3:
                Sdk.logger().logEvent(Sdk.app(), "zhuanpan_3");
                TCAgent.onEvent(mActivity, "转盘3次");
                break;
            case 5:
                Sdk.logger().logEvent(Sdk.app(), "zhuanpan_5");
                TCAgent.onEvent(mActivity, "转盘5次");
                break;
            case 10:
                Sdk.logger().logEvent(Sdk.app(), "zhuanpan_10");
                TCAgent.onEvent(mActivity, "转盘10次");
                break;
            case 15:
                Sdk.logger().logEvent(Sdk.app(), "zhuanpan_15");
                TCAgent.onEvent(mActivity, "转盘15次");
                break;
        }
    }


    /**
     * Settles the spin prize on the server; the observer repaints from the cache regardless of the
     * response body.
     */
    private void luckyWheelAccount() {
        mViewModel.luckyWheelAccount(UserCacheManager.getUserId(), mActivity.getPackageName())
                .observe(DailyRewardFragment.this, finishTaskBeanResponse -> {
                    refreshGoldAndPeasNum();
                });
    }

    /**
     * 加载用户数据
     */
    private void loadUserData(boolean isLogin) {
        // Only a logged-in user triggers the home refresh request. isLogin is true only when this
        // is called from the login event, and it is passed on to initFloatBall. Without a login,
        // the float ball is initialised with true and no data.
        if (UserCacheManager.isLoginReally()) {
            mViewModel.getHomeRefreshData(UserCacheManager.getUserId(),
                    getActivity().getPackageName()).observe(
                    DailyRewardFragment.this, homeRefreshDataBeanBaseResponse -> {
                        refreshGoldAndPeasNum();
                        HomeRefreshDataBean homeRefreshDataBean = homeRefreshDataBeanBaseResponse.data;
                        initFloatBall(isLogin, homeRefreshDataBean.indexBall);

                        // An invite award in the response opens its dialog at once, independently
                        // of the task strip and the lucky bag below, so one response can open more
                        // than one dialog.
                        if (homeRefreshDataBean.inviteAward != null) {
                            InviteAwardBean inviteAwardBean = homeRefreshDataBean.inviteAward;
                            new InviteAwardDialog(mActivity).setAwardNum(inviteAwardBean.addGoldBean)
                                    .setTotalGoldPea(inviteAwardBean.goldBean).setPercent(inviteAwardBean.percent)
                                    .setAddRank(inviteAwardBean.addRank).setInviteAwardBean(inviteAwardBean).showDialog();
                        }

                        if (homeRefreshDataBean.indexFunctions == null) {
                            refreshTaskAward(new ArrayList<>());
                        } else {
                            refreshTaskAward(homeRefreshDataBean.indexFunctions);
                        }
                        // A lucky bag is first offered through LuckBagDialog; only confirming that
                        // dialog opens the prize dialog chosen by luckyBagShow.
                        if (homeRefreshDataBean.luckyBag != null) {
                            new LuckBagDialog(mActivity).setSureListener(() -> {
                                luckyBagShow(homeRefreshDataBean.luckyBag);
                            }).showDialog();
                        }
                    });
        } else {
            initFloatBall(true, null);
        }
    }

    /**
     * Type 1 means gold and uses the gold dialog; every other type uses the gold-pea dialog. In
     * both, the award request is sent when the dialog's video is shown, and only the gold path
     * opens an interstitial on cancel.
     */
    private void luckyBagShow(LuckyBagBean luckyBagBean) {
        if (luckyBagBean.type == 1) {//金币
            new GoldDialog(mActivity).setAdListener(new AdListener() {
                @Override
                public void videoShow() {
                    getLuckyBagAward();
                }

                @Override
                public void lookVideo() {

                }

                @Override
                public void onAdClose() {

                }
            }).setCancelListener(() -> {
                InterstitialActivity.start(mActivity);
            }).setGoldEnum(DialogGoldEnum.LUCK_BAG_AWARD).setGoldNum(luckyBagBean.addGold).showDialog();
        } else {
            new GoldPeaDialog(mActivity).setAdListener(new AdListener() {
                @Override
                public void videoShow() {
                    getLuckyBagAward();
                }

                @Override
                public void lookVideo() {

                }

                @Override
                public void onAdClose() {

                }
            }).setAddRank(luckyBagBean.addRank).setTotalGoldPea(luckyBagBean.goldBean).setGoldPea(luckyBagBean.addGoldBean).setGoldPeaEnum(DialogGoldPeaEnum.LUCK_BAG_AWARD).showDialog();
        }

    }

    /**
     * Claims the pending lucky bag for the current user and repaints the header from the cache
     * when the response arrives.
     */
    private void getLuckyBagAward() {
        mViewModel.getLuckyBagAward(UserCacheManager.getUserId(),
                mActivity.getPackageName()).observe(DailyRewardFragment.this, booleanBaseResponse -> {
                    refreshGoldAndPeasNum();
        });
    }


    /**
     * Requests a 300 by 300 template interstitial for posType. The ad is shown only if
     * currentPageShow is still true when it loads; load errors and clicks are ignored.
     */
    private void loadTemplateInterstitial(int posType) {
        RequestInfo requestInfo = new RequestInfo();
        requestInfo.setId(AdIdFactory.getTemplateInterstitialId(posType));
        requestInfo.setWidth(300);
        requestInfo.setHeight(300);

        AdManager.getInstance().getAdController(mActivity, posType).loadTemplateInterstitialAd(mActivity, requestInfo, new IAdCallback() {
            @Override
            public void onADLoaded(final AdInfo adInfo) {
                if (currentPageShow) {
                    adInfo.getReporter().showRewardVideo(mActivity, null);
                }
            }

            @Override
            public void onADError() {

            }

            @Override
            public void onClicked() {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tabSelect(TabEvent tabEvent) {
        // Every tab change first clears currentPageShow, and only position 0 sets it again and
        // reloads user data. An interstitial is requested when the user is logged out, has no
        // cached profile, or holds few gold beans: fewer than 1100 on install day 0 and fewer than
        // 100 afterwards. For example, 500 beans loads one on day 0 but not on day 2.
        currentPageShow = false;
        if (tabEvent.position == 0) {
            currentPageShow = true;
            loadUserData(false);
            if (UserCacheManager.isLoginReally()) {
                if (userBean != null) {
                    if (AdTimeTypeManager.getInstallDays() == 0) {
                        if (userBean.gold_bean < 1100) {
                            loadTemplateInterstitial(0);
                        }
                    } else {
                        if (userBean.gold_bean < 100) {
                            loadTemplateInterstitial(0);
                        }
                    }
                } else {
                    loadTemplateInterstitial(0);
                }

            } else {
                loadTemplateInterstitial(0);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void login(LoginEvent loginEvent) {
        // Passing true marks this refresh as following a login, which initFloatBall receives.
        loadUserData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jumpPositionEvent(JumpPositionEvent jumpPositionEvent) {
        // Only SCROLL_TO_POSITION is handled here; other positions are ignored.
        if (jumpPositionEvent.position == JumpPositionEvent.SCROLL_TO_POSITION) {
            mNestedScrollView.setSmoothScrollingEnabled(true);
            mNestedScrollView.scrollTo(0, mNestedScrollView.getBottom());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUI(RefreshUiEvent testEvent) {
        // Any RefreshUiEvent repaints from the cache, including the one this fragment posts itself
        // when the gold area is tapped.
        refreshGoldAndPeasNum();
    }


    @OnClick({R.id.rl_current_rank, R.id.rl_gold, R.id.rl_gold_pea})
    public void goMyPage(View v) {
        // Handles header taps: rank opens tab 1, gold opens tab 3 and posts a RefreshUiEvent, and
        // gold pea only logs. Each one prompts a login when the user is logged out.
        switch (v.getId()) {
            case R.id.rl_current_rank:
                if (UserCacheManager.isLoginReally()) {
                    ((MainActivity) mActivity).setTabSelect(1);
                } else {
                    new LoginDialog(mActivity).showDialog();
                }
                break;
            case R.id.rl_gold_pea:
                Sdk.logger().logEvent(Sdk.app(), "shouye_jinbinumber_click");
                TCAgent.onEvent(mActivity, "首页金豆数点击");
                if (!UserCacheManager.isLoginReally()) {
                    new LoginDialog(mActivity).showDialog();
                }
                break;
            case R.id.rl_gold:
                Sdk.logger().logEvent(Sdk.app(), "shouye_jindounumber_click");
                TCAgent.onEvent(mActivity, "首页金币数点击");
                if (UserCacheManager.isLoginReally()) {
                    ((MainActivity) mActivity).setTabSelect(3);
                    EventBus.getDefault().post(new RefreshUiEvent());
                } else {
                    new LoginDialog(mActivity).showDialog();
                }
                break;
        }
    }


    @OnClick({R.id.img_draw_lottery, R.id.rl_guess, R.id.rl_invite, R.id.img_marquee,
            R.id.rl_rule})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_rule:
                Sdk.logger().logEvent(Sdk.app(), "shouye_rule_click");
                TCAgent.onEvent(mActivity, "首页点击规则");
                new RuleHomeDialog(getActivity()).showDialog();
                break;
            case R.id.img_draw_lottery:
                // A spin checks network, login, a cached profile and remaining turns before it
                // starts. The stop slot is chosen locally by getWheelPosition, and the prize is
                // reported only after the animation ends.
                if (!NetworkUtils.isNetworkAvailable()) {
                    ToastUtils.showShort("请检查网络连接！");
                    return;
                }
                if (UserCacheManager.isLoginReally()) {
                    if (userBean == null) return;
                    if (userBean.turnTableTimes >= userBean.turnTableLimit) {
                        new ResidueTimesDialog().setPageEnum(PageEnum.MAIN_HOME).setNoResidueTimesEnum(DialogNoResidueTimesEnum.WHEEL).show(getFragmentManager(), null);
                        return;
                    }
                    // The marquee started here is stopped in the end listener set in setListener.
                    animationDrawable.start();
                    Sdk.logger().logEvent(Sdk.app(), "zhuanpan_choujiang_click");
                    TCAgent.onEvent(getActivity(), "转盘点击立即抽奖");
                    DataDotManager.logEvent("zhuanpan_choujiang_click", "转盘点击立即抽奖");
                    mLuckyWheel.startRotate(getWheelPosition());
                } else {
                    new LoginDialog(mActivity).showDialog();
                }

                break;
            case R.id.rl_guess:
                if (UserCacheManager.isLoginReally()) {
                    Sdk.logger().logEvent(Sdk.app(), "shouye_caidaxiao_click");
                    TCAgent.onEvent(mActivity, "首页点击猜大小赢金豆");

                    GuessSizeActivity.start(mActivity);
                } else {
                    new LoginDialog(mActivity).showDialog();
                }
                break;
            case R.id.rl_invite:
                if (UserCacheManager.isLoginReally()) {
                    Sdk.logger().logEvent(Sdk.app(), "yaoqingjiangli_click");
                    Sdk.logger().logEvent(Sdk.app(), "shouye_yaoqing_click");
                    TCAgent.onEvent(mActivity, "首页点击邀请好友");
                    // Cancelling the invite dialog chains a second, stay-invite dialog.
                    new InviteFriendAlreadyDialog(getActivity()).setCancelListener(() -> {
                        new StayInviteDialog(mActivity).showDialog();
                    }).showDialog();
                } else {
                    new LoginDialog(mActivity).showDialog();
                }
                break;

        }
    }

    /**
     * Ad manager for the rewarded video. It is created in initView, so it already exists when the
     * video entry can be tapped.
     */
    private DkAdManage adManage;

    private void lookVideoLoad() {
        // Disables the video entry so repeated taps cannot start parallel loads; onShow, onPlayed,
        // load failure and close each re-enable it.
        rlLookVideo.setClickable(false);
        installFinish = false;
        int adType;
        // A coin flip picks the ad type; e.g. nextDouble 0.73 selects the app type and 0.21 the H5
        // type.
        if (new Random().nextDouble() > 0.5) {
            adType = DkAdManage.TYPE_VIDEO_APP;
        } else {
            adType = DkAdManage.TYPE_VIDEO_H5;
        }
        // Reset for each load because this load's listener writes it.
        isCallonShow = false;
        adManage.loadTmAdById("lydialywalk", adType, new LaoZhaoAdListener() {
            @Override
            public void onShow(String adId, String adName) {
                Sdk.logger().logEvent(Sdk.app(), "ad_show");
                Sdk.logger().logEvent(Sdk.app(), "ad_video_show");
                Sdk.logger().logEvent(Sdk.app(), "lingjindou_video_show");
                TCAgent.onEvent(mActivity, "看视频广告领金豆");
                rlLookVideo.setClickable(true);
                isCallonShow = true;
            }

            @Override
            public void onPlayed(String adId) {
                super.onPlayed(adId);
                // Covers a play that arrives without an earlier onShow: it logs the show events
                // once and re-enables the entry. If onShow already fired, nothing more is logged.
                if (!isCallonShow) {
                    Sdk.logger().logEvent(Sdk.app(), "ad_show");
                    Sdk.logger().logEvent(Sdk.app(), "ad_video_show");
                    Sdk.logger().logEvent(Sdk.app(), "lingjindou_video_show");
                    TCAgent.onEvent(mActivity, "看视频广告领金豆");
                    getActivity().runOnUiThread(() -> {
                        rlLookVideo.setClickable(true);
                    });

                }
            }

            @Override
            public void onAdClick(String adId, String adName) {
                Sdk.logger().logEvent(Sdk.app(), "lingjindou_video_click");
                Sdk.logger().logEvent(Sdk.app(), "ad_click");
                Sdk.logger().logEvent(Sdk.app(), "ad_video_click");
                TCAgent.onEvent(mActivity, "看视频广告领金豆");

            }

            @Override
            public void onLoadFail(String adId, String adName) {
                // Posts the toast and the re-enable through runOnUiThread.
                getActivity().runOnUiThread(() -> {
                    ToastUtils.showShort("广告加载失败，请重试！");
                    rlLookVideo.setClickable(true);
                });
            }

            @Override
            public void onInstalled(String adId, String adName) {
                // Only the app ad type can set installFinish, which switches lookVideoLoadData to
                // the install path.
                if (adType == DkAdManage.TYPE_VIDEO_APP) {
                    installFinish = true;
                }
                Log.d("DailyRewardFragment", "onInstalled: " + adId + " " + adName);
            }

            @Override
            public void onClosed(String adId, boolean rewarded, String adName, String cpResult) {
                getActivity().runOnUiThread(() -> {
                    rlLookVideo.setClickable(true);
                });
                // Closing requests the reward, and the request reads installFinish as it stands at
                // that moment.
                lookVideoLoadData();
            }

        });
    }

    private void lookVideoLoadData() {
        // Reports the watched video as type 2 after an install and type 1 otherwise, then
        // refreshes profile and tasks. Type 2 shows the double-reward dialog; type 1 shows the
        // gold-pea choice dialog, with this fragment wrapped in LookVideoGoldPeaPopupListener.
        mViewModel.lookVideo(UserCacheManager.getUserId(), mActivity.getPackageName(), installFinish ? 2 : 1)
                .observe(DailyRewardFragment.this, response -> {
                    refreshUserInfoAndHomeTask();
                    if (installFinish) {
                        new GoldPeaLookVideoDoubleDialog(mActivity)
                                .setFinishTaskBean(response.data)
                                .showDialog();
                    } else {
                        new GoldOrPeasDialog(mActivity, new LookVideoGoldPeaPopupListener(DailyRewardFragment.this)).setMoneyType(MoneyTypeEnum.GOLD_PEA).setFinishTaskBean(response.data).showDialog();
                    }
                });
    }

    private int getWheelPosition() {
        // Returns a uniform slot from 0 to bitmaps.size() - 1, which is 0..7 with the eight prize
        // icons; nextInt throws if the list is empty.
        return new Random().nextInt(bitmaps.size());
    }

    @Override
    protected int getLayoutId() {
        // Layout that supplies every id bound above.
        return R.layout.fragment_daily_reward;
    }


    @Override
    protected View getContentView() {
        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings; the null check covers a destroy that happens before
        // initView ran.
        if (unbinder != null) unbinder.unbind();
    }


}
