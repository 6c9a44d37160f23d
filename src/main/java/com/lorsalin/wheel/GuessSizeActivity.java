/*
 * Runs a dice-guessing screen where the player picks a gold-bean stake and big or small, then
 * rolls three dice against the server. initView loads the cached user and dice configuration,
 * labels the four stake buttons, and fetches the guess-size configuration if it is not cached. A
 * tap on the start button passes a chain of gates, then plays a rotate animation; only when that
 * ends does animEndRefreshUI send the guess to GuessVM and show the dice and an OpenDiceDialog.
 * Fields userBean, guessSize, choose and animIsEnd are shared between these steps, and
 * refreshGoldPeas re-reads userBean whenever server data changes.
 */
package com.lorsalin.wheel;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ad.lib.InterstitialActivity;
import com.quanelix.common.base.BaseMVVMActivity;
import com.quanelix.common.event.TabEvent;
import com.quanelix.common.util.NetworkUtils;
import com.quanelix.common.util.ToastUtils;
import com.cx.user.center.manager.UserCacheManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.lorsalin.wheel.bean.GuessSizeBean;
import com.lorsalin.wheel.bean.SystemDiceConfigBean;
import com.lorsalin.wheel.bean.SystemGuessSizeConfigBean;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.manager.FontManager;
import com.lorsalin.wheel.manager.GuessSizeSystemConfigManager;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.manager.LuckySoundManager;
import com.lorsalin.wheel.manager.PageEnum;
import com.lorsalin.wheel.mondules.vm.GuessVM;
import com.lorsalin.wheel.utils.AnimLuckyUtils;
import com.lorsalin.wheel.utils.ResUtils;
import com.lorsalin.wheel.widget.dialog.GuessSizeHalfHintDialog;
import com.lorsalin.wheel.widget.dialog.GuessSizeUpHalfFinishFirstDialog;
import com.lorsalin.wheel.widget.dialog.OpenDiceDialog;
import com.lorsalin.wheel.widget.dialog.ResidueTimesDialog;
import com.lorsalin.wheel.widget.dialog.RuleGuessSizeDialog;
import com.lorsalin.wheel.widget.dialog.StayGuessSizeBackDialog;
import com.lorsalin.wheel.widget.dialog.StayGuessSizeSuccessDialog;
import com.lorsalin.wheel.widget.dialog.dialogenum.DialogNoResidueTimesEnum;
import com.lorsalin.wheel.widget.dialog.listener.AdListener;
import com.lorsalin.wheel.widget.listener.AnimListener;
import com.sdk.Sdk;
import com.sdk.utils.TimeUtils;
import com.tendcloud.tenddata.TCAgent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GuessSizeActivity extends BaseMVVMActivity<GuessVM> {
    @BindView(R.id.img_start_btn)
    ImageView imgStartBtn;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.radio_btn1)
    RadioButton radioBtn1;
    @BindView(R.id.radio_btn2)
    RadioButton radioBtn2;
    @BindView(R.id.radio_btn4)
    RadioButton radioBtn4;
    @BindView(R.id.radio_btn3)
    RadioButton radioBtn3;
    @BindView(R.id.radio_big)
    RadioButton radioGuessBig;
    @BindView(R.id.radio_small)
    RadioButton radioGuessSmall;
    @BindView(R.id.tv_guess_size_residue_times)
    TextView tvGuessSizeResidueTimes;
    @BindView(R.id.tv_current_time_rank)
    TextView tvCurrentTimeRank;
    @BindView(R.id.tv_gold_num)
    TextView tvGoldNum;
    @BindView(R.id.img_dice_cage)
    ImageView imgDiceCage;
    @BindView(R.id.img_dice_one)
    ImageView imgDiceOne;
    @BindView(R.id.img_dice_two)
    ImageView imgDiceTwo;
    @BindView(R.id.img_dice_three)
    ImageView imgDiceThree;
    @BindView(R.id.rl_dice)
    RelativeLayout rlDice;
    private Unbinder unbinder;
    /**
     * Placeholder only; setListener overwrites it with the first stake button's label before any
     * roll can happen.
     */
    private int guessSize = 200;
    /**
     * Zero-based index (0 to 3) of the selected stake button, sent to the server in place of the
     * amount itself.
     */
    private int choose = 0;
    private UserBean userBean;
    private SystemDiceConfigBean diceConfigBean;
    /**
     * Stays null until the cache or the server supplies it; while null, startRollDice skips its
     * time-window gate.
     */
    private SystemGuessSizeConfigBean.GuessSizeConfigBean guessSizeConfigBean;
    /**
     * True only while the roll animation is running, between animStart and animEnd, so a second
     * start tap is ignored mid-roll.
     */
    private boolean animIsEnd = false;
    /**
     * Stream id returned by playSound, kept so animEndRefreshUI can stop the same rolling sound.
     */
    private int soundID = 0;

    public static void start(Context context) {
        Intent intent = new Intent(context, GuessSizeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // The status-bar setup runs here as a side effect, before the layout is inflated.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_guess_size;
    }

    @Override
    protected void initView() {
        // Registered before the login check so that onDestroy's unregister is balanced even when
        // the screen finishes at once.
        EventBus.getDefault().register(this);
        LuckySoundManager.getInstance().init(this);
        // Views must be bound before refreshGoldPeas and the setTypeface calls touch them.
        unbinder = ButterKnife.bind(this);
        userBean = LuckyCacheManager.getUserBean();
        diceConfigBean = LuckyCacheManager.getDiceSystemConfig();
        // Without a cached user, every later step would read userBean, so the screen closes here.
        if (userBean == null) {
            ToastUtils.showShort("请先登录！");
            finish();
            return;
        }
        refreshGoldPeas();
        radioBtn1.setTypeface(FontManager.getTypeface());
        radioBtn2.setTypeface(FontManager.getTypeface());
        radioBtn3.setTypeface(FontManager.getTypeface());
        radioBtn4.setTypeface(FontManager.getTypeface());
        tvGuessSizeResidueTimes.setTypeface(FontManager.getTypeface());
        tvCurrentTimeRank.setTypeface(FontManager.getTypeface());
        tvGoldNum.setTypeface(FontManager.getTypeface());
        // Must run before setListener, which reads radioBtn1's label as the initial stake.
        setDiceTabSize();
        setListener();
        guessSizeConfigBean = GuessSizeSystemConfigManager.getInstance().getGuessSizeConfigBean();

        checkUpHalfFinish();
    }

    /**
     * Fetches the guess-size config from the server only when the manager had none cached; the
     * result arrives asynchronously, so rolls made before the response skip the time-window gate.
     */
    private void checkUpHalfFinish() {
        if (guessSizeConfigBean == null) {
            mViewModel.systemConfigGuessSize(getPackageName()).observe(this, response -> guessSizeConfigBean = response.data.getGuessSizeConfigBean());
        }
    }

    /**
     * Replaces the stake labels with the first four integers of the JSON array in
     * diceConfigBean.value, for example "[50,100,150,200]" labels the buttons 50, 100, 150 and
     * 200; a shorter list leaves the layout's own labels in place.
     */
    private void setDiceTabSize() {
        if (diceConfigBean != null && diceConfigBean.value != null) {
            List<Integer> list = new Gson().fromJson(diceConfigBean.value, new TypeToken<List<Integer>>() {
            }.getType());
            if (list.size() >= 4) {
                radioBtn1.setText(String.valueOf(list.get(0)));
                radioBtn2.setText(String.valueOf(list.get(1)));
                radioBtn3.setText(String.valueOf(list.get(2)));
                radioBtn4.setText(String.valueOf(list.get(3)));
            }
        }
    }

    /**
     * Re-reads the user from LuckyCacheManager and shows gold, rank and remaining rounds; with
     * compare_limit 20 and compareTimes 7 the remaining count shown is 13.
     */
    private void refreshGoldPeas() {
        userBean = LuckyCacheManager.getUserBean();
        tvGoldNum.setText(String.valueOf(userBean.gold_bean));
        tvCurrentTimeRank.setText(String.valueOf(userBean.rank));
        tvGuessSizeResidueTimes.setText(getString(R.string.residue_times, (userBean.compare_limit - userBean.compareTimes)));
    }

    /**
     * Keeps guessSize and choose in step with the checked stake button; each label must parse as
     * an integer, since Integer.valueOf is applied to it directly.
     */
    private void setListener() {
        guessSize = Integer.valueOf(radioBtn1.getText().toString());
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radio_btn1:
                    guessSize = Integer.valueOf(radioBtn1.getText().toString());
                    choose = 0;
                    break;
                case R.id.radio_btn2:
                    guessSize = Integer.valueOf(radioBtn2.getText().toString());
                    choose = 1;
                    break;
                case R.id.radio_btn3:
                    guessSize = Integer.valueOf(radioBtn3.getText().toString());
                    choose = 2;
                    break;
                case R.id.radio_btn4:
                    guessSize = Integer.valueOf(radioBtn4.getText().toString());
                    choose = 3;
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Gates run in order: network, the configured time window, the overall round limit, gold
     * balance, and finally a roll already in progress; the first gate that fails returns with a
     * toast or dialog.
     */
    @OnClick(R.id.img_start_btn)
    public void startRollDice() {
        if (!NetworkUtils.isNetworkAvailable()) {
            ToastUtils.showShort("请检查网络连接");
            return;
        }
        if (guessSizeConfigBean != null) {
            // The cutoff is the config's timing offset added to TimeUtils.getZeroTimeMillis(); the
            // cap on rounds below applies only before that moment.
            long time = guessSizeConfigBean.timing + TimeUtils.getZeroTimeMillis();
            if (System.currentTimeMillis() < time) {
                // Once the rounds played reach the config's times value before the cutoff, one of
                // two dialogs is shown instead of rolling.
                if (userBean.compareTimes >= guessSizeConfigBean.times) {
                    // GuessSizeUpHalfFinishFirstDialog is chosen only when both the turntable and
                    // video counters have reached their limits; otherwise the hint dialog receives
                    // the timing value.
                    if (userBean.turnTableLimit == userBean.turnTableTimes && userBean.videoLimit == userBean.videoTimes) {
                        new GuessSizeUpHalfFinishFirstDialog(this).showDialog();
                    } else {
                        new GuessSizeHalfHintDialog()
                                .setPageEnum(PageEnum.GUESS_SEZE)
                                .setTimeLimit(guessSizeConfigBean.timing)
                                .show(getSupportFragmentManager(), null);
                    }
                    return;
                }
            }
        }


        // Equality check: with compare_limit 20 the dialog appears exactly when compareTimes is
        // 20.
        if (userBean.compare_limit == userBean.compareTimes) {
            new ResidueTimesDialog()
                    .setPageEnum(PageEnum.GUESS_SEZE)
                    .setNoResidueTimesEnum(DialogNoResidueTimesEnum.GUESS_SIZE)
                    .show(getSupportFragmentManager(), null);
            return;
        }

        // The stake must be covered: with 120 gold beans, stakes 50 and 100 pass and 150 is
        // refused.
        if (userBean.gold_bean < guessSize) {
            ToastUtils.showShort("你的金豆不足，赶紧去玩转盘赚金豆吧~");
            return;
        }

        if (animIsEnd) {
            return;
        }

        Sdk.logger().logEvent(Sdk.app(), "caidaxiao_kaishi_click");
        TCAgent.onEvent(this, "猜大小点击开始");
        soundID = LuckySoundManager.getInstance().playSound(LuckySoundManager.TYPE_ROLL_DICE, false);
        // The dice results are hidden while the cage rotates, and animEndRefreshUI makes both
        // visible again.
        imgDiceCage.setVisibility(View.INVISIBLE);
        rlDice.setVisibility(View.GONE);
        AnimLuckyUtils.exeRotateAnim(imgDiceCage, new AnimListener() {
            @Override
            public void animStart() {
                animIsEnd = true;
            }

            @Override
            public void animEnd() {
                animIsEnd = false;
                animEndRefreshUI();
            }
        });
    }

    /**
     * The guess request is sent only after the animation finishes, so the dice images shown come
     * from the server response rather than from the animation.
     */
    private void animEndRefreshUI() {
        LuckySoundManager.getInstance().stopSound(soundID);
        imgDiceCage.setVisibility(View.VISIBLE);
        rlDice.setVisibility(View.VISIBLE);
        guessSizeSelectDataDot();
        // The server receives 2 for big and 1 for anything else, including when neither radio is
        // checked.
        int guessType = (radioGuessBig.isChecked() ? 2 : 1);
        mViewModel.guessSize(choose, guessType, UserCacheManager.getUserId(), getPackageName()).observe(this, response -> {
            if (response.code == 0) {
                GuessSizeBean data = response.data;
                // Shows the cached user at once, then refreshGuessSize re-renders after a fresh
                // getUserInfo response arrives.
                refreshGoldPeas();
                refreshGuessSize();
                guessSizeDataDot(response.data);
                setDiceSize(data);
                // The right flag picks which of two event names is logged for the result dialog.
                Sdk.logger().logEvent(Sdk.app(), data.right ? "caidaxiao_tanchuang_right" : "caidaxiao_tanchuang_wrong");
                TCAgent.onEvent(GuessSizeActivity.this, data.right ? "猜大小猜对弹窗展示" : "猜大小猜错弹窗展示");
                Sdk.logger().logEvent(Sdk.app(), "caidaxiao_tanchuang");
                TCAgent.onEvent(GuessSizeActivity.this, "猜大小弹框展示");
                new OpenDiceDialog(this)
                        .setAdListener(new AdListener() {
                            @Override
                            public void lookVideo() {
                                Sdk.logger().logEvent(Sdk.app(), "caidaxiao_liji_click");
                                TCAgent.onEvent(GuessSizeActivity.this, "猜大小点击立即领取");
                            }

                            @Override
                            public void videoShow() {
                                Sdk.logger().logEvent(Sdk.app(), "guess_video_show");
                                TCAgent.onEvent(GuessSizeActivity.this, "猜大小看视频");
                                // Each completed video triggers taskAccount, which in turn
                                // refreshes the user info shown.
                                taskAccount();
                            }

                            @Override
                            public void onAdClose() {

                            }
                        })
                        .setCancelListener(() -> {
                            Sdk.logger().logEvent(Sdk.app(), "caidaxiao_fangqi_click");
                            TCAgent.onEvent(GuessSizeActivity.this, "猜大小点击放弃领取");
                            // Declining the reward from the result dialog opens a second dialog
                            // showing the gold and rank gained by this round.
                            stayGuessSizeSuccess(data);
                        })
                        .setGoOnListener(() -> {
                            // Continuing goes through InterstitialActivity; this screen stays open
                            // underneath.
                            InterstitialActivity.start(this);
                            Sdk.logger().logEvent(Sdk.app(), "caidaxiao_jixu_click");
                            TCAgent.onEvent(GuessSizeActivity.this, "猜大小点击继续挑战");
                        })
                        .setTaskBean(response.data)
                        .showDialog();
            } else {
                ToastUtils.showShort(response.messages);
            }
        });
    }

    private void refreshGuessSize() {
        // Refreshes the gold, rank and remaining-round display from the cache once the getUserInfo
        // response arrives; the response body itself is not read.
        mViewModel.getUserInfo(UserCacheManager.getUserId(), getPackageName()).observe(this, response -> refreshGoldPeas());
    }

    /**
     * 保住猜大小的胜利成果  展示金豆用
     */
    private void stayGuessSizeSuccess(GuessSizeBean data) {
        // Its video callback uses the same taskAccount path as the result dialog, and cancelling
        // starts InterstitialActivity.
        new StayGuessSizeSuccessDialog(this)
                .setAdListener(new AdListener() {
                    @Override
                    public void lookVideo() {
                    }

                    @Override
                    public void videoShow() {
                        taskAccount();
                    }

                    @Override
                    public void onAdClose() {
                    }
                })
                .setCancelListener(() -> InterstitialActivity.start(this))
                .setGoldPea(data.addGoldBean)
                .setAddRank(data.addRank)
                .showDialog();
    }


    /**
     * Logs an analytics event only for stakes 50, 100, 150 and 200; any other configured stake
     * value logs nothing.
     */
    private void guessSizeSelectDataDot() {
        switch (guessSize) {
            case 50:
                Sdk.logger().logEvent(Sdk.app(), "guess50_show");
                TCAgent.onEvent(GuessSizeActivity.this, "猜50次数");
                break;
            case 100:
                Sdk.logger().logEvent(Sdk.app(), "guess100_show");
                TCAgent.onEvent(GuessSizeActivity.this, "猜100次数");
                break;
            case 150:
                Sdk.logger().logEvent(Sdk.app(), "guess150_show");
                TCAgent.onEvent(GuessSizeActivity.this, "猜150次数");
                break;
            case 200:
                Sdk.logger().logEvent(Sdk.app(), "guess200_show");
                TCAgent.onEvent(GuessSizeActivity.this, "猜200次数");
                break;
            default:
                break;
        }
    }

    /**
     * Logs a milestone event when the server's running round count is exactly 1, 5, 10, 15, 20,
     * 30, 40 or 50; other counts and a null response log nothing.
     */
    private void guessSizeDataDot(GuessSizeBean response) {
        if (response != null) {
            Log.d("GuessSizeActivity", "guessSizeDataDog--:" + response.compareTimes);
            switch (response.compareTimes) {
                case 1:
                    Sdk.logger().logEvent(Sdk.app(), "caidaxiao_1");
                    TCAgent.onEvent(GuessSizeActivity.this, "猜大小1次");
                    break;
                case 5:
                    Sdk.logger().logEvent(Sdk.app(), "caidaxiao_5");
                    TCAgent.onEvent(GuessSizeActivity.this, "猜大小5次");
                    break;
                case 10:
                    Sdk.logger().logEvent(Sdk.app(), "caidaxiao_10");
                    TCAgent.onEvent(GuessSizeActivity.this, "猜大小10次");
                    break;
                case 15:
                    Sdk.logger().logEvent(Sdk.app(), "caidaxiao_15");
                    TCAgent.onEvent(GuessSizeActivity.this, "猜大小15次");
                    break;
                case 20:
                    Sdk.logger().logEvent(Sdk.app(), "caidaxiao_20");
                    TCAgent.onEvent(GuessSizeActivity.this, "猜大小20次");
                    break;
                case 30:
                    Sdk.logger().logEvent(Sdk.app(), "caidaxiao_30");
                    TCAgent.onEvent(GuessSizeActivity.this, "猜大小30次");
                    break;
                case 40:
                    Sdk.logger().logEvent(Sdk.app(), "caidaxiao_40");
                    TCAgent.onEvent(GuessSizeActivity.this, "猜大小40次");
                    break;
                case 50:
                    Sdk.logger().logEvent(Sdk.app(), "caidaxiao_50");
                    TCAgent.onEvent(GuessSizeActivity.this, "猜大小50次");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Each dice value is mapped to a drawable by ResUtils.getDiceResId.
     */
    private void setDiceSize(GuessSizeBean data) {
        imgDiceOne.setImageResource(ResUtils.getDiceResId(this, data.dice1));
        imgDiceTwo.setImageResource(ResUtils.getDiceResId(this, data.dice2));
        imgDiceThree.setImageResource(ResUtils.getDiceResId(this, data.dice3));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sound and page-timing calls are paired here and in onPause so sound stops while the
        // screen is hidden.
        LuckySoundManager.getInstance().resume();
        TCAgent.onPageStart(this, "guess_size");
    }

    @Override
    protected void onPause() {
        super.onPause();
        LuckySoundManager.getInstance().pause();
        TCAgent.onPageEnd(this, "guess_size");
    }

    /**
     * Settles the video reward on the server, then chains into refreshGuessSize so the display
     * reflects the new balance.
     */
    final void taskAccount() {
        mViewModel.taskAccount(UserCacheManager.getUserId(), getPackageName()).observe(this, response -> refreshGuessSize());
    }

    /**
     * The big and small radios are set by hand so that exactly one of them stays checked after
     * each tap.
     */
    @OnClick({R.id.radio_big, R.id.radio_small, R.id.rl_rule})
    public void clickBigOrSmall(View v) {
        switch (v.getId()) {
            case R.id.radio_big:
                radioGuessBig.setChecked(true);
                radioGuessSmall.setChecked(false);
                break;
            case R.id.radio_small:
                radioGuessBig.setChecked(false);
                radioGuessSmall.setChecked(true);
                break;
            case R.id.rl_rule:
                Sdk.logger().logEvent(Sdk.app(), "caidaxiao_rule_click");
                TCAgent.onEvent(this, "猜大小点击规则");
                new RuleGuessSizeDialog(this).showDialog();
                break;
            default:
                break;
        }

    }

    @OnClick({R.id.img_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                TCAgent.onEvent(this, "猜大小点返回键");
                stayLeaveDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Leaves directly when no rounds remain or userPoint exceeds 290000; otherwise a stay dialog
     * is shown, whose cancel posts TabEvent(0) before finishing.
     */
    private void stayLeaveDialog() {
        if (userBean.compare_limit == userBean.compareTimes) {
            finish();
        } else {
            if (userBean != null && userBean.userPoint > 290000) {
                finish();
            } else {
                new StayGuessSizeBackDialog(this)
                        .setCancelListener(() -> {
                            EventBus.getDefault().post(new TabEvent(0));
                            finish();
                        })
                        .showDialog();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Guarded so a null unbinder is never unbound.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void positionTemp(Integer tag) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default finish does not run and
        // stayLeaveDialog decides whether to leave.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            TCAgent.onEvent(this, "猜大小点返回键");
            stayLeaveDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void guessErrorRefreshData(GuessSizeBean response) {

    }
}
