/*
 * Two pending-reward kinds, one per constant; they carry no data.
 */
package com.lorsalin.wheel.widget.dialog.dialogenum;

public enum DialogGoldPeaEnum {

    /**
     * 待领取红利大礼包
     */
    LUCK_BAG_AWARD,
    /**
     * 待领取转盘游戏奖励
     */
    PLAY_WEHHL_AWARD
}
