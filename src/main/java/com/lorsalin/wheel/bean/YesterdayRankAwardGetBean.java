package com.lorsalin.wheel.bean;

public class YesterdayRankAwardGetBean {
    /**
     * turnTableTimes : 9
     * turnTableLimit : 10
     * addGold : 1
     * gold : 0
     * rank : 58932
     * goldBean : 1000
     * type : 1
     */

    public int turnTableTimes;
    public int turnTableLimit;
    public int addGold;
    public int gold;
    public int rank;
    public int goldBean;
    public int type; // 1积分 2提现 3游戏 4兑换 5每日 6邀请 7排行榜 8赚收益 9大转盘 10转态视频 11链接 12关于我们 13领取头像框 14每日分享 15昨日幸运


    public int addGoldBean;
    public int addRank;
    public String amount;
}
