/*
 * Stores the user, the WeChat user and update data as Gson JSON strings in SharedPreUtils and
 * reads them back, and keeps a counter that gates splash ads. Every getter re-reads and re-parses
 * storage on each call, so no in-memory copy has to be kept in sync. Each change follows one
 * pattern: getUserInfo, edit the fields, then saveUserInfo. The login checks and the small
 * accessors all derive from fields of the stored UserInfoBean.
 */
package com.cx.user.center.manager;

import android.text.TextUtils;

import com.quanelix.common.bean.UserInfoBean;
import com.quanelix.common.util.SharedPreUtils;
import com.quanelix.common.wx.WxUserResponse;
import com.google.gson.Gson;
import com.sdk.cloud.UpdateResponse;

/**
 *  用户相关Cache工具类
 */
public class UserCacheManager {
    public static final int SPLASH_NO_AD_TIMES = 0;
    public static final String SPLASH_NO_AD = "";


    public static final String SAVE_MY_USER_INFO = "save_mur_info";
    public static final String SAVE_WX_USER_INFO = "save_wx_ur_info";

    public static final String VERSION_UPDATE = "ver_update";

    /**
     * A null argument is ignored, leaving any earlier stored value in place.
     */
    public static void setWXUserInfo(WxUserResponse wxUserInfoBean){
        if (wxUserInfoBean == null){
            return;
        }
        Gson gson = new Gson();
        String wxUserInfoJson = gson.toJson(wxUserInfoBean);
        SharedPreUtils.getInstance().putString(SAVE_WX_USER_INFO, wxUserInfoJson);
    }

    public static WxUserResponse getWXUserInfo(){
        String wxUserInfoJson = SharedPreUtils.getInstance().getString(SAVE_WX_USER_INFO, null);
        // A missing or empty stored string returns null without parsing.
        if (TextUtils.isEmpty(wxUserInfoJson)){
            return null;
        }
        return new Gson().fromJson(wxUserInfoJson, WxUserResponse.class);
    }

    /***
     * 保存Squirrel用户信息
     * @param userInfoBean
     */
    public static void saveUserInfo(UserInfoBean userInfoBean){
        // Saving replaces the whole stored record; a null bean leaves the old record untouched.
        if (userInfoBean == null){
            return;
        }
        Gson gson = new Gson();
        String userInfoJson = gson.toJson(userInfoBean);
        SharedPreUtils.getInstance().putString(SAVE_MY_USER_INFO, userInfoJson);
    }

    public static UserInfoBean getUserInfo(){
        String userInfoJson = SharedPreUtils.getInstance().getString(SAVE_MY_USER_INFO, null);
        if (TextUtils.isEmpty(userInfoJson)){
            return null;
        }
        return new Gson().fromJson(userInfoJson, UserInfoBean.class);
    }

    public static void updateUserGold(int gold){
        UserInfoBean userInfoBean = getUserInfo();
        if (userInfoBean != null){
            // Only a positive total overwrites userPoint. With 250 it becomes 250; with 0 or a
            // negative value nothing is written, and with no cached user nothing is written
            // either.
            if (gold > 0){
                userInfoBean.userPoint = gold;
                saveUserInfo(userInfoBean);
            }
        }
    }

    /**
     * Keeps the record but moves userId into userOldId and sets userId to 0 and signDate to null.
     * isLogin and isLoginReally then return false, while other fields such as contact stay cached.
     * SetActivity calls this only after isLoginReally returned true, so a record exists.
     */
    public static void removeUserInfo(){
        UserInfoBean userInfoBean = getUserInfo();
        userInfoBean.userOldId = userInfoBean.userId;
        userInfoBean.userId = 0;
        userInfoBean.signDate = null;
        saveUserInfo(userInfoBean);
    }

    public static void saveUpdateBean(UpdateResponse updateResponse){
        if (updateResponse == null){
            return;
        }
        Gson gson = new Gson();
        SharedPreUtils.getInstance().putString(VERSION_UPDATE, gson.toJson(updateResponse));
    }

    public static UpdateResponse getUpdateBean(){
        String versionJson = SharedPreUtils.getInstance().getString(VERSION_UPDATE, null);
        if (TextUtils.isEmpty(versionJson)){
            return null;
        }
        return  new Gson().fromJson(versionJson, UpdateResponse.class);
    }

    public static boolean isLogin(){
        UserInfoBean userInfoBean = getUserInfo();
        // A user counts as logged in only when userId is above 0. A missing record, or the 0 left
        // by removeUserInfo, counts as logged out.
        if (userInfoBean != null && userInfoBean.userId > 0){
            return true;
        }
        return false;
    }

    /**
     * Applies the same test as isLogin to a fresh read.
     */
    public static boolean isLoginReally(){
        UserInfoBean userInfoBean = getUserInfo();
        if (userInfoBean != null && userInfoBean.userId > 0){
            return true;
        }
        return false;
    }

    public static String getUserNo(){
        UserInfoBean userInfoBean = getUserInfo();
        // With no record this returns ""; with a record whose userNo is null it returns null.
        return userInfoBean == null ? "" : userInfoBean.userNo;
    }

    public static void addGoldNum(int num){
        UserInfoBean userInfoBean = getUserInfo();
        if (userInfoBean != null){
            // Adds num to the stored points: 120 plus 30 saves 150. A negative num subtracts, and
            // int overflow wraps around.
            userInfoBean.userPoint = userInfoBean.userPoint + num;
            saveUserInfo(userInfoBean);
        }
    }

    public static int getUserId(){
        UserInfoBean userInfoBean = getUserInfo();
        // -100 marks a missing cached user, while 0 marks a user after removeUserInfo.
        return userInfoBean == null ? -100 : userInfoBean.userId;
    }

    public static String getUserInviteCode(){
        UserInfoBean userInfoBean = getUserInfo();
        return userInfoBean == null ? "666666" : userInfoBean.invitation_code;
    }

    public static int getExchangeRate(){
        UserInfoBean userInfoBean = getUserInfo();
        // Falls back to 10000 when there is no user. Otherwise exchange_rate must hold a decimal
        // integer string, or Integer.valueOf throws NumberFormatException.
        return userInfoBean == null ? 10000 : Integer.valueOf(userInfoBean.exchange_rate);
    }

    /***
     * =========================开屏广告================================
     * @return
     */
    public static boolean canShowAd(){
        // A stored value below zero suppresses one splash ad and moves one step toward zero.
        // Starting from -2: false and -1 is stored, then false and 0 is stored, then true from
        // then on. With nothing stored, the default of 0 allows ads.
        int squirrelSplash = SharedPreUtils.getInstance().getInt(SPLASH_NO_AD, SPLASH_NO_AD_TIMES);
        if (squirrelSplash < 0){
            SharedPreUtils.getInstance().putInt(SPLASH_NO_AD, squirrelSplash + 1);
            return false;
        }
        return true;
    }
}
