/*
 * Holds the string event IDs used for analytics logging, the kind of value LogManager.logEvent
 * takes as eventId; the class has no state or behaviour, only fixed strings. Most entries come in
 * pairs for one ad slot or dialog, an impression ID and a click ID. The count groups (guess
 * rounds, wheel spins, levels) give one ID per fixed threshold rather than taking a number. Only
 * the string value reaches the logging call, so a constant can be renamed freely, but editing a
 * value produces a different event ID.
 */
package com.sdk.log;

/**
 * log打点常量类
 */
public class LogConstants {

    //主页面点击（新注册用户）
    public static final String LOG_MAIN_START = "shouye";
    //app启动次数
    public static final String APP_START = "a_s";


    //总共展示次数
    public static final String LOG_AD_ALL_SHOW = "ad_show";
    /**
     * Click counterpart of LOG_AD_ALL_SHOW; in these totals, the show and click values differ only
     * in their last word.
     */
    public static final String LOG_AD_ALL_C = "ad_click";

    /**
     * The slot word sits between ad_ and the show/click suffix, the pattern every
     * ad_*_show/ad_*_click pair in this block follows.
     */
    public static final String LOG_AD_ALL_VIDEO_SHOW = "ad_video_show";
    public static final String LOG_AD_ALL_VIDEO_C = "ad_video_click";

    /**
     * Only a click total is declared for the splash slot here; the nearest impression ID is
     * LOG_SPLASH_SHOW below, whose value has no ad_ prefix.
     */
    public static final String LOG_AD_ALL_KAIPING_C = "kaiping_click";

    public static final String LOG_AD_ALL_BANNER_SHOW = "ad_banner_show";
    public static final String LOG_AD_ALL_BANNER_C = "ad_banner_click";

    /**
     * Values are matched as exact strings, so ad_chapin_show and ad_chapin_click are what get
     * sent, whatever the constant names say.
     */
    public static final String LOG_AD_ALL_CHAPING_SHOW = "ad_chapin_show";
    public static final String LOG_AD_ALL_CHAPING_C = "ad_chapin_click";

    /**
     * Click is declared before impression here, and the impression constant is named FEED although
     * both values use the xinxiliu slot word.
     */
    public static final String LOG_AD_ALL_XINXILIU_C = "ad_xinxiliu_click";
    public static final String LOG_AD_ALL_FEED_SHOW = "ad_xinxiliu_show";

    /**
     * Unlike the totals above, this value has no ad_ prefix.
     */
    public static final String LOG_AD_ALL_GIFT_CLICK= "gift_click";


    //gdt启动屏广告展示
    public static final String LOG_SPLASH_SHOW = "kaiping_show";

    //广点通原生banner模板广告展示
    public static final String LOG_BANNER_AD_SHOW = "banner_ad";
    /**
     * In this block the click ID is the show ID plus _c; for example, banner_ad becomes
     * banner_ad_c.
     */
    public static final String LOG_BANNER_AD_C = "banner_ad_c";

    //广点通开屏广告展示
    public static final String LOG_KAIPING_SHOW = "kaiping_yemian_show";

    //广点通全屏视频广告展示
    public static final String LOG_FULL_VIDEO_AC_SHOW = "quanpingshipin_ad";
    public static final String LOG_FULL_VIDEO_AC_C = "quanpingshipin_ad_c";

    //广点通奖励视频广告点击
    public static final String LOG_REWARD_VIDEO_AD_C = "jilishipin_ad_c";

    //广点通插屏广告展示
    public static final String INTERSTITIAL_AD_SHOW = "chaping_ad";
    /**
     * This chaping_ad pair is separate from the ad_chapin_show/ad_chapin_click totals above;
     * logging one does not record the other.
     */
    public static final String INTERSTITIAL_AD_C = "chaping_ad_c";


    //腾讯激励视频广告

    public static final String LOG_TX_REWARD_VIDEO_AD_SHOW = "tengxunjilishipin_ad";
    /**
     * This reward-video pair also follows the _c rule: the click value is the show value with _c
     * appended.
     */
    public static final String LOG_TX_REWARD_VIDEO_AD_C = "tengxunjilishipin_ad_c";

    //开屏
    public static final String LOG_KAIPING_TX_AD_SHOW = "ad_tengxun_kaiping_show";
    /**
     * From here the pairs switch to an ad_<network>_<slot>_show/_click pattern instead of the _c
     * suffix.
     */
    public static final String LOG_KAIPING_TX_AD_C = "ad_tengxun_kaiping_click";

    //全屏视频
    public static final String LOG_AD_TX_VIDEO_SHOW = "ad_tengxun_video_show";
    /**
     * Same pattern as the splash pair just above, with video as the slot word.
     */
    public static final String LOG_AD_TX_VIDEO_C = "ad_tengxun_video_click";


    //穿山甲

    //开屏
    public static final String LOG_KAIPING_CSJ_AD_SHOW = "ad_chuanshanjia_kaiping_show";
    /**
     * Same shape as the previous block with a different network word, so splash events from the
     * two sources stay separate IDs.
     */
    public static final String LOG_KAIPING_CSJ_AD_C = "ad_chuanshanjia_kaiping_click";

    //全屏视频
    public static final String LOG_AD_CSJ_VIDEO_SHOW = "ad_chuanshanjia_video_show";
    public static final String LOG_AD_CSJ_VIDEO_C = "ad_chuanshanjia_video_click";


    //猜大小次数统计
    public static final String LOG_GUESS_SIZE_TIMES_50 = "caidaxiao_50";
    /**
     * One ID per threshold, from 50 down to 1, with matching numbers in name and value; a count
     * between thresholds, such as 7, has no ID of its own, so the caller must decide which one to
     * send.
     */
    public static final String LOG_GUESS_SIZE_TIMES_40 = "caidaxiao_40";
    public static final String LOG_GUESS_SIZE_TIMES_30 = "caidaxiao_30";
    public static final String LOG_GUESS_SIZE_TIMES_20 = "caidaxiao_20";
    public static final String LOG_GUESS_SIZE_TIMES_15 = "caidaxiao_15";
    public static final String LOG_GUESS_SIZE_TIMES_10 = "caidaxiao_10";
    public static final String LOG_GUESS_SIZE_TIMES_5 = "caidaxiao_5";
    public static final String LOG_GUESS_SIZE_TIMES_1 = "caidaxiao_1";

    //猜大小开始游戏
    public static final String LOG_GUESS_SIZE_START = "caidaxiao_kaishi_click";

    //首页弹窗发起猜大小
    public static final String LOG_HOME_GUESS_SIZE_GET_GOLD_PEA__C = "shouye_caidaxiao_click";

    //首页领取金豆翻倍点击
    public static final String LOG_HOME_LOOK_VIDEO_GET_GOLD_PEA_C = "shouye_kanshipin_click";

    //邀请页面
    public static final String LOG_HOME_INVITE_C = "shouye_yaoqing_click";

    //首页弹窗(新注册用户)
    public static final String LOG_NEW_USER_DIALOG_SHOW = "gift_tanchuang";
    //赚钱去字样点击
    public static final String LOG_NEW_USER_DIALOG_CLICK_EARN_TRAVEL = "gift_zhuanqian_click";

    //累计提现
    public static final String LOG_WITHDRAW_C = "wode_tixian_click";
    //累计兑换
    public static final String LOG_EXCHANGE_MONEY_C = "wode_duixianjin_click";
    //累计提现页面点击立即提现
    public static final String LOG_IMM_WITHDRAW_C = "wode_lijitixian_click";

    //猜大小未开始
    //弹窗展示
    public static final String LOG_GUESS_SIZE_DIALOG_SHOW = "caidaxiao_tanchuang";
    //继续按钮
    public static final String LOG_GUESS_SIZE_GO_ON = "caidaxiao_jixu_click";
    //立即领取
    public static final String LOG_GUESS_SIZE_DIALOG_IMM_GET = "caidaxiao_liji_click";


    //猜大小真假结果页面
    //（猜中）展示
    public static final String LOG_GUESS_DIALOG_RIGHT_SHOW = "caidaxiao_tanchuang_right";
    //猜错展示
    public static final String LOG_GUESS_DIALOG_ERROR_SHOW = "caidaxiao_tanchuang_wrong";
    //放弃按钮
    public static final String LOG_GUESS_SIZE_DIALOG_GIVE_UP = "caidaxiao_fangqi_click";
    //看视频翻倍按钮
    public static final String LOG_GUESS_SIZE_LOOK_VIDEO_AD_C = "guess_video_click";
    //看视频弹窗展示
    public static final String LOG_GUESS_VIDEO_SHOW = "guess_video_show";

    //猜大小各个级别展示
    public static final String LOG_GUESS_SIZE_50 = "guess50_show";
    /**
     * Level display IDs step by 50 (50, 100, 150, 200), and again the number in the name matches
     * the value.
     */
    public static final String LOG_GUESS_SIZE_100 = "guess100_show";
    public static final String LOG_GUESS_SIZE_150 = "guess150_show";
    public static final String LOG_GUESS_SIZE_200 = "guess200_show";


    //首页规则点击
    public static final String LOG_RULE_HOME_C = "shouye_rule_click";
    //猜大小规则点击
    public static final String LOG_RULE_GUESS_SIZE_C = "caidaxiao_rule_click";
    //排行页面规则点击
    public static final String LOG_RULE_RANK_C = "paihangbang_rule_click";


    //首页金币数量点击
    public static final String LOG_HOME_GOLD_C = "shouye_jinbinumber_click";
    //首页金豆数量点击
    public static final String LOG_HOME_GOLD_PEA_C = "shouye_jindounumber_click";


    //底部导航我的tab点击
    public static final String LOG_TAB_MY = "tab_wode";
    //底部导航每日奖励点击
    public static final String LOG_TAB_DAILY_AWARD = "tab_meirijiangli";
    //中奖用户点击
    public static final String LOG_TAB_WIN_USER = "tab_zhongjiangyongh";
    //排行榜点击
    public static final String LOG_TAB_RANK = "tab_paihangbang";


    //首页轮盘开始抽奖
    public static final String LOG_WHEEL_CLICK = "zhuanpan_choujiang_click";
    //轮盘弹窗展示
    public static final String LOG_WHEEL_DIALOG_SHOW = "zhuanpan_tanchuang";
    //轮盘弹窗看视频翻倍点击
    public static final String LOG_WHEEL_DIALOG_LOOK_VIDEO_C = "zhuanpan_video_click";
    //轮盘弹窗看视频翻倍弹窗展示
    public static final String LOG_WHEEL_VIDEO_SHOW = "zhuanpan_video_show";
    //轮盘弹窗放弃点击
    public static final String LOG_WHEEL_DIALOG_GIVE_UP = "zhuanpan_fangqi_click";
    //轮盘弹窗领取点击
    public static final String LOG_WHEEL_DIALOG_IMM_GET = "zhuanpan_liji_click";


    //轮盘次数
    public static final String LOG_WHEEL_TIMES_1 = "zhuanpan_1";
    /**
     * Wheel thresholds are 1, 2, 3, 5, 10 and 15; counts such as 4 or 6 to 9 have no ID.
     */
    public static final String LOG_WHEEL_TIMES_2 = "zhuanpan_2";
    public static final String LOG_WHEEL_TIMES_3 = "zhuanpan_3";
    public static final String LOG_WHEEL_TIMES_5 = "zhuanpan_5";
    public static final String LOG_WHEEL_TIMES_10 = "zhuanpan_10";
    public static final String LOG_WHEEL_TIMES_15 = "zhuanpan_15";


    //我的页面登录点击
    public static final String LOG_LOGIN_MY_C = "wode_denglu_click";
    //点击微信登录
    public static final String LOG_WEIXIN_LOGIN = "weixin_denglu";
    //微信登录成功
    public static final String LOG_WEIXIN_LOGIN_SUCCESS = "weixin_denglu_success";
    //微信登录弹窗展示
    public static final String LOG_WX_LOGIN_DIALOG_SHOW = "weixin_tanchuang";
    //取消微信登录
    public static final String LOG_LOGIN_WX_CANCEL = "weixin_denglu_cancle";


    //邀请好友页面

    //立即邀请按钮点击
    public static final String LOG_INVITE_CLICK_IMM_INVITE = "lijiyaoqing_click";
    //输入邀请码按钮点击
    public static final String LOG_INVITE_CLICK_WRITE_INVITE_CODE = "tianxie_yaoqingma";
    //提交邀请码按钮点击
    public static final String LOG_INVITE_CLICK_SUBMIT_INVITE_CODE = "tijiao_yaoqingma";
    //领奖按钮点击
    public static final String LOG_INVITE_CLICK_CAN_AWARD = "yaoqingjiangli_click";
    //分享按钮点击
    public static final String LOG_INVITE_CLICK_SHARE_WX = "fenxiang_click";


    //每日奖励页面

    //领取金豆视频展示
    public static final String LOG_GET_GOLD_VIDEO_SHOW = "lingjindou_video_show";
    //领取金豆弹窗展示
    public static final String LOG_LOOK_VIDEO_GET_GOLD_DIALOG_SHOW = "lingjindou_video_tanchuang";
    //领取金豆弹窗点击
    public static final String LOG_LOOK_VIDEO_GET_GOLD_DIALOG_AD_C = "lingjindou_video_click";
    //领取金豆弹窗关闭
    public static final String LOG_LOOK_VIDEO_GET_GOLD_DIALOG_CLOSE = "lingjindou_video_tanchuang_close";


    //我的页面导流点击
    public static final String LOG_DRAINAGE_SMALL_C = "wode_daoliu_click";
    //我的页面导流展示
    public static final String LOG_DRAINAGE_BIG_SHOW = "wode_daoliu_show";
    //排行榜邀请好友冲榜弹窗
    public static final String LOG_INVITE_FRIEND_GO_RANK_DIALOG_SHOW = "排行榜邀请好友冲榜首弹窗";
    /**
     * These dialog IDs are Chinese text rather than ASCII words; LogManagerImpl passes eventId to
     * the analytics call without changing it.
     */
    public static final String LOG_INVITE_FRIEND_GO_RANK_DIALOG_IMM_SHARE = "排行榜邀请好友冲榜首立即分享";
    public static final String LOG_INVITE_FRIEND_GO_RANK_DIALOG_CLOSE = "排行榜邀请好友冲榜首弹窗关闭";

    //看视频弹窗
    public static final String LOG_LOOK_VIDEO_DOUBLE_DIALOG_SHOW = "看视频试玩金豆翻倍弹窗";
    /**
     * The close ID is the show ID with a closing word appended, the same pattern as the rank
     * dialog IDs above.
     */
    public static final String LOG_LOOK_VIDEO_DOUBLE_DIALOG_CLOSE = "看视频试玩金豆翻倍弹窗关闭";

    //飘窗按钮统计
    public static final String LOG_FLOAT_BALL_GET_GOLD_C = "jinbi_click";
    /**
     * The GOLD and GOLD_PEA variants differ only in the first word of the value.
     */
    public static final String LOG_FLOAT_BALL_GET_GOLD_PEA_C = "jindou_click";

    /**
     * The dialog show IDs put xuanfu in front of that word, and the close IDs below are these
     * values with _close appended.
     */
    public static final String LOG_FLOAT_BALL_DIALOG_GOLD_SHOW = "xuanfujinbi_tanchuang";
    public static final String LOG_FLOAT_BALL_DIALOG_GOLD_PEAS_SHOW = "xuanfujindou_tanchuang";

    public static final String LOG_FLOAT_BALL_GOLD_DIALOG_CLOSE = "xuanfujinbi_tanchuang_close";
    public static final String LOG_FLOAT_BALL_GOLD_PEA_DIALOG_CLOSE = "xuanfujindou_tanchuang_close";

    /**
     * These two are the only IDs here with the m_dianji_ prefix and _down_finish suffix; the
     * values share no words with the constant names.
     */
    public static final String LOG_HEALTH_AD_TWO_CLICK_DOWNLOADED = "m_dianji_51app_down_finish";
    public static final String LOG_HEALTH_QW_CLICK_DOWNLOADED = "m_dianji_qingwa_down_finish";




}
