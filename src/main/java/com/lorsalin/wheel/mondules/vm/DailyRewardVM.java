/*
 * Exposes the daily-reward screen's server calls: tasks, rewards, invite codes, video counts and
 * user data. Each method passes its arguments unchanged to a matching call on mModel, the
 * DailyRewardModel that comes from BaseViewModel, and returns that call's LiveData. No state is
 * kept here, so every call hands back whatever the model returns for that request.
 */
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

    /**
     * Returns the model's LiveData directly, so observers attach to the very object the model
     * fills.
     */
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
    public MutableLiveData<BaseResponse<List<HomeTaskAwardBean>>> getHomeTaskAwardList(int wxUserId, String platform) {
        return mModel.getHomeTaskAwardList(wxUserId, platform);
    }

    /**
     * functionName is passed through untouched. Which award it selects is settled by the model and
     * the server.
     */
    public MutableLiveData<BaseResponse<HomeTaskAwardBean>> getHomeTaskAward(int wxUserId, String platform, String functionName) {
        return mModel.getHomeTaskAward(wxUserId, platform, functionName);
    }

    /**
     * 获取体力接口，消耗X个骰点，完成幸运转盘的任务
     */
    public MutableLiveData<BaseResponse<FinishTaskBean>> finishTask(int wxUserId, int taskNo, String platform) {
        // finishTask and luckyWheelInfo take the same wxUserId, taskNo, platform triple but reach
        // different model calls.
        return mModel.finishTask(wxUserId, taskNo, platform);
    }

    /**
     * 获取体力接口，消耗X个骰点，完成幸运转盘的任务
     */
    public MutableLiveData<BaseResponse<FinishTaskBean>> luckyWheelInfo(int wxUserId, int taskNo, String platform) {
        return mModel.luckyWheelInfo(wxUserId, taskNo, platform);
    }

    /**
     * 获取体力接口，领取每日赚骰点体力奖励
     */
    public MutableLiveData<BaseResponse<FinishTaskBean>> luckyWheelAccount(int wxUserId, String platform) {
        // Unlike the two calls above, this one takes no taskNo.
        return mModel.luckyWheelAccount(wxUserId, platform);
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
    public MutableLiveData<BaseResponse<FinishTaskBean>> lookVideo(int wxUserId, String platform, int videoType) {
        return mModel.lookVideo(wxUserId, platform, videoType);
    }

    /**
     * 获取邀请好友活动奖励列表信息
     */
    public MutableLiveData<BaseResponse<InviteAwardBean>> getInviteAwardBean(int userId, String packageName) {
        // The only method here whose model call has a different name: getInviteAwardBean forwards
        // to getInviteAward.
        return mModel.getInviteAward(userId, packageName);
    }

    /**
     * 校验昨日榜首奖励领取
     */
    public MutableLiveData<BaseResponse<YesterdayRankAwardBean>> checkYesterdayRankAward(int userId, String packageName) {
        return mModel.checkYesterdayRankAward(userId, packageName);
    }

    /**
     * 领取昨日榜首奖励
     */
    public MutableLiveData<BaseResponse<YesterdayRankAwardGetBean>> getYesterdayRankAward(int userId, String packageName) {
        // Claims the reward that checkYesterdayRankAward reports on. Nothing in this class
        // requires the check to be called first.
        return mModel.getYesterdayRankAward(userId, packageName);
    }

    /**
     * 校验大福袋奖励领取
     */
    public MutableLiveData<BaseResponse<LuckyBagBean>> checkLuckyBagAward(int userId, String packageName) {
        return mModel.checkLuckyBagAward(userId, packageName);
    }

    /**
     * 领取大福袋奖励
     */
    public MutableLiveData<BaseResponse<LuckyBagBean>> getLuckyBagAward(int userId, String packageName) {
        // Paired with checkLuckyBagAward in the same way, and the order of the two is left to the
        // caller.
        return mModel.getLuckyBagAward(userId, packageName);
    }

    /**
     * 获奖长时间未投掷骰子的用户
     */
    public MutableLiveData<BaseResponse> getStayNotPlayAward(int userId, String packageName) {
        // Returns a raw BaseResponse, so any data inside is untyped for observers.
        return mModel.getStayNotPlayAward(userId, packageName);
    }

    /**
     * 获取首页刷新数据
     */
    public MutableLiveData<BaseResponse<HomeRefreshDataBean>> getHomeRefreshData(int userId, String platform) {
        return mModel.getHomeRefreshData(userId, platform);
    }
}
