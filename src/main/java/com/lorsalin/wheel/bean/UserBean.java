package com.lorsalin.wheel.bean;

import com.google.gson.annotations.SerializedName;

public class UserBean {
    public int userPoint; // 新增分红点数

    @SerializedName("invite_limit")
    public int inviteLimit;// 邀请进度上限
    @SerializedName("invite_times")
    public int inviteTimes;// 邀请进度

    @SerializedName("was_invited")
    public int inviteStatus;// 未邀请 1已邀请 2已领取邀请奖励
    @SerializedName("invite_award")
    public int inviteAward; // 邀请有奖 每个人 固定 35

    @SerializedName("turn_table_limit")
    public int turnTableLimit; // 转盘次数
    @SerializedName("turn_table_times")
    public int turnTableTimes;
    public String avatar;
    public String userName;
    public int detainment_award;// 新增收益
    public int detainmentAwardNum;//记录已经提现的收益
    public int compare_limit;// "已做过此次
    @SerializedName("compare_times")
    public int compareTimes; // 数据库写死当天结果，和boolean hasInvitedAward
    public int rank;// (-1 - 第一名 ， 0 - 未上榜，其他)
    public int gold_bean;
    @SerializedName("video_limit")
    public int videoLimit;// 总次数
    @SerializedName("video_times")
    public int videoTimes;// 当前次数
    public boolean hasInvitedAward; // 是否做过此次操作 true做过 false 没做
    public int ranklistRefreshInterval = 1; //异形屏上滑间隔刷新排行榜(默认是1，只要大于0刷新就是异形屏播放格式)
    public String amount; // 当前提现百分比
}
