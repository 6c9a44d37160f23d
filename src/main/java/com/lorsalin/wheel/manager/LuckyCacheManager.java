/*
 * Saves the user bean, system, dice and drainage configs and wx login info as JSON strings in
 * SharedPreUtils under fixed keys, and reads them back with Gson. Save methods skip null input,
 * and get methods return null, or 0 for the number getters, when nothing usable is stored. isFirst
 * and getWheelStayNotPlayFirst are one-shot flags that return true once and then store false.
 */
package com.lorsalin.wheel.manager;

import android.text.TextUtils;

import com.quanelix.common.util.SharedPreUtils;
import com.quanelix.common.wx.WxUserResponse;
import com.cx.user.center.manager.UserCacheManager;
import com.google.gson.Gson;
import com.lorsalin.wheel.bean.DrainageBean;
import com.lorsalin.wheel.bean.SystemConfigBean;
import com.lorsalin.wheel.bean.SystemDiceConfigBean;
import com.lorsalin.wheel.bean.UserBean;
import com.lorsalin.wheel.utils.ParamUtils;

import java.util.Map;

public class LuckyCacheManager {
    public static final String APP_FIRST = "app_first";
    /**
     * Key values do not match the constant names; changing any key string makes data saved under
     * the old key unreadable.
     */
    public static final String SAVE_MY_LUCKY_USER_INFO = "save_lucky_mur_info";
    public static final String SAVE_SYSTEM_CONFIG = "system_config";
    public static final String SAVE_SYSTEM_DICE_CONFIG = "system_dice_config";
    public static final String SAVE_SYSTEM_DRAINAGE_CONFIG = "system_drainage_config";
    public static final String WX_INFO = "wx_info";

    public static final String STAY_NO_PLAY_DIALOG_FIRST = "stay_no_play_first";

    public static void saveUserBean(UserBean bean) {
        // A null bean keeps whatever user was saved before; nothing is cleared.
        if (bean == null) {
            return;
        }
        SharedPreUtils.getInstance().putString(SAVE_MY_LUCKY_USER_INFO, new Gson().toJson(bean));
    }


    public static UserBean getUserBean() {
        String userInfo = SharedPreUtils.getInstance().getString(SAVE_MY_LUCKY_USER_INFO, null);
        if (TextUtils.isEmpty(userInfo)) {
            return null;
        }
        // Every call parses a new object, so changes to the returned bean are kept only if passed
        // back to saveUserBean.
        return new Gson().fromJson(userInfo, UserBean.class);
    }

    public static int getUserGoldPea() {
        UserBean userBean = getUserBean();
        if (userBean == null) {
            // The number getters cannot tell "no saved user" from a stored 0, since both return 0.
            return 0;
        }

        return userBean.gold_bean;
    }

    public static int getRank() {
        UserBean userBean = getUserBean();
        if (userBean == null) {
            return 0;
        }

        return userBean.rank;
    }


    public static int getUserGold() {
        UserBean userBean = getUserBean();
        if (userBean == null) {
            return 0;
        }

        return userBean.userPoint;
    }

    //保存系统配置
    public static void saveSystemConfig(SystemConfigBean bean) {
        if (bean == null) {
            return;
        }
        SharedPreUtils.getInstance().putString(SAVE_SYSTEM_CONFIG, new Gson().toJson(bean));
    }


    public static SystemConfigBean getSystemConfig() {
        String str = SharedPreUtils.getInstance().getString(SAVE_SYSTEM_CONFIG, null);
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return new Gson().fromJson(str, SystemConfigBean.class);
    }

    public static void saveDiceSystemConfig(SystemDiceConfigBean diceBean) {
        if (diceBean == null) {
            return;
        }
        SharedPreUtils.getInstance().putString(SAVE_SYSTEM_DICE_CONFIG, new Gson().toJson(diceBean));
    }

    public static SystemDiceConfigBean getDiceSystemConfig() {
        String str = SharedPreUtils.getInstance().getString(SAVE_SYSTEM_DICE_CONFIG, null);
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return new Gson().fromJson(str, SystemDiceConfigBean.class);
    }





    public static void saveDrainage(DrainageBean drainageBean) {
        // Stores the raw value string, not a JSON copy of the bean, so value must already be
        // DrainageData JSON for getDrainage to parse it.
        if (drainageBean == null||drainageBean.value==null) {
            return;
        }
        SharedPreUtils.getInstance().putString(SAVE_SYSTEM_DRAINAGE_CONFIG, drainageBean.value);
    }

    public static DrainageBean.DrainageData getDrainage() {
        String drainageJson = SharedPreUtils.getInstance().getString(SAVE_SYSTEM_DRAINAGE_CONFIG, null);
        if (TextUtils.isEmpty(drainageJson)) {
            return null;
        }
        return new Gson().fromJson(drainageJson, DrainageBean.DrainageData.class);
    }




    /**
     * The first call ever reads the default true, saves false and returns true; every later call
     * returns false, even after a restart, since the flag is stored.
     */
    public static boolean isFirst() {
        boolean first = SharedPreUtils.getInstance().getBoolean(APP_FIRST, true); //true 是第一次，false不是第一次

        if (first) SharedPreUtils.getInstance().putBoolean(APP_FIRST, false);

        return first;
    }

    public static void saveWXinfo(WxUserResponse wxUserResponse) {
        if (wxUserResponse != null) {
            SharedPreUtils.getInstance().putString(WX_INFO, new Gson().toJson(wxUserResponse));
        }
    }

    /**
     * Returns null when no wx info was saved; otherwise the ParamUtils login parameters plus
     * avatar, openid, name and gender from the saved response.
     */
    public static Map<String, Object> getWXInfo() {
        Map<String, Object> map = null;
        String json = SharedPreUtils.getInstance().getString(WX_INFO, null);
        if (json == null) {
            return map;
        }
        WxUserResponse wxUserResponse = new Gson().fromJson(json, WxUserResponse.class);
        map = ParamUtils.getLoginMapParam();
        map.put("avatar", wxUserResponse.getHeadimgurl());
        map.put("openid", wxUserResponse.getOpenid());
        map.put("username", wxUserResponse.getNickname());
        // userNo comes from the user center cache, not from the saved wx response.
        map.put("userNo", UserCacheManager.getUserNo());
        map.put("gender", wxUserResponse.getSex());

        return map;
    }

    /**
     * Same one-shot pattern as isFirst under its own key, so the two flags flip separately.
     */
    public static boolean getWheelStayNotPlayFirst() {
        boolean first = SharedPreUtils.getInstance().getBoolean(STAY_NO_PLAY_DIALOG_FIRST, true); //true 是第一次，false不是第一次

        if (first) SharedPreUtils.getInstance().putBoolean(STAY_NO_PLAY_DIALOG_FIRST, false);

        return first;
    }

}
