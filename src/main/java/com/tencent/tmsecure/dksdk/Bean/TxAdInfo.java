/*
 * Records the identifiers, package names, coin amount and name of one ad as a serializable bean
 * with private fields and pass-through accessors. Several accessor names differ from their fields:
 * getCoinNum reads coin_num, and getADname reads ad_name.
 */
package com.tencent.tmsecure.dksdk.Bean;

import java.io.Serializable;

public class TxAdInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String AdType;//广告类型
    /**
     * productId, channelId and coin_num are ints and read 0 until set; the String fields read
     * null.
     */
    private int productId;
    private String orderId;
    /**
     * appPackName and AdPackageName are stored independently, each with its own getter and setter.
     */
    private String appPackName;
    private String AdPackageName;
    private int channelId;
    private int coin_num;
    private String ad_name;
    public String getAdType() {
        return AdType;
    }

    public void setAdType(String adType) {
        AdType = adType;
    }
    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
    public String getAppPackName() {
        return appPackName;
    }

    public void setAppPackName(String appPackName) {
        this.appPackName = appPackName;
    }
    public String getAdPackageName() {
        return AdPackageName;
    }

    public void setAdPackageName(String AdPackageName) {
        this.AdPackageName = AdPackageName;
    }
    public int getChannelId() {
        return channelId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }
    public int getCoinNum() {
        return coin_num;
    }

    public void setCoinNum(int coin_num) {
        this.coin_num = coin_num;
    }
    public String getADname() {
        return ad_name;
    }

    public void setADname(String ad_name) {
        this.ad_name = ad_name;
    }
}
