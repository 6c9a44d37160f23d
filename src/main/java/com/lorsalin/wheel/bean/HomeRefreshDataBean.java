package com.lorsalin.wheel.bean;

import java.util.List;

/**
 首页刷新数据
 home/refresh GET
 */

public class HomeRefreshDataBean {

    public LuckyBagBean luckyBag; //大厅
    public UserBean turnTableUserInfo;//今日排行用户信息
    public InviteAwardBean inviteAward;
    public List<BallBean> indexBall;
    public List<HomeTaskAwardBean> indexFunctions;// 签到 ，每日分享，群消息
}
