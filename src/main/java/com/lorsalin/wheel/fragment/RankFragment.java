/*
 * Hosts the ranking screen, which has two child pages under a tab bar kept in step with a
 * ViewPager, along with a share view, an invite dialog and an interstitial ad, all driven by a
 * TabEvent. initView must run before tabSelect, because the dialog's share action renders
 * viewShare, which initView creates. tabSelect first reloads userBean through
 * showInviteFriendGoRank and then uses that copy to decide whether to request an ad.
 * currentPageShow, set by the same event, decides whether a loaded ad is actually shown.
 */
package com.lorsalin.wheel.fragment;

import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ad.lib.AdIdFactory;
import com.ad.lib.AdInfo;
import com.ad.lib.AdManager;
import com.ad.lib.IAdCallback;
import com.ad.lib.RequestInfo;
import com.quanelix.common.base.BaseMVVMFragment;
import com.quanelix.common.event.TabEvent;
import com.quanelix.common.util.BitmapUtils;
import com.quanelix.common.util.DensityUtils;
import com.quanelix.common.wx.WxManager;
import com.cx.user.center.manager.UserCacheManager;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.adapter.FragmentRankPagerAdapter;
import com.lorsalin.wheel.bean.TabEntity;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.manager.DataManager;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.mondules.vm.RankVM;
import com.lorsalin.wheel.widget.ShareViewUtil;
import com.lorsalin.wheel.widget.dialog.invite.InviteFriendGoRankDialog;
import com.manager.AdTimeTypeManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RankFragment extends BaseMVVMFragment<RankVM> {

    @BindView(R.id.tab_layout)
    CommonTabLayout mTabLayout;

    @BindView(R.id.pager_view)
    ViewPager mPagerView;
    private Unbinder unbinder;
    /**
     * Null until showInviteFriendGoRank reads it from LuckyCacheManager; re-read on every TabEvent
     * at position 1.
     */
    private UserBean userBean;
    private View viewShare;

    private List<Fragment> fragments = new ArrayList<>();
    private String[] mTitles;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    public static RankFragment newInstance() {
        return new RankFragment();
    }

    @Override
    protected void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
        viewShare = ShareViewUtil.initShareView(mActivity);
        // The order of these adds must match R.array.tab_titles_rank, because tab position and
        // pager position are used as the same index.
        fragments.add(RankTodayFragment.newInstance());
        fragments.add(RankYesterdayFragment.newInstance());
        mTitles = getResources().getStringArray(R.array.tab_titles_rank);
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i]));
        }
        mTabLayout.setTabData(mTabEntities);
        mPagerView.setAdapter(new FragmentRankPagerAdapter(getChildFragmentManager(), fragments));
        setUpWithViewPager(mTabLayout, mPagerView, true);
    }

    /**
     * Links the two widgets both ways: selecting a tab moves the pager, and a page that becomes
     * selected highlights the tab with the same index. Reselecting a tab does nothing.
     */
    private void setUpWithViewPager(final CommonTabLayout tabLayout, final ViewPager viewPager, final boolean smoothScroll) {
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position, smoothScroll);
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
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected View getContentView() {
        return rootView;
    }

    /**
     * Requests a 300 by 300 template interstitial for the given ad slot index. The ad is displayed
     * only if this screen is still the selected one when loading finishes; load errors and clicks
     * are ignored.
     */
    private void loadTemplateInterstitial(int adIndex) {
        RequestInfo requestInfo = new RequestInfo();
        requestInfo.setId(AdIdFactory.getTemplateInterstitialId(adIndex));
        requestInfo.setWidth(300);
        requestInfo.setHeight(300);
        AdManager.getInstance().getAdController(mActivity, adIndex).loadTemplateInterstitialAd(mActivity, requestInfo, new IAdCallback() {
            @Override
            public void onADLoaded(AdInfo adInfo) {
                // Every TabEvent first resets currentPageShow, so an ad that arrives after an
                // event for another position is dropped.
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

    /**
     * True only between a TabEvent with position 1 and the next TabEvent with any other position.
     */
    boolean currentPageShow = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tabSelect(TabEvent tabEvent) {
        currentPageShow = false;
        if (tabEvent.position == 1) {
            currentPageShow = true;
            // Must come before the checks below, because it reloads userBean from the cache and
            // those checks read that fresh copy.
            showInviteFriendGoRank();
            //金豆有关的弹窗
            if (UserCacheManager.isLoginReally() && userBean != null) {
                // On install day 0 a balance below 1100 triggers the ad; otherwise only a balance
                // below 100 does. For example, day 0 with 500 loads an ad, day 2 with 500 does
                // not, and day 2 with 50 does. When the user is not really logged in, or no bean
                // is cached, the ad is requested every time.
                if (AdTimeTypeManager.getInstallDays() == 0 && userBean.gold_bean < 1100) {
                    loadTemplateInterstitial(0);
                } else if (userBean.gold_bean < 100) {
                    loadTemplateInterstitial(0);
                }
            } else {
                loadTemplateInterstitial(0);
            }
        }
    }

    private void showInviteFriendGoRank() {
        userBean = LuckyCacheManager.getUserBean();
        // Shows the invite dialog while fewer than three invites are recorded and either the rank
        // is under 100 or the out-of-hundred flag is still 0.
        if (userBean != null && userBean.inviteTimes < 3 && (userBean.rank < 100 || DataManager.getInstance().getRankHundredOut() == 0)) {
            new InviteFriendGoRankDialog().setSureListener(() -> {
                // Renders the share view at the full device pixel size before handing it to
                // WxManager.
                Bitmap bitmap = BitmapUtils.createBitmap(viewShare, DensityUtils.deviceWidthPX(), DensityUtils.deviceHeightPX());
                WxManager.shareBitmap(bitmap);
            }).show(getFragmentManager(), null);
            // Setting the flag after a showing means a user ranked above 100 sees the dialog once.
            // Rank 150 with the flag at 0 shows it and sets the flag to 1; the next event skips it
            // while the rank stays at 100 or more.
            if (userBean.rank > 100) {//排名百名外
                DataManager.getInstance().setRankHundredOut(1);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbinder is null if initView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rank;
    }
}
