/*
 * Receives either the loaded StyleAdEntity list or an error message, both tagged with a pkc
 * string.
 */
package com.tencent.tmsecure.dksdk.util;

import com.tmsdk.module.ad.StyleAdEntity;

import java.util.List;

public interface DkOnDataListener {
    /**
     * @param data  广告数据
     */
    void onLoadSuccess(List<StyleAdEntity> data, String pkc);

    /**
     * 广告获取失败回调
     */
    void onLoadFail(String pkc, String msg);
}
