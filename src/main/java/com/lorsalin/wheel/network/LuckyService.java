/*
 * Declares the app's HTTP calls as a Retrofit interface, where each method maps to a relative path
 * under TurnTable/ that resolves against the base URL of whichever Retrofit instance creates it.
 * Most calls identify the caller by userId and packageName query parameters and return an RxJava
 * Observable of BaseResponse wrapping a bean, and the request is only made once that Observable is
 * subscribed. Methods that take a Map send it as the request body through the converter of that
 * Retrofit instance, so the map keys become the body field names. Some POST calls, such as
 * guessSize and luckyWheelInfo, carry everything in query parameters and send no body. Query
 * values are matched by their names, not by argument order, which differs in
 * getContinueWinAwardInfo.
 */
package com.lorsalin.wheel.network;

import com.quanelix.common.network.base.BaseResponse;
import com.lorsalin.wheel.bean.BallBean;
import com.lorsalin.wheel.bean.ContinueWinAwardBean;
import com.lorsalin.wheel.bean.DrainageBean;
import com.lorsalin.wheel.bean.ErrorRepairBean;
import com.lorsalin.wheel.bean.FinishTaskBean;
import com.lorsalin.wheel.bean.GuessSizeBean;
import com.lorsalin.wheel.bean.HomeRefreshDataBean;
import com.lorsalin.wheel.bean.HomeTaskAwardBean;
import com.lorsalin.wheel.bean.InviteAwardBean;
import com.lorsalin.wheel.bean.LuckyBagBean;
import com.lorsalin.wheel.bean.MainBean;
import com.lorsalin.wheel.bean.RankBean;
import com.lorsalin.wheel.bean.ResidueAwardBean;
import com.lorsalin.wheel.bean.ShareGroupBean;
import com.lorsalin.wheel.bean.ShareGroupSuccessBean;
import com.lorsalin.wheel.bean.SystemConfigBean;
import com.lorsalin.wheel.bean.SystemDiceConfigBean;
import com.lorsalin.wheel.bean.SystemGuessSizeConfigBean;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.bean.WinUserBean;
import com.lorsalin.wheel.bean.WinUserThreeBean;
import com.lorsalin.wheel.bean.WithdrawRecordBean;
import com.lorsalin.wheel.bean.YesterdayRankAwardBean;
import com.lorsalin.wheel.bean.YesterdayRankAwardGetBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Four methods, getDrainage, systemConfigGuessSize, systemConfig and systemDiceConfig, all GET
 * TurnTable/systemConfig with a key query, and each parses the reply into its own bean, so the key
 * a caller passes has to suit the method chosen. TurnTable/clickAdGetLuckyBag is reached by GET in
 * reportLuckyBag and by POST with a body in adClickOrInstall. getResidueAward is the only call
 * whose Observable carries its bean directly, with no BaseResponse wrapper. adClickOrInstall,
 * checkLoginPoint and withdraw use a raw BaseResponse, so they give no typed payload.
 */
public interface LuckyService {

    /**
     * 赚钱主页面配置信息
     */
    @GET("TurnTable/indexUserInfo")
    Observable<BaseResponse<MainBean>> getMainConfig(@Query("userId") int userId, @Query("packageName") String packageName);

    /**
     * 赚钱-完成任务
     */
    @POST("TurnTable/finishGoldBeanTaskAtOnce")
    Observable<BaseResponse<FinishTaskBean>> finishTask(@Body Map<String, Object> data);

    /**
     * 赚钱-看视频加赚币
     */
    @GET("TurnTable/getVideoAward")
    Observable<BaseResponse<FinishTaskBean>> lookVideo(@Query("userId") int userId, @Query("packageName") String packageName, @Query("type") int type);

    /**
     * 赚钱-上传猜大小游戏信息
     */
    @POST("TurnTable/informCompareSize")
    Observable<BaseResponse<GuessSizeBean>> guessSize(@Query("choose") int choose, @Query("forecast") int forecast, @Query("userId") int userId, @Query("packageName") String packageName);

    /**
     * 赚钱-结算
     */
    @POST("TurnTable/closeAccount")
    Observable<BaseResponse<FinishTaskBean>> luckyWheelAccount(@Body Map<String, Object> data);

    /**
     * 赚钱-上传抽奖转盘游戏信息
     */
    @POST("TurnTable/informTurnTable")
    Observable<BaseResponse<FinishTaskBean>> luckyWheelInfo(@Query("userId") int userId, @Query("type") int type, @Query("packageName") String packageName);

    /**
     * 赚钱-填写邀请码
     */
    @GET("TurnTable/add/point")
    Observable<BaseResponse<FinishTaskBean>> writeInviteCode(@Query("code") String code, @Query("userId") int userId, @Query("packageName") String packageName);

    /**
     * 赚钱页面-福袋打开
     */
    @GET("TurnTable/getLuckyBagAward")
    Observable<BaseResponse<LuckyBagBean>> getLuckyBagAward(@Query("userId") int userId, @Query("packageName") String packageName);

    /**
     * 赚钱页面-查询现在福袋可否开启
     */
    @GET("TurnTable/checkLuckyBag")
    Observable<BaseResponse<LuckyBagBean>> checkLuckyBag(@Query("userId") int userId, @Query("packageName") String packageName);

    /**
     * 赚钱页面-查询现在福袋触发广告是否继续
     */
    @GET("TurnTable/clickAdGetLuckyBag")
    Observable<BaseResponse<LuckyBagBean>> reportLuckyBag(@Query("userId") int userId, @Query("packageName") String packageName);

    /**
     * 赚钱页面-上报福袋广告点击或安装
     */
    @POST("TurnTable/clickAdGetLuckyBag")
    Observable<BaseResponse> adClickOrInstall(@Body Map<String, Object> data);

    /**
     * 赚钱页面-查询用户信息 TurnTable/userInfo
     */
    @GET("TurnTable/userInfo")
    Observable<BaseResponse<UserBean>> getUserInfo(@Query("userId") int userId, @Query("packageName") String packageName);

    /**
     * 赚钱页面-查询用户排行榜 TurnTable/rankList
     */
    @GET("TurnTable/rankList")
    Observable<BaseResponse<RankBean>> getRankList(@Query("userId") int userId, @Query("packageName") String packageName);

    /**
     * 赚钱页面-获取当前余额详细 TurnTable/residueAward
     */
    @GET("TurnTable/residueAward")
    Observable<ResidueAwardBean> getResidueAward(@Query("userId") int userId, @Query("packageName") String packageName);

    /**
     * 赚钱页面-首页引流接口
     */
    @GET("TurnTable/systemConfig")
    Observable<BaseResponse<DrainageBean>> getDrainage(@Query("key") String key, @Query("packageName") String packageName);

    /**
     * 赚钱页面-猜大小游戏参数信息
     */
    @GET("TurnTable/systemConfig")
    Observable<BaseResponse<SystemGuessSizeConfigBean>> systemConfigGuessSize(@Query("key") String key, @Query("packageName") String packageName);

    /**
     * 赚钱页面-系统配置信息
     */
    @GET("TurnTable/systemConfig")
    Observable<BaseResponse<SystemConfigBean>> systemConfig(@Query("key") String key, @Query("packageName") String packageName);

    /**
     * 赚钱页面-系统配置信息
     */
    @GET("TurnTable/systemConfig")
    Observable<BaseResponse<SystemDiceConfigBean>> systemDiceConfig(@Query("key") String key, @Query("packageName") String packageName);

    /**
     * 赚钱页面-获奖用户信息接口
     */
    @GET("TurnTable/awardList")
    Observable<BaseResponse<List<WinUserBean>>> winUserList(@Query("packageName") String packageName);

    /**
     * 赚钱页面-昨日赚钱用户信息接口
     */
    @GET("TurnTable/yesterdayAwardUser")
    Observable<BaseResponse<List<WinUserThreeBean>>> getWinUserThree(@Query("packageName") String packageName);

    /**
     * 赚钱页面-昨日排行榜信息接口
     */
    @GET("TurnTable/checkYesterdayRankAward")
    Observable<BaseResponse<YesterdayRankAwardBean>> checkYesterdayRankAward(@Query("userId") int userId, @Query("packageName") String packageName);

    /**
     * 赚钱页面-昨日领取排行榜接口
     */
    @GET("TurnTable/getYesterdayRankAward")
    Observable<BaseResponse<YesterdayRankAwardGetBean>> getYesterdayRankAward(@Query("userId") int userId, @Query("packageName") String packageName);

    /**
     * TurnTable/getDetainmentAward 挽留，不玩就送现金红包
     */
    @GET("TurnTable/getDetainmentAward")
    Observable<BaseResponse<String>> getStayNotPlayAward(@Query("userId") int userId, @Query("packageName") String packageName);

    /**
     * TurnTable/checkInvitedAward 检查是否可以领取免费一枚骰子
     */
    @GET("TurnTable/checkInvitedAward")
    Observable<BaseResponse<InviteAwardBean>> getInviteAward(@Query("userId") int userId, @Query("packageName") String packageName);

    /**
     * GETs the status list from functionFinishStatus as HomeTaskAwardBean items, the same bean
     * type that getHomeTaskAward returns for one item after posting its body map to
     * functionFinishAward.
     */
    @GET("TurnTable/functionFinishStatus")
    Observable<BaseResponse<List<HomeTaskAwardBean>>> getHomeTaskAwardList(@Query("userId") int userId, @Query("packageName") String packageName);

    /**
     * TurnTable/functionFinishAward
     */
    @POST("TurnTable/functionFinishAward")
    Observable<BaseResponse<HomeTaskAwardBean>> getHomeTaskAward(@Body Map<String, Object> data);

    /**
     * 用户刷新页面顶部钱数显示等
     * TurnTable/changePageGetIndexInfo
     */
    @GET("TurnTable/changePageGetIndexInfo")
    Observable<BaseResponse<HomeRefreshDataBean>> getHomeRefreshData(@Query("userId") int userId, @Query("packageName") String packageName);

    /**
     * 查看是否有完成一天连胜的游戏成就
     * TurnTable/getRankListUserbadgeDetail
     */
    @GET("TurnTable/getRankListUserbadgeDetail")
    Observable<BaseResponse<ContinueWinAwardBean>> getContinueWinAwardInfo(@Query("badgeType") int badgeType, @Query("packageName") String packageName, @Query("userId") int userId);

    /**
     * POSTs a caller-built map to checkPoint as the body, unchanged, and yields an untyped
     * BaseResponse.
     */
    @POST("TurnTable/checkPoint")
    Observable<BaseResponse> checkLoginPoint(@Body Map<String, Object> data);

    /**
     * 检测用户是否可以分享微信群领取钱
     */
    @GET("TurnTable/checkShareWxGroupAward")
    Observable<BaseResponse<ShareGroupBean>> checkShareGroupAward(@Query("userId") int userId, @Query("packageName") String packageName);

    /**
     * 用户完成分享微信群的奖励领取
     */
    @GET("TurnTable/getShareWxGroupAward")
    Observable<BaseResponse<ShareGroupSuccessBean>> getShareGroupAward(@Query("userId") int userId, @Query("packageName") String packageName);

    /**
     * 用户获取悬浮球列表
     */
    @GET("TurnTable/indexBall")
    Observable<BaseResponse<List<BallBean>>> getHomeFloatList(@Query("userId") int userId, @Query("packageName") String packageName);

    /**
     * 用户查询错误后计时几分钟进入手动修复页面
     */
    @GET("TurnTable/checkRepairWindow")
    Observable<BaseResponse<ErrorRepairBean>> getErrorRepair(@Query("packageName") String packageName);

    /**
     * 用户领取提现的数据列表
     */
    @GET("TurnTable/myAwardList")
    Observable<BaseResponse<List<WithdrawRecordBean>>> getWithdrawRecordList(@Query("userId") int userId, @Query("packageName") String packageName);

    /**
     * 用户提交领取现金请求
     */
    @POST("TurnTable/userWithdrawAward")
    Observable<BaseResponse> withdraw(@Body Map<String, Object> data);
}
