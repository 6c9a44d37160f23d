package com.lorsalin.wheel.bean;

import com.quanelix.common.util.DigitalFormatUtils;

public class WithdrawRecordBean {
    /**
     * id : 4315
     * user_id : 1025
     * gold_bean : 4000
     * create_time : 2019-02-16T10:20:33.000+0000
     * last_modified_time : 2019-02-16T10:20:33.000+0000
     * rank : 1
     * award : 1q
     * type : 1
     * friend_name : 微信直接**号  微信名称/包名
     * today_gold_bean : 1000
     * today_cash_award : 0.21 金额
     * status : 0
     * today_cash : 0.21 今日提现
     * award_times : 昨日提现
     */



    public String friend_name;// 微信直接**号  微信名称/包名
    public String today_cash_award;
    public String user_name;
    public String user_avatar;
    public String award_pic1;
    public String award_pic2;

    public int id;
    public int user_id;
    public int rank;// 排名
    public String create_time;
    public String last_modified_time;
    public String package_name;// 区分用户
    public int today_gold_bean;
    public int type; //1积分 2提现 3游戏 4兑换 5每日 6邀请 7排行榜 8赚收益 9大转盘 10转态视频 11链接 12关于我们 13领取头像框 14每日分享 15提现记录 16钻石兑换
    public int status;

    public String getToday_cash_award() {
        return DigitalFormatUtils.delEndZero(today_cash_award);
    }

}
