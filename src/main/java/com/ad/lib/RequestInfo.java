/*
 * Plain mutable holder for the parameters of one ad request. Each field is set and read through
 * its own accessor with no checks, so zero or negative sizes and counts pass through unchanged.
 */
package com.ad.lib;

import android.view.View;

/**
 * An ad request: slot id, size, type and count. adNum defaults to one ad.
 */
public class RequestInfo {
    private String id;
    private int width;
    private int height;
    private int type;
    private int adType;
    private int adNum = 1;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public int getAdNum() {
        return adNum;
    }

    public void setAdNum(int adNum) {
        this.adNum = adNum;
    }

    /**
     * Returns null on every call, so a request never carries a dislike view of its own.
     */
    public View getDislike() {
        return null;
    }
}
