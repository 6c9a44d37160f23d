/*
 * Shows the user's withdrawal records in a list, lets a record with status 1 be cashed out through
 * the view model, and fills two ad containers. initView binds the views first, then starts both ad
 * loads and asks the view model for the record list. Each list observer copies its results into
 * beanList, the same list object the adapter holds, and then notifies the adapter. A successful
 * withdrawal calls refreshRecordList to read the list again. TCAgent page start and end events are
 * sent from onResume and onPause.
 */
package com.lorsalin.wheel;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ad.lib.AdIdFactory;
import com.ad.lib.AdInfo;
import com.ad.lib.AdManager;
import com.ad.lib.AdViewGeneral;
import com.ad.lib.IAdCallback;
import com.ad.lib.RequestInfo;
import com.quanelix.common.base.BaseMVVMActivity;
import com.quanelix.common.bean.UserInfoBean;
import com.quanelix.common.util.BitmapUtils;
import com.quanelix.common.util.DensityUtils;
import com.quanelix.common.util.ToastUtils;
import com.quanelix.common.wx.WxManager;
import com.cx.user.center.manager.UserCacheManager;
import com.lorsalin.wheel.adapter.WithdrawRecordAdapter;
import com.lorsalin.wheel.bean.WithdrawRecordBean;
import com.lorsalin.wheel.mondules.vm.WithdrawRecordVM;
import com.lorsalin.wheel.widget.ShareViewUtil;
import com.lorsalin.wheel.widget.dialog.NoRankAwardDialog;
import com.lorsalin.wheel.widget.dialog.WithdrawSuccessShareToFriendCircleDialog;
import com.manager.AdCache;
import com.manager.SdkType;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.sdk.Sdk;
import com.tendcloud.tenddata.TCAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * mViewModel is used below but not declared here, so it comes from the BaseMVVMActivity base
 * class, typed as WithdrawRecordVM.
 */
public class WithdrawRecordActivity extends BaseMVVMActivity<WithdrawRecordVM> {

    /**
     * Container for the first banner; startMarquee casts its background to AnimationDrawable, so
     * the layout must give it one.
     */
    @BindView(R.id.ad_general_one)
    FrameLayout adGeneralOne;
    /**
     * Holds the single ad placed by loadBannerAd.
     */
    @BindView(R.id.ad_general_two)
    FrameLayout adGeneralTwo;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Empty-list notice; it is hidden once a fetch returns at least one record, and nothing in
     * this class shows it again.
     */
    @BindView(R.id.tv_blank)
    TextView tvBlank;
    @BindView(R.id.recycler_view)
    RecyclerView mRecycleView;

    Unbinder unbinder;

    WithdrawRecordAdapter withdrawRecordAdapter;

    /**
     * Read again from UserCacheManager before each withdrawal, so the request carries the current
     * id, openid and token.
     */
    UserInfoBean userInfoBean;

    /**
     * Shared with withdrawRecordAdapter; the observers clear and refill this same instance rather
     * than replacing it, so notifyDataSetChanged shows the new rows.
     */
    List<WithdrawRecordBean> beanList = new ArrayList<>();

    private NativeExpressADView nativeExpressADView;

    /**
     * Built once in initView and drawn to a screen-sized bitmap each time the share dialog is
     * confirmed.
     */
    private View shareView;

    @Override
    protected void initView() {
        TCAgent.onEvent(this, "排名奖励提现金页面");

        // Binding has to run before tvTitle, the ad containers or mRecycleView are used below,
        // because they stay null until then.
        unbinder = ButterKnife.bind(this);

        tvTitle.setText("提现");

        initBannerAd();

        loadBannerAd();

        withdrawRecordAdapter = new WithdrawRecordAdapter(beanList);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView.setAdapter(withdrawRecordAdapter);
        // Runs after the adapter is attached, because its observer calls notifyDataSetChanged on
        // withdrawRecordAdapter.
        loadWithdrawRecord();

        shareView = ShareViewUtil.initShareView(this);

        // A row with status 1 starts a withdrawal; any other status opens a dialog whose confirm
        // button shares a bitmap of shareView, sized to the device screen, to the WeChat friend
        // circle.
        withdrawRecordAdapter.setWithdrawBtnListener(bean -> {
            if (bean.status == 1) {
                withdrawRequest(bean);
            } else {
                new WithdrawSuccessShareToFriendCircleDialog()
                        .setSureListener(() -> WxManager.shareBitmapToFriendCircle(BitmapUtils.createBitmap(shareView, DensityUtils.deviceWidthPX(), DensityUtils.deviceHeightPX())))
                        .show(getSupportFragmentManager(), null);
            }
        });
    }

    /**
     * Sends the withdrawal for one record with the cached user's id, openid and token plus this
     * app's package name. Response code 0 shows a success toast and reloads the list; any other
     * code shows the response's own message.
     */
    private void withdrawRequest(WithdrawRecordBean withdrawRecordBean) {
        TCAgent.onEvent(this, "排名奖励提现金页面点击提现");
        userInfoBean = UserCacheManager.getUserInfo();
        mViewModel.withdraw(userInfoBean.userId, getPackageName(), userInfoBean.openid, userInfoBean.token, withdrawRecordBean).observe(this, response -> {
            if (response.code == 0) {
                ToastUtils.showShort("恭喜您，提现成功，请在微信账户查看。");
                refreshRecordList();
            } else {
                ToastUtils.showShort(response.messages);
            }
        });
    }

    /**
     * Initial fetch. A null list opens NoRankAwardDialog straight away. A non-null list replaces
     * beanList's contents, and judgeIsShowDialog can still open the same dialog when no record has
     * status 1, for example when the list is empty or every record has status 2.
     */
    private void loadWithdrawRecord() {
        userInfoBean =  UserCacheManager.getUserInfo();
        mViewModel.getWithdrawRecordList(UserCacheManager.getUserId(), getPackageName()).observe(this, list -> {
            if (list != null) {
                beanList.clear();
                beanList.addAll(list);

                // Runs after beanList is refilled because it scans that list.
                judgeIsShowDialog();

                withdrawRecordAdapter.notifyDataSetChanged();
                // Only ever hides the notice, so an empty result leaves it as it was.
                if (list.size() > 0) {
                    tvBlank.setVisibility(View.GONE);
                }
            } else {
                new NoRankAwardDialog().show(getSupportFragmentManager(), null);
            }
        });
    }

    /**
     * Does the same refill as loadWithdrawRecord but opens no dialog; used after a successful
     * withdrawal. A null list leaves the current rows unchanged.
     */
    private void refreshRecordList() {
        mViewModel.getWithdrawRecordList(UserCacheManager.getUserId(), getPackageName()).observe(this, list -> {
            if (list != null) {
                beanList.clear();
                beanList.addAll(list);

                withdrawRecordAdapter.notifyDataSetChanged();
                if (list.size() > 0) {
                    tvBlank.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 列表中有一个是可提现状态的，则不显示未获奖励的弹窗
     */
    private void judgeIsShowDialog() {
        // Starts true so that an empty beanList also shows the dialog; the first record with
        // status 1 ends the scan.
        boolean showDialog = true;
        for (WithdrawRecordBean bean : beanList) {
            if (bean.status == 1) {
                showDialog = false;
                break;
            }
        }
        if (showDialog) {
            new NoRankAwardDialog().show(getSupportFragmentManager(), null);
        }
    }

    /**
     * Launches this screen without extras; everything it shows is loaded in initView.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, WithdrawRecordActivity.class);
        context.startActivity(intent);
    }

    /**
     * Fills adGeneralOne from an ad already held by AdCache when there is one. Otherwise it
     * requests a native ad sized 1080 by 1920 and fills the container when the ad loads, ignoring
     * errors and clicks. In both cases it then calls AdCache.cacheBannerOtherCsj.
     */
    private void initBannerAd() {
        AdInfo cacheAdInfo = AdCache.getInstance().getCacheAdInfo(3);
        if (cacheAdInfo != null) {
            fillAdView(cacheAdInfo, adGeneralOne);
        } else {
            RequestInfo requestInfo = new RequestInfo();
            requestInfo.setId(AdIdFactory.getBannerId(SdkType.CSJ));
            requestInfo.setWidth(1080);
            requestInfo.setHeight(1920);
            requestInfo.setType(1);
            AdManager.getInstance().getAdController(Sdk.app(), 0).loadNativeAd(requestInfo, new IAdCallback() {
                @Override
                public void onADLoaded(AdInfo data) {
                    // adGeneralOne is null after unbind in onDestroy, so this check skips filling
                    // when the callback arrives after the screen is gone.
                    if (data != null && adGeneralOne != null) {
                        fillAdView(data, adGeneralOne);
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
        AdCache.getInstance().cacheBannerOtherCsj();
    }

    /**
     * Requests one ad. When a non-empty list comes back and adGeneralTwo is still bound, it
     * renders the first entry and places its view, cast to NativeExpressADView, in that container.
     * Errors and clicks are ignored.
     */
    private void loadBannerAd() {
        RequestInfo requestInfo = new RequestInfo();
        requestInfo.setId(AdIdFactory.getNativeBannerId(SdkType.TX));
        requestInfo.setAdNum(1);
        AdManager.getInstance().getAdController(this, 1).loadNativeAd(requestInfo, new IAdCallback() {
            @Override
            public void onADLoaded(List<AdInfo> infoList) {
                if (infoList != null && infoList.size() > 0 && adGeneralTwo != null) {
                    AdInfo adInfo = infoList.get(0);
                    adInfo.getReporter().render(null);
                    nativeExpressADView = (NativeExpressADView) adInfo.getView();
                    adGeneralTwo.setVisibility(View.VISIBLE);
                    // Clearing first keeps a single ad view in the container if this callback runs
                    // more than once.
                    adGeneralTwo.removeAllViews();
                    adGeneralTwo.addView(nativeExpressADView);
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

    @OnClick(R.id.img_back)
    public void clickImgBack() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_record;
    }


    /**
     * Builds a banner view for the ad at the container's full width and its own height, starts the
     * adGeneralOne background animation, and replaces whatever the container held.
     */
    private void fillAdView(AdInfo data, FrameLayout container) {
        View bannerAdView = AdViewGeneral.getBannerAdView(this, data);
        bannerAdView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        startMarquee();
        container.setVisibility(View.VISIBLE);
        container.removeAllViews();
        container.addView(bannerAdView);
    }

    private void startMarquee() {
        // Always animates adGeneralOne's background, whichever container fillAdView was given.
        AnimationDrawable background = (AnimationDrawable) adGeneralOne.getBackground();
        background.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pairs with onPageEnd in onPause under the same page name, so TCAgent records each period
        // the page is in front.
        TCAgent.onPageStart(this, "排名奖励");
    }

    @Override
    protected void onPause() {
        super.onPause();
        TCAgent.onPageEnd(this, "排名奖励");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The check covers a destroy that happens before initView has set unbinder.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * 处理按键事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity and still passes the event on to the base implementation;
        // other keys go straight to the base implementation.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
