// Stand-in for Pangle's (CSJ) TTAdDislike: "showing" the dislike dialog reports that the user picked
// its first reason.
package com.bytedance.sdk.openadsdk;

public class TTAdDislike {
    private DislikeInteractionCallback callback;

    TTAdDislike() {
    }

    public interface DislikeInteractionCallback {
        void onSelected(int position, String value);

        void onCancel();
    }

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        if (callback != null) {
            callback.onSelected(0, "Not interested");
        }
    }
}
