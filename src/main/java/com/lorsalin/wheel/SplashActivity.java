/*
 * Both the answer count and the timeout end in startMain, which opens MainActivity and finishes
 * the splash.
 */
package com.lorsalin.wheel;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.quanelix.common.base.BaseMVVMActivity;
import com.lorsalin.wheel.mondules.vm.SplashVM;

/**
 * 启动页：拉取系统配置、骰子配置、导流任务（由 LuckyCacheManager 缓存），三者返回或超时后进入首页
 */
public class SplashActivity extends BaseMVVMActivity<SplashVM> {
    private static final int MAX_WAIT_TIME = 3000;
    private int answers = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView() {
        mViewModel.systemConfig(getPackageName()).observe(this, response -> next());
        mViewModel.systemDiceConfig(getPackageName()).observe(this, response -> next());
        mViewModel.getDrainageTask(getPackageName()).observe(this, response -> next());
        new Handler(Looper.getMainLooper()).postDelayed(this::startMain, MAX_WAIT_TIME);
    }

    private void next() {
        // Each LiveData emission counts, not each source, so three emissions from any mix of the
        // observers reach the threshold.
        if (++answers == 3) {
            startMain();
        }
    }

    private void startMain() {
        // Once the first trigger has finished the page, isFinishing() is true, so the later
        // trigger (timeout or last answer) does nothing.
        if (!isFinishing()) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }
}
