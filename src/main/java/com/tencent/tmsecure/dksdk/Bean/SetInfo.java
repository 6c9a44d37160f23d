/*
 * Stores ad display settings and prompt texts as a serializable bean with private fields and a
 * nested ShowAdInfo holding per-kind values. Accessor names do not follow the field names:
 * getShowAd reads show_ad, and getShowAdInfo reads adInfo.
 */
package com.tencent.tmsecure.dksdk.Bean;

import java.io.Serializable;

public class SetInfo implements Serializable {
    private static final long serialVersionUID = 2L;
    private String ipOverSize;//是否超过ip数量
    /**
     * An int, so it reads 0 until setShowAd is called.
     */
    private int show_ad;		//是否显示广告
    private String show_ad_detail;//是否广告位置显示弹框
    private String AlertTxtOne;//首次提示文案
    private String AlertTxtSecond;//第二次提示文案
    private int show_transfer_dialog;//是否显示转发后非正常操作失效弹框
    /**
     * Serialized together with this object, so ShowAdInfo's own serialVersionUID must also stay
     * stable; it is null until setShowAdInfo is called.
     */
    private ShowAdInfo adInfo;
    public ShowAdInfo getShowAdInfo() {
        return adInfo;
    }

    public void setShowAdInfo(ShowAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public String getShowAdDetail() {
        return show_ad_detail;
    }

    public void setShowAdDetail(String show_ad_detail) {
        this.show_ad_detail = show_ad_detail;
    }

    public String getAlertTxtOne() {
        return AlertTxtOne;
    }

    public void setAlertTxtOne(String alertTxtOne) {
        AlertTxtOne = alertTxtOne;
    }

    public int getShowAd() {
        return show_ad;
    }

    public void setShowAd(int show_ad) {
        this.show_ad = show_ad;
    }

    public String getAlertTxtSecond() {
        return AlertTxtSecond;
    }

    public void setAlertTxtSecond(String alertTxtSecond) {
        AlertTxtSecond = alertTxtSecond;
    }

    public int getShow_transfer_dialog() {
        return show_transfer_dialog;
    }

    public void setShow_transfer_dialog(int show_transfer_dialog) {
        this.show_transfer_dialog = show_transfer_dialog;
    }
}
