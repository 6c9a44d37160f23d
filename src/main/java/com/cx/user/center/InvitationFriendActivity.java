/*
 * Shows the user's invitation code and a reward banner, lets the user copy the code, and shares a
 * bitmap of an off-screen share card. initView inflates that card and wires the buttons, then
 * initData fills the card from getUserShareFriendDetail. A share click draws and sends the bitmap
 * and sets isShare; for a logged-in user with a nonzero taskId it also records the task. When
 * isShare is set, the back button returns INVITE_RESULT and the task id to the caller that used
 * startActivityForResult.
 */
package com.cx.user.center;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanelix.common.base.BaseActivity;
import com.quanelix.common.bean.UserInfoBean;
import com.quanelix.common.event.EventType;
import com.quanelix.common.event.RefreshEvent;
import com.quanelix.common.lifecycle.RxLifecycle;
import com.quanelix.common.network.NetWorkManager;
import com.quanelix.common.network.rx.ApiObserver;
import com.quanelix.common.network.rx.RxSchedulers;
import com.quanelix.common.util.BitmapUtils;
import com.quanelix.common.util.CommonUtils;
import com.quanelix.common.util.DateUtils;
import com.quanelix.common.util.DensityUtils;
import com.quanelix.common.wx.WxManager;
import com.cx.user.center.bean.SaveTask;
import com.cx.user.center.bean.ShareInfoBean;
import com.cx.user.center.manager.UserCacheManager;
import com.cx.user.center.nethttp.UserService;
import com.jakewharton.rxbinding3.view.RxView;
import com.sdk.Sdk;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InvitationFriendActivity extends BaseActivity {

    public static final String TASK_ID = "task_id";

    /**
     * start uses this request code, and the back button sets the result code below after a share;
     * the caller matches both.
     */
    public static final int INVITE_REQUEST = 1;
    public static final int INVITE_RESULT = 2;

    private ImageView return_iv;
    private ImageView share_wx_iv;
    private TextView invite_code_tv;
    private TextView copy_tv;
    private TextView coin_tv;
    private TextView tv_share_invite_code;
    private TextView tv_share_content;
    private TextView tv_share_date;

    private View viewShare;

    private UserInfoBean userInfoBean;
    private Disposable disposable;
    private int taskId;

    /**
     * Set by the first share click; the back button checks it to decide whether to report
     * INVITE_RESULT.
     */
    private boolean isShare = false;

    /**
     * Casts context to Activity because startActivityForResult needs one; passing any other
     * Context throws ClassCastException.
     */
    public static void start(Context context, int task_id) {
        Intent intent = new Intent(context, InvitationFriendActivity.class);
        intent.putExtra(TASK_ID, task_id);
        ((Activity) context).startActivityForResult(intent, INVITE_REQUEST);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitation_friend);
        // Registered here and unregistered in onDestroy; refresh at the bottom is this class's
        // only subscriber method.
        EventBus.getDefault().register(this);
        userInfoBean = UserCacheManager.getUserInfo();
        initView();
        initData();
    }

    private void initData() {
        // Without a cached user, the request is sent with id 0.
        int userId = userInfoBean != null ? userInfoBean.userId : 0;

        NetWorkManager.getInstance().create(UserService.class)
                .getUserShareFriendDetail(userId)
                .compose(RxSchedulers.io_main())
                .compose(RxLifecycle.bindLifecycle(this))
                .subscribe(new ApiObserver<ShareInfoBean>() {
                    @Override
                    public void onResult(ShareInfoBean shareInfoBean) {
                        // A null body leaves the share card showing its layout defaults.
                        if (shareInfoBean != null) {
                            tv_share_invite_code.setText(shareInfoBean.invitationCode);
                            // The two totals sit inside font tags so Html.fromHtml colours them;
                            // the date line below shows today's date formatted as yyyy.MM.dd.
                            String content = "我最近领养了一只小猪猪，每天升级就可以赚金币，" +
                                    "已经赚到了<font color= '#F5584D'>" + shareInfoBean.totalGold + "</font>金币，" +
                                    "且获得了一只分红猪，每天靠分红就可以获得<font color= '#F5584D'>" + shareInfoBean.shareMoney + "</font>元人民币。" +
                                    "你也来一起养猪赚钱吧！";
                            tv_share_content.setText(Html.fromHtml(content));
                            tv_share_date.setText(DateUtils.dateToString(new Date(), "yyyy.MM.dd"));
                        }
                    }

                    @Override
                    public void onFailed(String message) {
                    }
                });
    }

    protected void initView() {
        taskId = getIntent().getIntExtra(TASK_ID, 0);
        coin_tv = findViewById(R.id.coin_tv);
        return_iv = findViewById(R.id.return_iv);
        invite_code_tv = findViewById(R.id.invite_code_tv);
        copy_tv = findViewById(R.id.copy_tv);
        share_wx_iv = findViewById(R.id.share_wx_iv);

        SpannableString styledText = new SpannableString("奖励2000金币");
        // The span 2 to 6 colours indices 2 through 5 of the banner, which are the digits 2000; if
        // the text changes, these indices must change with it.
        styledText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_F0FC0B)), 2, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        coin_tv.setText(styledText);
        // With no cached user the code is empty, so the copy button then copies an empty string.
        invite_code_tv.setText(userInfoBean != null ? userInfoBean.invitation_code : "");
        return_iv.setOnClickListener(view -> {
            if (isShare){                
                Intent intent = new Intent();
                intent.putExtra(TASK_ID, taskId);
                setResult(INVITE_RESULT, intent);
            }
            finish();
        });

        copy_tv.setOnClickListener(view -> CommonUtils.copyContentToClipboard(InvitationFriendActivity.this, invite_code_tv.getText().toString()));

        // The share card is inflated with no parent and is never attached to the screen; it is
        // only drawn into a bitmap the size of the device screen.
        viewShare = LayoutInflater.from(this).inflate(R.layout.user_layout_pig_share, null);
        tv_share_content = viewShare.findViewById(R.id.tv_content);
        tv_share_invite_code = viewShare.findViewById(R.id.tv_invite_code);
        tv_share_date = viewShare.findViewById(R.id.tv_share_date);

        // throttleFirst ignores clicks for 3 seconds after each accepted one, which limits
        // repeated shares and task saves.
        RxView.clicks(share_wx_iv)
                .throttleFirst(3L, TimeUnit.SECONDS)
                .doOnNext(unit -> {
                    //分享微信
                    Bitmap bitmap = BitmapUtils.createBitmap(viewShare, DensityUtils.deviceWidthPX(), DensityUtils.deviceHeightPX());
                    WxManager.shareBitmap(bitmap);
                    isShare = true;
                    Sdk.logger().logEvent(this, "weixin_fenxiang");

                    // isLogin is checked first because saveTask reads getUserInfo().userId
                    // directly. A taskId of 0 means the intent carried no task.
                    if (UserCacheManager.isLogin() && taskId != 0) {
                        saveTask();
                    }

                }).subscribe();
    }

    /**
     * Posts a SaveTask with one entry for taskId and this package. Only code 0 posts a TASK
     * refresh, and errors are ignored. Only the latest subscription is kept in disposable.
     */
    public void saveTask() {
        int userId = UserCacheManager.getUserInfo().userId;
        SaveTask saveTask = new SaveTask();
        saveTask.setUserId(userId);
        List<SaveTask.UserGameTaskListBean> userGameTaskList = new LinkedList<>();
        SaveTask.UserGameTaskListBean task = new SaveTask.UserGameTaskListBean();
        // This task entry sets no userId; only the outer SaveTask carries it.
        task.setTaskId(taskId);
        task.setPackageName(getPackageName());
        userGameTaskList.add(task);
        saveTask.setUserGameTaskList(userGameTaskList);
        disposable = NetWorkManager.getInstance().create(UserService.class)
                .saveTask(saveTask)
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (response.code == 0) {
                        EventBus.getDefault().post(new RefreshEvent(EventType.TASK));
                    }
                }, throwable -> {
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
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
        // Disposes only the latest saveTask subscription; the initData request is tied to the
        // lifecycle through bindLifecycle instead.
        if (disposable != null)
            disposable.dispose();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(int type) {
    }
}
