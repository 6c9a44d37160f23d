/*
 * Builds web page addresses by appending hash-route paths to the base URL string resource, which
 * the network client also uses.
 */
package com.quanelix.common.util;

import com.quanelix.common.R;
import com.sdk.Sdk;

/**
 * H5 页面地址（由后端 R.string.base_url 提供）
 */
public class UrlUtils {

    /**
     * Retrofit already requires this base to end in a slash, which lets the paths be appended
     * directly.
     */
    private static String base() {
        return Sdk.app().getString(R.string.base_url);
    }

    public static String getServiceDeal() {
        return base() + "app_web/#/userServiceAgreement";
    }

    public static String getPrivacyUrl() {
        return base() + "app_web/#/userPrivacyAgreement";
    }

    public static String getMyWalletUrl(int userId, String packageName, String token) {
        // Query values are joined without URL encoding, so packageName and token must not contain
        // characters such as & or #.
        return base() + "app_web/#/myWallet?userId=" + userId + "&packageName=" + packageName + "&token=" + token;
    }

    public static String getWithDrawUrl(int userId, String packageName, String token) {
        return base() + "app_web/#/withdraw?userId=" + userId + "&packageName=" + packageName + "&token=" + token;
    }

    public static String getMyInfoList(int userId) {
        return base() + "app_web/#/myInfoList?userId=" + userId;
    }
}
