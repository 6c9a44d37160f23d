/*
 * Shows a list of winner entries with one ad item mixed in, and requests interstitial ads when its
 * tab is selected. initView binds the views, builds the adapter over winUserBeanList and starts
 * the first load. refreshWinUserListAndAd fills that list from the view model and inserts a cached
 * or freshly loaded native ad at index 1, or at 0 when the list is empty. Every change to
 * winUserBeanList is followed by notifyDataSetChanged. Tab events delivered on the main thread use
 * isCurrentTab and currentPageShow to decide when to reload the list and whether a loaded
 * interstitial may be shown.
 */
package com.lorsalin.wheel.fragment;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.quanelix.common.network.base.BaseResponse;
import com.quanelix.common.util.DensityUtils;
import com.quanelix.common.widget.RecyclerViewDivider;
import com.lorsalin.wheel.R;
import com.lorsalin.wheel.adapter.WinUserAdapter;
import com.lorsalin.wheel.bean.WinUserBean;
import com.lorsalin.wheel.mondules.vm.WinUserVM;
import com.manager.AdCache;
import com.manager.SdkType;
import com.sdk.Sdk;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WinUserFragment extends BaseMVVMFragment<WinUserVM> {
    @BindView(R.id.recycler_view)
    RecyclerView mRecycleView;
    /**
     * Set by initView; onDestroy uses it to clear the bound view field.
     */
    private Unbinder unbinder;
    /**
     * Passed to mWinUserAdapter; each response clears and refills it, and ad callbacks insert into
     * it.
     */
    private List<WinUserBean> winUserBeanList = new ArrayList<>();

    public static WinUserFragment newInstance() {
        WinUserFragment fragment = new WinUserFragment();
        return fragment;
    }
    private WinUserAdapter mWinUserAdapter;
    @Override
    protected void initView(View view) {
        // Emptied before the adapter is created, so a new view does not start with entries from an
        // earlier load.
        winUserBeanList.clear();
        unbinder = ButterKnife.bind(this, view);
        mWinUserAdapter = new WinUserAdapter(winUserBeanList);
        mRecycleView.setLayoutManager(new LinearLayoutManager(mActivity));
        //添加自定义分割线
        mRecycleView.addItemDecoration(new RecyclerViewDivider(mActivity,
                LinearLayoutManager.VERTICAL,
                DensityUtils.dip2px(1),
                R.color.white));
        mRecycleView.setAdapter(mWinUserAdapter);
        mWinUserAdapter.notifyDataSetChanged();
        refreshWinUserListAndAd();
    }


    /**
     * Observes the LiveData from getWinUserList with this fragment as lifecycle owner. Each
     * delivered response replaces the list contents and then adds one ad item.
     */
    private void refreshWinUserListAndAd() {
        mViewModel.getWinUserList(mActivity.getPackageName()).observe(this, new Observer<BaseResponse<List<WinUserBean>>>() {
            @Override
            public void onChanged(BaseResponse<List<WinUserBean>> response) {
                // A response without data leaves the current list and its ads as they are.
                if (response.data != null) {
                    winUserBeanList.clear();//先清空
                    winUserBeanList.addAll( response.data);

                    // With 1 to 3 entries, index 1 is always in bounds. With 1 entry the ad is
                    // appended after it, and with 3 entries it sits between the first and the
                    // second.
                    if (winUserBeanList.size() > 0 && winUserBeanList.size() < 4) {
                        AdInfo adInfo = AdCache.getInstance().getCacheAdInfo(3);
                        if (adInfo != null){
                            winUserBeanList.add(1, new WinUserBean(WinUserBean.WIN_USER_ITEM_TYPE_MARQUEE_AD, adInfo));
                        } else{
                            // No cached ad: request a native banner instead; the callback inserts
                            // it later if one arrives.
                            loadCsjBanner();
                        }
                    } else {
                        //加载一个banner位用于接收广告对象
                        AdInfo adInfo = AdCache.getInstance().getCacheAdInfo(3);
                        // This branch covers 0 entries and 4 or more. With 0 entries the ad goes
                        // to index 0; with 6 entries it goes to index 1, giving 7 items.
                        if (adInfo != null){
                            // 列表可能为空，广告位不能超出列表长度
                            winUserBeanList.add(Math.min(1, winUserBeanList.size()), new WinUserBean(WinUserBean.WIN_USER_ITEM_TYPE_MARQUEE_AD, adInfo));
                        }else {
                            loadCsjBanner();
                        }
                    }

                    //缓存
                    AdCache.getInstance().cacheBannerOtherCsj();
                    // Called last so the adapter sees the replaced data together with any cached
                    // ad inserted above.
                    mWinUserAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Asks controller 0, created with the application context, for a native ad of type 1 at a
     * requested 1080 by 1920.
     */
    private void loadCsjBanner() {
        RequestInfo requestInfo = new RequestInfo();
        requestInfo.setId(AdIdFactory.getBannerId(SdkType.CSJ));
        //设置期望的广告大小
        requestInfo.setWidth(1080);
        requestInfo.setHeight(1920);
        //设置期望的广告类型
        requestInfo.setType(1);

        AdManager.getInstance().getAdController(Sdk.app(), 0)
                .loadNativeAd(requestInfo, new IAdCallback() {
                    @Override
                    public void onADLoaded(AdInfo adInfo) {
                        if (adInfo == null) {
                            //无广告
                            return;
                        }
                        // Uses min(1, size) because the list may still be empty when the callback
                        // fires; a null result or an error adds nothing.
                        winUserBeanList.add(Math.min(1, winUserBeanList.size()), new WinUserBean(WinUserBean.WIN_USER_ITEM_TYPE_MARQUEE_AD, adInfo));
                        mWinUserAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onADError() {
                        //failure
                    }

                    @Override
                    public void onClicked() {

                    }
                });
    }

    /**
     * Unlike loadCsjBanner, this uses controller 1 with the activity, asks for one ad, and adds it
     * with item type WIN_USER_ITEM_TYPE_AD instead of the marquee type.
     */
    private void loadTXBannerAd() {
        RequestInfo requestInfo = new RequestInfo();
        requestInfo.setId(AdIdFactory.getNativeBannerId(SdkType.TX));
        //设置需要的广告数量
        requestInfo.setAdNum(1);

        AdManager.getInstance().getAdController(mActivity, 1)
                .loadNativeAd(requestInfo, new IAdCallback() {
                    @Override
                    public void onADLoaded(List<AdInfo> adInfos) {
                        if (adInfos != null) {
                            // Only the first ad is used; a null or empty list adds nothing.
                            if (adInfos.size() > 0) {
                                //有广告
                                AdInfo adInfo = adInfos.get(0);
                                winUserBeanList.add(Math.min(1, winUserBeanList.size()), new WinUserBean(WinUserBean.WIN_USER_ITEM_TYPE_AD, adInfo));

                                mWinUserAdapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onADError() {
                        //failure
                    }

                    @Override
                    public void onClicked() {

                    }
                });
    }
    /**
     * True while tab position 2 was the last one selected. It starts true, so the first event for
     * another tab triggers a reload.
     */
    boolean isCurrentTab = true;
    /**
     * Decides whether a loaded interstitial is shown; it is true only while tab 2 is selected.
     */
    boolean currentPageShow = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void tabSelect(TabEvent tabEvent) {
         // Leaving tab 2 reloads once, then clears isCurrentTab so further events for other tabs
         // do nothing. For example, events 0, 1, 2 in a row reload on 0 only; then on 2 the list
         // reloads only if it is empty, and an interstitial is requested.
         if (isCurrentTab && tabEvent.position != 2) {
             refreshWinUserListAndAd();
             isCurrentTab = false;
         }
         // Reset on every event, so only a selection of tab 2 keeps it true.
         currentPageShow = false;
        if (tabEvent.position == 2) {
        isCurrentTab = true;
        //切换到当前页且列表为空时刷新数据
        if (winUserBeanList.size() == 0) {
            refreshWinUserListAndAd();
        }
            currentPageShow = true;
            //拉取插屏广告
            loadTXInterstitial(1);
        }
    }

    /**
     * type picks both the interstitial id and the ad controller; 300 by 300 is the requested
     * template size.
     */
    private void loadTXInterstitial(int type) {
        RequestInfo requestInfo = new RequestInfo();
        requestInfo.setId(AdIdFactory.getTemplateInterstitialId(type));
        //设置期望的广告大小
        requestInfo.setWidth(300);
        requestInfo.setHeight(300);
        AdManager.getInstance().getAdController(mActivity, type)
                .loadTemplateInterstitialAd(mActivity, requestInfo, new IAdCallback() {
                    @Override
                    public void onADLoaded(AdInfo adInfo) {
                        // Checked when the ad arrives, not when it was requested, so the ad is
                        // skipped if the tab changed in the meantime.
                        if (currentPageShow) {
                            adInfo.getReporter().showRewardVideo(mActivity, null);
                        }
                    }

                    @Override
                    public void onADError() {
                        //failure
                    }

                    @Override
                    public void onClicked() {

                    }
                });
    }

    @Override
    protected View getContentView() {
        // rootView is inherited and returned as is.
        return rootView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_win_user;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbinder stays null if initView never ran, so the guard avoids calling unbind without a
        // binding.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }
}
