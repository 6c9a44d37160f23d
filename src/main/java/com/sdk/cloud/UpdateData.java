/*
 * Gson target for update info: new version number, release notes, whether the update is forced,
 * and download address.
 */
package com.sdk.cloud;

/**
 * 版本更新信息
 */
public class UpdateData {

    private int newVersion;
    private String updateVersionInfo;
    private boolean force;
    private String downloadUrl;

    public int getNewVersion() {
        return newVersion;
    }

    public String getUpdateVersionInfo() {
        return updateVersionInfo;
    }

    public boolean isForce() {
        return force;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
