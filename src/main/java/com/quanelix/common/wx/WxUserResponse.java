/*
 * Gson target for the WeChat user info reply; the fields mirror the JSON keys, and sex keeps the
 * numeric code the service sends.
 */
package com.quanelix.common.wx;

/**
 * 微信 sns/userinfo 返回
 */
public class WxUserResponse {

    private String openid;
    private String nickname;
    private int sex;
    private String headimgurl;

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
