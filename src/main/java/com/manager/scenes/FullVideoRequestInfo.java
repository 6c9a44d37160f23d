/*
 * Request parameters for a full-screen video ad, with a fixed 1080x1920 size and type 1. The ad id
 * is looked up from AdIdFactory on each getId call, using the FullType given at construction.
 */
package com.manager.scenes;

import android.view.View;

import com.ad.lib.AdIdFactory;
import com.ad.lib.RequestInfo;
import com.manager.FullType;
import com.manager.SdkType;

public class FullVideoRequestInfo extends RequestInfo {

    private FullType fullType;

    public FullVideoRequestInfo(FullType fullType) {
        this.fullType = fullType;
    }

    @Override
    public String getId() {
        // TX maps to SdkType.TX; any other value, null included, maps to CSJ.
        return AdIdFactory.getFullVideoId(fullType == FullType.TX ? SdkType.TX : SdkType.CSJ);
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
        return 1;
    }

}
