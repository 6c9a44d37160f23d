package com.tencent.tmsecure.dksdk.listener;

/**
 * 试用Game 监听
 */
public interface TrialPlayloadListener {
    void onAwaken();
}
