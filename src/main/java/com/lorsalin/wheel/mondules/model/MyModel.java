/*
 * Covers the personal-page calls: submitting an invite code and querying remaining rewards, using
 * CommonModel's request pattern. writeInviteCode forwards every response straight to its LiveData
 * through a setValue method reference, with no code filter. getResidueAward's LiveData is typed on
 * ResidueAwardBean itself rather than a BaseResponse wrapper, and publishes only when that bean's
 * code is 0. Neither method touches the cached user, and errors are only logged.
 */
package com.lorsalin.wheel.mondules.model;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.quanelix.common.network.NetWorkManager;
import com.quanelix.common.network.base.BaseResponse;
import com.quanelix.common.network.rx.RxSchedulers;
import com.lorsalin.wheel.bean.FinishTaskBean;
import com.lorsalin.wheel.bean.ResidueAwardBean;
import com.lorsalin.wheel.network.LuckyService;

import io.reactivex.disposables.Disposable;

public class MyModel extends CommonModel {
    /**
     * 填写邀请码
     *
     * @param inviteCode 邀请码
     * @param userId     用户id
     */
    public MutableLiveData<BaseResponse<FinishTaskBean>> writeInviteCode(String inviteCode, int userId, String packageName) {
        MutableLiveData<BaseResponse<FinishTaskBean>> writeInviteCodeLiveData = new MutableLiveData<>();
        Disposable writeInviteCodeEntityObservable = NetWorkManager.getInstance().create(LuckyService.class)
                .writeInviteCode(inviteCode, userId, packageName)
                .compose(RxSchedulers.io_main())
                .subscribe(writeInviteCodeLiveData::setValue, throwable -> {
                    Log.e("MyModel", "getUserStep:  " + throwable.getMessage());
                });
        addDisposable(writeInviteCodeEntityObservable);
        return writeInviteCodeLiveData;
    }


    /**
     * 获取剩余奖励
     *
     * @param userId 用户ID
     */
    public MutableLiveData<ResidueAwardBean> getResidueAward(int userId, String packageName) {
        // The LiveData holds the response bean directly, since the endpoint's result carries its
        // own code field.
        MutableLiveData<ResidueAwardBean> getResidueAwardLiveData = new MutableLiveData<>();
        Disposable getResidueAwardObservable = NetWorkManager.getInstance().create(LuckyService.class)
                .getResidueAward(userId, packageName)
                .compose(RxSchedulers.io_main())
                .subscribe(residueAwardBean -> {
                    // Non-zero codes are dropped, so observers see only successful results.
                    if (residueAwardBean.code == 0) {
                        getResidueAwardLiveData.setValue(residueAwardBean);
                    }
                }, throwable -> {
                    Log.e("MyModel", "getResidueAward:  " + throwable.getMessage());
                });
        addDisposable(getResidueAwardObservable);
        return getResidueAwardLiveData;
    }
}
