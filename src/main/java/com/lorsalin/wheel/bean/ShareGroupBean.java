package com.lorsalin.wheel.bean;

/**
 分享群消息：分享到群
 task/share/group POST
 返回值同接口1


 */

public class ShareGroupBean {

        /**
         * turnTableTimes : 0
         * turnTableLimit : 10
         * addGold : 1 剩余转盘次数
         * gold : 9
         * rank : 99555
         * goldBean : 0
         * type : 0
         */

        public int addRank;// 提升的排名

        public int turnTableTimes;
        public int turnTableLimit;
        public int addGold;
        public int gold;
        public int rank;
        public int goldBean;
        public int type;
        public int addGoldBean;// 新增点数
        public double percent; // 当前提现百分比
        public String amount;
    }
