/*
 * Turns JSON response strings into bean objects. parseResponseInfo reads the generic code, msg and
 * data envelope, and parseSetInfo reads display settings, including a nested object of per-ad-type
 * switches. Both return null for null or empty input and copy only keys that are present and
 * non-null. On malformed JSON they log or print the error and return the bean filled up to the
 * failing key.
 */
package com.tencent.tmsecure.dksdk.util;

import android.text.TextUtils;
import android.util.Log;

import com.tencent.tmsecure.dksdk.Bean.ResponseInfo;
import com.tencent.tmsecure.dksdk.Bean.SetInfo;
import com.tencent.tmsecure.dksdk.Bean.ShowAdInfo;

import org.json.JSONObject;

public class DataParseComm {


    /**
     * * 解析 返回数据
     * @param result
     * @return
     */
    public static ResponseInfo parseResponseInfo(String result) {


        if(TextUtils.isEmpty(result)){
            return null;
        }
        ResponseInfo responseInfo = new ResponseInfo();
        try {
            JSONObject jsonObject = new JSONObject(result);

            // isNull is true for both absent keys and JSON null, so missing fields keep the bean
            // defaults.
            if (!jsonObject.isNull("code")) {
                responseInfo.setStatus(jsonObject.getInt("code"));
            }
            if (!jsonObject.isNull("msg")) {
                responseInfo.setMessage(jsonObject.getString("msg"));
            }
            if (!jsonObject.isNull("data")) {
                // data is kept as raw text, and a nested object comes back as its JSON string. For
                // example, {"code":0,"data":{"a":1}} gives status 0 and result {"a":1}.
                responseInfo.setResult(jsonObject.getString("data"));
            }

        } catch (Exception e) {
            Log.e("TAG", "---------- DataParseComm getMessage  ="+e.getMessage());
            e.printStackTrace();
        }
        return responseInfo;
    }

    public static SetInfo parseSetInfo(String result) {


        if(TextUtils.isEmpty(result)){
            return null;
        }
        SetInfo setInfo = new SetInfo();
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (!jsonObject.isNull("show_ad")) {
                setInfo.setShowAd(jsonObject.getInt("show_ad"));
            }
            if (!jsonObject.isNull("show_ad_detail")) {
                ShowAdInfo showAdInfo = new ShowAdInfo();
                // The detail value is read as text and parsed again, so it may be either a nested
                // object or a string holding JSON.
                JSONObject jsonObjectAd = new JSONObject(jsonObject.getString("show_ad_detail"));
                if (!jsonObjectAd.isNull("app")) {
                    showAdInfo.setAppshow(jsonObjectAd.getInt("app"));
                }
                if (!jsonObjectAd.isNull("coupon")) {
                    showAdInfo.setCouponshow(jsonObjectAd.getInt("coupon"));
                }
                if (!jsonObjectAd.isNull("h5")) {
                    showAdInfo.setH5show(jsonObjectAd.getInt("h5"));
                }
                if (!jsonObjectAd.isNull("video")) {
                    showAdInfo.setVideoshow(jsonObjectAd.getInt("video"));
                }
                setInfo.setShowAdInfo(showAdInfo);
            }

            // The dialog flag and the two alert texts do not depend on show_ad_detail and are read
            // even when it is absent.
            if (!jsonObject.isNull("show_transfer_dialog")) {
                setInfo.setShow_transfer_dialog(jsonObject.getInt("show_transfer_dialog"));
            }

            if (!jsonObject.isNull("alert_txt_one")) {
                setInfo.setAlertTxtOne(jsonObject.getString("alert_txt_one"));
            }

            if (!jsonObject.isNull("alert_txt_two")) {
                setInfo.setAlertTxtSecond(jsonObject.getString("alert_txt_two"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return setInfo;
    }

}
