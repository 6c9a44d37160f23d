/*
 * Callbacks for ad lifecycle events: show, close with result and download URL, video played,
 * click, load failure, download finished, install, and the trial-game awaken event. All of them
 * except onAwakened take a pkc string.
 */
package com.tencent.tmsecure.dksdk.util;

public interface DkAppDownloadListener {

    /**
     * 广告展示回调
     */
    void onShow(String pkc, String type);

    /**
     * 广告关闭回调
     */
    void onClosed(String pkc, boolean status, String downloadUrl,
                  String msg);

    /**
     * 广告视频播放完成回调
     */
    void onPlayed(String pkc);

    /**
     * 广告点击回调
     */
    void onAdClick(String pkc, String type);

    /**
     * 广告获取失败回调
     */
    void onLoadFail(String pkc, String msg);


    /**
     * 广告下载完成
     */
    void onDownloadFinished(String pkc, String type);

    /**
     * 广告安装回调
     */
    void onInstalled(String pkc, String type);


    /**
     * 广告易接起    试玩游戏回调
     */
    void onAwakened();

}
