/*
 * Declares three constants; their ordinal() values run from 0 to 2 in declaration order.
 */
package com.lorsalin.wheel.widget.dialog.dialogenum;

public enum DialogNoResidueTimesEnum {


    /**
     * 转盘
     */
    WHEEL,
    /**
     * 猜大小
     */
    GUESS_SIZE,

    /**
     * 看视频
     */
    LOOK_VIDEO
}
