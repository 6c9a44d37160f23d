/*
 * Retrofit declaration of the user-center HTTP API: login and visitor sign-in, the version check,
 * adding gold, saving tasks, user and farm info, plus two WeChat OAuth calls. Each method returns
 * an RxJava Observable, so a request is sent only when a caller subscribes. Most responses are
 * wrapped in BaseResponse; the WeChat, update and farm-info calls use their own response types.
 * Relative paths resolve against the base URL of the Retrofit instance that builds this interface.
 */
package com.cx.user.center.nethttp;

import com.quanelix.common.PigFarmInfoResponse;
import com.quanelix.common.bean.UserInfoBean;
import com.quanelix.common.network.base.BaseResponse;
import com.quanelix.common.wx.WxAtResponse;
import com.quanelix.common.wx.WxUserResponse;
import com.cx.user.center.bean.RefreshUserInfoBean;
import com.cx.user.center.bean.SaveTask;
import com.cx.user.center.bean.ShareInfoBean;
import com.sdk.cloud.UpdateResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserService {

    /**
     * 登录
     */
    @POST("user/AndroidLogin")
    Observable<BaseResponse<UserInfoBean>> login(@Body Map<String, Object> params);

    /**
     * 拉取微信access_token
     */
    @GET("https://api.weixin.qq.com/sns/oauth2/access_token")
    Observable<WxAtResponse> getWxResponse(
            @Query("appid") String appid,
            @Query("secret") String secret,
            @Query("code") String code,
            @Query("grant_type") String grant_type);


    /**
     * 拉取微信用户信息
     */
    @GET("https://api.weixin.qq.com/sns/userinfo")
    Observable<WxUserResponse> getWxUserInfo(
            @Query("access_token") String accessToken,
            @Query("openid") String openId);

    /**
     * 游客登录
     */
    @POST("user/app/sign")
    Observable<BaseResponse<UserInfoBean>> visitor(@Body Map<String, Object> params);


    /**
     * 检查更新
     */
    @GET("app/update/{pkName}/{channel}/{version}")
    Observable<UpdateResponse> checkUpdate(@Path("pkName") String pkName, @Path("version") int version, @Path("channel") String channel);

    /**
     * 游戏通用增加金币
     */
    @POST("goldGame/addGold")
    Observable<BaseResponse<Integer>> addGold(@Body Map map);

    /**
     * 获取猪场信息 test
     */
    @GET("pigFarm/getPigFarmInfo")
    Observable<PigFarmInfoResponse> getPigFarmInfoTest(@Query("userId") int userId);

    /**
     * 保存游戏任务
     */
    @POST("userGameTask/save")
    Observable<BaseResponse> saveTask(@Body SaveTask task);

    /**
     * 保存首码金币
     */
    @GET("user/add/point/{code}/{userId}")
    Observable<BaseResponse> getGoldByCode(@Path("code") String code, @Path("userId") int userId, @Query("packageName") String packageName);

    /**
     * 刷新用户信息
     */
    @GET("user/get/userInfo/{userId}")
    Observable<BaseResponse<RefreshUserInfoBean>> refreshUserInfo(@Path("userId") int userId);

    /**
     * 获取用户分享好友
     */
    @GET("pigFarm/getUserShareFriendDetail")
    Observable<BaseResponse<ShareInfoBean>> getUserShareFriendDetail(@Query("userId") int userId);

}
