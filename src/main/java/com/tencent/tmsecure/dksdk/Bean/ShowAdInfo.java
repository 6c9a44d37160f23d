/*
 * Holds four int display values, one per ad kind named by each field, behind plain getters and
 * setters, and is carried inside SetInfo.
 */
package com.tencent.tmsecure.dksdk.Bean;

import java.io.Serializable;

public class ShowAdInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Every field starts at 0 and is changed only by its own setter.
     */
    private int appshow;
    private int couponshow;
    private int h5show;
    private int videoshow;

    public int getAppshow() {
        return appshow;
    }

    public void setAppshow(int appshow) {
        this.appshow = appshow;
    }

    public int getCouponshow() {
        return couponshow;
    }

    public void setCouponshow(int couponshow) {
        this.couponshow = couponshow;
    }

    public int getH5show() {
        return h5show;
    }

    public void setH5show(int h5show) {
        this.h5show = h5show;
    }

    public int getVideoshow() {
        return videoshow;
    }

    public void setVideoshow(int videoshow) {
        this.videoshow = videoshow;
    }
}
