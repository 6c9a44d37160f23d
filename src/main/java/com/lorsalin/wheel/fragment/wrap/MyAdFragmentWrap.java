/*
 * Fills fragment containers with a feed ad or a banner ad, using an ad held by AdCache when one is
 * there and otherwise loading a new one through AdManager. Each method looks up the cache first
 * and calls an AdCache caching method on every call, hit or miss. A rendered view replaces
 * whatever the container held and makes it visible; on a load error the container is left as it
 * was.
 */
package com.lorsalin.wheel.fragment.wrap;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.ad.lib.AdIdFactory;
import com.ad.lib.AdInfo;
import com.ad.lib.AdManager;
import com.ad.lib.AdViewGeneral;
import com.ad.lib.IAdCallback;
import com.ad.lib.RequestInfo;
import com.ad.lib.RewardManager;
import com.quanelix.common.base.BaseMVVMFragment;
import com.quanelix.common.base.BaseViewModel;
import com.lorsalin.wheel.mondules.vm.MyVM;
import com.manager.AdCache;
import com.manager.FeedType;
import com.manager.SdkType;
import com.sdk.Sdk;

/**
 * VM is declared but not used: the base class is bound to MyVM.
 */
public abstract class MyAdFragmentWrap<VM extends BaseViewModel> extends BaseMVVMFragment<MyVM> {

    /**
     * 初始化使用穿山甲SDK 进行广告填充
     *
     * @param video
     */
    public void initVideoAd(int sdkCodeId, FeedType feedType, FrameLayout video) {
        //广告缓存
        AdInfo videoAdCache = AdCache.getInstance().getCacheAdInfo(feedType == FeedType.VIDEO ? 5 : 4);
        // This runs after the lookup, so the ad taken above is already out of the cache when the
        // call starts.
        AdCache.getInstance().cacheCsjFeedAd(feedType, mActivity);
        if (videoAdCache != null) {
            // A cached ad only needs rendering; its view is attached in onRenderSuccess.
            videoAdCache.getReporter().render(new RewardManager.RewardListener() {
                @Override
                public void onRenderSuccess(AdInfo adInfo) {
                    Log.d("MyAdFragmentWrap", "cache onRenderSuccess");
                    video.setVisibility(View.VISIBLE);
                    // Clearing first keeps repeated calls from stacking several ad views in one
                    // container.
                    video.removeAllViews();
                    video.addView(adInfo.getView());

                }

                @Override
                public void onClicked() {
                    Log.d("MyAdFragmentWrap", "cache onClicked");
                }


            });
        } else {
            // Cache miss: asks the controller for sdkCodeId to load a 1280x720 feed ad of request
            // type 2.
            RequestInfo info = new RequestInfo();
            info.setId(AdIdFactory.getFeedId(SdkType.CSJ));
            info.setWidth(1280);
            info.setHeight(720);
            info.setType(2);

            AdManager.getInstance().getAdController(getActivity(), sdkCodeId).loadFeedAd(info, new IAdCallback() {
                @Override
                public void onShow() {

                }

                @Override
                public void onClicked() {
                }

                @Override
                public void onADError() {
                }

                @Override
                public void onADLoaded(AdInfo adInfo) {
                    // Rendering is started here with a null listener, and the view is added only
                    // in onRenderSuccess below.
                    adInfo.getReporter().render(null);
                }

                @Override
                public void onRenderSuccess(AdInfo adInfo) {
                    video.setVisibility(View.VISIBLE);
                    video.removeAllViews();
                    video.addView(adInfo.getView());

                }

            });
        }


    }


    /**
     * sdkCodeId and feedType are not read: the banner always uses controller 0 with the
     * application context.
     */
    public void initBannerAd(int sdkCodeId, FeedType feedType, FrameLayout container) {

        AdInfo bannerCacheAd = AdCache.getInstance().getCacheAdInfo(3);
        if (bannerCacheAd != null) {
            fillAdView(bannerCacheAd, container);
        } else {
            RequestInfo requestInfo = new RequestInfo();
            requestInfo.setId(AdIdFactory.getBannerId(SdkType.CSJ));
            requestInfo.setWidth(1080);
            requestInfo.setHeight(1920);
            requestInfo.setType(1);
            AdManager.getInstance().getAdController(Sdk.app(), 0).loadNativeAd(requestInfo, new IAdCallback() {
                @Override
                public void onClicked() {

                }

                @Override
                public void onADError() {

                }

                @Override
                public void onADLoaded(AdInfo adInfo) {
                    // A null ad is dropped and the container is left as it was.
                    if (adInfo != null) {
                        fillAdView(adInfo, container);
                    }
                }
            });

        }

        // Runs on every call, right after the cache hit or after the async load starts, not after
        // it finishes.
        AdCache.getInstance().cacheBannerOtherCsj();
    }


    private void fillAdView(AdInfo adInfo, FrameLayout container) {
        // The banner view is sized to the full container width and to its own content height.
        View view = AdViewGeneral.getBannerAdView(getActivity(), adInfo);

        view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        container.setVisibility(View.VISIBLE);
        container.removeAllViews();
        container.addView(view);
    }
}
