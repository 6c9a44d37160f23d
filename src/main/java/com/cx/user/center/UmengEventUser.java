/*
 * Holds string event IDs for this module's analytics tracking, as public static final constants.
 * The comment suffixes C, P and S tag each ID. Because the class extends LogConstants, that
 * class's static constants can also be reached through this class name.
 */
package com.cx.user.center;

import com.sdk.log.LogConstants;

/**
 *  用来收集该模块所有的友盟以及其它埋点
 */
public class UmengEventUser extends LogConstants {

    /**
     * These three IDs sit outside the tagged groups below and carry no suffix comment.
     */
    public static final String INVITE_FRIEND_C = "wode_yaoqinghaoyou";
    public static final String WX_SHARE_CLICK = "weixin_fenxiang";
    public static final String APP_WITHDRAW_CLICK = "app_tixian";

    /*********微信登陆*********/
    /** 微信登录 C*/
    public static final String LOG_WX_LOGIN_C = "weixin_denglu";
    /** 微信登录 P*/
    public static final String LOG_WX_LOGIN_PAGE = "";
    /**提交邀请码C*/
    public static final String LOG_COMMIT_INVITE_CODE_C = "tijiao_yaoqingma";
    /** 复制邀请码 C*/
    public static final String COPY_INVITE_CODE_C = "wode_fuzhiyaoqingma";
    /** 我的金币 C*/
    public static final String MINE_GOLD_C = "wode_jinbi";

    /** 我的金钱 C*/
    public static final String MINE_MONEY_C = "wode_jinqian";

    /** 我的消息 C*/
    public static final String MINE_MESSAGE_C = "wode_xinxiang";

    /** 邀请成功弹窗 S*/
    public static final String INVITE_SUCCESS_DIALOG_SHOW = "yaoqingchenggong_tanchuang";

    /**  邀请成功翻倍视频 S*/
    public static final String INVITE_SUCCESS_REWARD_VIDEO_SHOW = "yaoqingfanbei_tanchuang";
}
