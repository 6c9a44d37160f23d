/*
 * Forwards the three startup config requests to SplashModel. That model caches successful data in
 * LuckyCacheManager and sets the returned LiveData only when the response code is 0.
 */
package com.lorsalin.wheel.mondules.vm;

import androidx.lifecycle.MutableLiveData;

import com.quanelix.common.base.BaseViewModel;
import com.quanelix.common.network.base.BaseResponse;
import com.lorsalin.wheel.bean.DrainageBean;
import com.lorsalin.wheel.bean.SystemConfigBean;
import com.lorsalin.wheel.bean.SystemDiceConfigBean;
import com.lorsalin.wheel.mondules.model.SplashModel;

public class SplashVM extends BaseViewModel<SplashModel> {

    /**
     * Each call sends a new request, so observe the LiveData it returns rather than an earlier
     * one.
     */
    public MutableLiveData<BaseResponse<SystemConfigBean>> systemConfig(String platform) {
        return mModel.systemConfig(platform);
    }

    public MutableLiveData<BaseResponse<SystemDiceConfigBean>> systemDiceConfig(String platform) {
        return mModel.systemDiceConfig(platform);
    }

    public MutableLiveData<BaseResponse<DrainageBean>> getDrainageTask(String platform) {
        return mModel.getDrainageTask(platform);
    }

}
