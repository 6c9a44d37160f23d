/*
 * Lets the user type an invitation code and redeem it for gold. A throttled submit click first
 * passes a channel check, then commit() sends the code, and on success saveTaskAndGetGold()
 * records the task and opens a reward dialog. On the matching channel, a cached user whose
 * luckyWheelOverCount is nonzero is sent to the lucky wheel instead of submitting. All network
 * calls go through addDispose into one CompositeDisposable that onDestroy disposes. The
 * isCommitting flag is set before the request and cleared in both callbacks, so it blocks a second
 * submit while one is in flight.
 */
package com.cx.user.center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.ad.lib.RewardManager;
import com.quanelix.common.base.BaseActivity;
import com.quanelix.common.bean.UserInfoBean;
import com.quanelix.common.event.EventType;
import com.quanelix.common.event.RefreshEvent;
import com.quanelix.common.network.NetWorkManager;
import com.quanelix.common.network.rx.RxSchedulers;
import com.quanelix.common.util.ToastUtils;
import com.cx.user.center.bean.SaveTask;
import com.cx.user.center.manager.UserCacheManager;
import com.cx.user.center.nethttp.UserService;
import com.cx.user.center.widget.AdListener;
import com.cx.user.center.widget.UserGetGoldDialog;
import com.jakewharton.rxbinding3.view.RxView;
import com.lxj.xpopup.XPopup;
import com.manager.FullType;
import com.sdk.Sdk;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class InvitationCodeActivity extends BaseActivity {

    /**
     * Sent as gameType in the addGold request body that showDoubleDialog builds.
     */
    public static final int SUBMIT_INVITE_CODE_GAME_TYPE = 7;
    /**
     * Reward shown in the dialogs and sent as num to addGold; the doubled path shows 1000 * 2 =
     * 2000.
     */
    public static final int SUBMIT_INVITE_CODE_REWARD_GOLD = 1000;

    /**
     * Intent extra key that start writes and onCreate reads; a missing extra reads as 0.
     */
    public static final String TASK_ID = "task_id";

    private EditText edit_text;
    private ImageView delete_iv;

    private ImageView return_iv;
    private Button commit_btn;
    /**
     * Task id from the launching intent, sent in the SaveTask after a successful redeem.
     */
    private int taskId;
    /**
     * Created on first use by addDispose, so it stays null if no request was ever made; onDestroy
     * checks for that.
     */
    protected CompositeDisposable compositeDisposable;

    private String code;
    private int userId;
    private String packName;
    /**
     * True from the moment commit() sends the request until either callback runs; only the click
     * handler reads it.
     */
    private boolean isCommitting;
    private static final String CHANNEL_YHJS = "yonghujieshao";

    public static void start(Context context, int task_id) {
        Intent intent = new Intent(context, InvitationCodeActivity.class);
        intent.putExtra(TASK_ID, task_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitation_code);
        taskId = getIntent().getIntExtra(TASK_ID, 0);
        return_iv = findViewById(R.id.return_iv);
        edit_text = findViewById(R.id.edit_text);
        delete_iv = findViewById(R.id.delete_iv);
        commit_btn = findViewById(R.id.commit_btn);
        return_iv.setOnClickListener(view -> finish());

        delete_iv.setOnClickListener(view -> edit_text.setText(""));

        // throttleFirst keeps only the first click in each 2-second window; a later click while
        // the request is still pending is stopped by isCommitting instead.
        RxView.clicks(commit_btn)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .doOnNext(unit -> {
                    if (isCommitting) {
                        ToastUtils.showShort("请稍后！");
                    } else {
                        // Only this channel puts the lucky wheel in front of submission; every
                        // other channel calls commit() directly.
                        if (AnalyticsConfig.getChannel(this).equals(CHANNEL_YHJS)) { // 用户介绍
                            UserInfoBean userInfo = UserCacheManager.getUserInfo();
                            // A missing cached user or a count of 0 skips the check; with a count
                            // of 3, a confirm asks for 3 wheel spins and nothing is submitted.
                            if (userInfo == null || userInfo.luckyWheelOverCount == 0) {
                                commit();
                            } else {
                                // The dialog cannot be dismissed by tapping outside, so the user
                                // must answer it; confirming opens the wheel screen by class name
                                // with the user id.
                                new XPopup.Builder(InvitationCodeActivity.this).dismissOnTouchOutside(false)
                                        .asConfirm("", "参与" + userInfo.luckyWheelOverCount + "次大转盘抽奖，即可填写邀请码。", () -> {
                                            // The wheel screen is addressed by a string, so if it
                                            // cannot be started the exception is printed here and
                                            // the app keeps running.
                                            try {
                                                Intent intent = new Intent();
                                                intent.setClassName(InvitationCodeActivity.this, "com.quanelix.lottery.luckywheel.LuckyWheelActivity");
                                                intent.putExtra("user_id", userInfo.userId);
                                                startActivity(intent);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }).show();
                            }
                        } else {
                            commit();
                        }
                    }
                }).subscribe();
    }

    /**
     * Trims the typed text and sends it to getGoldByCode with the cached user id and this package
     * name. If no user is cached, userId keeps its previous value, which starts at 0. An empty
     * code is still sent, and the server's response code decides the outcome.
     */
    public void commit() {
        code = edit_text.getText().toString().trim();
        UserInfoBean userInfo = UserCacheManager.getUserInfo();

        if (userInfo != null) {
            userId = userInfo.userId;
        }
        isCommitting = true;
        packName = getPackageName();
        addDispose(NetWorkManager.getInstance().create(UserService.class)
                .getGoldByCode(code, userId, packName)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    isCommitting = false;
                    // Code 0 is success. Any other code shows the server's messages text and
                    // leaves the screen open for another try.
                    if (response.code == 0) {
                        ToastUtils.showToast("提交成功");
                        // 通知其他页面刷新
                        EventBus.getDefault().post(new RefreshEvent(EventType.TASK));
                        EventBus.getDefault().post(new RefreshEvent(EventType.MINE));
                        // The two refresh events above go out before the task is saved, and
                        // saveTaskAndGetGold posts the same two again when its own request
                        // succeeds.
                        saveTaskAndGetGold();
                    } else {
                        ToastUtils.showShort(response.messages);
                    }
                }, throwable -> {
                    // The flag is cleared on failure too; otherwise every later click would only
                    // show the wait toast.
                    isCommitting = false;
                    Log.d("InvitationCodeActivity", "commit:  " + throwable.getMessage());
                    ToastUtils.showShort("提交失败,请重试");
                }));
    }

    /**
     * Credits the reward through addGold and then shows a DOUBLE-type dialog. The same map is sent
     * again when the dialog's ad onShow fires, and closing the ad shows a common dialog for 2000
     * gold. Cancelling the first dialog finishes the activity.
     */
    private void showDoubleDialog() {
        // The capacity of 3 matches the three keys put below.
        Map<String, Object> map = new HashMap<>(3);
        map.put("userId", UserCacheManager.getUserId());
        map.put("gameType", SUBMIT_INVITE_CODE_GAME_TYPE);
        map.put("num", SUBMIT_INVITE_CODE_REWARD_GOLD);

        addDispose(NetWorkManager.getInstance().create(UserService.class)
                .addGold(map)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (response.code == 0) {
                        // response.data is written into the cached user's gold through
                        // updateUserGold.
                        UserCacheManager.updateUserGold(response.data);
                        Sdk.logger().logEvent(this, "yaoqingchenggong_tanchuang");
                        new UserGetGoldDialog(InvitationCodeActivity.this)
                                .setGold(SUBMIT_INVITE_CODE_REWARD_GOLD)
                                .setGetGoldHint(getString(R.string.user_dialog_write_invite_code, SUBMIT_INVITE_CODE_REWARD_GOLD))
                                .setExchangeType(UserGetGoldDialog.UserDialogEnum.DOUBLE)
                                .setCancelListener(() -> {
                                    finish();
                                })
                                .addAdListener(new AdListener() {
                                    @Override
                                    public void adClose() {
                                        showCommonGetDialog(SUBMIT_INVITE_CODE_REWARD_GOLD * 2);
                                    }

                                    @Override
                                    public void onShow() {
                                        Sdk.logger().logEvent(InvitationCodeActivity.this, "yaoqingfanbei_tanchuang");
                                        // This request reuses the same map, so it sends the same
                                        // 1000 gold a second time; only a code of 0 updates the
                                        // cache.
                                        addDispose(NetWorkManager.getInstance().create(UserService.class)
                                                .addGold(map)
                                                .compose(RxSchedulers.io_main())
                                                .subscribe(response -> {
                                                    if (response.code == 0) {
                                                        UserCacheManager.updateUserGold(response.data);
                                                    }
                                                }));
                                    }
                                }).showDialog();
                    }
                }, throwable -> {
                }));
    }

    /**
     * Builds a SaveTask holding one entry (this user, taskId and this package name) and posts it.
     * On code 0 it logs the event, posts TASK and MINE refreshes and shows the common dialog for
     * 1000 gold. On any other code or an error it just finishes, so no dialog appears.
     */
    private void saveTaskAndGetGold() {
        int userId = UserCacheManager.getUserId();
        SaveTask saveTask = new SaveTask();
        saveTask.setUserId(userId);
        List<SaveTask.UserGameTaskListBean> userGameTaskList = new LinkedList<>();
        SaveTask.UserGameTaskListBean task = new SaveTask.UserGameTaskListBean();
        task.setUserId(userId);
        task.setTaskId(taskId);
        task.setPackageName(getPackageName());
        userGameTaskList.add(task);
        saveTask.setUserGameTaskList(userGameTaskList);
        addDispose(NetWorkManager.getInstance().create(UserService.class)
                .saveTask(saveTask)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (response.code == 0) {
                        Sdk.logger().logEvent(this, "tijiao_yaoqingma");
                        EventBus.getDefault().post(new RefreshEvent(EventType.TASK));
                        EventBus.getDefault().post(new RefreshEvent(EventType.MINE));
                        showCommonGetDialog(SUBMIT_INVITE_CODE_REWARD_GOLD);
                    } else {
                        finish();
                    }
                }, throwable -> {
                    finish();
                }));
    }

    /**
     * Shows a COMMON dialog for the given amount and fills the hint string with the same number.
     * Cancelling starts a full-screen video and finishes the activity.
     */
    final void showCommonGetDialog(int gold) {
        new UserGetGoldDialog(InvitationCodeActivity.this)
                .setGold(gold)
                .setGetGoldHint(getString(R.string.user_dialog_write_invite_code, gold))
                .setExchangeType(UserGetGoldDialog.UserDialogEnum.COMMON)
                .setCancelListener(() -> {
                    // The video is requested before finish(), with this activity as the context.
                    loadFullScreenVideo();
                    finish();
                })
                .showDialog();
    }

    private void loadFullScreenVideo() {
        RewardManager.videoFullScreen(this, FullType.CSJ, new RewardManager.RewardListener());
    }

    /**
     * All four network requests in this class go through here, so onDestroy can cancel any pending
     * ones at once.
     */
    final void addDispose(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause so the analytics library can track this screen's session.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing cancels pending requests so their callbacks do not run against a destroyed
        // activity.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
    }
}
