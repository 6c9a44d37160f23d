/*
 * Forwards the profile screen's user info, invite-code and balance requests to mModel, the MyModel
 * from BaseViewModel, returning its LiveData unchanged.
 */
package com.lorsalin.wheel.mondules.vm;

import androidx.lifecycle.MutableLiveData;

import com.quanelix.common.base.BaseViewModel;
import com.quanelix.common.network.base.BaseResponse;
import com.lorsalin.wheel.bean.FinishTaskBean;
import com.lorsalin.wheel.bean.ResidueAwardBean;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.mondules.model.MyModel;

public class MyVM extends BaseViewModel<MyModel> {

    /**
     * 用户信息获取接口
     */
    public MutableLiveData<BaseResponse<UserBean>> getUserInfo(int wxUserId, String platform) {
        return mModel.getUserInfo(wxUserId, platform);
    }

    /**
     * 填写邀请码接口
     */
    public MutableLiveData<BaseResponse<FinishTaskBean>> writeInviteCode(String inviteCode, int wxUserId, String platform) {
        return mModel.writeInviteCode(inviteCode, wxUserId, platform);
    }

    /**
     * 获取余额接口
     */
    public MutableLiveData<ResidueAwardBean> getResidueAward(int wxUserId, String platform) {
        // Unlike the other two, this LiveData carries a bare ResidueAwardBean rather than a
        // BaseResponse, so no response code reaches observers.
        return mModel.getResidueAward(wxUserId, platform);
    }

}
