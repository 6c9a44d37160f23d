/*
 * Adds the home-screen and daily-reward calls to CommonModel's request pattern: it builds a
 * LuckyService call, subscribes through io_main, registers the disposable, and returns a LiveData
 * filled later. Most methods publish only code-0 responses and leave the cached user alone.
 * luckyWheelAccount merges balances through the inherited updateUserBean. getHomeRefreshData
 * replaces the cached user wholesale with the embedded turnTableUserInfo. luckyWheelInfo shows the
 * server message as a toast when the code is not 0, and publishes nothing in that case.
 * updateUserBeanLookVideo merges rank and gold bean from a FinishTaskBean, regardless of its type.
 */
package com.lorsalin.wheel.mondules.model;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.quanelix.common.network.NetWorkManager;
import com.quanelix.common.network.base.BaseResponse;
import com.quanelix.common.network.rx.RxSchedulers;
import com.quanelix.common.util.ToastUtils;
import com.lorsalin.wheel.bean.BallBean;
import com.lorsalin.wheel.bean.FinishTaskBean;
import com.lorsalin.wheel.bean.HomeRefreshDataBean;
import com.lorsalin.wheel.bean.HomeTaskAwardBean;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.network.LuckyService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

public class DailyRewardModel extends CommonModel {
    /**
     * 获取漂浮小球（福袋）
     *
     * @param userId 用户ID
     */
    public MutableLiveData<BaseResponse<List<BallBean>>> getHomeFloatList(int userId, String packageName) {
        // Publishes every response whatever its code, so observers must check code.
        MutableLiveData<BaseResponse<List<BallBean>>> getHomeItemLiveData = new MutableLiveData<>();
        Disposable homeFloatListEntityObservable = NetWorkManager.getInstance().create(LuckyService.class)
                .getHomeFloatList(userId, packageName)
                .compose(RxSchedulers.io_main())
                .subscribe(homeItemBaseResponse -> {
                    //走到回调后直接更新数据，外层用户信息不动
                    getHomeItemLiveData.setValue(homeItemBaseResponse);
                }, throwable -> {
                    Log.e("DailyRewardModel", "getHomeFloatList:  " + throwable.getMessage());
                });
        addDisposable(homeFloatListEntityObservable);
        return getHomeItemLiveData;
    }

    /**
     * 获取首页任务列表
     *
     * @param userId 用户ID
     */
    public MutableLiveData<BaseResponse<List<HomeTaskAwardBean>>> getHomeTaskAwardList(int userId, String packageName) {
        MutableLiveData<BaseResponse<List<HomeTaskAwardBean>>> getHomeTaskAwardListLiveData = new MutableLiveData<>();
        Disposable homeTaskAwardEntityObservable = NetWorkManager.getInstance().create(LuckyService.class)
                .getHomeTaskAwardList(userId, packageName)
                .compose(RxSchedulers.io_main())
                .subscribe(homeTaskAwardListBean -> {
                    // Only code 0 is published; any other code is dropped silently.
                    if (homeTaskAwardListBean.code == 0) {
                        getHomeTaskAwardListLiveData.setValue(homeTaskAwardListBean);
                    }
                }, throwable -> {
                    Log.e("DailyRewardModel", "getHomeTaskAwardList:  " + throwable.getMessage());
                });
        addDisposable(homeTaskAwardEntityObservable);
        return getHomeTaskAwardListLiveData;
    }

    /**
     * 获取首页任务列表子任务
     *
     * @param userId 用户ID
     */
    public MutableLiveData<BaseResponse<HomeTaskAwardBean>> getHomeTaskAward(int userId, String packageName, String functionValue) {
        MutableLiveData<BaseResponse<HomeTaskAwardBean>> getHomeTaskAwardListLiveData = new MutableLiveData<>();
        // The function value is sent under the key "functionName" in the request body.
        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("userId", userId);
        requestBody.put("functionName", functionValue);
        requestBody.put("packageName", packageName);
        Disposable homeTaskAwardEntityObservable = NetWorkManager.getInstance().create(LuckyService.class)
                .getHomeTaskAward(requestBody)
                .compose(RxSchedulers.io_main())
                .subscribe(homeTaskAwardListBean -> {
                    if (homeTaskAwardListBean.code == 0) {
                        getHomeTaskAwardListLiveData.setValue(homeTaskAwardListBean);
                    }
                }, throwable -> {
                    Log.e("DailyRewardModel", "getHomeTaskAwardList:  " + throwable.getMessage());
                });
        addDisposable(homeTaskAwardEntityObservable);
        return getHomeTaskAwardListLiveData;
    }

    /**
     * 获取用户信息（包含签到天数等信息）
     *
     * @param userId 用户ID
     */
    public MutableLiveData<BaseResponse<FinishTaskBean>> luckyWheelInfo(int userId, int taskNo, String packageName) {
        MutableLiveData<BaseResponse<FinishTaskBean>> luckyWheelInfoLiveData = new MutableLiveData<>();
        // taskNo is passed straight to the endpoint with userId and packageName.
        Disposable luckyWheelInfoEntityObservable = NetWorkManager.getInstance().create(LuckyService.class)
                .luckyWheelInfo(userId, taskNo, packageName)
                .compose(RxSchedulers.io_main())
                .subscribe(luckyWheelInfoBaseResponse -> {
                    //走到回调后直接更新数据，外层用户信息不动
                    if (luckyWheelInfoBaseResponse.code == 0) {
                        luckyWheelInfoLiveData.setValue(luckyWheelInfoBaseResponse);
                    } else {
                        // On a non-zero code, the server's messages text is shown as a short toast
                        // and the LiveData stays unset.
                        ToastUtils.showShort(luckyWheelInfoBaseResponse.messages);
                    }
                }, throwable -> {
                    Log.e("DailyRewardModel", "getUserStep:  " + throwable.getMessage());
                });
        addDisposable(luckyWheelInfoEntityObservable);
        return luckyWheelInfoLiveData;
    }

    /**
     * 完成任务接口
     *
     * @param userId 用户ID
     */
    public MutableLiveData<BaseResponse<FinishTaskBean>> luckyWheelAccount(int userId, String packageName) {
        // Identical to CommonModel.taskAccount: code 0 triggers the type-based merge into the
        // cached user, then publishes, even when data is null.
        Map<String, Object> requestBody = new HashMap<>(2);
        requestBody.put("userId", userId);
        requestBody.put("packageName", packageName);
        MutableLiveData<BaseResponse<FinishTaskBean>> finishTaskLiveData = new MutableLiveData<>();
        Disposable luckyWheelAccount = NetWorkManager.getInstance().create(LuckyService.class)
                .luckyWheelAccount(requestBody)
                .compose(RxSchedulers.io_main())
                .subscribe(finishTaskBaseResponse -> {
                    if (finishTaskBaseResponse.code == 0) {
                        //统一更新最外层部分内容
                        updateUserBean(finishTaskBaseResponse.data);
                        finishTaskLiveData.setValue(finishTaskBaseResponse);
                    }
                }, throwable -> {
                    Log.e("DailyRewardModel", "getUserStep:  " + throwable.getMessage());
                });
        addDisposable(luckyWheelAccount);
        return finishTaskLiveData;
    }

    /**
     * 填写邀请码
     *
     * @param inviteCode 邀请码
     * @param userid     用户id
     */
    public MutableLiveData<BaseResponse<FinishTaskBean>> writeInviteCode(String inviteCode, int userid, String packageName) {
        MutableLiveData<BaseResponse<FinishTaskBean>> writeInviteCodeLiveData = new MutableLiveData<>();
        Disposable writeInviteCodeEntityObservable = NetWorkManager.getInstance().create(LuckyService.class)
                .writeInviteCode(inviteCode, userid, packageName)
                .compose(RxSchedulers.io_main())
                .subscribe(writeInviteCodeBean -> {
                    //走到回调后直接更新数据，外层用户信息不动
                    if (writeInviteCodeBean.code == 0) {
                        // Only code 0 is published here. MyModel.writeInviteCode publishes every
                        // response instead.
                        writeInviteCodeLiveData.setValue(writeInviteCodeBean);
                    }
                }, throwable -> {
                    Log.e("DailyRewardModel", "getUserStep:  " + throwable.getMessage());
                });
        addDisposable(writeInviteCodeEntityObservable);
        return writeInviteCodeLiveData;
    }

    /**
     * 完成看视频任务接口
     *
     * @param userId    用户ID
     * @param videoType 视频类型
     */
    public MutableLiveData<BaseResponse<FinishTaskBean>> lookVideo(int userId, String packageName, int videoType) {
        MutableLiveData<BaseResponse<FinishTaskBean>> lookVideoLiveData = new MutableLiveData<>();
        Disposable lookVideoEntityObservable = NetWorkManager.getInstance().create(LuckyService.class)
                .lookVideo(userId, packageName, videoType)
                .compose(RxSchedulers.io_main())
                .subscribe(lookVideoBaseResponse -> {
                    //走到回调后直接更新数据，外层用户信息不动
                    if (lookVideoBaseResponse.code == 0) {
                        // Code-0 responses are published without touching the cache.
                        lookVideoLiveData.setValue(lookVideoBaseResponse);
                    }
                }, throwable -> {
                    Log.e("DailyRewardModel", "getUserStep:  " + throwable.getMessage());
                });
        addDisposable(lookVideoEntityObservable);
        return lookVideoLiveData;
    }

    /**
     * Unlike updateUserBean, this ignores type and always overwrites both rank and gold_bean. For
     * example, rank 3 and goldBean 120 become the cached values.
     */
    protected void updateUserBeanLookVideo(FinishTaskBean finishTaskBean) {
        //返回的数据不为空的话，需要做更新用户的信息的操作
        if (finishTaskBean != null) {
            UserBean userBean = LuckyCacheManager.getUserBean();
            if (userBean != null) {
                //需要做一次用户信息的更新操作
                userBean.rank = finishTaskBean.rank;
                userBean.gold_bean = finishTaskBean.goldBean;
                LuckyCacheManager.saveUserBean(userBean);
            }

        }
    }

    /**
     * 获取首页刷新数据接口
     *
     * @param userId 用户ID
     */
    public MutableLiveData<BaseResponse<HomeRefreshDataBean>> getHomeRefreshData(int userId, String packageName) {
        MutableLiveData<BaseResponse<HomeRefreshDataBean>> getHomeRefreshDataLiveData = new MutableLiveData<>();
        Disposable homeRefreshDataEntityObservable = NetWorkManager.getInstance().create(LuckyService.class)
                .getHomeRefreshData(userId, packageName)
                .compose(RxSchedulers.io_main())
                .subscribe(homeRefreshDataBean -> {
                    // Publishing requires code 0 and a body.
                    if (homeRefreshDataBean.code == 0 && homeRefreshDataBean.data != null) {
                        // A missing turnTableUserInfo keeps the old cached user while the rest of
                        // the refresh data is still published.
                        if (homeRefreshDataBean.data.turnTableUserInfo != null) {
                            //更新用户信息
                            LuckyCacheManager.saveUserBean(homeRefreshDataBean.data.turnTableUserInfo);
                        }
                        getHomeRefreshDataLiveData.setValue(homeRefreshDataBean);
                    }
                }, throwable -> {
                    Log.e("DailyRewardModel", "getUserStep:  " + throwable.getMessage());
                });
        addDisposable(homeRefreshDataEntityObservable);
        return getHomeRefreshDataLiveData;
    }

}
