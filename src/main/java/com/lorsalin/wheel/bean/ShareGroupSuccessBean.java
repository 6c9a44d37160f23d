/*
 * Fields-only holder for the data part of a share-to-group response, carrying counters, rank and
 * gold values, plus a withdrawal percent and amount.
 */
package com.lorsalin.wheel.bean;

/**
 result-0：成功，result-1：随机位置失败，添加失败，result-2：随机位置失败，替换失败，result-3：不在微信中分享成功，result-4：已经提交,result-5：申请加群成功
 {"code":0,"data":{"turnTableTimes":0,"turnTableLimit":10,"addGold":1,"gold":10,"rank":98331,"goldBean":0},
 "message":"Success","meta":true,"result":0}
 */

public class ShareGroupSuccessBean {


    /**
     * turnTableTimes : 0
     * turnTableLimit : 10
     * addGold : 1
     * gold : 10
     * rank : 98331
     * goldBean : 0
     * type : 2
     */

    public int turnTableTimes;
    public int turnTableLimit;
    public int addGold; // 实际提供的抽奖次数
    public int gold;
    public int rank;
    public int goldBean; // 提供排名
    public int type;
    public int addGoldBean;// 就是goldbean
    public int addRank;// 提升的排名
    /**
     * A double, so a fractional percentage survives parsing; amount is carried separately as a
     * string.
     */
    public double percent; // 当前提现百分比
    public String amount;
}
