/*
 * Supplies the status view for each status. It reuses a GlobalLoadingStatusView passed in as
 * convertView, or creates one bound to the holder's context and retry task, then applies the
 * status.
 */
package com.quanelix.common.widget.status;

import android.view.View;

public class GlobalAdapter implements Gloading.Adapter {

    public static String HIDE_LOADING_STATUS_MSG = "hide_loading_status_msg";

    @Override
    public View getView(Gloading.Holder holder, View convertView, int status) {
        GlobalLoadingStatusView loadingStatusView = null;
        if (convertView != null && convertView instanceof GlobalLoadingStatusView) {
            loadingStatusView = (GlobalLoadingStatusView) convertView;
        }

        if (loadingStatusView == null) {
            loadingStatusView = new GlobalLoadingStatusView(holder.getContext(), holder.getRetryTask());
        }
        loadingStatusView.setStatus(status);

        // The message is hidden only when the holder's data is the HIDE_LOADING_STATUS_MSG string.
        // Null or any other data keeps it visible.
        Object data =holder.getData();
        loadingStatusView.setMsgViewVisibility(HIDE_LOADING_STATUS_MSG.equals(data)?false:true);
        return loadingStatusView;
    }


}
