package com.quanelix.common.network;

import com.quanelix.common.network.base.BaseResponse;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 公共接口
 */
public interface CommonService {

    /**
     * 广告点击/安装上报
     */
    @POST("TurnTable/clickAdGetLuckyBag")
    Observable<BaseResponse> adClickOrInstall(@Body Map<String, Object> params);
}
