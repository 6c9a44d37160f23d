/*
 * Fetches the main-screen configuration for a user and package through LuckyService, using
 * CommonModel's pattern. The call runs through io_main, the disposable is registered with the
 * model, and a LiveData returned at once is filled later. It publishes only responses with code 0
 * and a body; other responses and errors leave the LiveData unset, and no cached state changes.
 */
package com.lorsalin.wheel.mondules.model;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.quanelix.common.network.NetWorkManager;
import com.quanelix.common.network.base.BaseResponse;
import com.quanelix.common.network.rx.RxSchedulers;
import com.lorsalin.wheel.bean.MainBean;
import com.lorsalin.wheel.network.LuckyService;

import io.reactivex.disposables.Disposable;

public class MainModel extends CommonModel {
    /**
     * 获取关应配置
     *
     * @param userId 用户ID
     */
    public MutableLiveData<BaseResponse<MainBean>> getMainConfig(int userId, String packageName) {
        MutableLiveData<BaseResponse<MainBean>> liveData = new MutableLiveData<>();
        Disposable mainConfigEntityObservable = NetWorkManager.getInstance().create(LuckyService.class)
                .getMainConfig(userId, packageName)
                .compose(RxSchedulers.io_main())
                .subscribe(baseResponse -> {
                    // Failed or empty responses are dropped, so observers only ever see a usable
                    // MainBean.
                    if (baseResponse.code == 0 && baseResponse.data != null) {
                        liveData.setValue(baseResponse);
                    }
                }, throwable -> {
                    Log.d("MainModel", "getMainConfig" + throwable.getMessage());
                });
        addDisposable(mainConfigEntityObservable);
        return liveData;
    }
}
