/*
 * List item for a winners view: one class serves both data rows, which hold the rank and inviter
 * award lists, and ad rows, which hold an ad object, and itemType tells them apart.
 */
package com.lorsalin.wheel.bean;

import com.ad.lib.AdInfo;
import com.quanelix.common.util.DigitalFormatUtils;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WinUserBean {
    /**
     * Defaults to WIN_USER_ITEM_TYPE, so instances built with the no-arg constructor, including by
     * Gson, count as data rows unless itemType is set.
     */
    public int itemType = WIN_USER_ITEM_TYPE;
    public static final int WIN_USER_ITEM_TYPE = 1;

    public static final int WIN_USER_ITEM_TYPE_AD = 2;

    public static final int WIN_USER_ITEM_TYPE_MARQUEE_AD = 3;

    /**
     * Typed as Object although the constructor takes an AdInfo, so readers must cast it.
     */
    public Object adInfo;

    /**
     * created : 2019-02-16T09:52:18.783Z
     * inviterAward : 35
     */

    public List<WinUser> rankAwardList;
    public List<WinUser> inviterAwardList;

    public WinUserBean() {
    }

    public WinUserBean(int itemType, AdInfo adInfo) {
        this.itemType = itemType;
        this.adInfo = adInfo;
    }

    public class WinUser {
        public String friend_name;
        @SerializedName("award_pic1")
        public String pic1;
        @SerializedName("award_pic2")
        public String pic2;

        @SerializedName("today_cash_award")
        public String todayCashAward; // 现在提现金额
        @SerializedName("user_id")
        public int userId;
        @SerializedName("user_avatar")
        public String userHeaderUrl;
        @SerializedName("user_name")
        public String userName;


        public int rank;
        @SerializedName("today_gold_bean")
        public int todayGoldBean;

        public int status;

        @SerializedName("create_time")
        public String createTime;

        /**
         * Returns the raw todayCashAward passed through DigitalFormatUtils.delEndZero.
         */
        public String getTodayCashAward() {
            return DigitalFormatUtils.delEndZero(todayCashAward);
        }
    }

}
