/*
 * Forwards withdrawal-record loading and withdrawal submission to WithdrawRecordModel, returning
 * its LiveData unchanged.
 */
package com.lorsalin.wheel.mondules.vm;

import androidx.lifecycle.MutableLiveData;

import com.quanelix.common.base.BaseViewModel;
import com.quanelix.common.network.base.BaseResponse;
import com.lorsalin.wheel.bean.WithdrawRecordBean;
import com.lorsalin.wheel.mondules.model.WithdrawRecordModel;

import java.util.List;

public class WithdrawRecordVM extends BaseViewModel<WithdrawRecordModel> {

    /**
     * 获取用户提现记录
     */
    public MutableLiveData<List<WithdrawRecordBean>> getWithdrawRecordList(int userId, String packageName){
        // This LiveData receives null on failure, which observers must handle.
        return mModel.getWithdrawRecordList(userId, packageName);
    }

    /**
     * 提现
     */
    public MutableLiveData<BaseResponse> withdraw(int userId, String packageName, String openId,
                                                  String token, WithdrawRecordBean recordBean) {
        // The returned LiveData always gets a value: either the server response or a local failure
        // with code -1.
        return mModel.withdraw(userId, packageName, openId, token, recordBean);
    }

}
