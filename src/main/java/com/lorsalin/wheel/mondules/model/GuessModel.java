/*
 * Sends a guess-size bet and keeps the cached gold bean balance in step with the result. guessSize
 * passes the bet amount type, bet type, user and package to LuckyService and publishes every
 * response without checking code. Before publishing, it calls updateUserBean with the
 * GuessSizeBean. That is an overload beside CommonModel's FinishTaskBean version, chosen at
 * compile time by the argument type, not an override.
 */
package com.lorsalin.wheel.mondules.model;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.quanelix.common.network.NetWorkManager;
import com.quanelix.common.network.base.BaseResponse;
import com.quanelix.common.network.rx.RxSchedulers;
import com.lorsalin.wheel.bean.GuessSizeBean;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.network.LuckyService;

import io.reactivex.disposables.Disposable;

public class GuessModel extends CommonModel {
    /**
     * 猜大小请求接口
     *
     * @param userId 用户ID
     */
    public MutableLiveData<BaseResponse<GuessSizeBean>> guessSize(int betAmountType, int betType, int userId, String packageName) {
        MutableLiveData<BaseResponse<GuessSizeBean>> guessSizeBeanMutableLiveData = new MutableLiveData<>();
        Disposable guessSize = NetWorkManager.getInstance().create(LuckyService.class)
                .guessSize(betAmountType, betType, userId, packageName)
                .compose(RxSchedulers.io_main())
                .subscribe(guessSizeBeanBaseResponse -> {
                    // Data may be null on a failed bet; the overload ignores null, and the
                    // response is still published.
                    updateUserBean(guessSizeBeanBaseResponse.data);
                    guessSizeBeanMutableLiveData.setValue(guessSizeBeanBaseResponse);
                }, throwable -> {
                    Log.d("GuessModel", "异常拉");
                    Log.d("GuessModel", "guessSize:  " + throwable.getMessage());
                });
        addDisposable(guessSize);
        return guessSizeBeanMutableLiveData;
    }

    /**
     * Writes goldBean into the cached user only when right is false. A winning guess leaves the
     * cache unchanged. A null bean or no cached user does nothing.
     */
    protected void updateUserBean(GuessSizeBean guessSizeBean) {
        if (guessSizeBean != null) {
            //返回的数据不为空的话，需要做更新用户的信息的操作
            if (guessSizeBean.right == false) {
                UserBean userBean = LuckyCacheManager.getUserBean();
                if (userBean != null) {
                    //需要做一次用户信息的更新操作
                    userBean.gold_bean = guessSizeBean.goldBean;
                    LuckyCacheManager.saveUserBean(userBean);
                }
            }
        }
    }
}
