/*
 * Fetches the winner list and the top-three winner list from LuckyService for a platform. Both
 * methods return a new LiveData straight away and set it only when the response code is 0. Other
 * codes and errors leave it empty, and errors are logged at debug level.
 */
package com.lorsalin.wheel.mondules.model;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.quanelix.common.base.BaseModel;
import com.quanelix.common.network.NetWorkManager;
import com.quanelix.common.network.base.BaseResponse;
import com.quanelix.common.network.rx.RxSchedulers;
import com.lorsalin.wheel.bean.WinUserBean;
import com.lorsalin.wheel.bean.WinUserThreeBean;
import com.lorsalin.wheel.network.LuckyService;

import java.util.List;

public class WinUserModel extends BaseModel {

    public MutableLiveData<BaseResponse<List<WinUserBean>>> getWinUserList(String platform) {
        MutableLiveData<BaseResponse<List<WinUserBean>>> data = new MutableLiveData<>();

        addDisposable(NetWorkManager.getInstance().create(LuckyService.class)
                .winUserList(platform)
                .compose(RxSchedulers.io_main())
                .subscribe(baseResponse -> {
                    // Non-zero codes are dropped without a log, so observers cannot tell a
                    // rejected request from one still in flight.
                    if (baseResponse.code == 0) {
                        data.setValue(baseResponse);
                    }
                }, throwable -> Log.d("RankModel", "getWinUserList:  " + throwable.getMessage())));

        return data;
    }

    public MutableLiveData<BaseResponse<List<WinUserThreeBean>>> getWinUserThree(String platform) {
        MutableLiveData<BaseResponse<List<WinUserThreeBean>>> data = new MutableLiveData<>();

        addDisposable(NetWorkManager.getInstance().create(LuckyService.class)
                .getWinUserThree(platform)
                .compose(RxSchedulers.io_main())
                .subscribe(baseResponse -> {
                    // Same code 0 gate as getWinUserList. The list inside may still be null or
                    // empty.
                    if (baseResponse.code == 0) {
                        data.setValue(baseResponse);
                    }
                }, throwable -> Log.d("RankModel", "getWinUserThree:  " + throwable.getMessage())));

        return data;
    }
}
