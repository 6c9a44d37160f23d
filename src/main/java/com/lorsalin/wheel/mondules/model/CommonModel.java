/*
 * Provides the network calls shared by the app's models, and merges returned balances into the
 * cached user. Each public method builds a LuckyService request and runs it through
 * RxSchedulers.io_main() so the result arrives on the main thread. It hands the subscription to
 * BaseModel through addDisposable and returns a new MutableLiveData at once, which is filled
 * later. Each method chooses which responses reach the LiveData. Errors are only logged, so
 * observers get nothing on failure. Reward-claiming calls write the returned balances into
 * LuckyCacheManager's UserBean before publishing, so observers that read the cache see the new
 * values.
 */
package com.lorsalin.wheel.mondules.model;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.quanelix.common.base.BaseModel;
import com.quanelix.common.network.NetWorkManager;
import com.quanelix.common.network.base.BaseResponse;
import com.quanelix.common.network.rx.RxSchedulers;
import com.lorsalin.wheel.bean.ErrorRepairBean;
import com.lorsalin.wheel.bean.FinishTaskBean;
import com.lorsalin.wheel.bean.InviteAwardBean;
import com.lorsalin.wheel.bean.LuckyBagBean;
import com.lorsalin.wheel.bean.ShareGroupBean;
import com.lorsalin.wheel.bean.ShareGroupSuccessBean;
import com.lorsalin.wheel.bean.SystemGuessSizeConfigBean;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.bean.YesterdayRankAwardBean;
import com.lorsalin.wheel.bean.YesterdayRankAwardGetBean;
import com.lorsalin.wheel.manager.GuessSizeSystemConfigManager;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.network.LuckyService;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

public class CommonModel extends BaseModel {
    /**
     * 完成任务接口
     *
     * @param userId 用户ID
     * @param taskNo 任务编码
     */
    public MutableLiveData<BaseResponse<FinishTaskBean>> finishTask(int userId, int taskNo, String packageName) {
        // An initial capacity of 3 gives a table of 4 with a resize threshold of 3, so the three
        // entries below fit without a rehash.
        Map<String, Object> requestBody = new HashMap<>(3);
        requestBody.put("packageName", packageName);
        requestBody.put("userId", userId);
        requestBody.put("taskNo", taskNo);
        MutableLiveData<BaseResponse<FinishTaskBean>> finishTaskLiveData = new MutableLiveData<>();
        Disposable finishTask = NetWorkManager.getInstance().create(LuckyService.class)
                .finishTask(requestBody)
                .compose(RxSchedulers.io_main())
                .subscribe(finishTaskBaseResponse -> {
                    // Only a success code with a body is published. Any other response leaves the
                    // LiveData unset, so the caller cannot tell it apart from a pending request.
                    if (finishTaskBaseResponse.code == 0 && finishTaskBaseResponse.data != null) {
                        // The cache is updated before setValue, so an observer that reads
                        // LuckyCacheManager in its callback already sees the new balances.
                        updateUserBean(finishTaskBaseResponse.data);
                        finishTaskLiveData.setValue(finishTaskBaseResponse);
                    }
                    
                }, throwable -> {
                    // A network or parse error is only logged. The returned LiveData never
                    // receives a value.
                    Log.e("CommonModel", "finishTask:  " + throwable.getMessage());
                });
        // The subscription is handed to BaseModel, so it can be disposed together with the model.
        addDisposable(finishTask);
        return finishTaskLiveData;
    }

    /**
     * Merges a task result into the cached user by type. Type 1 sets amount and userPoint from
     * amount and gold. Type 2 sets gold_bean and rank. Type 3 sets all four. Values replace the
     * cached ones rather than adding to them: type 2 with goldBean 50 and rank 7 leaves gold_bean
     * 50 and rank 7, with amount untouched. A null result or no cached user changes nothing.
     */
    protected void updateUserBean(FinishTaskBean finishTaskBean) {
        //返回的数据不为空的话，需要做更新用户的信息的操作
        if (finishTaskBean != null) {
            UserBean userBean = LuckyCacheManager.getUserBean();
            if (userBean != null) {
                //需要做一次用户信息的更新操作
                if (finishTaskBean.type == 1) {
                    userBean.amount = finishTaskBean.amount;
                    userBean.userPoint = finishTaskBean.gold;
                }
                if (finishTaskBean.type == 2) {
                    userBean.gold_bean = finishTaskBean.goldBean;
                    userBean.rank = finishTaskBean.rank;
                }
                if (finishTaskBean.type == 3) {
                    userBean.amount = finishTaskBean.amount;
                    userBean.userPoint = finishTaskBean.gold;
                    userBean.gold_bean = finishTaskBean.goldBean;
                    userBean.rank = finishTaskBean.rank;
                }
                // The bean is saved even when the type matched none of the cases, which stores it
                // back unchanged.
                LuckyCacheManager.saveUserBean(userBean);
            }
        }
    }

    /**
     * 完成任务接口
     *
     * @param userId 用户ID
     */
    public MutableLiveData<BaseResponse<FinishTaskBean>> taskAccount(int userId, String packageName) {
        // Sends userId and packageName to the luckyWheelAccount endpoint. The request is identical
        // to DailyRewardModel.luckyWheelAccount.
        Map<String, Object> requestBody = new HashMap<>(2);
        requestBody.put("userId", userId);
        requestBody.put("packageName", packageName);
        MutableLiveData<BaseResponse<FinishTaskBean>> finishTaskLiveData = new MutableLiveData<>();
        Disposable luckyWheelAccount = NetWorkManager.getInstance().create(LuckyService.class)
                .luckyWheelAccount(requestBody)
                .compose(RxSchedulers.io_main())
                .subscribe(finishTaskBaseResponse -> {
                    // Code 0 is enough here, even with a null body. updateUserBean ignores null,
                    // so the LiveData may then carry a response whose data is null.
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
     * 获取用户信息
     *
     * @param userId 用户ID
     */
    public MutableLiveData<BaseResponse<UserBean>> getUserInfo(int userId, String packageName) {
        MutableLiveData<BaseResponse<UserBean>> userInfoLiveData = new MutableLiveData<>();
        Disposable userInfoEntityObservable = NetWorkManager.getInstance().create(LuckyService.class)
                .getUserInfo(userId, packageName)
                .compose(RxSchedulers.io_main())
                .subscribe(baseResponse -> {
                    // The whole cached user is replaced, not merged, and only when a body is
                    // present. A code-0 response with null data is still published.
                    if (baseResponse.code == 0) {
                        if (baseResponse.data != null) {
                            LuckyCacheManager.saveUserBean(baseResponse.data);
                        }
                        userInfoLiveData.setValue(baseResponse);
                    }
                }, throwable -> {
                    Log.d("CommonModel", "getUserStep:  " + throwable.getMessage());
                });
        addDisposable(userInfoEntityObservable);
        return userInfoLiveData;
    }

    /**
     * 获取好友邀请列表接口
     *
     * @param userId 用户ID
     */
    public MutableLiveData<BaseResponse<InviteAwardBean>> getInviteAward(int userId, String packageName) {
        MutableLiveData<BaseResponse<InviteAwardBean>> inviteAwardLiveData = new MutableLiveData<>();
        Disposable getInviteAwardEntityObservable = NetWorkManager.getInstance().create(LuckyService.class)
                .getInviteAward(userId, packageName)
                .compose(RxSchedulers.io_main())
                .subscribe(baseResponse -> {
                    // Successful responses are published as they are; the cached user is not
                    // touched.
                    if (baseResponse.code == 0) {
                        inviteAwardLiveData.setValue(baseResponse);
                    }
                }, throwable -> {
                    Log.d("CommonModel", "getUserStep:  " + throwable.getMessage());
                });
        addDisposable(getInviteAwardEntityObservable);
        return inviteAwardLiveData;
    }

    /**
     * 检查昨天排名奖励
     *
     * @param userId 用户ID
     */
    public MutableLiveData<BaseResponse<YesterdayRankAwardBean>> checkYesterdayRankAward(int userId, String packageName) {
        MutableLiveData<BaseResponse<YesterdayRankAwardBean>> liveData = new MutableLiveData<>();
        Disposable checkYesterdayRankAwardEntityObservable = NetWorkManager.getInstance().create(LuckyService.class)
                .checkYesterdayRankAward(userId, packageName)
                .compose(RxSchedulers.io_main())
                .subscribe(baseResponse -> {
                    // Every response is published whatever its code, so the observer must check
                    // code itself.
                    liveData.setValue(baseResponse);
                }, throwable -> {
                    Log.d("CommonModel", "checkYesterdayRankAward:  " + throwable.getMessage());
                });
        addDisposable(checkYesterdayRankAwardEntityObservable);
        return liveData;
    }

    /**
     * 领取昨天排名奖励
     *
     * @param userId 用户ID
     */
    public MutableLiveData<BaseResponse<YesterdayRankAwardGetBean>> getYesterdayRankAward(int userId, String packageName) {
        MutableLiveData<BaseResponse<YesterdayRankAwardGetBean>> liveData = new MutableLiveData<>();
        Disposable getYesterdayRankAwardEntityObservable = NetWorkManager.getInstance().create(LuckyService.class)
                .getYesterdayRankAward(userId, packageName)
                .compose(RxSchedulers.io_main())
                .subscribe(baseResponse -> {
                    // The cache is merged only on success with a body. Unlike the other types,
                    // type 1 writes userPoint and amount, and type 2 writes gold_bean and rank.
                    if (baseResponse.code == 0 && baseResponse.data != null) {
                        YesterdayRankAwardGetBean awardGetBean = baseResponse.data;
                        UserBean userBean = LuckyCacheManager.getUserBean();
                        if (userBean != null) {
                            if (awardGetBean.type == 1) {
                                userBean.userPoint = awardGetBean.gold;
                                userBean.amount = awardGetBean.amount;
                            } else if (awardGetBean.type == 2) {
                                userBean.gold_bean = awardGetBean.goldBean;
                                userBean.rank = awardGetBean.rank;
                            }
                            LuckyCacheManager.saveUserBean(userBean);
                        }
                    }
                    // This runs for every response, including failures, after any cache update.
                    liveData.setValue(baseResponse);
                }, throwable -> {
                    Log.d("CommonModel", "checkYesterdayRankAward:  " + throwable.getMessage());
                });
        addDisposable(getYesterdayRankAwardEntityObservable);
        return liveData;
    }

    /**
     * 检查福袋
     *
     * @param userId 用户ID
     */
    public MutableLiveData<BaseResponse<LuckyBagBean>> checkLuckyBagAward(int userId, String packageName) {
        MutableLiveData<BaseResponse<LuckyBagBean>> liveData = new MutableLiveData<>();
        Disposable checkLuckyBagEntityObservable = NetWorkManager.getInstance().create(LuckyService.class)
                .checkLuckyBag(userId, packageName)
                .compose(RxSchedulers.io_main())
                .subscribe(baseResponse -> {
                    // Only successful responses with a body are published, and no balance changes.
                    if (baseResponse.code == 0 && baseResponse.data != null) {
                        liveData.setValue(baseResponse);
                    }
                }, throwable -> {
                    Log.d("CommonModel", "checkLuckyBagAward:  " + throwable.getMessage());
                });
        addDisposable(checkLuckyBagEntityObservable);
        return liveData;
    }

    /**
     * 获取福袋
     *
     * @param userId 用户ID
     */
    public MutableLiveData<BaseResponse<LuckyBagBean>> getLuckyBagAward(int userId, String packageName) {
        MutableLiveData<BaseResponse<LuckyBagBean>> liveData = new MutableLiveData<>();
        Disposable luckyBagAwardEntityObservable = NetWorkManager.getInstance().create(LuckyService.class)
                .getLuckyBagAward(userId, packageName)
                .compose(RxSchedulers.io_main())
                .subscribe(baseResponse -> {
                    if (baseResponse.code == 0 && baseResponse.data != null) {
                        LuckyBagBean luckyBagBean = baseResponse.data;
                        UserBean userBean = LuckyCacheManager.getUserBean();
                        if (userBean != null) {
                            // Unlike the rank award, type 2 here updates only gold_bean and leaves
                            // rank as cached.
                            if (luckyBagBean.type == 1) {
                                userBean.userPoint = luckyBagBean.gold;
                                userBean.amount = luckyBagBean.amount;
                            } else if (luckyBagBean.type == 2) {
                                userBean.gold_bean = luckyBagBean.goldBean;
                            }
                            LuckyCacheManager.saveUserBean(userBean);
                        }
                        // Publishing sits inside the success check, so failed claims produce no
                        // value.
                        liveData.setValue(baseResponse);
                    }
                }, throwable -> {
                    Log.d("CommonModel", "getLuckyBagAward:  " + throwable.getMessage());
                });
        addDisposable(luckyBagAwardEntityObservable);
        return liveData;
    }

    /**
     * 停留不玩领取（福袋）
     *
     * @param userId      用户ID
     * @param packageName appName
     */
    public MutableLiveData<BaseResponse> getStayNotPlayAward(int userId, String packageName) {
        // The raw BaseResponse is untyped, and every response is published with no cache change.
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        Disposable disposable = NetWorkManager.getInstance().create(LuckyService.class)
                .getStayNotPlayAward(userId, packageName)
                .compose(RxSchedulers.io_main())
                .subscribe(baseResponse -> {
                    liveData.setValue(baseResponse);
                }, throwable -> {
                    Log.d("GuessModel", "异常拉");
                    Log.d("GuessModel", "getStayNotPlayAward:  " + throwable.getMessage());
                });
        addDisposable(disposable);
        return liveData;
    }

    /**
     * 接口检查是否有分享群奖励
     *
     * @param userId 用户id
     */
    public MutableLiveData<BaseResponse<ShareGroupBean>> checkShareGroupAward(int userId, String packageName) {
        MutableLiveData<BaseResponse<ShareGroupBean>> shareGroupLiveData = new MutableLiveData<>();
        Disposable shareGroupEntityObservable = NetWorkManager.getInstance().create(LuckyService.class)
                .checkShareGroupAward(userId, packageName)
                .compose(RxSchedulers.io_main())
                .subscribe(shareGroupBean -> {
                    // Every response, successful or not, reaches the observer.
                    shareGroupLiveData.setValue(shareGroupBean);
                }, throwable -> {
                    Log.d("CommonModel", "checkShareGroupAward:  " + throwable.getMessage());
                });
        addDisposable(shareGroupEntityObservable);
        return shareGroupLiveData;
    }

    /**
     * 接口领取分享群奖励
     *
     * @param userId 用户id
     */
    public MutableLiveData<BaseResponse<ShareGroupSuccessBean>> getShareGroupAward(int userId, String packageName) {
        MutableLiveData<BaseResponse<ShareGroupSuccessBean>> shareGroupLiveData = new MutableLiveData<>();
        Disposable shareGroupEntityObservable = NetWorkManager.getInstance().create(LuckyService.class)
                .getShareGroupAward(userId, packageName)
                .compose(RxSchedulers.io_main())
                .subscribe(shareGroupBean -> {
                    //需要在这里进行判断是否获取奖励成功然后又没有
                    if (shareGroupBean.code == 0 && shareGroupBean.data != null) {
                        ShareGroupSuccessBean awardBean = shareGroupBean.data;
                        UserBean userBean = LuckyCacheManager.getUserBean();
                        if (userBean != null) {
                            if (awardBean.type == 1) {
                                userBean.userPoint = awardBean.gold;
                                userBean.amount = awardBean.amount;
                            } else if (awardBean.type == 2) {
                                userBean.gold_bean = awardBean.goldBean;
                            }
                            LuckyCacheManager.saveUserBean(userBean);
                        }
                    }
                    // Publishing happens for every response, after the cache merge when there is
                    // one.
                    shareGroupLiveData.setValue(shareGroupBean);
                }, throwable -> {
                    Log.d("CommonModel", "getShareGroupAward:  " + throwable.getMessage());
                });
        addDisposable(shareGroupEntityObservable);
        return shareGroupLiveData;
    }

    /**
     * 接口猜大小系统配置
     */
    public MutableLiveData<BaseResponse<SystemGuessSizeConfigBean>> systemConfigGuessSize(String packageName) {
        MutableLiveData<BaseResponse<SystemGuessSizeConfigBean>> systemConfigGuessSizeLiveData = new MutableLiveData<>();
        // The fixed key "compareFrontCourt" is sent as the first argument, beside the package
        // name.
        Disposable systemConfigGuessSizeEntityObservable = NetWorkManager.getInstance().create(LuckyService.class)
                .systemConfigGuessSize("compareFrontCourt", packageName)
                .compose(RxSchedulers.io_main())
                .subscribe(systemConfigGuessSizeBean -> {
                    if (systemConfigGuessSizeBean.code == 0 && systemConfigGuessSizeBean.data != null) {
                        // The config is stored in the GuessSizeSystemConfigManager singleton
                        // before publishing, so code reading that singleton gets it without
                        // observing this LiveData.
                        GuessSizeSystemConfigManager.getInstance().
                                setGuessSizeConfigBean(systemConfigGuessSizeBean.data);
                        systemConfigGuessSizeLiveData.setValue(systemConfigGuessSizeBean);
                    }
                }, throwable -> {
                    Log.e("SplashModel", "getUserStep:  " + throwable.getMessage());
                });
        addDisposable(systemConfigGuessSizeEntityObservable);
        return systemConfigGuessSizeLiveData;
    }

    /**
     * 接口配置修复域名提示、链接
     */
    public MutableLiveData<BaseResponse<ErrorRepairBean>> getErrorRepair(String packageName) {
        MutableLiveData<BaseResponse<ErrorRepairBean>> errorRepairLiveData = new MutableLiveData<>();
        Disposable errorRepairEntityObservable = NetWorkManager.getInstance().create(LuckyService.class)
                .getErrorRepair(packageName)
                .compose(RxSchedulers.io_main())
                .subscribe(errorRepairBean -> {
                    // Every response is published unfiltered; observers must check code.
                    errorRepairLiveData.setValue(errorRepairBean);
                }, throwable -> {
                    Log.d("CommonModel", "getErrorRepair" + throwable.getMessage());
                });
        addDisposable(errorRepairEntityObservable);
        return errorRepairLiveData;
    }

}
