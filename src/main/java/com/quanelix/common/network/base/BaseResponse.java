/*
 * Generic response envelope filled by Gson; ApiObserver reads code, messages and data from it.
 */
package com.quanelix.common.network.base;

/**
 * 接口统一返回结构：code 为 0 表示成功
 */
public class BaseResponse<T> {

    public int code;
    public String messages;
    public T data;
}
