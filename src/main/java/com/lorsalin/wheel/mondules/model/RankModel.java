/*
 * Fetches rank data and win-streak award info from LuckyService. Each call builds a new LiveData
 * that the Rx subscription fills once the response arrives. The subscription is handed to
 * addDisposable from BaseModel. Failures are only logged, so on error the returned LiveData never
 * gets a value.
 */
package com.lorsalin.wheel.mondules.model;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.quanelix.common.base.BaseModel;
import com.quanelix.common.network.NetWorkManager;
import com.quanelix.common.network.base.BaseResponse;
import com.quanelix.common.network.rx.RxSchedulers;
import com.lorsalin.wheel.bean.ContinueWinAwardBean;
import com.lorsalin.wheel.bean.RankBean;
import com.lorsalin.wheel.network.LuckyService;

public class RankModel extends BaseModel {

    /**
     * Returns at once with an empty LiveData. Observers then see the BaseResponse whatever its
     * code, since no code check is made here.
     */
    public MutableLiveData<BaseResponse<RankBean>> getRankList(int userId, String packageName) {
        MutableLiveData<BaseResponse<RankBean>> data = new MutableLiveData<>();

        addDisposable(NetWorkManager.getInstance()
                .create(LuckyService.class)
                .getRankList(userId, packageName)
                .compose(RxSchedulers.io_main())
                .subscribe(data::setValue, e -> Log.d("RankModel", "getRankList:  " + e.getMessage())));

        return data;
    }

    /**
     * Arguments pass through in badgeType, packageName, userId order, unlike getRankList. Errors
     * go to Log.e rather than Log.d.
     */
    public MutableLiveData<BaseResponse<ContinueWinAwardBean>> getContinueWinAwardInfo(int badgeType, String packageName, int userId) {
        MutableLiveData<BaseResponse<ContinueWinAwardBean>> data = new MutableLiveData<>();

        addDisposable(NetWorkManager.getInstance()
                .create(LuckyService.class)
                .getContinueWinAwardInfo(badgeType, packageName, userId)
                .compose(RxSchedulers.io_main())
                .subscribe(data::setValue, e -> Log.e("RankModel", "getContinueWinAwardInfo:  " + e.getMessage())));

        return data;
    }
}
