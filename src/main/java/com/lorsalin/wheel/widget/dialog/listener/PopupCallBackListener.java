/*
 * No-op adapter for XPopup's XPopupCallback, so a subclass overrides only the lifecycle hooks it
 * needs and inherits empty bodies and a false back-press result for the rest.
 */
package com.lorsalin.wheel.widget.dialog.listener;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupCallBackListener implements XPopupCallback {
    @Override
    public void onCreated() {

    }

    @Override
    public void beforeShow() {

    }

    @Override
    public void onShow() {

    }

    @Override
    public void onDismiss() {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}
