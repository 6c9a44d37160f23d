/*
 * Popup callbacks for the watch-video gold-pea popup. Showing and closing it each log one event to
 * both Sdk.logger() and TCAgent, and closing it also calls InterstitialActivity.start with the
 * fragment's activity.
 */
package com.lorsalin.wheel.fragment;

import com.ad.lib.InterstitialActivity;
import com.lorsalin.wheel.widget.dialog.listener.PopupCallBackListener;
import com.sdk.Sdk;
import com.tendcloud.tenddata.TCAgent;

class LookVideoGoldPeaPopupListener extends PopupCallBackListener {
  final DailyRewardFragment fragment;

  LookVideoGoldPeaPopupListener(DailyRewardFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onShow() {
    Sdk.logger().logEvent(Sdk.app(), "lingjindou_video_tanchuang");
    TCAgent.onEvent(fragment.mActivity, "看视频领金豆弹窗");
  }

  @Override public void onDismiss() {
    Sdk.logger().logEvent(Sdk.app(), "lingjindou_video_tanchuang_close");
    TCAgent.onEvent(fragment.mActivity, "看视频领金豆弹窗关闭");
    InterstitialActivity.start(fragment.mActivity);
  }
}
