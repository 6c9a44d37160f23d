package com.lorsalin.wheel.bean;

import com.quanelix.common.util.DigitalFormatUtils;

import java.util.List;

public class RankBean {

    /**
     * todayList : [{"user_id":1053,"gold_bean":11365}]
     *
     */
    public DayRankBean myTodayRank;
    public DayRankBean myYesterdayRank;
    public List<TodayBean> todayList;
    public List<TodayBean> todayTop3;
    public List<TodayBean> yesterdayList;
    public List<TodayBean> yesterdayTop3;

    public List<YesterdayInviterBean> yesterdayInviter;// 昨日幸运提现

    public static class TodayBean {
        /**
         * user_id : 1026
         * gold_bean : 24000
         * history_max_gold_bean : 5478
         * turn_table_total : 9
         * turn_table_times : 0
         * video_total : 8
         * video_times : 0
         * create_time : 2019-02-15T06:32:34.000+0000
         * last_modified_time : 2019-02-15T09:34:16.000+0000
         * rank : 15
         * award_times : 0 抽的奖
         * award :
         */

        public int before_hundred_times; // 今天之前 11:00-11:30之前未提现金币到账的次数(目前定的3次 ,累计)
        public int user_id;
        public int gold_bean;
        public int history_max_gold_bean;
        public int award_times;
        public String award;// 昨日所得现金
        public int rank;
        public int turn_table_total;// 转盘次数
        public int turn_table_times;// 已转次数
        public int video_total;
        public int video_times;
        public String user_name;// 微信名
        public String user_avatar;
        public String create_time;
        public String last_modified_time;
        public int yesterday_rank;// (-1 - 第一名 ， 0 - 未上榜，其他 - 排名)
        public String package_name;// 区分用户
        public int was_invited;// 0 未被邀请（） 1- 被邀请的，2 - 被获取邀请返现了
        public int compare_times;
        public int compare_award; // 减半 4 ，否则 10 通过hundred 接口 result 获取
        public int compare_win; // 1- 猜对 0 不对
        public int invite_total; // 每日邀请次数 3人
        public int invite_times;
        public int id;
        public String getAward() {
            return DigitalFormatUtils.delEndZero(award);
        }
    }

    public static class YesterdayInviterBean {

        /**
         * id : 4315
         * user_id : 1025
         * gold_bean : 4000
         * create_time : 2019-02-16T10:20:33.000+0000
         * last_modified_time : 2019-02-16T10:20:33.000+0000
         * rank : 1
         * award : 1q
         * type : 1
         * friend_name : 微信直接**号
         * today_gold_bean : 1000
         * today_cash_award : 0.21
         * status : 0
         * today_cash : 0.21 今日提现
         * award_times : 昨日提现
         */



        public String friend_name;
        public int award_times;// 昨日提现
        public String today_cash_award;// 提现

        public int id;

        public String create_time;
        public String last_modified_time;
        public String package_name;// 区分用户

        public int rank;
        public int today_gold_bean;
        public int type;
        public int status;
        public String user_name;
        public String user_avatar;
        public int user_id;
        public String award_pic1;
        public String award_pic2;

        public String getTodayCashAward() {
            return DigitalFormatUtils.delEndZero(today_cash_award);
        }
    }

    public static class DayRankBean {
        public String packageName;
        public String userName;
        public String avatar;
        public int rank;
        public int userPoint; // 新增分红点数

        public int gold_bean;
        public int turn_table_times;
        public int turn_table_limit;
        public int video_times;
        public int video_limit;
        public int invite_times;// 邀请进度
        public int invite_limit;// 邀请进度上限

        public int compare_times;// 数据库写死当天结果，和boolean hasInvitedAward true 展示不可领取，
        public int compare_limit;// 已做过此次

        public boolean hasInvitedAward;// 是否做过此次操作 true做过 false 没做
        public int invite_award; // 邀请有奖 固定第5个任务奖励 35

        public String user_name;// 微信名
        public String user_avatar;

        public int was_invited;// 提现-》 1 上升一位 2 上升两位 3-7 上升三位 8-20上升四位 21- 上升5位 ,23 分红
        public String amount;
    }
}
