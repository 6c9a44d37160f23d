/*
 * loadTmAdById registers the caller's listener with three singleton managers. It then asks the
 * AdManager for ads on the calling thread and converts them into copies the pages accept. The
 * matching page opens only after the setInfo POST answers, on success or failure. reportListener
 * reads the instance fields mAdManager and mAdEntity, so reports from the opened page go to the ad
 * this object loaded last, and a second load replaces both.
 */
package com.tencent.tmsecure.dksdk.ad;

import android.app.Activity;
import android.content.Intent;

import com.tencent.tmsecure.dksdk.Bean.MyStyleAdEntity;
import com.tencent.tmsecure.dksdk.Bean.ResponseInfo;
import com.tencent.tmsecure.dksdk.Bean.SetInfo;
import com.tencent.tmsecure.dksdk.Bean.StyleAdEntityList;
import com.tencent.tmsecure.dksdk.listener.TrialPlayListenerManage;
import com.tencent.tmsecure.dksdk.listener.TrialPlayListener;
import com.tencent.tmsecure.dksdk.R;
import com.tencent.tmsecure.dksdk.util.DataParseComm;
import com.tencent.tmsecure.dksdk.util.DkAppDownloadListener;
import com.tencent.tmsecure.dksdk.util.DownloadListenerManage;
import com.tencent.tmsecure.dksdk.util.ReportListener;
import com.tencent.tmsecure.dksdk.util.ReportListenerManage;
import com.tmsdk.ManagerCreator;
import com.tmsdk.module.ad.AdManager;
import com.tmsdk.module.ad.StyleAdEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import library.AsyncBepHttpClient;
import library.TextProcessor;

/**
 * 任务墙入口：按广告类型加载 tmsdk 广告，向任务墙服务取设置（setInfo），打开展示该类广告的页面，
 * 页面的回调经 DownloadListenerManage 等交给调用方的 listener
 */
public class DkAdManage {
    public static final int TYPE_VIDEO_APP = 103;   //激励视频 应用下载广告
    public static final int TYPE_VIDEO_H5 = 104;    //激励视频 H5广告
    public static final int TYPE_PLAY_COIN = 105;   //下载试玩领金币
    public static final int TYPE_NEW_GAME = 106;    //新游戏试玩列表
    /**
     * Used as the load count only for TYPE_NEW_GAME; every other type loads one ad.
     */
    private static final int NEW_GAME_NUM = 3;      //试玩列表的广告数
    /**
     * Passed to NewGameActivity as its "time" extra.
     */
    private static final int TRIAL_TIME = 30;       //试玩秒数

    private Activity mActivity;
    private AdManager mAdManager;
    private StyleAdEntity mAdEntity;

    public DkAdManage(Activity activity) {
        mActivity = activity;
    }

    public void loadTmAdById(String key, int adType, DkAppDownloadListener listener) {
        // The managers are singletons, so each call replaces the listeners set by any earlier
        // DkAdManage. Registering before loading lets the onLoadFail below reach this caller.
        DownloadListenerManage.getInstance().setDownStateListener(listener);
        ReportListenerManage.getInstance().setReportListener(reportListener);
        // Trial-play awaken events go to the caller's download listener as onAwakened.
        TrialPlayListenerManage.getInstance().setTrialPlayListener(new TrialPlayListener() {
            @Override
            public void onAwaken() {
                DownloadListenerManage.getInstance().onAwakened();
            }
        });

        mAdManager = ManagerCreator.getManager(AdManager.class);
        // Mapping: 104 is H5 video, 103 is APP video, 105 is APP plaque, 106 is an APP list. Any
        // other value falls through to APP video and to TxRewardVideoActivity, but the raw adType
        // still goes to loadAd.
        StyleAdEntity.AD_TYPE type = adType == TYPE_VIDEO_H5 ? StyleAdEntity.AD_TYPE.H5 : StyleAdEntity.AD_TYPE.APP;
        StyleAdEntity.AD_STYLE style = adType == TYPE_PLAY_COIN ? StyleAdEntity.AD_STYLE.PLAQUE
                : adType == TYPE_NEW_GAME ? StyleAdEntity.AD_STYLE.LIST : StyleAdEntity.AD_STYLE.VIDEO;
        // loadAd returns on the calling thread. A null or empty result reports failure with the
        // key and returns before any page opens.
        List<StyleAdEntity> ads = mAdManager.loadAd(key, adType, type, style, adType == TYPE_NEW_GAME ? NEW_GAME_NUM : 1);
        if (ads == null || ads.isEmpty()) {
            DownloadListenerManage.getInstance().onLoadFail(key, "获取广告失败，请重试");
            return;
        }
        // Only the first ad is kept for reporting, even when the list type loads three.
        mAdEntity = ads.get(0);

        Intent intent;
        if (adType == TYPE_PLAY_COIN) {
            intent = new Intent(mActivity, PlayGiveCoinActivity.class);
            // The page receives a copy built by toMyAdEntity, not the AdManager's own object.
            intent.putExtra("MyAdEntity", toMyAdEntity(mAdEntity));
        } else if (adType == TYPE_NEW_GAME) {
            ArrayList<StyleAdEntityList> list = new ArrayList<>();
            for (StyleAdEntity ad : ads) {
                list.add(toEntityList(ad));
            }
            intent = new Intent(mActivity, NewGameActivity.class);
            intent.putExtra("time", TRIAL_TIME);
            // The reward count and currency name on the list page are fixed here as "0" and "金币".
            intent.putExtra("coinNum", "0");
            intent.putExtra("coinName", "金币");
            intent.putExtra("list", list);
        } else {
            intent = new Intent(mActivity, TxRewardVideoActivity.class);
            intent.putExtra("MyAdEntity", toMyAdEntity(mAdEntity));
        }
        // The page starts only inside these callbacks, so nothing opens until the setInfo request
        // answers. The intent is captured by the anonymous class, so the extra can still be added
        // before start.
        new AsyncBepHttpClient(mActivity.getString(R.string.dk_set_info_url)).post(Collections.singletonMap("key", key), new TextProcessor() {
            @Override
            public void onSuccess(String response) {
                ResponseInfo info = DataParseComm.parseResponseInfo(response);
                // If either parse step fails, the setInfo extra is left out and the page still
                // opens.
                SetInfo setInfo = info == null ? null : DataParseComm.parseSetInfo(info.getResult());
                if (setInfo != null) {
                    intent.putExtra("setInfo", setInfo);
                }
                mActivity.startActivity(intent);
            }

            @Override
            public void onFailure(String failInfo) {
                mActivity.startActivity(intent); //没有设置时照常打开
            }
        });
    }

    /**
     * 页面的上报转给 tmsdk
     */
    private ReportListener reportListener = new ReportListener() {
        @Override
        public void onShow() {
            // Each callback reports against mAdEntity, the first ad from the latest load on this
            // object.
            mAdManager.onAdDisplay(mAdEntity);
        }

        @Override
        public void onAdClick() {
            mAdManager.onAdClick(mAdEntity);
        }

        @Override
        public void onDown() {
            mAdManager.onAdAppDownloadStart(mAdEntity);
        }

        @Override
        public void onDownloadFinished(String apkPath) {
            mAdManager.onAdAppDownloadSucceed(mAdEntity, apkPath);
        }

        @Override
        public void onInstalled() {
            mAdManager.onAdAppInstall(mAdEntity);
        }

        @Override
        public void onAppActive() {
            mAdManager.onAdAppActive(mAdEntity);
        }

        @Override
        public void onAwakened(StyleAdEntity info) {
            // Awaken reports use the entity passed in rather than mAdEntity and count as an
            // app-active event, then notify the caller's download listener.
            mAdManager.onAdAppActive(info);
            DownloadListenerManage.getInstance().onAwakened();
        }
    };

    /**
     * Copies these twelve fields one by one into the MyStyleAdEntity that the video and plaque
     * pages receive.
     */
    private static MyStyleAdEntity toMyAdEntity(StyleAdEntity ad) {
        MyStyleAdEntity entity = new MyStyleAdEntity();
        entity.mAdType = ad.mAdType;
        entity.mAdStyle = ad.mAdStyle;
        entity.mUniqueKey = ad.mUniqueKey;
        entity.mStyleId = ad.mStyleId;
        entity.mMainTitle = ad.mMainTitle;
        entity.mSubTitle = ad.mSubTitle;
        entity.mBtnText = ad.mBtnText;
        entity.mIconUrl = ad.mIconUrl;
        entity.mJumpUrl = ad.mJumpUrl;
        entity.mDownloadUrl = ad.mDownloadUrl;
        entity.mVideoUrl = ad.mVideoUrl;
        entity.mPkgName = ad.mPkgName;
        return entity;
    }

    /**
     * Same twelve-field copy, into StyleAdEntityList, the element type of the new-game "list"
     * extra.
     */
    private static StyleAdEntityList toEntityList(StyleAdEntity ad) {
        StyleAdEntityList entity = new StyleAdEntityList();
        entity.mAdType = ad.mAdType;
        entity.mAdStyle = ad.mAdStyle;
        entity.mUniqueKey = ad.mUniqueKey;
        entity.mStyleId = ad.mStyleId;
        entity.mMainTitle = ad.mMainTitle;
        entity.mSubTitle = ad.mSubTitle;
        entity.mBtnText = ad.mBtnText;
        entity.mIconUrl = ad.mIconUrl;
        entity.mJumpUrl = ad.mJumpUrl;
        entity.mDownloadUrl = ad.mDownloadUrl;
        entity.mVideoUrl = ad.mVideoUrl;
        entity.mPkgName = ad.mPkgName;
        return entity;
    }
}
