/*
 * Callback pair for an ad shown from a dialog: one call when the ad appears, one when it closes.
 */
package com.cx.user.center.widget;

public interface AdListener {

    void onShow();

    void adClose();
}
