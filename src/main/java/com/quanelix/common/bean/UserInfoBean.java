/*
 * Plain holder of a user's account fields, all public and mutable; amount is the only one read
 * through an accessor.
 */
package com.quanelix.common.bean;

import com.quanelix.common.util.DigitalFormatUtils;

/**
 * 用户信息（登录接口返回，缓存在 SharedPreferences）
 */
public class UserInfoBean {

    public int userId;
    public int userOldId;
    public String userNo;
    public String userName;
    public String avatar;
    public String invitation_code;
    public String token;
    public String openid;
    public String contact;
    public int userPoint;
    public String amount;
    public String exchange_rate;
    public int msgCount;
    public int luckyWheelOverCount;
    public boolean tourist;
    public boolean isCode;
    public String signDate;

    public String getAmount() {
        // A null amount reads as "0". Otherwise DigitalFormatUtils.delEndZero formats the stored
        // text, and the field itself stays unchanged.
        return amount == null ? "0" : DigitalFormatUtils.delEndZero(amount);
    }
}
