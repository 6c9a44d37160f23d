/*
 * Loads startup configuration from LuckyService: the general system config, the dice game config
 * and a drainage task. Each request sends a fixed key string alongside the platform. The three
 * methods share one shape: a fresh LiveData is returned immediately, and when the response has
 * code 0, its non-null data is written to LuckyCacheManager before the LiveData is set. Responses
 * with any other code leave the LiveData unset, and so do errors, which are only logged.
 * LiveData.setValue must run on the main thread, so these callbacks rely on io_main delivering
 * there.
 */
package com.lorsalin.wheel.mondules.model;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.quanelix.common.base.BaseModel;
import com.quanelix.common.network.NetWorkManager;
import com.quanelix.common.network.base.BaseResponse;
import com.quanelix.common.network.rx.RxSchedulers;
import com.lorsalin.wheel.bean.DrainageBean;
import com.lorsalin.wheel.bean.SystemConfigBean;
import com.lorsalin.wheel.bean.SystemDiceConfigBean;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.network.LuckyService;

public class SplashModel extends BaseModel {

    /**
     * 系统配置-获取系统配置信息接口
     */
    public MutableLiveData<BaseResponse<SystemConfigBean>> systemConfig(String platform) {
        MutableLiveData<BaseResponse<SystemConfigBean>> data = new MutableLiveData<>();

        addDisposable(NetWorkManager.getInstance()
                .create(LuckyService.class)
                .systemConfig("firstInstallAward",platform)
                .compose(RxSchedulers.io_main())
                .subscribe(baseResponse -> {
                    // Only code 0 reaches observers. The cache write comes before setValue, so an
                    // observer that reads LuckyCacheManager already finds the new config.
                    if (baseResponse.code == 0) {
                        // A success with null data is still delivered to observers, but it leaves
                        // the cache as it was.
                        if (baseResponse.data != null) {
                            // 缓存数据
                            LuckyCacheManager.saveSystemConfig(baseResponse.data);
                        }
                        data.setValue(baseResponse);
                    }
                }, throwable -> Log.e("SplashModel", "getUserStep:  " + throwable.getMessage())));

        return data;
    }

    /**
     * 系统配置-获取骰子游戏系统配置信息接口
     */
    public MutableLiveData<BaseResponse<SystemDiceConfigBean>> systemDiceConfig(String platform) {
        MutableLiveData<BaseResponse<SystemDiceConfigBean>> data = new MutableLiveData<>();

        addDisposable(NetWorkManager.getInstance()
                .create(LuckyService.class)
                .systemDiceConfig("compare_size",platform)
                .compose(RxSchedulers.io_main())
                .subscribe(baseResponse -> {
                    // Same code 0 gate as systemConfig, but the data goes to the dice slot via
                    // saveDiceSystemConfig.
                    if (baseResponse.code == 0) {
                        if (baseResponse.data != null) {
                            // 缓存数据
                            LuckyCacheManager.saveDiceSystemConfig(baseResponse.data);
                        }
                        data.setValue(baseResponse);
                    }
                }, throwable -> Log.e("SplashModel", "getUserStep:  " + throwable.getMessage())));

        return data;
    }

    /**
     * 获取导流任务接口
     */
    public MutableLiveData<BaseResponse<DrainageBean>> getDrainageTask(String platform) {
        MutableLiveData<BaseResponse<DrainageBean>> data = new MutableLiveData<>();

        addDisposable(NetWorkManager.getInstance()
                .create(LuckyService.class)
                .getDrainage("mine_guide", platform)
                .compose(RxSchedulers.io_main())
                .subscribe(baseResponse -> {
                    // Successful responses cache the drainage data with saveDrainage before
                    // observers are notified.
                    if (baseResponse.code == 0) {
                        if (baseResponse.data != null) {
                            // 缓存数据
                            LuckyCacheManager.saveDrainage(baseResponse.data);
                        }
                        data.setValue(baseResponse);
                    }
                }, throwable -> Log.e("SplashModel", "getUserStep:  " + throwable.getMessage())));

        return data;
    }
}
