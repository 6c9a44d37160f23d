package com.lorsalin.wheel.bean;

public class DrainageWapBean extends DrainageBean {

    /**
    1 积分 2提现 3游戏 4兑换 5每日 6邀请 7排行榜 8赚收益 9大转盘 10转态视频 11链接 12关于我们 13领取头像框 14每日分享 15提现记录 16钻石兑换
    18001群
     vip
     > vip 等级
     * value : 1
     */
    public static final int WIN_USER_ITEM_TYPE = 0;

    public static final int WIN_USER_ITEM_TYPE_AD = 1;//广告

}
