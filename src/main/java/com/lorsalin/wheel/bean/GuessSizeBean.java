package com.lorsalin.wheel.bean;

public class GuessSizeBean {
    public boolean right;//是否猜对
    public int dice1;// 1-6
    public int dice2;// 1-6
    public int dice3;// 1-6
    public int total;// 3-18
    public int compareLimit;// 1-4
    public int compareTimes;// 1-4
    public int addRank;// 提升的排名
    public int addGoldBean;// 增加的金币
    public int result;//结果

    public int goldBean;// 添加之后的金币


    //        （展示顺序为点数总和》豹子》零》单双
    //0 大dice1+dice2+dice3>10) ，1 小(dice1+dice2+dice3<10)，2 单(dice1+dice2+dice3)%2=1，3 双(dice1+dice2+dice3)%2=0，4 豹子(dice1=dice2=dice3)，5 零(dice1+dice2+dice3)%3=0，6 九小[4,10]，7 九大[11,17]
}
