/*
 * Adapts one ad SDK to the app's IAdController contract: each load method builds an SDK ad object
 * for the placement ID from the RequestInfo, starts an asynchronous load, and turns the SDK
 * listener callbacks into calls on the caller's IAdCallback or IAdBannerCallback. All but the
 * unified native path hand results over wrapped in AdInfo, whose Reporter subclass links later
 * render, click, impression or show requests back to the SDK object captured in the closure. Show
 * and click callbacks also record events through Sdk.logger(), TCAgent and, in the native path,
 * MobclickAgent. Banner and interstitial objects live in fields. The reward path shares adLoaded,
 * isClose and mRewardListener between the loader and the later show call, so each new load resets
 * that state.
 */
package com.ad.lib.union;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.ad.lib.AdInfo;
import com.ad.lib.IAdBannerCallback;
import com.ad.lib.IAdCallback;
import com.ad.lib.IAdController;
import com.ad.lib.RequestInfo;
import com.ad.lib.RewardManager;
import com.quanelix.common.util.ToastUtils;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeAD;
import com.qq.e.ads.nativ.NativeADDataRef;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.constants.AdPatternType;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.sdk.Sdk;
import com.tendcloud.tenddata.TCAgent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class UnionController extends IAdController {
    private NativeAD nativeAD;
    private Context context;
    /**
     * Starts true, but loadRewardVideo clears it until the video is cached. showRewardVideo
     * refuses to show while it is false, and onError clears it again.
     */
    private boolean adLoaded = true;
    /**
     * Guards the reward close callback. A load sets it false, and the first onADClose then
     * forwards the close and sets it true.
     */
    private boolean isClose = true;
    /**
     * Filled only when showRewardVideo runs, so reward callbacks that arrive before a show find it
     * null. That is why every use is null-checked.
     */
    RewardManager.RewardListener mRewardListener;
    private NativeADDataRef adItem;
    private IAdCallback callback;
    private static List<NativeUnifiedADData> adsList = new ArrayList<>();
    public static int expenseCommonNum = 0;

    /**
     * loadBannerAd casts this context to Activity, so it must be an Activity whenever banners are
     * requested.
     */
    public UnionController(Context context) {
        this.context = context;
    }

    /**
     * 获取原生广告
     *
     * @param callback
     */
    @Override
    public void loadNativeAd(RequestInfo requestInfo, IAdCallback callback) {

        // Full width with automatic height lets the SDK size each express view to its container
        // instead of to fixed request dimensions.
        ADSize adSize = new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT);
        // The listener is created per call. Its adInfos list collects every view from one
        // onADLoaded before the list is delivered in a single call.
        NativeExpressAD nativeExpressAD = new NativeExpressAD(context, adSize, "YOUR_APP_ID", requestInfo.getId(), new NativeExpressAD.NativeExpressADListener() {
            List<AdInfo> adInfos = new ArrayList<>();

            @Override
            public void onNoAD(AdError adError) {
                Log.d(
                        "AD_DEMO",
                        UnionController.class.getSimpleName() + "  "
                                + String.format(
                                "onNoAD, error code: %d, error msg: %s",
                                adError.getErrorCode(), adError.getErrorMsg()));
                // Only the error code and message are logged. The caller receives a bare onADError
                // without them.
                callback.onADError();
            }

            /**
             * 广告加载成功的回调
             * @param ads {@link NativeExpressADView} 返回广告的数组，数组的类型为NativeExpressADView
             */
            @Override
            public void onADLoaded(List<NativeExpressADView> ads) {
                // Builds one AdInfo per returned view. Each Reporter closes over its own view and
                // uses the placement ID as the event value for its statistics.
                for (NativeExpressADView nativeExpressADView : ads) {
                    AdInfo adInfo = new AdInfo(new AdInfo.Reporter() {
                        @Override
                        public void impress(View adView, String eventId) {
                            // The base reporting runs first, then the event is counted with the
                            // placement ID, so events can be split per placement.
                            super.impress(adView, eventId);
//                            监控统计
                            MobclickAgent.onEvent(context, eventId, requestInfo.getId());
                        }

                        @Override
                        public void impress(ViewGroup parent, List<View> views, String reportEvent, String impressEvent) {
                            super.impress(parent, views, reportEvent, impressEvent);

//                            曝光统计
                            MobclickAgent.onEvent(context, reportEvent, requestInfo.getId());
                        }

                        @Override
                        public void render(RewardManager.RewardListener rewardListener) {
                            // Rendering is deferred until the caller asks. Once it succeeds,
                            // onRenderSuccess logs the show and calls onShow, so shows are counted
                            // at render rather than at load. The listener argument is not used.
                            if (nativeExpressADView != null) {
                                nativeExpressADView.render();
                            }
                            Log.i("ucdebug", UnionController.class.getSimpleName() + " UnionController  render i ");
                        }

                        @Override
                        public void click(View adView, String reportEvent) {
                            super.click(adView, reportEvent);
                            //                            点击统计
                            MobclickAgent.onEvent(context, reportEvent, requestInfo.getId());
                        }
                    });
                    adInfo.setAdType(1);
                    // Stamped with wall-clock milliseconds when the batch arrives, not when the
                    // request was sent.
                    adInfo.setRequestTime(System.currentTimeMillis());
                    adInfo.setView(nativeExpressADView);
                    adInfos.add(adInfo);
                }
                // Runs once after the loop. An empty ads list therefore reaches the caller as an
                // empty list rather than as an error.
                callback.onADLoaded(adInfos);

            }

            /**
             * 广告渲染成功的回调
             * @param nativeExpressADView {@link NativeExpressADView} 返回渲染广告的View
             */
            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                // This path counts shows on render success. onADExposure below stays empty, so a
                // show is counted only once.
                Sdk.logger().logEvent(context, "ad_show");
                TCAgent.onEvent(context, "总广告展示");
                Log.i("ucdebug", UnionController.class.getName() + "-- onRenderSuccess");
                callback.onShow();
            }

            /**
             * 广告渲染失败的回调
             *
             * @param nativeExpressADView {@link NativeExpressADView} 返回渲染广告失败的View
             */
            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
            }

            /**
             * 广告曝光后的回调
             *
             * @param nativeExpressADView {@link NativeExpressADView} 曝光后回调的View
             */
            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
            }

            /**
             * 广告被点击后的回调
             *
             * @param nativeExpressADView {@link NativeExpressADView} 被点击的View
             */
            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                Sdk.logger().logEvent(context, "ad_click");
                TCAgent.onEvent(context, "总广告点击");
                Log.d("AD_DEMO", UnionController.class.getName() + "-- onADClicked");
                callback.onClicked();
            }

            /**
             * 广告浮层关闭的回调
             *
             * @param nativeExpressADView {@link NativeExpressADView} 被点击的View
             */
            @Override
            public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {

            }

            /**
             * 广告点击后离开应用
             *
             * @param nativeExpressADView {@link NativeExpressADView} 被点击的View
             */
            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

            }

            /**
             * 广告打开浮层的回调
             *
             * @param nativeExpressADView {@link NativeExpressADView} 被点击的View
             */
            @Override
            public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {

            }

            /**
             * 广告关闭的回调
             *
             * @param nativeExpressADView {@link NativeExpressADView} 被关闭的View
             */
            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                // Every close, video or not, is reported through onVideoClose, the same hook the
                // interstitial and reward paths use.
                callback.onVideoClose();

            }
        });
        // Autoplay is muted. The feed path passes policy 0 instead of 1.
        nativeExpressAD.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(1)
                .setAutoPlayMuted(true) // 自动播放时为静音
                .build());
        // Asks for as many ads as RequestInfo specifies. They all arrive together in onADLoaded
        // above.
        nativeExpressAD.loadAD(requestInfo.getAdNum());


    }

    private void logEventShow(Context context, String eventId) {
        // Tags the event with the channel read from the manifest instead of a placement ID.
        MobclickAgent.onEvent(context, eventId, getUmengChannel(context));
    }

    /**
     * Reads the UMENG_CHANNEL meta-data entry. Returns "UNKNOWN" when the package lookup throws or
     * there is no meta-data bundle. If the bundle exists but lacks the key, Bundle.getString
     * yields null, and null is returned.
     */
    private String getUmengChannel(Context context) {
        String umengChannel = "UNKNOWN";
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            Bundle bundle = info.metaData;
            if (bundle != null) {
                umengChannel = bundle.getString("UMENG_CHANNEL");
            }
        } catch (Exception e) {
            // 读取失败时使用默认渠道
        }
        return umengChannel;
    }




    /**
     * 打印视频信息
     *
     * @return videoInfo
     */
    private String getVideoInfo(AdData.VideoPlayer player) {
        // Null when there is no player. Otherwise the result looks like
        // {state:S,duration:D,position:P}, built from the player's current values.
        String videoInfo = null;
        if (player != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("{");
            sb.append("state:").append(player.getVideoState()).append(",");
            sb.append("duration:").append(player.getDuration()).append(",");
            sb.append("position:").append(player.getCurrentPosition());
            sb.append("}");
            videoInfo = sb.toString();
        }
        return videoInfo;
    }

    /**
     * 广告信息
     */
    private String getAdInfo(NativeExpressADView ad) {
        // Returns null when the view has no bound data. Video details are appended only for the
        // NATIVE_VIDEO pattern. If that property lookup gives no player, getVideoInfo returns null
        // and StringBuilder appends the text "null".
        AdData detail = ad.getBoundData();
        if (detail != null) {
            StringBuilder infoBuilder = new StringBuilder();
            infoBuilder.append("title:").append(detail.getTitle()).append(",")
                    .append("desc:").append(detail.getDesc()).append(",")
                    .append("patternType:").append(detail.getAdPatternType());
            if (detail.getAdPatternType() == AdPatternType.NATIVE_VIDEO) {
                infoBuilder.append(", video info: ")
                        .append(getVideoInfo(detail.getProperty(AdData.VideoPlayer.class)));
            }
            return infoBuilder.toString();
        }

        return null;
    }

    /**
     * 返回信息流广告view
     */
    @Override
    public void loadFeedAd(RequestInfo requestInfo, IAdCallback iAdCallback) {
        // A one-element array, because the anonymous listener and Reporter can only capture
        // effectively final locals. It lets them store and later read the loaded view.
        final NativeExpressADView[] nativeExpressADView = new NativeExpressADView[1];

        // 初始化广告，参数分别为 1.上下文 2.广告尺寸 3.媒体appId 4.广告位ID 5.广告加载监听器
        ADSize adSize = new ADSize(requestInfo.getWidth(), requestInfo.getHeight());
        // Unlike loadNativeAd, the size comes from the requested width and height, so the caller
        // controls the slot dimensions.
        NativeExpressAD nativeExpressAD = new NativeExpressAD(context, adSize, "YOUR_APP_ID", requestInfo.getId(), new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> ads) {
                // Only the first view is used, matching the loadAD(1) request at the end of the
                // method.
                nativeExpressADView[0] = ads.get(0);

                // 视频广告设置媒体监听器
                if (nativeExpressADView[0].getBoundData().getAdPatternType() == AdPatternType.NATIVE_VIDEO) {
                    nativeExpressADView[0].setMediaListener(new NativeExpressMediaListener() {
                        @Override
                        public void onVideoInit(NativeExpressADView nativeExpressADView) {

                        }

                        @Override
                        public void onVideoLoading(NativeExpressADView nativeExpressADView) {

                        }

                        @Override
                        public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {

                        }

                        @Override
                        public void onVideoStart(NativeExpressADView nativeExpressADView) {

                        }

                        @Override
                        public void onVideoPause(NativeExpressADView nativeExpressADView) {

                        }

                        @Override
                        public void onVideoComplete(NativeExpressADView nativeExpressADView) {

                        }

                        @Override
                        public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {

                        }

                        @Override
                        public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {

                        }

                        @Override
                        public void onVideoPageClose(NativeExpressADView nativeExpressADView) {

                        }

                        @Override
                        public void onVideoCached(NativeExpressADView nativeExpressADView) {

                        }
                    });
                }

                // These impress and click overrides only delegate to the base Reporter. Unlike
                // loadNativeAd, they log no extra statistics.
                AdInfo adInfo = new AdInfo(new AdInfo.Reporter() {
                    @Override
                    public void impress(View adView, String eventId) {
                        super.impress(adView, eventId);
                    }

                    @Override
                    public void impress(ViewGroup parent, List<View> views, String reportEvent, String impressEvent) {
                        super.impress(parent, views, reportEvent, impressEvent);
                    }

                    // Takes no argument, unlike the render(RewardListener) override in
                    // loadNativeAd. It renders the view stored in the shared array slot.
                    public void render() {
                        nativeExpressADView[0].render();
                    }

                    @Override
                    public void click(View adView, String reportEvent) {
                        super.click(adView, reportEvent);
                    }
                });
                // Only the view is set. Type and request time stay unset here, unlike in
                // loadNativeAd.
                adInfo.setView(nativeExpressADView[0]);

                // Delivers a single AdInfo, not a list.
                iAdCallback.onADLoaded(adInfo);


            }

            // This path counts shows on exposure. It does not call the caller's onShow, so the
            // caller hears nothing when the ad is displayed.
            @Override
            public void onADExposure(NativeExpressADView adView) {
//                展示统计
                Sdk.logger().logEvent(context, "ad_show");
                TCAgent.onEvent(context, "总广告展示");
            }

            @Override
            public void onADClicked(NativeExpressADView adView) {
//                点击统计
                Sdk.logger().logEvent(context, "ad_click");
                TCAgent.onEvent(context, "总广告点击");
            }

            @Override
            public void onRenderSuccess(NativeExpressADView adView) {

            }

            @Override
            public void onRenderFail(NativeExpressADView adView) {

            }

            @Override
            public void onADClosed(NativeExpressADView adView) {

            }

            @Override
            public void onADLeftApplication(NativeExpressADView adView) {
            }

            @Override
            public void onADCloseOverlay(NativeExpressADView adView) {

            }

            @Override
            public void onADOpenOverlay(NativeExpressADView adView) {

            }

            @Override
            public void onNoAD(AdError adError) {
                // Every failure maps to onADError. The error details are neither logged nor passed
                // on.
                iAdCallback.onADError();
            }
        });
        // Autoplay policy 0, also muted. The native path uses policy 1.
        nativeExpressAD.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(0)
                .setAutoPlayMuted(true)
                .build());//视频相关设置
        // Requests exactly one ad, whatever count RequestInfo carries.
        nativeExpressAD.loadAD(1);

    }

    /**
     * 返回banner广告的view
     */
    UnifiedBannerView bv;

    @Override
    public void loadBannerAd(RequestInfo requestInfo, final IAdBannerCallback adCallback) {
        String id = requestInfo.getId();

        // One empty AdInfo per call. It receives its view only when the SDK reports a received ad.
        AdInfo adInfo = new AdInfo();

        // Tear-down removes every child of the old banner's parent, not only the banner itself. It
        // then destroys the banner and clears the field before the replacement is built.
        if (bv != null) {
            ViewGroup parent = (ViewGroup) bv.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
            bv.destroy();
            bv = null;
        }

        // Casts the stored context, so a non-Activity context throws ClassCastException here.
        bv = new UnifiedBannerView((Activity) context, "YOUR_APP_ID", id, new UnifiedBannerADListener() { // 传入Activity
            @Override
            public void onNoAD(AdError adError) {
                adCallback.onADError();
                Log.i("AD_DEMO", String.format("Banner onNoAD，eCode = %d, eMsg = %s", adError.getErrorCode(),
                        adError.getErrorMsg()));
            }

            @Override
            public void onADReceive() {
                // Reads the bv field at callback time and hands that view to the caller. This is
                // the only path that delivers the banner.
                adInfo.setView(bv);
                adCallback.onADLoaded(adInfo);
                Log.i("AD_DEMO", "ONBannerReceive");
            }

            @Override
            public void onADExposure() {
                // Exposure and click are only recorded as statistics. The banner callback receives
                // just loaded and error signals.
                Sdk.logger().logEvent(context, "ad_show");
                TCAgent.onEvent(context, "总广告展示");

            }

            @Override
            public void onADClosed() {

            }

            @Override
            public void onADClicked() {
                Sdk.logger().logEvent(context, "ad_click");
                TCAgent.onEvent(context, "总广告点击");

            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADOpenOverlay() {

            }

            @Override
            public void onADCloseOverlay() {

            }
        });
        bv.loadAD();
    }

    /**
     * The show Reporter reads this field when it runs, so it shows whichever interstitial was
     * created most recently.
     */
    UnifiedInterstitialAD interstitialAD;

    /**
     * 加载模板插屏广告
     *
     * @param adCallback
     */
    @Override
    public void loadTemplateInterstitialAd(final Activity activity, RequestInfo requestInfo, final IAdCallback adCallback) {

        AdInfo adInfo = new AdInfo();

        interstitialAD = new UnifiedInterstitialAD(activity, "YOUR_APP_ID", requestInfo.getId(), new UnifiedInterstitialADListener() {
            /**
             * 广告加载成功，可在此回调后进行广告展示
             */
            @Override
            public void onADReceive() {
                // Reuses the showRewardVideo hook as the trigger to display the interstitial. The
                // activity and listener arguments are ignored.
                AdInfo.Reporter reporter = new AdInfo.Reporter() {
                    @Override
                    public void showRewardVideo(Activity activity, RewardManager.RewardListener listener) {
                        interstitialAD.show();
                    }
                };

                adInfo.setReporter(reporter);
                // The AdInfo carries the interstitial object itself as its view, so the caller
                // gets the SDK object along with the show hook.
                adInfo.setView(interstitialAD);
                adCallback.onADLoaded(adInfo);
            }

            @Override
            public void onNoAD(AdError adError) {
                adCallback.onADError();
                Log.i("AD_DEMO", String.format("Banner onNoAD，eCode = %d, eMsg = %s", adError.getErrorCode(),
                        adError.getErrorMsg()));
            }

            /**
             * 广告曝光回调
             */
            @Override
            public void onADExposure() {
                Sdk.logger().logEvent(context, "ad_show");
                TCAgent.onEvent(context, "总广告展示");
                // Here the caller learns of the show at exposure, after the statistics are
                // recorded.
                adCallback.onShow();
            }

            /**
             * 广告点击回调
             */
            @Override
            public void onADClicked() {
                Sdk.logger().logEvent(context, "ad_click");
                TCAgent.onEvent(context, "总广告点击");
                adCallback.onClicked();
            }

            /**
             * 广告关闭后的回调
             */
            @Override
            public void onADClosed() {
                // Interstitial closes reuse onVideoClose, matching the native and reward paths.
                adCallback.onVideoClose();

            }

            @Override
            public void onADLeftApplication() {

            }

            /**
             * 广告打开的回调
             */
            @Override
            public void onADOpened() {

            }

            /**
             * 插屏视频广告缓存完成
             */
            @Override
            public void onVideoCached() {

            }
        });
        //加载广告
        interstitialAD.loadAD();

    }

    @Override
    public void loadTXUnifiedNativeAd(RequestInfo requestInfo, final IAdCallback callback) {
        // The only load method that passes the raw SDK data object to the caller instead of
        // wrapping it in AdInfo.
        NativeUnifiedAD unifiedAD = new NativeUnifiedAD(context, "YOUR_APP_ID", requestInfo.getId(),
                new NativeADUnifiedListener() {

                    @Override
                    public void onADLoaded(List<NativeUnifiedADData> ads) {
                        Log.i("ucdebug",UnionController.class.getName()+" onADLoaded ");
                        // A null list ends the callback with neither onADLoaded nor onADError.
                        if (ads == null) {
                            return;
                        }
                    /* 取第一条广告数据交给回调 */
                        final NativeUnifiedADData adData = ads.get(0);
                        // Only the first entry is used. A null entry is reported as an error.
                        if (adData == null) {
                            callback.onADError();
                            return;
                        }
                        callback.onADLoaded(adData);
                    }

                    @Override
                    public void onNoAD(AdError adError) {
                        // Only this path null-checks the callback before calling it.
                        if (callback != null) {
                            callback.onADError();
                        }
                    }
                });
        // Requests a single ad, matching the use of only the first entry.
        unifiedAD.loadData(1);
    }


    @Override
    public void loadRewardVideo(RequestInfo requestInfo, IAdCallback adCallback) {
        // Resets the shared reward state for this load. showRewardVideo stays blocked until the
        // video is cached, and the next close is forwarded once.
        adLoaded = false;
        isClose = false;
        AdInfo adInfo = new AdInfo();
        // Held in a final local so the Reporter below can show or inspect this exact instance
        // later.
        final RewardVideoAD rewardVideoAD = new RewardVideoAD(context, "YOUR_APP_ID", requestInfo.getId(), new RewardVideoADListener() {
            @Override
            public void onADLoad() {

            }

            @Override
            public void onVideoCached() {
                // The ad counts as loaded only once the video is cached, not at onADLoad. So the
                // caller receives adInfo only when playback can start from the cache.
                adLoaded = true;
                adCallback.onADLoaded(adInfo);
            }

            @Override
            public void onADShow() {
                Sdk.logger().logEvent(context, "ad_show");
                Sdk.logger().logEvent(context, "ad_video_show");
                Sdk.logger().logEvent(context, "ad_tengxun_video_show");
                TCAgent.onEvent(context, "总广告展示");
                TCAgent.onEvent(context, "激励视频广告展示");
                TCAgent.onEvent(context, "腾讯激励视频展示");
                // The listener is present only if showRewardVideo was called. Otherwise only the
                // caller's callback is notified.
                if (mRewardListener != null) {
                    mRewardListener.onAdShow();
                }
                adCallback.onShow();

            }

            @Override
            public void onADExpose() {

            }

            @Override
            public void onReward() {
                // Reward verification goes only to the caller's callback, not to mRewardListener.
                adCallback.onRewardVerify();
            }

            @Override
            public void onADClick() {
                Sdk.logger().logEvent(context, "ad_click");
                Sdk.logger().logEvent(context, "ad_tengxun_video_click");
                Sdk.logger().logEvent(context, "ad_video_click");
                TCAgent.onEvent(context, "总广告点击");
                TCAgent.onEvent(context, "激励视频广告点击");
                TCAgent.onEvent(context, "腾讯激励视频点击");
                if (mRewardListener != null) {
                    mRewardListener.onClicked();
                }
                adCallback.onClicked();
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onADClose() {
                // Example: a load sets isClose to false. The first onADClose notifies both
                // listeners and sets it to true. A repeated close before the next load then
                // notifies no one.
                if (!isClose) {
                    if (mRewardListener != null) {
                        mRewardListener.onVideoClose();
                    }
                    adCallback.onVideoClose();
                }
                isClose = true;

            }

            @Override
            public void onError(AdError adError) {
                // An error blocks later show attempts for this load and notifies both listeners.
                adLoaded = false;
                if (mRewardListener != null) {
                    mRewardListener.onVideoError();
                }
                adCallback.onADError();
                Log.i("ucdebug", "UnionController-- onError " + adError.getErrorCode() + " msg: " + adError.getErrorMsg());


            }
        });
        // adInfo reaches the caller only through onVideoCached. The Reporter attached here is what
        // makes it showable.
        rewardVideoAD.loadAD();//加载广告
        adInfo.setReporter(new AdInfo.Reporter() {
            @Override
            public void showRewardVideo(Activity activity, RewardManager.RewardListener rewardListener) {
                // The listener is stored even when the checks below prevent a show, so later
                // callbacks still reach it.
                mRewardListener = rewardListener;
                // Shows only after caching succeeded and only once per loaded ad. Otherwise the
                // call silently does nothing.
                if (adLoaded && !rewardVideoAD.hasShown()) {
                    long delta = 1000;//在过期时间前预留1秒间隙
                    // Example: with an expire timestamp of 600000 and a 1000 ms margin, a show at
                    // elapsedRealtime 598000 proceeds. At 599500 the expiry toast appears instead.
                    if (SystemClock.elapsedRealtime() < (rewardVideoAD.getExpireTimestamp() - delta)) {
                        rewardVideoAD.showAD();//显示广告
                    } else {
                        // Only a toast is shown. No callback fires, so the caller must request a
                        // new ad itself.
                        ToastUtils.showShort("激励视频广告已过期，请再次请求广告后进行广告展示！");
                    }
                }
            }
        });

    }


}
