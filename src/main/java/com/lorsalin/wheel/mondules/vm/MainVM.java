package com.lorsalin.wheel.mondules.vm;

import androidx.lifecycle.MutableLiveData;

import com.quanelix.common.base.BaseViewModel;
import com.quanelix.common.network.base.BaseResponse;
import com.lorsalin.wheel.bean.ErrorRepairBean;
import com.lorsalin.wheel.bean.MainBean;
import com.lorsalin.wheel.bean.ShareGroupBean;
import com.lorsalin.wheel.bean.ShareGroupSuccessBean;
import com.lorsalin.wheel.bean.SystemGuessSizeConfigBean;
import com.lorsalin.wheel.bean.YesterdayRankAwardBean;
import com.lorsalin.wheel.bean.YesterdayRankAwardGetBean;
import com.lorsalin.wheel.mondules.model.MainModel;

public class MainVM extends BaseViewModel<MainModel> {

    /**
     * 领取长时间未投掷骰子的奖励
     */
    public MutableLiveData<BaseResponse> getStayNotPlayAward(int userId, String token) {
        return mModel.getStayNotPlayAward(userId, token);
    }

    /**
     * 校验昨日榜首奖励领取
     */
    public MutableLiveData<BaseResponse<YesterdayRankAwardBean>> checkYesterdayRankAward(int userId,
                                                                                         String token) {
        return mModel.checkYesterdayRankAward(userId, token);
    }

    /**
     * 领取昨日榜首奖励
     */
    public MutableLiveData<BaseResponse<YesterdayRankAwardGetBean>> getYesterdayRankAward(int userId,
                                                                                           String token) {
        return mModel.getYesterdayRankAward(userId, token);
    }

    /**
     * 校验分享群领取
     */
    public MutableLiveData<BaseResponse<ShareGroupBean>> checkShareGroupAward(int userId,
                                                                              String token) {
        return mModel.checkShareGroupAward(userId, token);
    }

    /**
     * 领取分享群奖励
     */
    public MutableLiveData<BaseResponse<ShareGroupSuccessBean>> getShareGroupAward(int userId,
                                                                                   String token) {
        return mModel.getShareGroupAward(userId, token);
    }

    /**
     * 骰子系统配置信息接口
     */
    public MutableLiveData<BaseResponse<SystemGuessSizeConfigBean>> systemConfigGuessSize(String token) {
        return mModel.systemConfigGuessSize(token);
    }

    /**
     * 获取自动补单
     */
    public MutableLiveData<BaseResponse<ErrorRepairBean>> getErrorRepair(String token) {
        return mModel.getErrorRepair(token);
    }

    /**
     * 获取配置信息
     */
    public MutableLiveData<BaseResponse<MainBean>> getMainConfig(int userId, String token) {
        return mModel.getMainConfig(userId, token);
    }
}
