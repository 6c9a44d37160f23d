/*
 * Shows four floating reward balls in the water view and turns a tap on one into a finish-task
 * request, a reward dialog and then an ad. initFloatBall seeds ballBeans with four placeholder
 * beans, then takes the ball list either from the caller when logged in or from the view model
 * when not. wrapperBallList falls back to the placeholders on a null or empty list, and fullData
 * overlays beans by position, binds the view and sets the tap listener. ballBeans is state shared
 * with that listener, which reads it by tap index, and floatBallCloseLoadAd runs only after the
 * reward dialog closes.
 */
package com.lorsalin.wheel.fragment.wrap;

import com.ad.lib.InterstitialActivity;
import com.ad.lib.RewardManager;
import com.quanelix.common.base.BaseMVVMFragment;
import com.quanelix.common.base.BaseViewModel;
import com.cx.user.center.manager.UserCacheManager;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.bean.BallBean;
import com.lorsalin.wheel.bean.FinishTaskBean;
import com.lorsalin.wheel.mondules.vm.DailyRewardVM;
import com.lorsalin.wheel.widget.WaterViewFour;
import com.lorsalin.wheel.widget.dialog.GoldOrPeasDialog;
import com.lorsalin.wheel.widget.dialog.LoginDialog;
import com.lorsalin.wheel.widget.dialog.listener.MoneyTypeEnum;
import com.lorsalin.wheel.widget.dialog.listener.PopupCallBackListener;
import com.manager.FullType;
import com.sdk.Sdk;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * VM is declared but never used: the base class is bound to DailyRewardVM, so mViewModel is always
 * a DailyRewardVM.
 */
public abstract class FloatBallWrapFragment<VM extends BaseViewModel> extends BaseMVVMFragment<DailyRewardVM> {

    /**
     * Positions 1 to 4 map to list indexes 0 to 3 in fullData.
     */
    public static final int FLOAT_BALL_ONE = 1;
    public static final int FLOAT_BALL_TWO = 2;
    public static final int FLOAT_BALL_THREE = 3;
    public static final int FLOAT_BALL_FOUR = 4;

    private WaterViewFour mWaterView;
    /**
     * After initFloatBall this list holds exactly four beans, with index i holding the ball for
     * position i + 1.
     */
    private List<BallBean> ballBeans = new ArrayList<>();

    /**
     * Called right after a float task finishes so the subclass can reload its gold and gold-pea
     * totals.
     */
    public abstract void refreshGoldAndPeasNum();

    /**
     * 全屏广告 概率
     */
    private static final double FULLSCREEN_VIDEO_RATE = 0;

    public void initFloatBall(boolean isFirstLoad, List<BallBean> floatList) {
        mWaterView = (WaterViewFour) $(R.id.water_view);

        // Resetting to placeholders first means a position missing from new data shows an empty
        // bean, not a bean left over from an earlier load.
        ballBeans.clear();
        ballBeans.add(new BallBean(FLOAT_BALL_ONE));
        ballBeans.add(new BallBean(FLOAT_BALL_TWO));
        ballBeans.add(new BallBean(FLOAT_BALL_THREE));
        ballBeans.add(new BallBean(FLOAT_BALL_FOUR));

        if (!UserCacheManager.isLoginReally()) {
            // The list passed in is ignored on this path; the balls come from the server response.
            mViewModel.getHomeFloatList(UserCacheManager.getUserId(), getActivity().getPackageName()).observe(this, response -> {
                if (response != null && response.code == 0) {
                    wrapperBallList(isFirstLoad, response.data);
                } else {
                    // A null response or a non-zero code keeps the four placeholders.
                    fullData(ballBeans, isFirstLoad);
                }
            });
        } else {
            wrapperBallList(isFirstLoad, floatList);
        }
    }

    /**
     * Null and empty lists both fall back to ballBeans; passing ballBeans to fullData simply
     * writes each bean back into its own slot.
     */
    private void wrapperBallList(boolean isFirstLoad, List<BallBean> data) {
        if (data != null) {
            if (data.size() > 0) {
                fullData(data, isFirstLoad);
            } else {
                fullData(ballBeans, isFirstLoad);
            }
        } else {
            fullData(ballBeans, isFirstLoad);
        }
    }

    private void fullData(List<BallBean> dataList, boolean isFirstLoad) {
        // Beans whose position is outside 1 to 4 are skipped, and if two beans share a position
        // the later one wins, e.g. [pos 3 A, pos 3 B] leaves B at index 2.
        for (BallBean data : dataList) {
            if (data.getPosition() == FLOAT_BALL_ONE) {
                ballBeans.set(0, data);
            } else if (data.getPosition() == FLOAT_BALL_TWO) {
                ballBeans.set(1, data);
            } else if (data.getPosition() == FLOAT_BALL_THREE) {
                ballBeans.set(2, data);
            } else if (data.getPosition() == FLOAT_BALL_FOUR) {
                ballBeans.set(3, data);
            }
        }

        // The first load builds the ball views; later loads update the views that already exist.
        if (isFirstLoad) {
            mWaterView.setWaters(ballBeans);
        } else {
            mWaterView.refreshWaters(ballBeans);
        }


        // The listener is set again on every load and reads ballBeans when tapped, so it always
        // sees the latest overlay.
        mWaterView.setWaterItemOnClickListener((bean, clickView, index) -> {
            BallBean ball = ballBeans.get(index);
            // A tap while not logged in only opens the login dialog; no task request is sent.
            if (!UserCacheManager.isLoginReally()) {
                new LoginDialog(getActivity()).showDialog();
                return;
            } else {
                if (ball.taskType == WaterViewFour.TASK_TYPE_GOLD_PEA) {
                    Sdk.logger().logEvent(Sdk.app(), "jindou_click");
                    TCAgent.onEvent(mActivity, "悬浮金豆点击");
                } else {
                    Sdk.logger().logEvent(Sdk.app(), "jinbi_click");
                    TCAgent.onEvent(mActivity, "悬浮金币点击");
                }
            }

            mViewModel.finishTask(UserCacheManager.getUserId(), ball.getTaskNo(), getActivity().getPackageName()).observe(this, floatBallStringBaseResponse -> {
                FinishTaskBean finishTaskBean = floatBallStringBaseResponse.data;

                // The point is zeroed and the view removed before the dialog opens, so the ball
                // shows as collected even if the dialog is dismissed at once.
                ball.setPoint(0);
                mWaterView.removeClickView(clickView, index);
                refreshGoldAndPeasNum();
                // 显示金币+n弹窗

                if (ball.taskType == WaterViewFour.TASK_TYPE_GOLD_PEA) {
                    Sdk.logger().logEvent(Sdk.app(), "xuanfujindou_tanchuang");
                    TCAgent.onEvent(mActivity, "悬浮金豆弹窗");
                } else {
                    Sdk.logger().logEvent(Sdk.app(), "xuanfujinbi_tanchuang");
                    TCAgent.onEvent(mActivity, "悬浮金币弹窗");
                }

                // taskType TASK_TYPE_GOLD_PEA picks MoneyTypeEnum.GOLD_PEA; any other value picks
                // GOLD.
                new GoldOrPeasDialog(getActivity(), new PopupCallBackListener() {
                    @Override
                    public void onDismiss() {
                        Sdk.logger().logEvent(Sdk.app(), ball.taskType == WaterViewFour.TASK_TYPE_GOLD_PEA ? "xuanfujindou_tanchuang_close" : "xuanfujinbi_tanchuang_close");
                        TCAgent.onEvent(getActivity(), ball.taskType == WaterViewFour.TASK_TYPE_GOLD_PEA ? "悬浮金豆弹窗关闭" : "悬浮金币弹窗关闭");
                        floatBallCloseLoadAd();
                    }
                }).setMoneyType(ball.taskType == WaterViewFour.TASK_TYPE_GOLD_PEA ? MoneyTypeEnum.GOLD_PEA : MoneyTypeEnum.GOLD).setFinishTaskBean(finishTaskBean).showDialog();
            });
        });
    }


    final void floatBallCloseLoadAd() {

        // nextDouble gives a value in [0, 1).
        Random random = new Random();
        Double x = random.nextDouble();

        // With a rate of 0, x > 0 holds for every draw except exactly 0.0, so the interstitial
        // path is taken on nearly every close.
        if (x > FULLSCREEN_VIDEO_RATE) {
            InterstitialActivity.start(mActivity);
        } else {
            // The listener overrides nothing, so no full-screen video callback is handled here.
            RewardManager.videoFullScreen(mActivity, FullType.CSJ, new RewardManager.RewardListener() {
            });
        }

    }
}
