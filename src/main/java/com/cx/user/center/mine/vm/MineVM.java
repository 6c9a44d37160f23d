/*
 * Thin view-model layer: refreshUserInfo passes the user id straight to the model and returns the
 * model's LiveData, which carries the refreshed user-info response.
 */
package com.cx.user.center.mine.vm;

import androidx.lifecycle.MutableLiveData;

import com.quanelix.common.base.BaseViewModel;
import com.quanelix.common.network.base.BaseResponse;
import com.cx.user.center.bean.RefreshUserInfoBean;
import com.cx.user.center.mine.model.MineModel;

public class MineVM extends BaseViewModel<MineModel> {

    public MutableLiveData<BaseResponse<RefreshUserInfoBean>> refreshUserInfo(int userId) {
        return mModel.refreshUserInfo(userId);
    }
}
