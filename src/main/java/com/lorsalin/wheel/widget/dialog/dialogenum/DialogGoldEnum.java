/*
 * Four reward sources, one per constant, each named for the activity that earns the gold reward.
 */
package com.lorsalin.wheel.widget.dialog.dialogenum;

public enum DialogGoldEnum {

    /**
     * 领取红利大礼包
     */
    LUCK_BAG_AWARD,
    /**
     * 完成游戏转盘奖励
     */
    PLAY_WEHHL_AWARD,
    /**
     * 完成游戏猜大小奖励
     */
    PLAY_GUASS_SIZE_AWARD,
    /**
     * 看视频奖励
     */
    LOOK_VIDEO_AWARD,
}
