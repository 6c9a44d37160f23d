/*
 * Holds event-name strings for the withdrawal doubled-gold popup and the withdrawal-success popup.
 */
package com.cx.user.center.manager;

public class UserLogConstants {

    public static final String USER_WITHDRAW_GOLD_DOUBLE = "tixianfanbei_tanchuang";

    /** 提现成功弹窗 S*/
    public static final String USER_WITHDRAW_SUCCESS = "tixianchenggong_tanchuang";
}
