/*
 * Sends fire-and-forget reports through LuckyService. logEvent adds an event name and description
 * to the ParamUtils check-login parameters, and adClickOrInstall sends the device id, package name
 * and a type code. Both add user_id only when the user is really logged in, and both pass a null
 * callback to NetWorkManager.execute, so the reply is not handled.
 */
package com.lorsalin.wheel.manager;

import com.quanelix.common.network.NetWorkManager;
import com.cx.user.center.manager.UserCacheManager;
import com.lorsalin.wheel.network.LuckyService;
import com.lorsalin.wheel.utils.ParamUtils;
import com.sdk.Sdk;
import com.ut.device.UTDevice;

import java.util.HashMap;
import java.util.Map;

public class DataDotManager {
    public static void logEvent(String event, String eventDesc) {
        // The map from ParamUtils gets the event keys written straight into it, and these
        // overwrite any base entries with the same names.
        Map<String, Object> checkLoginMap = ParamUtils.getCheckLoginPoint();
        checkLoginMap.put("event", event);
        checkLoginMap.put("event_desc", eventDesc);
        if (UserCacheManager.isLoginReally()) {
            checkLoginMap.put("user_id", UserCacheManager.getUserId());
        }

        NetWorkManager.getInstance().execute(NetWorkManager.getInstance().create(LuckyService.class).checkLoginPoint(checkLoginMap), null);

    }


    public static void adClickOrInstall(int type) {
        Map<String, Object> params = new HashMap<>();
        // The ad id is the UTDevice utdid for the application context.
        params.put("adUniqId", UTDevice.getUtdid(Sdk.app()));
        params.put("packageName", Sdk.app().getPackageName());
        params.put("type", type);
        if (UserCacheManager.isLoginReally()) {
            params.put("user_id", UserCacheManager.getUserId());
        }

        NetWorkManager.getInstance().execute(NetWorkManager.getInstance().create(LuckyService.class).adClickOrInstall(params), null);


    }
}
