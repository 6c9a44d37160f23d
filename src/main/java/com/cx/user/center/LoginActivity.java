/*
 * Starts WeChat authorization from a button and closes itself when a LoginEvent arrives on the
 * default EventBus. The page stays subscribed for its whole lifetime.
 */
package com.cx.user.center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quanelix.common.base.BaseActivity;
import com.quanelix.common.event.LoginEvent;
import com.quanelix.common.wx.WxManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 登录：微信授权登录，结果由 WXEntryActivity 处理，登录成功（LoginEvent）后关闭
 */
public class LoginActivity extends BaseActivity {

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Registered here and unregistered in onDestroy, so the event closes the page even if it
        // arrives while the page is in the background.
        EventBus.getDefault().register(this);
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        findViewById(R.id.btn_wx_login).setOnClickListener(v -> WxManager.login());
    }

    /**
     * Runs on the main thread, where finish() belongs; the event's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void login(LoginEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
