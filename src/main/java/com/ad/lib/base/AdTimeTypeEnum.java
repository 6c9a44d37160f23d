package com.ad.lib.base;

/**
 * 广告id配置策略
 */

public enum AdTimeTypeEnum {
    //单号
    ODD,
    //双号
    EVEN,
    //普通
    COMMON;

}
