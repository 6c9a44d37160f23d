/*
 * Forwards winner-list requests to WinUserModel. The returned LiveData is set only for responses
 * with code 0.
 */
package com.lorsalin.wheel.mondules.vm;

import androidx.lifecycle.MutableLiveData;

import com.quanelix.common.base.BaseViewModel;
import com.quanelix.common.network.base.BaseResponse;
import com.lorsalin.wheel.bean.WinUserBean;
import com.lorsalin.wheel.bean.WinUserThreeBean;
import com.lorsalin.wheel.mondules.model.WinUserModel;

import java.util.List;

public class WinUserVM extends BaseViewModel<WinUserModel> {

    /**
     * 获取中奖列表
     */
    public MutableLiveData<BaseResponse<List<WinUserBean>>> getWinUserList(String platform){
        // Observers get no value on an error or a non-zero code, only on success.
        return mModel.getWinUserList(platform);
    }

    /**
     * 获取前三甲中奖列表
     */
    public MutableLiveData<BaseResponse<List<WinUserThreeBean>>> getWinUserThree(String platform) {
        return mModel.getWinUserThree(platform);
    }

}
