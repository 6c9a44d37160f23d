/*
 * Fetches the latest user figures through UserService and hands them to the ViewModel as LiveData.
 * The call runs through RxSchedulers.io_main. Its Disposable is registered with addDisposable in
 * BaseModel.
 */
package com.cx.user.center.mine.model;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.quanelix.common.base.BaseModel;
import com.quanelix.common.network.base.BaseResponse;
import com.quanelix.common.network.rx.RxSchedulers;
import com.cx.user.center.bean.RefreshUserInfoBean;
import com.cx.user.center.nethttp.UserService;

import io.reactivex.disposables.Disposable;

public class MineModel extends BaseModel {
    private UserService apiService;

    public MineModel() {
        this.apiService = createService(UserService.class);
    }

    public MutableLiveData<BaseResponse<RefreshUserInfoBean>> refreshUserInfo(int userId) {
        MutableLiveData<BaseResponse<RefreshUserInfoBean>> mutableLiveData = new MutableLiveData<>();
        // Each call gets a new LiveData that receives a value once, on success. On error only a
        // log line is written, so observers get nothing.
        Disposable disposable = apiService.refreshUserInfo(userId)
                .compose(RxSchedulers.io_main())
                .subscribe(mutableLiveData::setValue,
                        error -> Log.e("DaRen", "MineModel  --refreshUserInfo  " + error.getMessage()));
        addDisposable(disposable);
        return mutableLiveData;
    }

}
