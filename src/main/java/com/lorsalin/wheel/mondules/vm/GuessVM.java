/*
 * Forwards dice-guess, check-in, user info and guess-size config requests to mModel, the
 * GuessModel from BaseViewModel. Each call's LiveData is returned unchanged, and no state is kept
 * here.
 */
package com.lorsalin.wheel.mondules.vm;

import androidx.lifecycle.MutableLiveData;

import com.quanelix.common.base.BaseViewModel;
import com.quanelix.common.network.base.BaseResponse;
import com.lorsalin.wheel.bean.FinishTaskBean;
import com.lorsalin.wheel.bean.GuessSizeBean;
import com.lorsalin.wheel.bean.SystemGuessSizeConfigBean;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.mondules.model.GuessModel;

public class GuessVM extends BaseViewModel<GuessModel> {

    /**
     * 骰子游戏接口
     */
    public MutableLiveData<BaseResponse<GuessSizeBean>> guessSize(int betAmountType, int betType,
                                                                  int userId, String platform) {
        // Arguments keep the order betAmountType, betType, userId, platform. Swapping the two int
        // bet fields would still compile.
        return mModel.guessSize(betAmountType, betType, userId, platform);
    }

    /**
     * 点击签到接口
     */
    public MutableLiveData<BaseResponse<FinishTaskBean>> taskAccount(int wxUserId,
                                                                     String platform) {
        return mModel.taskAccount(wxUserId, platform);
    }

    /**
     * 用户信息获取接口
     */
    public MutableLiveData<BaseResponse<UserBean>> getUserInfo(int wxUserId,
                                                               String platform) {
        return mModel.getUserInfo(wxUserId, platform);
    }

    /**
     * 骰子系统配置信息接口
     */
    public MutableLiveData<BaseResponse<SystemGuessSizeConfigBean>> systemConfigGuessSize(String platform) {
        // Takes only the platform with no user id, unlike the other three calls.
        return mModel.systemConfigGuessSize(platform);
    }

}
