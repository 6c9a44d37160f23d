/*
 * Adapts the imported open-ad SDK to the IAdController contract: each load method builds an AdSlot
 * from a RequestInfo, asks a freshly created TTAdNative for one kind of ad, and hands the first
 * returned ad to the IAdCallback wrapped in an AdInfo. The AdInfo carries an anonymous
 * AdInfo.Reporter whose impress, render, showRewardVideo and bindDislikeView overrides are how the
 * caller later attaches views, starts rendering or plays a video, and several SDK listeners are
 * installed only inside those reporter calls. Interaction callbacks log analytics events through
 * Sdk.logger() and TCAgent, then forward to the IAdCallback and, when one was supplied through the
 * reporter, to a RewardManager.RewardListener. Two fields persist across calls: isLoadSuccess
 * gates native-ad error reporting, and isClose makes the video close callback fire once per
 * full-screen or reward load.
 */
package com.ad.lib.tt;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.ad.lib.AdInfo;
import com.ad.lib.IAdBannerCallback;
import com.ad.lib.IAdCallback;
import com.ad.lib.IAdController;
import com.ad.lib.RequestInfo;
import com.ad.lib.RewardManager;
import com.ad.lib.tt.config.TTAdManagerHolder;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.manager.AdDataDotManager;
import com.sdk.Sdk;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Holds one Context that is used for every SDK call and analytics event; the load methods are
 * otherwise independent, apart from the isLoadSuccess and isClose flags, which the relevant loads
 * reset and their listeners read later.
 */
public class TTController extends IAdController {

    /**
     * Context handed to createAdNative, the permission request and every logEvent and TCAgent
     * call; where the SDK needs an Activity (dislike dialog, showing videos) it arrives separately
     * through the reporter methods.
     */
    private Context mContext;
    /**
     * Set false at the start of loadNativeAd and true once a non-empty native ad list arrives;
     * onError consults it, so an error that comes after a successful delivery does not also
     * trigger onADError.
     */
    boolean isLoadSuccess = false;
    /**
     * Latch for the close callback of full-screen and reward videos: both loaders clear it, and
     * the first onAdClose sets it so later onAdClose calls return early. Example: load, show, then
     * close reported twice gives callback.onVideoClose exactly once.
     */
    private boolean isClose = false;

    public TTController(Context context) {
        mContext = context;
    }

    /**
     * Requests self-rendered native ads: the SDK returns raw material (title, description, images,
     * icon, button text, logo) that is copied into an AdInfo, and the caller draws its own views
     * and registers them through the reporter's impress. Only the first ad of the list is used.
     */
    @Override
    public void loadNativeAd(final RequestInfo requestInfo, final IAdCallback callback) {
        // A new TTAdNative is made per request from the shared TTAdManagerHolder; the same two
        // setup calls open every load method in this class.
        TTAdNative mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);
        TTAdManagerHolder.get().requestPermissionIfNecessary(mContext);
        // Image size comes straight from the request's width and height, and the request type is
        // passed as the native ad type; the same type value also selects the extra analytics
        // events logged on click and show below.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(requestInfo.getId())
                .setSupportDeepLink(true)
                .setImageAcceptedSize(requestInfo.getWidth(), requestInfo.getHeight())
                .setNativeAdType(requestInfo.getType()) //请求原生广告时候，请务必调用该方法，设置参数为TYPE_BANNER或TYPE_INTERACTION_AD
                .build();
        // Reset before the asynchronous load so that a success left over from an earlier request
        // does not suppress this request's error report.
        isLoadSuccess = false;
        mTTAdNative.loadNativeAd(adSlot, new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.d("xpc", "onADError id: " + requestInfo.getId() + " code= "
                        + i + "   message=  " + s);
                // Errors are reported only while no ad list has been accepted since the reset
                // above; an empty list reports onADError on its own path and leaves the flag
                // false.
                if (!isLoadSuccess) {
                    callback.onADError();
                }
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> list) {
                // A null or empty list counts as a failed load: the caller gets onADError and no
                // AdInfo.
                if (list == null || list.size() == 0) {
                    callback.onADError();
                    return;
                }
                // Only the first ad is used even if the SDK returns more; it is final so the
                // reporter and the dislike binding can capture it.
                final TTNativeAd adItem = list.get(0);
                isLoadSuccess = true;
                // The download listener is attached at load time, before the caller registers any
                // view through impress.
                adItem.setDownloadListener(new CSJAdDownloadListener());
                // The reporter is the caller's handle on this ad: impress wires the views,
                // showRewardVideo only stores a reward listener and shows nothing, bindDislikeView
                // hooks a dislike trigger, and click just logs.
                AdInfo adInfo = new AdInfo(new AdInfo.Reporter() {

                    // Set by showRewardVideo; null until then, so clicks and shows that happen
                    // before that call reach no reward listener.
                    RewardManager.RewardListener mRewardListener;

                    @Override
                    public void impress(final ViewGroup parent, final List<View> clickableViews,
                                        String requestId, String type) {
                        // The same clickableViews list is passed for both view-list arguments and
                        // null for the fourth; from then on the SDK reports shows and clicks for
                        // this ad to the listener below.
                        adItem.registerViewForInteraction(parent, clickableViews, clickableViews,
                                null, new TTNativeAd.AdInteractionListener() {
                                    // Logs the total click event plus type-specific ones: type 2
                                    // adds the chaping and chapin click events, type 1 the banner
                                    // click events, and any other type logs only the totals.
                                    // Unlike onAdCreativeClick, it calls neither
                                    // AdDataDotManager.adClick nor callback.onClicked.
                                    @Override
                                    public void onAdClicked(View view, TTNativeAd ad) {
                                        Log.d("xpc", " TT   onNativeAdLoad -- onAdClicked id: "
                                                + requestInfo.getId());
                                        Sdk.logger().logEvent(mContext, "ad_click");
                                        TCAgent.onEvent(mContext, "总广告点击");
                                        if (requestInfo.getType() == 2) {
                                            Sdk.logger().logEvent(mContext, "chaping_ad_c");
                                            Sdk.logger().logEvent(Sdk.app(), "ad_chapin_click");
                                            TCAgent.onEvent(mContext, "插屏广告点击");
                                        }
                                        if (requestInfo.getType() == 1) {
                                            Sdk.logger().logEvent(mContext, "banner_ad_c");
                                            Sdk.logger().logEvent(mContext, "ad_banner_click");
                                            TCAgent.onEvent(mContext, "banner广告点击");
                                        }

                                        if (mRewardListener != null) {
                                            mRewardListener.onClicked();
                                        }

                                    }

                                    // Same event logging as onAdClicked, but preceded by
                                    // AdDataDotManager.adClick() and followed, after the reward
                                    // listener, by callback.onClicked().
                                    @Override
                                    public void onAdCreativeClick(View view, TTNativeAd ad) {
                                        AdDataDotManager.adClick();
                                        Log.d("xpc", " TT   onNativeAdLoad -- onAdCreativeClick id: "
                                                + requestInfo.getId());
                                        Sdk.logger().logEvent(mContext, "ad_click");
                                        TCAgent.onEvent(mContext, "总广告点击");
                                        if (requestInfo.getType() == 2) {
                                            Sdk.logger().logEvent(mContext, "chaping_ad_c");
                                            Sdk.logger().logEvent(Sdk.app(), "ad_chapin_click");
                                            TCAgent.onEvent(mContext, "插屏广告点击");
                                        }
                                        if (requestInfo.getType() == 1) {
                                            Sdk.logger().logEvent(mContext, "banner_ad_c");
                                            Sdk.logger().logEvent(mContext, "ad_banner_click");
                                            TCAgent.onEvent(mContext, "banner广告点击");
                                        }
                                        if (mRewardListener != null) {
                                            mRewardListener.onClicked();
                                        }
                                        callback.onClicked();
                                    }

                                    // Show events follow the same type split as clicks; the
                                    // caller's onShow runs after any reward listener's onAdShow.
                                    @Override
                                    public void onAdShow(TTNativeAd ad) {
                                        Log.d("xpc", " TT   onNativeAdLoad -- onAdShow id: "
                                                + requestInfo.getId());
                                        Sdk.logger().logEvent(mContext, "ad_show");
                                        TCAgent.onEvent(mContext, "总广告展示");
                                        if (requestInfo.getType() == 2) {
                                            Sdk.logger().logEvent(mContext, "ad_chapin_show");
                                            TCAgent.onEvent(mContext, "插屏广告展示");
                                        }
                                        if (requestInfo.getType() == 1) {
                                            Sdk.logger().logEvent(Sdk.app(), "ad_banner_show");
                                            TCAgent.onEvent(mContext, "banner广告展示");
                                        }
                                        if (mRewardListener != null) {
                                            mRewardListener.onAdShow();
                                        }
                                        callback.onShow();
                                    }
                                });
                    }

                    // Only logs the request id; clicks are reported by the SDK through the
                    // registration made in impress, not through this method.
                    @Override
                    public void click(View view, String clickId) {
                        Log.v("XPC", "click id: " + requestInfo.getId());

                    }

                    // Native ads have nothing to play, so this only remembers the listener; the
                    // interaction callbacks above then forward onClicked and onAdShow to it.
                    @Override
                    public void showRewardVideo(Activity activity, RewardManager.RewardListener listener) {
                        mRewardListener = listener;
                    }

                    // A null view is ignored; otherwise the view becomes the trigger for the SDK's
                    // dislike dialog for this ad.
                    @Override
                    public void bindDislikeView(Activity activity, View view) {
                        if (view != null) {
                            bindDislikeAction(activity, adItem, view);
                        }
                    }
                });
                // The request time is stamped when the ad arrives, not when the request was sent.
                adInfo.setRequestTime(System.currentTimeMillis());
                adInfo.setSubtitle(adItem.getDescription());
                adInfo.setTitle(adItem.getTitle());
                // Image URLs are copied in the order the SDK lists the images; an empty image list
                // yields an empty URL list.
                List<TTImage> imageList = adItem.getImageList();
                List<String> urlList = new ArrayList<>();
                for (TTImage ttImage : imageList) {
                    urlList.add(ttImage.getImageUrl());
                }

                adInfo.setImageList(urlList);
                // The icon is optional: when getIcon() is null, the AdInfo's icon URL is left
                // unset.
                if (adItem.getIcon() != null) {
                    adInfo.setIconUrl(adItem.getIcon().getImageUrl());
                }
                adInfo.setButtonLabel(adItem.getButtonText());
                adInfo.setAdIcon(adItem.getAdLogo());
                // Ad type 0 is set for this self-rendered result; loadBannerAd sets 1, while
                // loadFeedAd and loadTemplateInterstitialAd copy the type from the request.
                adInfo.setAdType(0);
                callback.onADLoaded(adInfo);
            }
        });
    }


    /**
     * 绑定dislike事件
     *
     * @param context
     * @param adItemData
     * @param view
     */
    private void bindDislikeAction(Activity context, TTNativeAd adItemData, View view) {
        if (!(context instanceof Activity)) {
            Log.e("TT", "bindDislikeAction  context must be activity");
        }
        // The dialog is built from the ad; if the SDK returns none, the view still gets a click
        // listener, which then does nothing.
        TTAdDislike ttAdDislike = adItemData.getDislikeDialog(context);
        if (ttAdDislike != null) {
            // Both dislike callbacks are empty, so choosing a reason or cancelling neither removes
            // the ad view nor informs the IAdCallback.
            ttAdDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {


                @Override
                public void onSelected(int i, String s) {


                }

                @Override
                public void onCancel() {

                }
            });
        }

        // Replaces any click listener already on the view; each tap opens the dialog again.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ttAdDislike != null) {
                    ttAdDislike.showDislikeDialog();
                }
            }
        });
    }


    /**
     * Sends a MobclickAgent event whose value is the channel read from the app's manifest by
     * getUmengChannel.
     */
    private void logEventShow(Context mContext, String event) {
        MobclickAgent.onEvent(mContext, event, getUmengChannel(mContext));
    }

    /**
     * Reads the UMENG_CHANNEL meta-data entry of this app's manifest. Any exception, such as a
     * missing package or a null metaData bundle, falls through to the string UNKNOWN; a bundle
     * without the key yields null instead, because Bundle.getString returns null for absent keys.
     */
    private String getUmengChannel(Context context) {
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            return appInfo.metaData.getString("UMENG_CHANNEL");
        } catch (Exception e) {
        }
        return "UNKNOWN";
    }


    /**
     * Requests template (express) feed ads in two stages: the unrendered express view is delivered
     * at once through onADLoaded, and rendering starts only when the caller invokes the reporter's
     * render, which binds the interaction listener before calling mTTAd.render() so the render
     * outcome reaches it.
     */
    @Override
    public void loadFeedAd(final RequestInfo requestInfo, final IAdCallback callback) {
        TTAdNative mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);
        TTAdManagerHolder.get().requestPermissionIfNecessary(mContext);
        // The ad count comes from the request, but only the first returned ad is used; the express
        // view width is the request width and its height is passed as 0.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(requestInfo.getId())
                .setSupportDeepLink(true)
                .setImageAcceptedSize(requestInfo.getWidth(), requestInfo.getHeight())
                .setAdCount(requestInfo.getAdNum())
                .setExpressViewAcceptedSize(requestInfo.getWidth(), 0)
                .build();

        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            private RewardManager.RewardListener rewardListener;
            // Starts as a plain AdInfo and is reassigned in onNativeExpressAdLoad; the reporter's
            // render reads this field when it runs, and by then it refers to the AdInfo that owns
            // that reporter.
            AdInfo info = new AdInfo();

            @Override
            public void onError(int i, String s) {
                callback.onADError();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list == null || list.size() == 0) {
                    callback.onADError();
                    return;
                }
                final TTNativeExpressAd mTTAd = list.get(0);

                info = new AdInfo(new AdInfo.Reporter() {

                    @Override
                    public void render(RewardManager.RewardListener listener) {
                        super.render(listener);
                        rewardListener = listener;
                        // Listeners go on before mTTAd.render(), so onRenderSuccess and
                        // onRenderFail from this render reach them; the rendered view then
                        // replaces the view stored at load time.
                        bindBannerListener(mTTAd, callback, info, requestInfo, listener);
                        mTTAd.render();
                    }
                });

                // Until rendering succeeds, the AdInfo holds the express view returned by
                // getExpressAdView().
                info.setView(mTTAd.getExpressAdView());
                info.setRequestTime(System.currentTimeMillis());
                info.setAdType(requestInfo.getAdType());
                if (callback != null) {
                    callback.onADLoaded(info);
                }
            }
        });
    }

    /**
     * Wires an express feed ad to the caller: clicks and shows log the feed events and then notify
     * the reward listener, when it is not null, and the IAdCallback; render success stores the
     * rendered view in adInfo before both are told. Render failure is only logged, so the caller
     * gets no callback for it.
     */
    private void bindBannerListener(TTNativeExpressAd mTTAd, IAdCallback callback, AdInfo adInfo, RequestInfo requestInfo, RewardManager.RewardListener mRewardListener) {
        mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                AdDataDotManager.adClick();
                Sdk.logger().logEvent(Sdk.app(), "ad_xinxiliu_click");
                TCAgent.onEvent(mContext, "总广告点击");
                TCAgent.onEvent(mContext, "信息流广告点击");
                if (mRewardListener != null) {
                    mRewardListener.onClicked();
                }
                callback.onClicked();
            }

            @Override
            public void onAdShow(View view, int i) {
                Sdk.logger().logEvent(mContext, "ad_show");
                Sdk.logger().logEvent(Sdk.app(), "ad_xinxiliu_show");
                TCAgent.onEvent(mContext, "总广告展示");
                TCAgent.onEvent(mContext, "信息流广告展示");
                if (mRewardListener != null) {
                    mRewardListener.onAdShow();
                }
                callback.onShow();
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                Log.e("TTController", "onRenderFail msg:" + s + " code :" + i);
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                Log.e("TTController", "渲染成功");

                // The view passed to this callback overwrites the express view stored at load
                // time, so adInfo carries the rendered view when it is handed on.
                adInfo.setView(view);
                if (mRewardListener != null) {
                    mRewardListener.onRenderSuccess(adInfo);
                }
                callback.onRenderSuccess(adInfo);
            }
        });
        // Only download-type ads get the CSJAdDownloadListener; any other interaction type returns
        // here without one.
        if (mTTAd.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
        //绑定下载监听器
        mTTAd.setDownloadListener(new CSJAdDownloadListener());
    }

    /**
     * A second express feed flow in which rendering starts right after load and the caller hears
     * of the ad only on success: onADLoaded carries the rendered view, and render failure maps to
     * onADError. The AdInfo has no reporter, each callback use is null-guarded, and no analytics
     * events are logged on this path.
     */
    @Override
    public void loadFeedTemplateAd(RequestInfo requestInfo, final IAdCallback callback) {
        TTAdNative mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);
        TTAdManagerHolder.get().requestPermissionIfNecessary(mContext);
        // Image size is fixed at 640 by 320 and exactly one ad is requested; only the width comes
        // from the request, with the express height passed as 0.
        AdSlot   adSlot = new AdSlot.Builder()
                .setCodeId(requestInfo.getId())
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(requestInfo.getWidth(), 0)
                .setImageAcceptedSize(640, 320)
                .setAdCount(1)
                .build();
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            // One AdInfo per request, created along with the listener; it receives its time and
            // view only in onRenderSuccess.
            AdInfo adInfo = new AdInfo();

            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    callback.onADError();
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list == null || list.size() == 0) {
                    if (callback != null) {
                        callback.onADError();
                    }
                    return;
                }
                TTNativeExpressAd ad = list.get(0);
                // The interaction listener is bound before render() so the render outcome reaches
                // it.
                bindAdListener(ad);
                ad.render();
            }

            private void bindAdListener(TTNativeExpressAd ad) {
                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        if (callback != null) {
                            callback.onClicked();
                        }
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        if (callback != null) {
                            callback.onShow();
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String s, int i) {
                        Log.e("ExpressView", "render fail:" + s + ";errorCode:" + i);
                        if (callback != null) {
                            callback.onADError();
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float v, float v1) {
                        if (callback != null) {
                            // The request time is stamped at render success, later than in the
                            // other loaders, which stamp it when the ad arrives.
                            adInfo.setRequestTime(System.currentTimeMillis());
                            adInfo.setView(view);
                            callback.onADLoaded(adInfo);
                        }
                    }
                });
                if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                    return;
                }
                //绑定下载监听器
                ad.setDownloadListener(new CSJAdDownloadListener());
            }
        });
    }

    /**
     * Requests one banner express ad and hands it over before rendering: impress is called here on
     * the caller's behalf to install the interaction listener, and the caller starts rendering
     * through the reporter's render. Shows and clicks only log analytics and notify the reward
     * listener; the IAdBannerCallback hears only of the load and of load errors.
     */
    @Override
    public void loadBannerAd(RequestInfo requestInfo, final IAdBannerCallback callback) {
        TTAdNative mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);
        TTAdManagerHolder.get().requestPermissionIfNecessary(mContext);
        // The request's width and height serve both as the expected template size and as the image
        // size.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(requestInfo.getId())
                .setAdCount(1)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(requestInfo.getWidth(), requestInfo.getHeight()) //期望模板广告view的size,单位dp
                .setImageAcceptedSize(requestInfo.getWidth(), requestInfo.getHeight()) //期望模板渲染的图片的size,单位px
                .build();
        //请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.e("xpc", "loadBannerAd error code: " + i + "   message=  " + s);
                if (callback != null) {
                    callback.onADError();
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    if (callback != null) {
                        callback.onADError();
                    }
                    return;
                }

                Log.e("xpc", "loadBannerAd onNativeExpressAdLoad: " + ads.size());

                final TTNativeExpressAd mTTAd = ads.get(0);
                AdInfo adInfo = new AdInfo(new AdInfo.Reporter() {
                    // Filled by render; until then the interaction callbacks below skip it.
                    RewardManager.RewardListener rewardListener;

                    // Installs the interaction listener on the ad; the adView argument goes only
                    // to the base implementation. onNativeExpressAdLoad calls this with null and
                    // an empty string before the AdInfo reaches the caller.
                    @Override
                    public void impress(View adView, String requestId) {
                        super.impress(adView, requestId);
                        mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                            @Override
                            public void onAdClicked(View view, int i) {
                                Sdk.logger().logEvent(mContext, "ad_click");
                                Sdk.logger().logEvent(mContext, "banner_ad_c");
                                TCAgent.onEvent(mContext, "总广告点击");
                                if (rewardListener != null) {
                                    rewardListener.onClicked();
                                }
                            }

                            @Override
                            public void onAdShow(View view, int i) {
                                Sdk.logger().logEvent(mContext, "ad_show");
                                Sdk.logger().logEvent(mContext, "banner_ad");
                                TCAgent.onEvent(mContext, "总广告展示");
                                if (rewardListener != null) {
                                    rewardListener.onAdShow();
                                }
                            }

                            @Override
                            public void onRenderFail(View view, String s, int i) {
                                Log.e("xpc", "loadBannerAd onRenderFail " + s);
                            }

                            // Render success only notifies the reward listener through its
                            // no-argument onRenderSuccess; the rendered view is not stored in the
                            // AdInfo on this path.
                            @Override
                            public void onRenderSuccess(View view, float v, float v1) {
                                Log.e("xpc", "loadBannerAd onRenderSuccess ");
                                if (rewardListener != null) {
                                    rewardListener.onRenderSuccess();
                                }
                            }
                        });
                    }

                    @Override
                    public void impress(ViewGroup parent, List<View> clickableViews, String requestId, String type) {
                        super.impress(parent, clickableViews, requestId, type);
                    }

                    // The listener is stored before rendering starts, so render success and later
                    // shows and clicks can reach it.
                    @Override
                    public void render(RewardManager.RewardListener listener) {
                        this.rewardListener = listener;
                        if (mTTAd != null) {
                            mTTAd.render();//调用render开始渲染广告
                        }
                    }

                    // Logs the same click events as onAdClicked (without the reward listener),
                    // then delegates to the base class.
                    @Override
                    public void click(View view, String clickId) {
                        Sdk.logger().logEvent(mContext, "ad_click");
                        Sdk.logger().logEvent(mContext, "banner_ad_c");
                        TCAgent.onEvent(mContext, "总广告点击");

                        super.click(view, clickId);
                    }
                });
                adInfo.setAdType(1);
                // The impress(View, String) overload is the one that binds the listener, so
                // calling it here binds the listener at load time; the other impress overload does
                // nothing beyond its base call.
                adInfo.getReporter().impress(null, "");
                adInfo.setRequestTime(System.currentTimeMillis());
                // The AdInfo holds the express view from getExpressAdView(); render success does
                // not replace it on this path.
                adInfo.setView(mTTAd.getExpressAdView());
                if (callback != null) {
                    callback.onADLoaded(adInfo);
                }
            }

        });
    }

    /**
     * Loads one interaction express ad and renders it at once; onADLoaded comes only from
     * onRenderSuccess, so the caller receives an ad that has rendered. Showing it goes through the
     * reporter's showRewardVideo, which ignores the listener and calls showInteractionExpressAd on
     * the activity given to it.
     */
    @Override
    public void loadTemplateInterstitialAd(final Activity activity, final RequestInfo requestInfo, final IAdCallback callback) {
        TTAdNative mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);
        TTAdManagerHolder.get().requestPermissionIfNecessary(mContext);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(requestInfo.getId())
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(requestInfo.getWidth(), requestInfo.getHeight()) //期望模板广告view的size,单位dp
                .setImageAcceptedSize(requestInfo.getWidth(), requestInfo.getHeight()) //期望模板渲染的图片的size,单位px
                .setAdCount(1)
                .build();
        mTTAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                callback.onADError();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                if (list == null || list.size() == 0) {
                    callback.onADError();
                    return;
                }
                final TTNativeExpressAd mTTAd = list.get(0);
                AdInfo adInfo = new AdInfo(new AdInfo.Reporter() {

                    @Override
                    public void showRewardVideo(Activity activity, RewardManager.RewardListener listener) {
                        mTTAd.showInteractionExpressAd(activity);
                    }
                });

                adInfo.setRequestTime(System.currentTimeMillis());
                adInfo.setAdType(requestInfo.getAdType());
                // The listener is bound before render() so the render outcome reaches it and
                // becomes either onADLoaded or onADError.
                bindExpressInteractionListener(mTTAd, callback, adInfo, requestInfo);
                mTTAd.render();
            }
        });
    }

    /**
     * 设置广告互动监听回调
     */
    private void bindExpressInteractionListener(TTNativeExpressAd ad, final IAdCallback callback, final AdInfo info, RequestInfo requestInfo) {
        // Plain forwarding: click, show and render failure map straight to the IAdCallback, and
        // dismissal is not reported. Render success stores the view in info and delivers info as
        // the loaded ad.
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdDismiss() {

            }

            @Override
            public void onAdClicked(View view, int type) {
                callback.onClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                callback.onShow();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                callback.onADError();
                Log.e("ExpressView", "render fail:" + msg);

            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                info.setView(view);
                callback.onADLoaded(info);
            }
        });
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
            return;
        }
    }

    /**
     * Loads a vertical full-screen video and delivers the AdInfo as soon as the ad loads. The
     * caller calls the reporter's impress to install the interaction listener and showRewardVideo
     * to play; video callbacks reach this code only through the listener that impress installs.
     */
    @Override
    public void loadFullScreenAd(final RequestInfo requestInfo, final IAdCallback callback) {
        // Cleared per load so that the close latch left by a previous video does not swallow this
        // video's close.
        isClose = false;
        final TTAdNative mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);
        TTAdManagerHolder.get().requestPermissionIfNecessary(mContext);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(requestInfo.getId())
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setOrientation(TTAdConstant.VERTICAL)
                .build();
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String s) {
                Log.e("AdLoad", this.getClass().getSimpleName() + " code: " + code + "  errorMsg " + s);
                callback.onADError();
            }

            @Override
            public void onFullScreenVideoAdLoad(final TTFullScreenVideoAd ttFullScreenVideoAd) {
                AdInfo adInfo = new AdInfo(new AdInfo.Reporter() {
                    // Assigned in showRewardVideo just before the video is shown, so callbacks
                    // triggered by that playback see it.
                    RewardManager.RewardListener mRewardListener;

                    @Override
                    public void impress(ViewGroup parent, List<View> clickableViews, String requestId, String type) {
                        ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                            @Override
                            public void onAdShow() {
                                Sdk.logger().logEvent(mContext, "quanpingshipin_ad");
                                Sdk.logger().logEvent(mContext, "ad_show");
                                TCAgent.onEvent(mContext, "总广告展示");
                                if (mRewardListener != null) {
                                    mRewardListener.onAdShow();
                                }
                                if (callback != null) {
                                    callback.onShow();
                                }
                            }

                            // A bar click logs the full-screen click event and the totals and
                            // notifies the reward listener; the IAdCallback gets no onClicked
                            // here.
                            @Override
                            public void onAdVideoBarClick() {
                                Sdk.logger().logEvent(mContext, "quanpingshipin_ad_c");
                                if (mRewardListener != null) {
                                    mRewardListener.onClicked();
                                }
                                Sdk.logger().logEvent(mContext, "ad_click");
                                TCAgent.onEvent(mContext, "总广告点击");
                            }

                            // The first close wins: later onAdClose calls return at the isClose
                            // check. The reward listener is told before the IAdCallback, and the
                            // flag is set last.
                            @Override
                            public void onAdClose() {
                                if (isClose) {
                                    return;
                                }
                                if (mRewardListener != null) {
                                    mRewardListener.onVideoClose();
                                }
                                callback.onVideoClose();
                                isClose = true;
                            }

                            // Completion notifies the reward listener before the IAdCallback; a
                            // skip notifies only the IAdCallback.
                            @Override
                            public void onVideoComplete() {
                                if (mRewardListener != null) {
                                    mRewardListener.onVideoPlayFinish();
                                }
                                callback.onVideoPlayFinish();
                            }

                            @Override
                            public void onSkippedVideo() {
                                callback.onVideoSkip();
                            }

                        });
                    }

                    @Override
                    public void showRewardVideo(Activity activity, RewardManager.RewardListener rewardListener) {
                        mRewardListener = rewardListener;
                        ttFullScreenVideoAd.showFullScreenVideoAd(activity);
                    }

                    @Override
                    public void click(View view, String clickId) {

                    }

                    @Override
                    public void bindDislikeView(Activity activity, View view) {

                    }
                });
                // The ad is delivered before it is cached; onFullScreenVideoCached is empty, so
                // nothing here waits for caching.
                callback.onADLoaded(adInfo);
            }

            @Override
            public void onFullScreenVideoCached() {

            }
        });
    }

    /**
     * Loads a vertical rewarded video with a fixed reward name, an amount of 100 and a random user
     * id. As on the full-screen path, the AdInfo is delivered on load, impress installs the
     * listeners, and showRewardVideo stores the reward listener and plays the video.
     */
    @Override
    public void loadRewardVideo(final RequestInfo requestInfo, final IAdCallback callback) {
        isClose = false;
        Random random = new Random();
        // nextDouble returns a value in [0, 1), and string concatenation turns it into the user
        // id, for example 0.7316 becomes "0.7316" (a real double prints more digits); a new id is
        // drawn for every request.
        double randomUserId = random.nextDouble();
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(requestInfo.getId())
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setRewardName("金币") //奖励的名称
                .setRewardAmount(100)  //奖励的数量
                .setUserID(randomUserId + "")//用户id
                .setOrientation(TTAdConstant.VERTICAL) //设置广告视频方向
                .build();
        // Unlike the other loaders, the AdSlot is built before the TTAdNative is created; the slot
        // is only used in the load call below.
        TTAdNative mTTAdNative = TTAdManagerHolder.get().createAdNative(mContext);
        TTAdManagerHolder.get().requestPermissionIfNecessary(mContext);
        //请求广告
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    callback.onADError();
                }
                Log.d("xpc", this.getClass().getSimpleName() + "adID " + requestInfo.getId() + " code: " + code + "  errorMsg " + message);

            }

            //视频资源缓存到本地的回调
            @Override
            public void onRewardVideoCached() {

            }

            //视频广告的素材加载完毕
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // A CSJAdDownloadListener is set at load time; impress later sets the empty
                // TTAppDownloadListener below on the same ad.
                ad.setDownloadListener(new CSJAdDownloadListener());
                AdInfo adInfo = new AdInfo(new AdInfo.Reporter() {
                    private RewardManager.RewardListener mRewardListener;

                    @Override
                    public void impress(ViewGroup parent, List<View> clickableViews, String requestId, String type) {
                        // Each show logs three events in Sdk.logger() and three in TCAgent, then
                        // notifies the reward listener and then the IAdCallback.
                        ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                            @Override
                            public void onAdShow() {

                                Sdk.logger().logEvent(mContext, "ad_show");
                                Sdk.logger().logEvent(mContext, "ad_video_show");
                                Sdk.logger().logEvent(mContext, "ad_chuanshanjia_video_show");

                                TCAgent.onEvent(mContext, "总广告展示");
                                TCAgent.onEvent(mContext, "激励视频广告展示");
                                TCAgent.onEvent(mContext, "穿山甲激励视频展示");


                                Log.d("xpc", " TTController-loadRewardVideo- TT onAdShow ");
                                if (mRewardListener != null) {
                                    mRewardListener.onAdShow();
                                }
                                if (callback != null) {
                                    callback.onShow();
                                }
                            }

                            // Unlike the full-screen path, a bar click here reaches both the
                            // IAdCallback and the reward listener, in that order, after
                            // AdDataDotManager.adClick and the click events.
                            @Override
                            public void onAdVideoBarClick() {
                                AdDataDotManager.adClick();
                                Log.d("xpc", "TTController_loadRewardVideo_onAdVideoBarClick ");

                                Sdk.logger().logEvent(mContext, "jilishipin_ad_c");
                                Sdk.logger().logEvent(mContext, "ad_click");
                                Sdk.logger().logEvent(mContext, "ad_video_click");
                                Sdk.logger().logEvent(mContext, "ad_chuanshanjia_video_click");

                                TCAgent.onEvent(mContext, "总广告点击");
                                TCAgent.onEvent(mContext, "激励视频广告点击");
                                TCAgent.onEvent(mContext, "穿山甲激励视频点击");

                                if (callback != null) {
                                    callback.onClicked();

                                }
                                if (mRewardListener != null) {
                                    mRewardListener.onClicked();

                                }
                            }

                            // The flag is set before any listener runs, so a close that re-enters
                            // from within onVideoClose is already ignored; the IAdCallback hears
                            // first, then the reward listener.
                            @Override
                            public void onAdClose() {
                                if (isClose) {
                                    return;
                                }
                                isClose = true;
                                callback.onVideoClose();
                                if (mRewardListener != null) {
                                    mRewardListener.onVideoClose();
                                }
                            }

                            @Override
                            public void onVideoComplete() {
                                callback.onVideoPlayFinish();
                                if (mRewardListener != null) {
                                    mRewardListener.onVideoPlayFinish();
                                }
                            }

                            // A playback error reaches the caller as onADError, after the reward
                            // listener's onVideoError.
                            @Override
                            public void onVideoError() {
                                if (mRewardListener != null) {
                                    mRewardListener.onVideoError();
                                }
                                callback.onADError();
                            }

                            // Reward verification is forwarded without examining any of the three
                            // arguments: first to the reward listener, then to the IAdCallback.
                            @Override
                            public void onRewardVerify(boolean b, int i, String s) {
                                if (mRewardListener != null) {
                                    mRewardListener.onRewardVerify();
                                }
                                callback.onRewardVerify();
                            }

                            @Override
                            public void onSkippedVideo() {

                            }
                        });


                        // Every download callback is empty, so download progress on this path is
                        // not tracked here.
                        ad.setDownloadListener(new TTAppDownloadListener() {
                            @Override
                            public void onIdle() {


                            }

                            @Override
                            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

                            }

                            @Override
                            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

                            }

                            @Override
                            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                            }

                            @Override
                            public void onInstalled(String fileName, String appName) {

                            }
                        });
                    }

                    // Storing the listener before showRewardVideoAd lets the first onAdShow from
                    // this playback reach it.
                    @Override
                    public void showRewardVideo(Activity activity, RewardManager.RewardListener rewardListener) {
                        mRewardListener = rewardListener;
                        ad.showRewardVideoAd(activity);
                    }

                    @Override
                    public void click(View view, String clickId) {

                    }

                    @Override
                    public void bindDislikeView(Activity activity, View view) {

                    }
                });
                // Delivered right after load; onRewardVideoCached is empty, so delivery does not
                // wait for caching.
                callback.onADLoaded(adInfo);
            }
        });
    }
}
