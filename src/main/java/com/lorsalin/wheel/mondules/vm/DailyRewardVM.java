package com.lorsalin.wheel.mondules.vm;

import androidx.lifecycle.MutableLiveData;

import com.quanelix.common.base.BaseViewModel;
import com.quanelix.common.network.base.BaseResponse;
import com.lorsalin.wheel.bean.BallBean;
import com.lorsalin.wheel.bean.FinishTaskBean;
import com.lorsalin.wheel.bean.HomeRefreshDataBean;
import com.lorsalin.wheel.bean.HomeTaskAwardBean;
import com.lorsalin.wheel.bean.InviteAwardBean;
import com.lorsalin.wheel.bean.LuckyBagBean;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.bean.YesterdayRankAwardBean;
import com.lorsalin.wheel.bean.YesterdayRankAwardGetBean;
import com.lorsalin.wheel.mondules.model.DailyRewardModel;

import java.util.List;

public class DailyRewardVM extends BaseViewModel<DailyRewardModel> {

    public MutableLiveData<BaseResponse<List<BallBean>>> getHomeFloatList(int userId, String platform) {
        return mModel.getHomeFloatList(userId, platform);
    }

    /**
     * 用户信息获取接口
     */
    public MutableLiveData<BaseResponse<UserBean>> getUserInfo(int wxUserId, String platform) {
        return mModel.getUserInfo(wxUserId, platform);
    }

    /*******
     * 获取体力值
     ******/
    public MutableLiveData<BaseResponse<List<HomeTaskAwardBean>>> getHomeTaskAwardList(int wxUserId, String str) {
        return mModel.getHomeTaskAwardList(wxUserId, str);
    }

    public MutableLiveData<BaseResponse<HomeTaskAwardBean>> getHomeTaskAward(int wxUserId, String taskCode, String platform) {
        return mModel.getHomeTaskAward(wxUserId, taskCode, platform);
    }

    /**
     * 获取体力接口，消耗X个骰点，完成幸运转盘的任务
     */
    public MutableLiveData<BaseResponse<FinishTaskBean>> finishTask(int taskCode, int wxUserId, String platform) {
        return mModel.finishTask(taskCode, wxUserId, platform);
    }

    /**
     * 获取体力接口，消耗X个骰点，完成幸运转盘的任务
     */
    public MutableLiveData<BaseResponse<FinishTaskBean>> luckyWheelInfo(int userId1, int userId2, String platform) {
        return mModel.luckyWheelInfo(userId1, userId2, platform);
    }

    /**
     * 获取体力接口，领取每日赚骰点体力奖励
     */
    public MutableLiveData<BaseResponse<FinishTaskBean>> luckyWheelAccount(int clickAwardId, String platform) {
        return mModel.luckyWheelAccount(clickAwardId, platform);
    }

    /**
     * 填写邀请码接口
     */
    public MutableLiveData<BaseResponse<FinishTaskBean>> writeInviteCode(String inviteCode, int wxUserId, String platform) {
        return mModel.writeInviteCode(inviteCode, wxUserId, platform);
    }

    /**
     * 记录看视频次数
     */
    public MutableLiveData<BaseResponse<FinishTaskBean>> lookVideo(int wxUserId, String platform, int actCode) {
        return mModel.lookVideo(wxUserId, platform, actCode);
    }

    /**
     * 获取邀请好友活动奖励列表信息
     */
    public MutableLiveData<BaseResponse<InviteAwardBean>> getInviteAwardBean(int userId, String token) {
        return mModel.getInviteAward(userId, token);
    }

    /**
     * 校验昨日榜首奖励领取
     */
    public MutableLiveData<BaseResponse<YesterdayRankAwardBean>> checkYesterdayRankAward(int userId, String token) {
        return mModel.checkYesterdayRankAward(userId, token);
    }

    /**
     * 领取昨日榜首奖励
     */
    public MutableLiveData<BaseResponse<YesterdayRankAwardGetBean>> getYesterdayRankAward(int userId, String token) {
        return mModel.getYesterdayRankAward(userId, token);
    }

    /**
     * 校验大福袋奖励领取
     */
    public MutableLiveData<BaseResponse<LuckyBagBean>> checkLuckyBagAward(int userId, String token) {
        return mModel.checkLuckyBagAward(userId, token);
    }

    /**
     * 领取大福袋奖励
     */
    public MutableLiveData<BaseResponse<LuckyBagBean>> getLuckyBagAward(int userId, String token) {
        return mModel.getLuckyBagAward(userId, token);
    }

    /**
     * 获奖长时间未投掷骰子的用户
     */
    public MutableLiveData<BaseResponse> getStayNotPlayAward(int userId, String token) {
        return mModel.getStayNotPlayAward(userId, token);
    }

    /**
     * 获取首页刷新数据
     */
    public MutableLiveData<BaseResponse<HomeRefreshDataBean>> getHomeRefreshData(int userId, String platform) {
        return mModel.getHomeRefreshData(userId, platform);
    }
}
