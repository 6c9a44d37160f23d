package com.lorsalin.wheel.bean;

import com.quanelix.common.util.DigitalFormatUtils;

/**
 昨天0 进步一位 1 进步两位  2 进步三位 3-7 进步四位 8-12 进步五位13- 进步六位 18 分红
 */

public class YesterdayRankAwardBean {

    /**
     * awardNum : 0
     * awardType : 0
     * rank : 3818
     * goldBean : 0
     * type : 1
     * status : 0 0 未领取，1-提现，2- 分红

     */

    public String awardNum;
    public int awardType;
    public String userName;

    public int status; // 未提现 0，1已经提现，2已经分红
    public int distanceWithFirst; // 分红金币,未提现的幸运值
    public int rank;// (-1 - 第一名 ， 0 - 未上榜，其他)
    public int goldBean;
    public int type; //1积分 2提现 3游戏 4兑换 5每日 6邀请 7排行榜 8赚收益 9大转盘 10转态视频 11链接 12关于我们 13领取头像框 14每日分享 15昨日幸运

    public boolean award; // 昨日弹出框，是否获取奖励，true做过


    public int gold;// 整体金额

    public int addGold;
    public int addGoldBean;
    public int addRank;
    public double percent;
    public int yesterdayGoldBean;



    public String getAward() {
        return DigitalFormatUtils.delEndZero(awardNum);
    }
}
