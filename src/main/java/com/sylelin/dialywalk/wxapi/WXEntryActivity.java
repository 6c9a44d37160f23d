/*
 * Receives WeChat SDK responses, turns a successful login authorization into a server login, and
 * then closes itself. onCreate passes the launching intent to WxManager.mWxApi so that onResp
 * receives the result, and the activity is registered on EventBus until onDestroy. For a login,
 * saved WeChat info is sent directly if present; otherwise the auth code is exchanged for an
 * access token, the profile is fetched and saved, and a login request is built from it.
 * LoginStatusEvent 1 is posted when a login begins, 0 on success and 2 on failure.
 */
package com.sylelin.dialywalk.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.quanelix.common.bean.UserInfoBean;
import com.quanelix.common.event.LoginEvent;
import com.quanelix.common.network.NetWorkManager;
import com.quanelix.common.network.base.BaseResponse;
import com.quanelix.common.network.rx.RxSchedulers;
import com.quanelix.common.util.ToastUtils;
import com.quanelix.common.wx.WxManager;
import com.quanelix.common.wx.WxUserResponse;
import com.cx.user.center.manager.UserCacheManager;
import com.cx.user.center.nethttp.UserService;
import com.lorsalin.wheel.bean.event.LoginStatusEvent;
import com.lorsalin.wheel.manager.DataDotManager;
import com.lorsalin.wheel.manager.LuckyCacheManager;
import com.lorsalin.wheel.network.LuckyService;
import com.lorsalin.wheel.utils.ParamUtils;
import com.sdk.Sdk;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tendcloud.tenddata.TCAgent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private static final int RETURN_MSG_TYPE_LOGIN = 1; // 登录
    private static final int RETURN_MSG_TYPE_SHARE = 2; // 分享

    /**
     * Set before the login request on both paths and read in the success handler, which stores it
     * on the saved user info.
     */
    String openId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands the launching intent to the SDK, which reports the result to this handler through
        // onReq or onResp.
        WxManager.mWxApi.handleIntent(getIntent(), this);
        // Paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // An ERR_OK share response does nothing here beyond closing the activity.
                if (resp.getType() == RETURN_MSG_TYPE_LOGIN) {
                    // The cast holds only for login responses, which the type check above ensures;
                    // the code is used only on the path with no saved WeChat info.
                    String code = ((SendAuth.Resp) resp).code;
                    UserService userService = NetWorkManager.getInstance().create(UserService.class);
                    Map<String,Object> params = LuckyCacheManager.getWXInfo();
                    // Posted before either path's network call, so listeners see LoginStatusEvent
                    // 1 even when the parameters are missing.
                    EventBus.getDefault().post(new LoginStatusEvent(1));
                    if(params != null){
                        // The saved map is sent unchanged as the login parameters; only its openid
                        // is kept for the success handler.
                        openId = (String) params.get("openid");
                       userService.login(params).compose(RxSchedulers.io_main())
                               .subscribe(userInfoBeanBaseResponse -> {
                                   // A response without data counts as a failure, the same as an
                                   // error: a retry toast and LoginStatusEvent 2.
                                   if(userInfoBeanBaseResponse.data != null){
                                       loginSuccessSaveData(openId, userInfoBeanBaseResponse);
                                   }else{
                                       ToastUtils.showLong("登录失败,请重试");
                                       EventBus.getDefault().post(new LoginStatusEvent(2));
                                   }
                               },throwable -> {
                                   ToastUtils.showLong("登录失败,请重试!");
                                   EventBus.getDefault().post(new LoginStatusEvent(2));
                               });
                    }else{
                        // Chain: the code becomes an access token, the token and openid fetch the
                        // profile, and the profile feeds the login request; a failure at any step
                        // reaches the throwable handler below.
                        userService.getWxResponse("YOUR_WX_APP_ID", "YOUR_WX_APP_SECRET", code, "authorization_code")
                                .flatMap(wxAtResponse -> userService.getWxUserInfo(wxAtResponse.getAccess_token(), wxAtResponse.getOpenid())).flatMap(wxUserResponse -> {
                            // Saved before the server login, so the profile stays stored even if
                            // that login fails.
                            LuckyCacheManager.saveWXinfo(wxUserResponse);
                            // Base parameters come from ParamUtils and are extended with the
                            // WeChat profile and the cached user number.
                            Map<String, Object> loginParams = ParamUtils.getLoginMapParam();
                            loginParams.put("avatar", wxUserResponse.getHeadimgurl());
                            loginParams.put("openid", wxUserResponse.getOpenid());
                            loginParams.put("username", wxUserResponse.getNickname());
                            loginParams.put("userNo", UserCacheManager.getUserNo());
                            loginParams.put("gender",wxUserResponse.getSex());
                            // Captured here because the success handler runs after this flatMap
                            // and reads the field.
                            openId = wxUserResponse.getOpenid();
                            return userService.login(loginParams);
                        }).compose(RxSchedulers.io_main()).subscribe(userInfoBeanBaseResponse -> {
                            if(userInfoBeanBaseResponse.data != null){
                                loginSuccessSaveData(openId, userInfoBeanBaseResponse);
                            }else{
                                EventBus.getDefault().post(new LoginStatusEvent(2));
                                ToastUtils.showLong("登录失败,请重试");
                            }
                        }, throwable -> {
                            Log.e("WXEntryActivity","Login error " + throwable.getMessage());
                            EventBus.getDefault().post(new LoginStatusEvent(2));
                            ToastUtils.showLong("登录失败,请重试!");
                        });
                    }
                }
                break;
            // Denial and cancellation both show a message chosen by whether the request was a
            // share (type 2) or a login, then close the activity.
            case BaseResp.ErrCode.ERR_AUTH_DENIED://拒绝授权登录
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                if (RETURN_MSG_TYPE_SHARE == resp.getType()) {
                    ToastUtils.showShort("分享失败");
                } else {
                    ToastUtils.showShort("登录失败,请授权登陆！");
                }
                break;
            case 19:
                // this error code leaves the activity open
                return;
        }
        // Reached for every error code except 19, including codes not listed above.
        finish();
    }

    /**
     * Replaces the cached user with the server's data, keeps the openid on it, logs the success to
     * three analytics channels, and posts LoginStatusEvent 0 and a LoginEvent.
     */
    private void loginSuccessSaveData(String openid, BaseResponse<UserInfoBean> userInfoBeanBaseResponse) {
        UserInfoBean userInfoBean = UserCacheManager.getUserInfo();
        // Non-null here, because both callers check data before calling.
        UserInfoBean nUserInfoBean = userInfoBeanBaseResponse.data;
        // A non-zero userOldId from the previously cached user is carried over; a missing user or
        // a zero id leaves the server value in place.
        if(userInfoBean != null && userInfoBean.userOldId != 0){
            nUserInfoBean.userOldId = userInfoBean.userOldId;
        }
        nUserInfoBean.openid = openid;
        UserCacheManager.saveUserInfo(nUserInfoBean);
        Sdk.logger().logEvent(Sdk.app(),"weixin_denglu_success");
        TCAgent.onEvent(this,"微信登陆成功");
        DataDotManager.logEvent("weixin_denglu_success","微信登陆成功");
        EventBus.getDefault().post(new LoginStatusEvent(0));
        EventBus.getDefault().post(new LoginEvent());
    }

    private void loginSuccessDataDot(UserInfoBean nUserInfoBean) {
        Map<String, Object> params = ParamUtils.getCheckLoginPoint();
        params.put("user_avatar", nUserInfoBean.avatar);
        params.put("user_name", nUserInfoBean.userName);
        params.put("open_id", nUserInfoBean.openid);
        checkLoginPoint(params);
    }

    private void alreadyGetOpenIdDataDot(WxUserResponse wxUserResponse) {
        Map<String, Object> params = ParamUtils.getCheckLoginPoint();
        params.put("open_id", wxUserResponse.getOpenid());
        checkLoginPoint(params);
    }

    /**
     * Sends the report with no result callback, so its outcome is not observed.
     */
    private void checkLoginPoint(Map<String, Object> params){
        NetWorkManager.getInstance().execute(NetWorkManager.getInstance()
                .create(LuckyService.class).checkLoginPoint(params),null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void positionTemp(Integer position) {
    }
}
