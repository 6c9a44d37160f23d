/*
 * Holds one DkOnDataListener in an eagerly created singleton and forwards ad load results to it.
 * onSuccess passes the loaded StyleAdEntity list and code to onLoadSuccess, and onLoadFail passes
 * the placement id and code on; with no listener set, both calls are dropped.
 */
package com.tencent.tmsecure.dksdk.util;

import com.tmsdk.module.ad.StyleAdEntity;

import java.util.List;

public class OnDataListenerManage {
    public DkOnDataListener mListener;

    public void setDkOnDataListener(DkOnDataListener listener) {
        this.mListener = listener;
    }

    public DkOnDataListener getDkOnDataListener() {
        return this.mListener;
    }


    private static OnDataListenerManage manager = new OnDataListenerManage();


    private OnDataListenerManage() {

    }


    public static OnDataListenerManage getInstance() {
        return manager;
    }

    public void onSuccess(List<StyleAdEntity> styleAdEntities,String errorcode) {
        if (mListener != null) {
            mListener.onLoadSuccess(styleAdEntities,errorcode);
        }
    }
    public void onLoadFail(String adPlacedId, String errorcode) {
        if (mListener != null){
         mListener.onLoadFail(adPlacedId,errorcode);
        }
    }

}
