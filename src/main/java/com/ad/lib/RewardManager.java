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

/**
 * Shows reward and full-screen video ads and passes their events on to a RewardListener.
 */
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


    public static void video(Activity activity, int scenes, FullType fullType, RewardListener listener) {
        video(activity, scenes, fullType, listener, false);
    }
    public static void videoNoResult(Activity activity, int scenes, FullType fullType, RewardListener listener) {
        video(activity, scenes, fullType, listener, false);
    }

    public static void video(Activity activity, int scenes, FullType fullType, RewardListener listener, boolean isByPass) {

        if (isByPass) {
            startResultActivity(activity, scenes);
        }



        ToastUtils.showShort("视频加载中...");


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
           AdManager.getInstance().getAdController(Sdk.app(), 0).loadFullScreenAd(requestInfo, new IAdCallback() {
                @Override
                public void onADLoaded(AdInfo adInfo) {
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

    public static void startResultActivity(Activity activity, int scenes) {
        Intent intent = new Intent();
        intent.setClassName(activity, "com.lotus.town.notify.ResultInterstitialActivity");
        activity.startActivity(intent);
    }

    public static void videoReward(Activity activity, RewardListener listener) {
        videoReward(activity, SdkType.TX, listener);
    }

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
