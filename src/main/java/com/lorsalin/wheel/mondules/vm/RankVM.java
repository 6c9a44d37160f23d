/*
 * Forwards ranking requests to RankModel via mModel. Each call starts a fresh request and returns
 * a new LiveData, which stays empty if the request fails.
 */
package com.lorsalin.wheel.mondules.vm;

import androidx.lifecycle.MutableLiveData;

import com.quanelix.common.base.BaseViewModel;
import com.quanelix.common.network.base.BaseResponse;
import com.lorsalin.wheel.bean.ContinueWinAwardBean;
import com.lorsalin.wheel.bean.RankBean;
import com.lorsalin.wheel.mondules.model.RankModel;

public class RankVM extends BaseViewModel<RankModel> {
    /**
     * 排行榜用户的排名信息
     */
    public MutableLiveData<BaseResponse<RankBean>> getRankList(int userId, String packageName) {
        return mModel.getRankList(userId, packageName);
    }

    /**
     * 连胜奖励信息获取
     */
    public MutableLiveData<BaseResponse<ContinueWinAwardBean>> getContinueWinAwardInfo(int badgeType, String packageName, int userId) {
        // badgeType comes first and userId last, matching RankModel's parameter order.
        return mModel.getContinueWinAwardInfo(badgeType, packageName, userId);
    }
}
