/*
 * Gson target for the access token and open id from the WeChat OAuth token reply; the field names
 * match the JSON keys.
 */
package com.quanelix.common.wx;

/**
 * 微信 sns/oauth2/access_token 返回
 */
public class WxAtResponse {

    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
