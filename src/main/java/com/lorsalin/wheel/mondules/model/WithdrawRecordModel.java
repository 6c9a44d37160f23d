/*
 * Loads a user's withdrawal records and submits a withdrawal request. Record loading goes through
 * ApiObserver, whose onResult and onFailed callbacks set the LiveData to the list or to null.
 * Withdrawal posts a parameter map and always sets a response: either the server's own, or a local
 * one with code -1 on error.
 */
package com.lorsalin.wheel.mondules.model;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.quanelix.common.base.BaseModel;
import com.quanelix.common.network.NetWorkManager;
import com.quanelix.common.network.base.BaseResponse;
import com.quanelix.common.network.rx.ApiObserver;
import com.quanelix.common.network.rx.RxSchedulers;
import com.lorsalin.wheel.bean.WithdrawRecordBean;
import com.lorsalin.wheel.network.LuckyService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WithdrawRecordModel extends BaseModel {

    public MutableLiveData<List<WithdrawRecordBean>> getWithdrawRecordList(int userId, String packageName) {
        MutableLiveData<List<WithdrawRecordBean>> mutableLiveData = new MutableLiveData<>();

        addDisposable(NetWorkManager.getInstance().create(LuckyService.class)
                .getWithdrawRecordList(userId, packageName)
                .compose(RxSchedulers.io_main())
                .subscribeWith(new ApiObserver<List<WithdrawRecordBean>>() {
                    @Override
                    public void onResult(List<WithdrawRecordBean> result) {
                        mutableLiveData.setValue(result);
                    }

                    @Override
                    public void onFailed(String s) {
                        Log.d("WithdrawRecordModel", "getWithdrawRecordList" + s);
                        // Null marks failure, so observers get a value on every outcome and must
                        // tell null apart from an empty list.
                        mutableLiveData.setValue(null);
                    }
                }));

        return mutableLiveData;
    }

    public MutableLiveData<BaseResponse> withdraw(int userId, String packageName, String openId, String token, WithdrawRecordBean recordBean) {
        MutableLiveData<BaseResponse> data = new MutableLiveData<>();

        // 发送请求参数配置
        Map<String, Object> params = new HashMap<>(5);
        // Five entries against an initial capacity of 5: HashMap rounds that to a table of 8 with
        // threshold 6, so filling the map never triggers a resize.
        params.put("userId", userId);
        params.put("token", token);
        params.put("packageName", packageName);
        params.put("openId", openId);
        params.put("awardRecord", recordBean);

        addDisposable(NetWorkManager.getInstance().create(LuckyService.class)
                .withdraw(params)
                .compose(RxSchedulers.io_main())
                .subscribe(data::setValue, e -> {
                    Log.d("WithdrawRecordModel", "Withdraw" + e.getMessage());
                    // A code of -1 with a fixed network-failure message lets observers handle
                    // transport errors through the same code check as server replies.
                    BaseResponse failure = new BaseResponse();
                    failure.code = -1;
                    failure.messages = "提现失败，请检查网络连接";
                    data.setValue(failure);
                }));

        return data;
    }

}
