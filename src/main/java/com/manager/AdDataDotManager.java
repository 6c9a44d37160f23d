/*
 * Reports ad clicks (type 1) and app installs (type 2) to the server. Each report carries the
 * device's UTDID, the package name and, when available, the user id, and is sent through
 * NetWorkManager with no result callback.
 */
package com.manager;

import com.quanelix.common.manager.CommonCacheManager;
import com.quanelix.common.network.CommonService;
import com.quanelix.common.network.NetWorkManager;
import com.sdk.Sdk;
import com.ut.device.UTDevice;

import java.util.HashMap;
import java.util.Map;

public class AdDataDotManager {

    private static void  adClickOrInstall(int type){
        Map<String, Object> params = new HashMap<>();
        params.put("adUniqId", UTDevice.getUtdid(Sdk.app()));
        params.put("packageName", Sdk.app().getPackageName());
        params.put("type", type);
        // The user id is added only when it is positive; a value of zero or below is left out of
        // the request.
        if (CommonCacheManager.getUserId() > 0) {
            params.put("userId", CommonCacheManager.getUserId());
        }
        NetWorkManager.getInstance().execute(NetWorkManager.getInstance()
                .create(CommonService.class).adClickOrInstall(params),null);
    }

    public static void adClick() {
        adClickOrInstall(1);
    }

    public static void adAppInstall() {
        adClickOrInstall(2);
    }
}
