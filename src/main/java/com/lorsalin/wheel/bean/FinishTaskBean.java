package com.lorsalin.wheel.bean;

/**
 * 完成整个任务 得到排名提升 赢取金币(直接纳入赢取的金币中)
 */

public class FinishTaskBean {
    /**
     * taskNo : 1
     * taskName : 大转盘
     * addRank : 3000
     * addGoldBean : 1000
     * turnTableTimes : 0
     * turnTableLimit : 10
     * addGold : 0
     * gold : 0
     * rank : 52179
     * goldBean : 244936
     */

    public int addRank;

    public int addGoldBean;
    public int turnTableTimes;
    public int turnTableLimit;
    public int addGold;
    public String userName;
    public int gold;
    public int rank;
    public int goldBean;
    public int type;
    public double percent; // 当前提现百分比
    public String amount;
}
