/*
 * Static helpers that get a reward or full-screen video ad and pass its events on to a
 * RewardListener. The ad comes from AdCache when one is cached; otherwise it is loaded through an
 * AdManager controller. Each loader builds a request object and picks a controller index. In
 * onADLoaded it calls the reporter's impress and showRewardVideo, and the other IAdCallback
 * overrides forward events to the listener. RewardListener is a plain class with empty methods, so
 * callers override only the events they need.
 */
package com.ad.lib;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.quanelix.common.util.ToastUtils;
import com.manager.AdCache;
import com.manager.FullType;
import com.manager.SdkType;
import com.manager.scenes.FullVideoRequestInfo;
import com.manager.scenes.RewardVideoRequestInfo;
import com.sdk.Sdk;

import java.util.Random;

public class RewardManager {

    /**
     * 是否有奖励
     */
    private static boolean isReward() {
        Random random = new Random();
        int roll = random.nextInt(2);
        if (roll == 1) {
            return true;
        }
        return false;
    }


    public static void reward(Activity context, RewardListener listener) {
        if (listener != null) {
            listener.onRewardVerify();
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.lotus.town.notify.ResultInterstitialActivity");
    }


    /**
     * Both overloads pass isByPass as false, so they behave the same.
     */
    public static void video(Activity activity, int scenes, FullType fullType, RewardListener listener) {
        video(activity, scenes, fullType, listener, false);
    }
    public static void videoNoResult(Activity activity, int scenes, FullType fullType, RewardListener listener) {
        video(activity, scenes, fullType, listener, false);
    }

    public static void video(Activity activity, int scenes, FullType fullType, RewardListener listener, boolean isByPass) {

        // With isByPass the result screen is started first, but the method does not return, so the
        // video flow below still runs.
        if (isByPass) {
            startResultActivity(activity, scenes);
        }



        ToastUtils.showShort("视频加载中...");


        // Cache slot 0 is read here; on a hit the video is shown at once with the listener passed
        // straight to showRewardVideo, and no load is made.
        AdInfo adInfo = AdCache.getInstance().getCacheAdInfo(0);
        if (adInfo != null) {
            adInfo.getReporter().showRewardVideo(activity, listener);
        } else {
            AdInfo recheckedAdInfo = AdCache.getInstance().getCacheAdInfo(0);
            if (recheckedAdInfo != null) {
                recheckedAdInfo.getReporter().showRewardVideo(activity, listener);
                Log.i("chyy", RewardManager.class.getSimpleName() + " adinfo2 ");
                return;
            }
            FullVideoRequestInfo requestInfo = new FullVideoRequestInfo(fullType);
           // The controller comes from Sdk.app() rather than the activity, which is used only when
           // onADLoaded shows the video.
           AdManager.getInstance().getAdController(Sdk.app(), 0).loadFullScreenAd(requestInfo, new IAdCallback() {
                @Override
                public void onADLoaded(AdInfo adInfo) {
                    // A null ad is dropped without telling the listener.
                    if (adInfo != null) {
                        adInfo.getReporter().impress(null, null, "r_w_v_a_d", "r_w_v_c");
                        adInfo.getReporter().showRewardVideo(activity, listener);
                    }
                }

                @Override
                public void onADError() {
                    listener.onVideoError();
                    ToastUtils.showShort("视频加载失败");
                }

                @Override
                public void onClicked() {
                        listener.onClicked();

                }

                @Override
                public void onVideoPlayFinish() {
                    listener.onVideoPlayFinish();
                }

                @Override
                public void onVideoSkip() {
                    // A skip is reported to the listener as onRewardVerify, the same call a real
                    // reward verification makes.
                    listener.onRewardVerify();
                }

                @Override
                public void onVideoClose() {
                        listener.onVideoClose();
                }

                @Override
                public void onRewardVerify() {
                    listener.onRewardVerify();
                }



            });
        }


    }

    /**
     * Explicit intent by class name with no extras; startActivity throws ActivityNotFoundException
     * if that class is not in the running app.
     */
    public static void startResultActivity(Activity activity, int scenes) {
        Intent intent = new Intent();
        intent.setClassName(activity, "com.lotus.town.notify.ResultInterstitialActivity");
        activity.startActivity(intent);
    }

    public static void videoReward(Activity activity, RewardListener listener) {
        videoReward(activity, SdkType.TX, listener);
    }

    /**
     * TX maps to controller index 1 and every other SdkType to 0; the request object still carries
     * the type itself.
     */
    public static void videoReward(Activity activity, SdkType sdkType, RewardListener listener) {
        RewardVideoRequestInfo rewardVideoRequestInfo = new RewardVideoRequestInfo(sdkType);
        int sdk = 0;
        switch (sdkType) {
            case TX:
                sdk = 1;
                break;
            default:
                break;
        }

        AdManager.getInstance().getAdController(activity, sdk).loadRewardVideo(rewardVideoRequestInfo, new IAdCallback() {
            @Override
            public void onADLoaded(AdInfo adInfo) {
                // impress gets no views and empty keys, and showRewardVideo gets null. The
                // caller's listener therefore hears only through the overrides below, each of
                // which checks for null.
                adInfo.getReporter().impress(null, null, "", "");
                adInfo.getReporter().showRewardVideo(activity, null);
            }

            @Override
            public void onShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onVideoClose() {
                if (listener != null) {
                    listener.onVideoClose();
                }

            }

            @Override
            public void onADError() {

                if (listener != null) {
                    listener.onVideoError();
                    // The failure toast appears only when a listener was given.
                    ToastUtils.showShort("视频加载失败");
                }
            }

            @Override
            public void onClicked() {

                if (listener != null) {
                    listener.onClicked();
                }
            }

            @Override
            public void onRewardVerify() {
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }
        });
    }
    public static void videoFullScreen(Activity activity, FullType fullType, RewardListener listener) {
        FullVideoRequestInfo requestInfo = new FullVideoRequestInfo(fullType);

        AdManager.getInstance().getAdController(activity, 0).loadFullScreenAd(requestInfo, new IAdCallback() {
            @Override
            public void onADLoaded(AdInfo adInfo) {
                // Only show, close and errors reach the listener; clicks are ignored.
                adInfo.getReporter().impress(null, null, "", "");
                adInfo.getReporter().showRewardVideo(activity, null);
            }

            @Override
            public void onShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onADError() {
                if (listener != null) {
                    listener.onVideoError();
                }
            }

            @Override
            public void onClicked() {

            }

            @Override
            public void onVideoClose() {
                if (listener != null) {
                    listener.onVideoClose();
                }
            }
        });
    }

    public static class RewardListener {

        public void onAdShow() {
        }

        public void onRenderSuccess() {
        }

        public void onRenderSuccess(AdInfo adInfo) {
        }

        public void onVideoPlayFinish() {
        }

        public void onVideoClose() {
        }

        public void onRewardVerify() {
        }


        public void onVideoError() {
        }

        public void onClicked() {
        }

    }
}
