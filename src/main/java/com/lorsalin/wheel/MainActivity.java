/*
 * Hosts the app's four-page bottom-tab home screen and runs a startup chain of dialogs on it.
 * initView builds the pages and tabs and caches ads. It then shows either a first-launch dialog or
 * an update check, which leads to main config and then repair, yesterday's award and share-group
 * dialogs. Each dialog's cancel or sure listener starts the next step. Share clicks set a flag and
 * a timestamp, and onResume compares them with SHARE_TO_WX_INTERVAL_TIME to choose a success or
 * failure dialog. EventBus subscriptions handle login progress, tab jumps and post-login award
 * claims, and back presses become retention dialogs.
 */
package com.lorsalin.wheel;

import android.content.res.TypedArray;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ad.lib.InterstitialActivity;
import com.quanelix.common.base.BaseMVVMActivity;
import com.quanelix.common.event.LoginEvent;
import com.quanelix.common.event.TabEvent;
import com.quanelix.common.network.NetWorkManager;
import com.quanelix.common.network.rx.RxSchedulers;
import com.quanelix.common.util.BitmapUtils;
import com.quanelix.common.util.DensityUtils;
import com.quanelix.common.util.NetworkUtils;
import com.quanelix.common.widget.dialog.DialogProgress;
import com.quanelix.common.wx.WxManager;
import com.cx.user.center.manager.UserCacheManager;
import com.cx.user.center.nethttp.UserService;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.lorsalin.wheel.adapter.FragmentMainPagerAdapter;
import com.lorsalin.wheel.bean.MainBean;
import com.lorsalin.wheel.bean.ShareGroupBean;
import com.lorsalin.wheel.bean.TabEntity;
import com.lorsalin.wheel.bean.YesterdayRankAwardBean;
import com.lorsalin.wheel.bean.YesterdayRankAwardGetBean;
import com.lorsalin.wheel.bean.event.JumpPositionEvent;
import com.lorsalin.wheel.bean.event.LoginStatusEvent;
import com.lorsalin.wheel.bean.event.RefreshUiEvent;
import com.lorsalin.wheel.fragment.DailyRewardFragment;
import com.lorsalin.wheel.fragment.MyFragment;
import com.lorsalin.wheel.fragment.RankFragment;
import com.lorsalin.wheel.fragment.WinUserFragment;
import com.lorsalin.wheel.manager.DataDotManager;
import com.lorsalin.wheel.manager.DataManager;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.manager.LuckySoundManager;
import com.lorsalin.wheel.manager.NotifyManager;
import com.lorsalin.wheel.mondules.vm.MainVM;
import com.lorsalin.wheel.widget.NoScrollViewPager;
import com.lorsalin.wheel.widget.ShareViewUtil;
import com.lorsalin.wheel.widget.dialog.ErrorHintDialog;
import com.lorsalin.wheel.widget.dialog.FirstDialog;
import com.lorsalin.wheel.widget.dialog.FriendGetAwardGiveYouAwardDialog;
import com.lorsalin.wheel.widget.dialog.LoginDialog;
import com.lorsalin.wheel.widget.dialog.StayNotPlayDialog;
import com.lorsalin.wheel.widget.dialog.StayPlayerDialog;
import com.lorsalin.wheel.widget.dialog.VersionUpdateDialog;
import com.lorsalin.wheel.widget.dialog.YesterdayAwardDialog;
import com.lorsalin.wheel.widget.dialog.YesterdayAwardGetSuccessDialog;
import com.lorsalin.wheel.widget.dialog.YesterdayRankTopThreeAwardDialog;
import com.lorsalin.wheel.widget.dialog.dialogenum.DialogStayAwardEnum;
import com.lorsalin.wheel.widget.dialog.invite.ShareToWXFriendCircleFailedDialog;
import com.lorsalin.wheel.widget.dialog.invite.ShareToWXGroupDialog;
import com.lorsalin.wheel.widget.dialog.invite.ShareToWXGroupFailDialog;
import com.lorsalin.wheel.widget.dialog.invite.ShareToWXGroupSuccessDialog;
import com.lorsalin.wheel.widget.dialog.listener.AdListener;
import com.manager.AdCache;
import com.manager.FeedType;
import com.sdk.Sdk;
import com.sdk.utils.VersionUtils;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.AnalyticsConfig;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseMVVMActivity<MainVM> {

    /**
     * Page order is also the tab order: index 0 is the daily reward page and index 3 is the "my"
     * page. setDataDot, setSound and the jumps to page 3 all rely on this order.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private String[] mTitles;
    private int[] mIconUnselectIds;
    private int[] mIconSelectedIds;
    /**
     * Filled by initData without clearing, so initData must run only once per activity instance,
     * as it does from initView.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    @BindView(R.id.pager_main)
    NoScrollViewPager mPageView;
    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;
    private Unbinder unbinder;
    /**
     * Built once in initView. Every share renders it to a full-screen bitmap, so shares must not
     * happen before initView.
     */
    private View shareView;
    DialogProgress dialogLoading;
    private MainBean mainBean;
    private ShareGroupBean shareGroupBean;

    /**
     * Last page reported by onPageSelected. onResume reads it so that sound resumes only when the
     * first page is showing.
     */
    int mPosition = 0;
    /**
     * Set just before a friend-circle share leaves the app, and cleared in onResume once the
     * outcome has been judged by elapsed time.
     */
    private boolean clickShareToWXFriendCircle = false;
    private long shareToWXFriendCircleTime = 0;

    /**
     * Same pattern as the friend-circle flag, but for sharing to a group.
     */
    private boolean clickShareToGroup = false;
    private long shareToGroupTime = 0;
    /**
     * Minimum time in milliseconds the user must be away before a share counts as done. A return
     * after 2000 ms gives the failure dialog, and one after 5000 ms gives the success path.
     */
    private final int SHARE_TO_WX_INTERVAL_TIME = 3000;

    @Override
    protected int getLayoutId() {
        // Sets a dark status-bar font as a side effect, before the layout id is handed back to the
        // base class.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // Registration must come before any event is posted here. It is balanced by unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        Sdk.logger().logEvent(Sdk.app(), "shouye");
        TCAgent.onEvent(this, "进入首页");
        DataDotManager.logEvent("shouye","进入首页");
        LuckySoundManager.getInstance().init(this);
        // Binding must come before tabLayout and mPageView are used below, or both would still be
        // null.
        unbinder = ButterKnife.bind(this);
        initData();
        tabLayout.setTabData(mTabEntities);
        shareView = ShareViewUtil.initShareView(this);
        mPageView.setAdapter(new FragmentMainPagerAdapter(getSupportFragmentManager(), fragments));
        // A limit equal to the page count keeps all four fragments alive, so switching tabs never
        // recreates a page.
        mPageView.setOffscreenPageLimit(fragments.size());
        setUpWithViewPager(tabLayout, mPageView, false);
        AdCache.getInstance().cacheBanner();
        AdCache.getInstance().cacheInterstitial();
        AdCache.getInstance().cacheCsjFeedAd(FeedType.BANNER, this);
        AdCache.getInstance().cacheBannerOtherCsj();
        AdCache.getInstance().cacheTXBanner();
        NotifyManager.initNotification(this);
        // On first launch the update check and the whole dialog chain it starts are skipped. The
        // only action offered is the login in the first dialog's sure listener.
        if (LuckyCacheManager.isFirst()) {
            new FirstDialog(this).setSureListener(WxManager::login).showDialog();
        } else {
            if (NetworkUtils.isNetworkAvailable()) {
                checkUpdateInfo();
            }
        }

        mViewModel.systemConfigGuessSize(getPackageName());
        Log.d("MainActivity", AnalyticsConfig.getChannel(this) + "  " + AnalyticsConfig.getAppkey(this));
    }

    private void initData() {
        fragments.clear();
        fragments.add(DailyRewardFragment.newInstance());
        fragments.add(RankFragment.newInstance());
        fragments.add(WinUserFragment.newInstance());
        fragments.add(MyFragment.newInstance());

        mTitles = getResources().getStringArray(R.array.bottom_titles_main);
        TypedArray ta = getResources().obtainTypedArray(R.array.bottom_icon_unselect_ids);
        mIconUnselectIds = new int[ta.length()];
        for (int i = 0; i < mIconUnselectIds.length; i++) {
            mIconUnselectIds[i] = ta.getResourceId(i, 0);
        }
        // Recycling releases the TypedArray. Its ids have already been copied into the int array,
        // so nothing reads it afterwards.
        ta.recycle();

        TypedArray ta1 = getResources().obtainTypedArray(R.array.bottom_icon_selected_ids);
        mIconSelectedIds = new int[ta1.length()];
        for (int i = 0; i < mIconSelectedIds.length; i++) {
            mIconSelectedIds[i] = ta1.getResourceId(i, 0);
        }

        ta1.recycle();
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectedIds[i], mIconUnselectIds[i]));
        }

    }

    /**
     * Links the two widgets in both directions. A tab tap moves the pager and also posts TabEvent,
     * switches sound and logs analytics. A page change only updates the tab and mPosition. So
     * setTabSelect and other direct pager moves skip the event, the sound and the analytics.
     */
    private void setUpWithViewPager(CommonTabLayout tabLayout, ViewPager viewPager, final boolean smoothScroll) {
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position, smoothScroll);
                EventBus.getDefault().post(new TabEvent(position));
                setSound(position);
                setDataDot(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.setCurrentTab(position);
                mPosition = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Logs one analytics event per tab index, in the fragments order. Other indexes log nothing.
     */
    private void setDataDot(int position) {
        switch (position) {
            case 0:
                Sdk.logger().logEvent(Sdk.app(), "tab_meirijiangli");
                TCAgent.onEvent(this, "每日奖励tab点击");
                break;
            case 1:
                Sdk.logger().logEvent(Sdk.app(), "tab_paihangbang");
                TCAgent.onEvent(this, "排行榜tab点击");
                break;
            case 2:
                Sdk.logger().logEvent(Sdk.app(), "tab_zhongjiangyongh");
                TCAgent.onEvent(this, "中奖用户tab点击");
                break;
            case 3:
                Sdk.logger().logEvent(Sdk.app(), "tab_wode");
                TCAgent.onEvent(this, "我的tab点击");
                break;
            default:
                break;
        }
    }

    public void setTabSelect(int position) {
        mPageView.setCurrentItem(position, false);
    }

    /**
     * Sound plays only on the first page and is paused on every other page.
     */
    private void setSound(int position) {
        if (position == 0) {
            LuckySoundManager.getInstance().resume();
        } else {
            LuckySoundManager.getInstance().pause();
        }
    }

    /**
     * 检查更新信息
     */
    private void checkUpdateInfo() {
        // Starts the dialog chain. If an update is available it shows only the update dialog,
        // which cannot be dismissed by back when the update is forced. Otherwise main config is
        // fetched, but only for a logged-in user. A network error is just logged and ends the
        // chain.
        addDispose(NetWorkManager.getInstance().create(UserService.class)
                .checkUpdate(getPackageName(), VersionUtils.getLocalVersion(this), AnalyticsConfig.getChannel(this))
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (response.getCode() == 0 && response.getData() != null) {
                        new VersionUpdateDialog(this)
                                .setUpdateInfo(response.getData())
                                .setDismissOnTouchOutside(false)
                                .setDismissOnBackPressed(!response.getData().isForce())
                                .showDialog();
                    } else {
                        if (UserCacheManager.isLoginReally()) {
                            checkMainConfig();
                        }
                    }
                }, e -> Log.d("MainActivity", "MainActivity " + e.getMessage())));
    }

    private void checkMainConfig() {
        // The branches are exclusive. The repair dialog is shown first and its cancel moves on to
        // yesterday's award. With no award info, the share-group dialog follows directly. When all
        // three are null nothing is shown.
        mViewModel.getMainConfig(UserCacheManager.getUserId(), getPackageName()).observe(this, response -> {
            mainBean = response.data;
            if (mainBean.repairConfig != null) {
                new ErrorHintDialog()
                        .setCancelListener(() -> yesterdayAward(mainBean.yesterdayAwardInfo))
                        .setRepairBean(mainBean.repairConfig)
                        .show(getSupportFragmentManager(), null);
            } else if (mainBean.yesterdayAwardInfo != null) {
                yesterdayAward(mainBean.yesterdayAwardInfo);
            } else if (mainBean.shareWxRedPacket != null) {
                checkShareGroupAward();
            }
        });
    }

    /**
     * A null bean skips straight to the share-group step. When award is set, awardType 1 picks the
     * top-three dialog and any other type picks the friend dialog. When award is not set, the user
     * is asked to share to the friend circle, and onResume later decides whether the award is
     * claimed.
     */
    private void yesterdayAward(YesterdayRankAwardBean yesterdayRankAwardBean) {
        if (yesterdayRankAwardBean == null) {
            checkShareGroupAward();
            return;
        }
        if (yesterdayRankAwardBean.award) {
            if (yesterdayRankAwardBean.awardType == 1) {
                new YesterdayRankTopThreeAwardDialog()
                        .setYesterdayRankAwardBean(yesterdayRankAwardBean)
                        .setCancelListener(this::checkShareGroupAward)
                        .show(getSupportFragmentManager(), null);
            } else {
                new FriendGetAwardGiveYouAwardDialog(this)
                        .setYesterdayRankAwardBean(yesterdayRankAwardBean)
                        .setCancelListener(this::checkShareGroupAward)
                        .showDialog();
            }
        } else {
            new YesterdayAwardDialog()
                    .setAwardBean(yesterdayRankAwardBean)
                    .setCancelListener(this::checkShareGroupAward)
                    .setSureListener(() -> {
                        clickShareToWXFriendCircle = true;
                        shareToWXFriendCircleTime = System.currentTimeMillis();
                        WxManager.shareBitmapToFriendCircle(BitmapUtils.createBitmap(shareView, DensityUtils.deviceWidthPX(), DensityUtils.deviceHeightPX()));
                    }).show(getSupportFragmentManager(), "yesterdayRankAward");
        }
    }

    private void checkShareGroupAward() {
        // mainBean is set only by checkMainConfig. Until that response arrives, this step does
        // nothing.
        if (mainBean == null) {
            return;
        }
        if (mainBean.shareWxRedPacket != null) {
            shareGroupBean = mainBean.shareWxRedPacket;
            showShareGroupDialog();
        }
    }

    private void showShareGroupDialog() {
        new ShareToWXGroupDialog(this)
                .setSureListener(() -> {
                    clickShareToGroup = true;
                    shareToGroupTime = System.currentTimeMillis();
                    WxManager.shareBitmap(BitmapUtils.createBitmap(shareView, DensityUtils.deviceWidthPX(), DensityUtils.deviceHeightPX()));
                }).showDialog();
    }

    private void shareToWXGroupSuccessDialog() {
        // shareGroupBean is set only in checkShareGroupAward, so this returns when the group share
        // did not start from that dialog.
        if (shareGroupBean == null) {
            return;
        }
        new ShareToWXGroupSuccessDialog(this)
                .setAdListener(new AdListener() {
                    @Override
                    public void videoShow() {
                        // The group-share award is claimed when the video is shown, not when it is
                        // closed.
                        getShareToWXGroupAward();
                    }

                    @Override
                    public void lookVideo() {

                    }

                    @Override
                    public void onAdClose() {

                    }
                })
                .setAddRank(shareGroupBean.addRank)
                .setGoldPea(shareGroupBean.addGoldBean)
                .setPercent(shareGroupBean.percent)
                .setTotalGoldPea(shareGroupBean.goldBean)
                .setCancelListener(() -> {
                    // Closing the success dialog opens an interstitial ad screen.
                    InterstitialActivity.start(this);
                }).showDialog();
    }

    private void shareToWXFriendCircleFailedDialog() {
        new ShareToWXFriendCircleFailedDialog(this)
                .setCancelListener(this::checkShareGroupAward)
                .setSureListener(() -> {
                    clickShareToWXFriendCircle = true;
                    shareToWXFriendCircleTime = System.currentTimeMillis();
                    WxManager.shareBitmapToFriendCircle(BitmapUtils.createBitmap(shareView, DensityUtils.deviceWidthPX(), DensityUtils.deviceHeightPX()));
                }).showDialog();
    }

    /**
     * Retries the group share and re-arms the same flag and timestamp. This dialog sets no cancel
     * listener, so cancelling it ends the chain.
     */
    private void shareToWXGroupFailedDialog() {
        new ShareToWXGroupFailDialog(this)
                .setSureListener(() -> {
                    clickShareToGroup = true;
                    shareToGroupTime = System.currentTimeMillis();
                    WxManager.shareBitmap(BitmapUtils.createBitmap(shareView, DensityUtils.deviceWidthPX(), DensityUtils.deviceHeightPX()));
                }).showDialog();
    }

    private void getShareToWXGroupAward() {
        mViewModel.getShareGroupAward(UserCacheManager.getUserId(), getPackageName()).observe(this, response -> {
            EventBus.getDefault().post(new RefreshUiEvent());
        });
    }

    private void getYesterdayRankAward() {
        // After a claim, RefreshUiEvent tells subscribers to reload. The success dialog's cancel
        // then continues to the share-group step.
        mViewModel.getYesterdayRankAward(UserCacheManager.getUserId(), getPackageName()).observe(this, yesterdayRankAwardGetBeanBaseResponse -> {
            YesterdayRankAwardGetBean yesterdayRankAwardGetBean = yesterdayRankAwardGetBeanBaseResponse.data;
            EventBus.getDefault().post(new RefreshUiEvent());
            new YesterdayAwardGetSuccessDialog(this)
                    .setCancelListener(this::checkShareGroupAward)
                    .setAwardGetBean(yesterdayRankAwardGetBean)
                    .showDialog();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        TCAgent.onPageStart(this, "main");
        if (mPosition == 0) {
            LuckySoundManager.getInstance().resume();
        }
        // The flag is cleared before the check, so one share click is judged only once. Example:
        // shareToGroupTime 10000 and now 14000 gives 4000 > 3000, so the success dialog is shown.
        if (clickShareToGroup) {
            clickShareToGroup = false;
            if (System.currentTimeMillis() - shareToGroupTime > SHARE_TO_WX_INTERVAL_TIME) {
                shareToWXGroupSuccessDialog();
            } else {
                shareToWXGroupFailedDialog();
            }
        }
        // On success the yesterday award is claimed. A quick return of 3000 ms or less shows the
        // failure dialog, which offers another share.
        if (clickShareToWXFriendCircle) {
            clickShareToWXFriendCircle = false;
            if (System.currentTimeMillis() - shareToWXFriendCircleTime > SHARE_TO_WX_INTERVAL_TIME) {
                getYesterdayRankAward();
            } else {
                shareToWXFriendCircleFailedDialog();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
        TCAgent.onPageEnd(this, "main");
        LuckySoundManager.getInstance().pause();
    }

    /**
     * Position 1 opens a "logging in" progress dialog, and positions 0 and 2 close it. Any other
     * value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showLoginDialog(LoginStatusEvent event) {
        switch (event.position) {
            case 0:
            case 2:
                if (dialogLoading != null) {
                    dialogLoading.dismiss();
                }
                break;
            case 1:
                dialogLoading = new DialogProgress.Builder(this).setMessage("登陆中").setShowClose(true).createProgress();
                dialogLoading.show();
                break;
            default:

                break;
        }
    }

    @Override
    public void onBackPressed() {
        showStayUserDialog();
    }

    private void showStayUserDialog() {
        if (!UserCacheManager.isLoginReally()) {
            showNotPlayDialog();
            return;
        }
        // A detainment_award of 0 for a logged-in user gets the same not-played dialog as a
        // logged-out user.
        if (LuckyCacheManager.getUserBean().detainment_award == 0) {
            showNotPlayDialog();
        } else {
            new StayPlayerDialog(this)
                    .setCancelListener(() -> {
                        finish();
                        System.exit(0);
                    }).showDialog();
        }
    }

    private void showNotPlayDialog() {
        new StayNotPlayDialog(this)
                .setSureListener(() -> {
                    // The flag is stored before login is checked. If the user logs in through
                    // LoginDialog, the LoginEvent handler below sees it and claims the award then.
                    DataManager.getInstance().setGetStayNotPlayAward(true);
                    if (!UserCacheManager.isLoginReally()) {
                        new LoginDialog(this).showDialog();
                    } else {
                        mViewModel.getStayNotPlayAward(UserCacheManager.getUserId(), getPackageName()).observe(this, response -> {
                            EventBus.getDefault().post(new JumpPositionEvent(JumpPositionEvent.FIRST_AWARD));
                            mPageView.setCurrentItem(3);
                        });
                    }
                }).setCancelListener(() -> {
                }).setAwardEnum(DialogStayAwardEnum.KEYBOARD_BACK).showDialog();
    }

    /**
     * Only position 0 is acted on here. Other positions are left to other subscribers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jumpPositionEvent(JumpPositionEvent jumpPositionEvent) {
        if (jumpPositionEvent.position == 0) {
            mPageView.setCurrentItem(0, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void login(LoginEvent event) {
        // Claims the retention award only when it was requested before login. It then posts a jump
        // event and shows page 3 without animation.
        if (DataManager.getInstance().isGetStayNotPlayAward()) {
            mViewModel.getStayNotPlayAward(UserCacheManager.getUserId(), getPackageName()).observe(this, response -> {
                EventBus.getDefault().post(new JumpPositionEvent(JumpPositionEvent.FIRST_AWARD));
                mPageView.setCurrentItem(3, false);
            });

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // unbinder is null if initView never ran, because that is where it is assigned.
        if (unbinder != null) {
            unbinder.unbind();
        }
        EventBus.getDefault().unregister(this);
    }
}
