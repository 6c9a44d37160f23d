// Stand-in for Pangle's (CSJ) TTImage. The stand-in ads carry no remote images, so the URL is null.
package com.bytedance.sdk.openadsdk;

public class TTImage {

    TTImage() {
    }

    public String getImageUrl() {
        return null;
    }
}
