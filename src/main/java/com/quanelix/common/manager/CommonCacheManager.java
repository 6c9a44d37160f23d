/*
 * Reads the user id from the JSON user record kept in shared preferences under a fixed key.
 */
package com.quanelix.common.manager;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quanelix.common.bean.UserInfoBean;
import com.quanelix.common.util.SharedPreUtils;

/**
 * 公共缓存：读取用户中心保存的用户信息
 */
public class CommonCacheManager {

    private static final String SAVE_MY_USER_INFO = "save_mur_info";

    public static int getUserId() {
        String json = SharedPreUtils.getInstance().getString(SAVE_MY_USER_INFO, null);
        if (TextUtils.isEmpty(json)) {
            // -100 is returned when nothing is stored under the key or the stored string is empty.
            return -100;
        }
        return new Gson().fromJson(json, UserInfoBean.class).userId;
    }
}
