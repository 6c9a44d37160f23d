/*
 * Assembles request parameter maps from device, network and app details, and computes a request
 * signature from a parameter map. Each builder returns a new HashMap. sign sorts the entries by
 * key, joins them as k=v& pairs, appends the package name under key, and upper-cases the
 * Md5.md5Decode result, so every field must already be in the map when it is signed.
 */
package com.lorsalin.wheel.utils;

import com.quanelix.common.util.AppUtils;
import com.quanelix.common.util.PhoneUtils;
import com.sdk.Sdk;
import com.sdk.download.Md5;
import com.sdk.utils.DeviceUtils;
import com.sdk.utils.NetworkUtils;
import com.umeng.analytics.AnalyticsConfig;
import com.ut.device.UTDevice;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class ParamUtils {

    public static final String PACKAGE_NAME = "packageName";
    public static final String IMEI = "imei";
    public static final String BRAND = "brand";
    public static final String MODEL = "model";
    public static final String IP = "ip";
    public static final String POINTS = "points";
    public static final String USERNO = "userNo";
    public static final String TS = "ts";
    public static final String USER_ID = "userId";
    public static final String SIGN = "sign";

    /**
     * 登陆接口参数
     */
    public static Map<String, Object> getLoginMapParam() {
        Map<String, Object> map = new HashMap<>();
        map.put(BRAND, DeviceUtils.getPhoneBrand());
        map.put(MODEL, DeviceUtils.getPhoneModel());
        map.put(PACKAGE_NAME, DeviceUtils.getPackageName());
        map.put(IMEI, DeviceUtils.getPhoneIMEI());
        map.put(IP, NetworkUtils.getIpAddress());
        return map;
    }

    /**
     * 登陆检测接口参数
     */
    public static Map<String, Object> getCheckLoginPoint() {
        Map<String, Object> map = new HashMap<>();
        map.put("channel_id", AnalyticsConfig.getChannel(Sdk.app()));
        map.put("equipment_id", UTDevice.getUtdid(Sdk.app()));
        map.put("version", AppUtils.getAppVersionName());
        map.put("phone_version", PhoneUtils.getSystemVersionName());
        map.put("package_name", Sdk.app().getPackageName());
        return map;
    }

    /**
     * 积分上传接口参数
     */
    public static Map<String, Object> getPointSaveParam(int pointsNum) {
        Map<String, Object> map = new HashMap<>();
        map.put(PACKAGE_NAME, DeviceUtils.getPackageName());
        map.put(POINTS, pointsNum);
        // ts is the current time in epoch milliseconds, so two calls with the same points still
        // differ.
        map.put(TS, System.currentTimeMillis());
        return map;
    }

    /**
     * 接口签名
     *
     * @param data -Map集合
     */
    public static String sign(Map<String, Object> data) {
        String key = DeviceUtils.getPackageName();
        StringBuilder result = new StringBuilder();
        // Copying into a TreeMap orders keys in natural string order and leaves the caller's map
        // unchanged; a null key makes this copy throw. Example: {ts=5, points=10} joins as
        // points=10&ts=5&key=<package name>; a null value is written as null, and an empty map
        // yields only key=<package name>.
        Map<String, Object> params = new TreeMap<>(data);
        //对MAP进行排序，然后遍历，拼接字符串
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            String k = entry.getKey();
            Object v = entry.getValue();
            result.append(k).append("=").append(v).append("&");
        }
        result.append("key=").append(key);
        // requireNonNull turns a null digest into a NullPointerException instead of returning a
        // null signature.
        return Objects.requireNonNull(Md5.md5Decode(result.toString())).toUpperCase();
    }
}
