/*
 * Passes the main screen's requests to mModel, the MainModel from BaseViewModel. The requests
 * cover idle, ranking and share-group awards plus several config lookups. Every method returns the
 * model's LiveData as is and keeps no state, so callers must observe the object returned by each
 * call.
 */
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
    public MutableLiveData<BaseResponse> getStayNotPlayAward(int userId, String packageName) {
        // Raw BaseResponse, so any payload is untyped for observers.
        return mModel.getStayNotPlayAward(userId, packageName);
    }

    /**
     * 校验昨日榜首奖励领取
     */
    public MutableLiveData<BaseResponse<YesterdayRankAwardBean>> checkYesterdayRankAward(int userId,
                                                                                         String packageName) {
        return mModel.checkYesterdayRankAward(userId, packageName);
    }

    /**
     * 领取昨日榜首奖励
     */
    public MutableLiveData<BaseResponse<YesterdayRankAwardGetBean>> getYesterdayRankAward(int userId,
                                                                                           String packageName) {
        // Check and claim are separate calls, and nothing here ties the claim to a prior check.
        return mModel.getYesterdayRankAward(userId, packageName);
    }

    /**
     * 校验分享群领取
     */
    public MutableLiveData<BaseResponse<ShareGroupBean>> checkShareGroupAward(int userId,
                                                                              String packageName) {
        return mModel.checkShareGroupAward(userId, packageName);
    }

    /**
     * 领取分享群奖励
     */
    public MutableLiveData<BaseResponse<ShareGroupSuccessBean>> getShareGroupAward(int userId,
                                                                                   String packageName) {
        // Paired with checkShareGroupAward the same way, and the ordering is up to the caller.
        return mModel.getShareGroupAward(userId, packageName);
    }

    /**
     * 骰子系统配置信息接口
     */
    public MutableLiveData<BaseResponse<SystemGuessSizeConfigBean>> systemConfigGuessSize(String packageName) {
        // Takes packageName where GuessVM's matching call names it platform. Both reach a
        // systemConfigGuessSize on their own model.
        return mModel.systemConfigGuessSize(packageName);
    }

    /**
     * 获取自动补单
     */
    public MutableLiveData<BaseResponse<ErrorRepairBean>> getErrorRepair(String packageName) {
        // Needs only the package name, with no user id.
        return mModel.getErrorRepair(packageName);
    }

    /**
     * 获取配置信息
     */
    public MutableLiveData<BaseResponse<MainBean>> getMainConfig(int userId, String packageName) {
        return mModel.getMainConfig(userId, packageName);
    }
}
