/*
 * Settings screen that shows the version name, the cached contact text, the image cache size and a
 * login-or-logout button, and routes taps to login, profile, about, web pages, the update check
 * and cache clearing. Login state is read fresh from UserCacheManager on each check. The contact
 * is the exception: it comes from a user snapshot taken in onCreate. The cache-size read, the
 * update request and cache clearing all go into one CompositeDisposable that onDestroy clears. The
 * EventBus registration made in onCreate is undone there as well, so a LoginEvent refreshes the
 * button only while the screen lives.
 */
package com.cx.user.center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.quanelix.common.base.BaseActivity;
import com.quanelix.common.bean.UserInfoBean;
import com.quanelix.common.event.LoginEvent;
import com.quanelix.common.event.LogoutEvent;
import com.quanelix.common.network.NetWorkManager;
import com.quanelix.common.network.rx.RxSchedulers;
import com.quanelix.common.util.GlideCacheUtil;
import com.quanelix.common.util.ToastUtils;
import com.quanelix.common.util.UrlUtils;
import com.cx.user.center.manager.UserCacheManager;
import com.cx.user.center.nethttp.UserService;
import com.cx.user.center.widget.HintDialog;
import com.sdk.cloud.UpdateData;
import com.sdk.download.DownloadManager;
import com.sdk.utils.UpdateDialog;
import com.sdk.utils.VersionUtils;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  设置界面
 */
public class SetActivity extends BaseActivity {

    private TextView tvTitle;
    private TextView tvCacheSize;
    private TextView tvVersionName;
    private TextView tvLogout;
    private TextView tvContact;
    /**
     * Collects every Rx subscription this screen makes so onDestroy can cancel them together.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Read once in onCreate and never refreshed, so a later login or logout does not change the
     * contact shown.
     */
    private UserInfoBean userInfoBean;

    /**
     * Opens the screen with no extras; everything it shows is read from caches when it is created.
     */
    public static void startActivity(Context context){
        Intent intent = new Intent(context, SetActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        // Paired with the unregister in onDestroy; between the two, LoginEvent posts reach
        // login().
        EventBus.getDefault().register(this);
        userInfoBean = UserCacheManager.getUserInfo();
        // Must be created before initView, which adds the cache-size subscription to it.
        mCompositeDisposable = new CompositeDisposable();
        initView();
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(getString(R.string.set_title));
        tvLogout = findViewById(R.id.tv_logout);
        tvVersionName = findViewById(R.id.tv_version_name);
        tvCacheSize = findViewById(R.id.tv_cache_size);
        tvContact = findViewById(R.id.tv_contact);
        tvVersionName.setText(VersionUtils.getLocalVersionName(this));
        if (userInfoBean != null) {
            // A null or empty contact and a missing cached user both end as an empty string.
            tvContact.setText(!TextUtils.isEmpty(userInfoBean.contact) ? userInfoBean.contact : "");
        } else {
            tvContact.setText("");
        }
        // The cache size is computed inside the Observable, not on the line that builds the view,
        // and the single emitted string is written straight into tvCacheSize.
        mCompositeDisposable.add(Observable.create((ObservableOnSubscribe<String>) emitter -> emitter.onNext(GlideCacheUtil.getInstance().getCacheSize(SetActivity.this)))
                .compose(RxSchedulers.io_main())
                .subscribe(cacheSize -> tvCacheSize.setText(cacheSize)));
        refreshLoginStatus();
        setListener();
    }

    /**
     * Called at start and on every LoginEvent; isLoginReally re-reads the cache, so the label
     * follows the latest stored user id.
     */
    private void refreshLoginStatus(){
        if (UserCacheManager.isLoginReally()){
            tvLogout.setVisibility(View.VISIBLE);
            tvLogout.setText("立即退出");
        } else {
            tvLogout.setText("立即登陆");
        }
    }

    private void setListener() {
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        findViewById(R.id.rl_personal_info).setOnClickListener(v -> {
            // With no cached user, or a userId of 0 or less, the tap opens login instead of the
            // profile.
            if (!UserCacheManager.isLogin()){
                LoginActivity.startActivity(this);
                return;
            }
            PersonalInfoActivity.startActivity(this);
        });

        // The branch is chosen again at tap time from the cache, not from the label text.
        tvLogout.setOnClickListener(v -> {
            if (UserCacheManager.isLoginReally()){
                new HintDialog(this)
                        .setDialogSureListener(()->{
                            // The cache is cleared before LogoutEvent is posted, so subscribers
                            // that check UserCacheManager already see the user as logged out.
                            UserCacheManager.removeUserInfo();
                            EventBus.getDefault().post(new LogoutEvent());
                            finish();
                        })
                        .setTitle(getString(R.string.set_logout_hint))
                        .showDialog();
            } else {
                LoginActivity.startActivity(this);
            }
        });

        // The progress dialog stays up until the request ends; both the success path and the error
        // path dismiss it.
        findViewById(R.id.ll_check_update).setOnClickListener(v -> {
            UpdateDialog dialog = new UpdateDialog.Builder(this)
                    .setMessage(getString(R.string.set_check_update_ing))
                    .createProgress();
            dialog.show();
            // Sends the package name, the local version code and the analytics channel, and tracks
            // the request so leaving the screen cancels it.
            mCompositeDisposable.add(NetWorkManager.getInstance().create(UserService.class)
                    .checkUpdate(getPackageName(), VersionUtils.getLocalVersion(this), AnalyticsConfig.getChannel(this))
                    .compose(RxSchedulers.io_main())
                    .subscribe(response -> {
                        dialog.dismiss();
                        // Only code 0 counts as an answer. A null response or any other code gets
                        // the same "already newest" toast as a network error.
                        if (response != null && response.getCode() == 0)  {
                            checkUpdate(response.getData());
                        } else {
                            ToastUtils.showShort(R.string.set_check_update_is_new);
                        }
                    }, throwable -> {
                        dialog.dismiss();
                        ToastUtils.showShort(R.string.set_check_update_is_new);
                    }));
        });
        findViewById(R.id.rl_about).setOnClickListener(v -> AboutMineActivity.startActivity(SetActivity.this));
        findViewById(R.id.rl_clear_cache).setOnClickListener(v ->
                new HintDialog(this)
                    .setDialogSureListener(this::cleanCache)
                    .setTitle(getString(R.string.set_clean_cache_hint))
                    .showDialog());
        findViewById(R.id.rl_service_deal).setOnClickListener(v ->
                H5Activity.startActivity(this, UrlUtils.getServiceDeal(), getString(R.string.set_service_deal)));
        findViewById(R.id.rl_privacy).setOnClickListener(v ->
                H5Activity.startActivity(this, UrlUtils.getPrivacyUrl(), getString(R.string.set_privacy)));

    }

    /**
     * Runs only after the user confirms in the HintDialog.
     */
    private void cleanCache() {
        UpdateDialog dialog = new UpdateDialog.Builder(this)
                .setMessage(getString(R.string.set_clean_cache_ing))
                .createProgress();
        dialog.show();
        mCompositeDisposable.add(Observable.create((ObservableOnSubscribe<Integer>) emitter -> {
            // Clearing runs inside the Observable. The one-second delay keeps the progress dialog
            // visible even when clearing is instant. The subscriber then sets the label to "0KB"
            // without measuring again.
            GlideCacheUtil.getInstance().clearImageAllCache(SetActivity.this);
            emitter.onNext(0);
        })
                .delay(1, TimeUnit.SECONDS)
                .compose(RxSchedulers.io_main())
                .subscribe(integer -> {
                    dialog.dismiss();
                    tvCacheSize.setText("0KB");
                    ToastUtils.showShort(R.string.set_clean_cache_finish);
                }));
    }

    /***
     * 开始版本升级
     */
    private void checkUpdate(UpdateData upgradeEntity) {
        // Null data ends quietly, with no toast, unlike the other no-update paths.
        if (upgradeEntity == null) {
            return;
        }
        // 查询到版本更新，显示提示框
        int localVersion = VersionUtils.getLocalVersion(this);
        // Compares numeric version codes. A newVersion of 12 against a local 11 shows the dialog;
        // an equal or lower value shows nothing.
        if (upgradeEntity.getNewVersion() > localVersion) {
            new UpdateDialog.Builder(this).setTitle(getString(R.string.upgrade_main_hint))
                    .setMessage(upgradeEntity.getUpdateVersionInfo())
                    .setLeftBtnText(upgradeEntity.isForce() ? null : getString(R.string.btn_cancel))
                    .setCancelButtonListener(UpdateDialog::dismiss)
                    .setRightBtnText(getString(R.string.btn_imm_sure))
                    .setSureButtonListener(dialog -> {
                        // A null or empty URL shows an error toast and closes the dialog, even
                        // when the update is forced.
                        if (!TextUtils.isEmpty(upgradeEntity.getDownloadUrl())) {
                            DownloadManager.downloadApk(this, upgradeEntity.getDownloadUrl(), getString(R.string.app_name));
                            ToastUtils.showShort("下载中...");
                            // A forced update keeps the dialog open after the download starts; a
                            // normal one closes it.
                            if (!upgradeEntity.isForce()) {
                                dialog.dismiss();
                            }
                        } else {
                            ToastUtils.showShort("下载链接错误，请稍后重试");
                            dialog.dismiss();
                        }
                    })
                    .createUpdateVersion().show();
        }
    }

    /**
     * Delivered on the main thread because it changes views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void login(LoginEvent loginEvent){
        refreshLoginStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshUI(String string){

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onPause to report page session timing to Umeng analytics.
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
        // clear() disposes every pending subscription, so no callback touches views or dialogs
        // after destroy.
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()){
            mCompositeDisposable.clear();
        }
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
