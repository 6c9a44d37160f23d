package com.sdk.cloud;

/**
 * 检查更新接口返回：code 为 0 且 data 不为空表示有新版本信息
 */
public class UpdateResponse {

    private int code;
    private UpdateData data;

    public int getCode() {
        return code;
    }

    public UpdateData getData() {
        return data;
    }
}
