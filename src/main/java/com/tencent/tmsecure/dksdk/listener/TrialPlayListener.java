/*
 * Callback interface with a single no-argument wake-up hook for trial play.
 */
package com.tencent.tmsecure.dksdk.listener;

/**
 * 试用Game 监听
 */
public interface TrialPlayListener {
    void onAwaken();
}
