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
    public MutableLiveData<List<WithdrawRecordBean>> getWithdrawRecordList(int userId, String token){
        return mModel.getWithdrawRecordList(userId, token);
    }

    /**
     * 提现
     */
    public MutableLiveData<BaseResponse> withdraw(int awardId, String awardName, String awardAccount,
                                                  String token, WithdrawRecordBean recordBean) {
        return mModel.withdraw(awardId, awardName, awardAccount, token, recordBean);
    }

}
