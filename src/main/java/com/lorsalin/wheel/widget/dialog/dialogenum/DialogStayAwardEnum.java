/*
 * Two constants, one for a back-key trigger and one for a stay trigger.
 */
package com.lorsalin.wheel.widget.dialog.dialogenum;

public enum DialogStayAwardEnum {

    /**
     * 返回键
     */
    KEYBOARD_BACK,
    /**
     * 停留奖励
     */
    STAY_WHEEL
}
