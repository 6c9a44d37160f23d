/*
 * Request parameters for a reward video ad, with a fixed 1080x1920 size and type 7, and an id
 * taken from AdIdFactory for the SdkType given at construction.
 */
package com.manager.scenes;

import android.view.View;

import com.ad.lib.AdIdFactory;
import com.ad.lib.RequestInfo;
import com.manager.SdkType;

public class RewardVideoRequestInfo extends RequestInfo {

    private SdkType sdkType;

    public RewardVideoRequestInfo(SdkType sdkType){
        this.sdkType = sdkType;
    }

    @Override
    public String getId() {
        // The id is resolved on every call, not stored at construction.
        return AdIdFactory.getAwardVideoId(sdkType);
    }

    @Override
    public View getDislike() {
        return super.getDislike();
    }

    @Override
    public int getWidth() {
        return 1080;
    }

    @Override
    public int getHeight() {
        return 1920;
    }

    @Override
    public int getType() {
        return 7;
    }
}
