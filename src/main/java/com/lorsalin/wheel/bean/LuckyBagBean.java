package com.lorsalin.wheel.bean;

public class LuckyBagBean {

    /**
     * taskNo : 4
     * taskName : 大厅礼包
     * addRank : 1000
     * addGoldBean : 200
     * turnTableTimes : 9
     * turnTableLimit : 10
     * addGold : 1
     * gold : 2
     * rank : 58931
     * goldBean : 300
     */

    public int addRank;

    public int addGoldBean;
    public int turnTableTimes;
    public int turnTableLimit;
    public int addGold;
    public int gold;
    public int rank;// 当前排名
    public int goldBean;
    public int type;
    public String amount;

}
