/*
 * Builds the request body for a visitor sign-in: it always holds the app's package name, and adds
 * the cached user number only when one is stored.
 */
package com.cx.user.center.utils;

import android.text.TextUtils;

import com.quanelix.common.Comm;
import com.cx.user.center.manager.UserCacheManager;

import java.util.HashMap;
import java.util.Map;

public class UserParamUtils {

    public static Map<String,Object> getVisitorParam(){
        Map<String,Object> map = new HashMap<>();
        String userVisitor = UserCacheManager.getUserNo();
        map.put("packageName", Comm.app().getPackageName());
        // A null or empty cached number leaves userNo out instead of sending an empty value, so
        // the map then holds only packageName.
        if (!TextUtils.isEmpty(userVisitor)) {
            map.put("userNo", userVisitor);
        }
        return map;
    }
}
