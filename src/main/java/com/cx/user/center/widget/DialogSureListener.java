/*
 * Single callback that a dialog invokes when its confirm button is pressed.
 */
package com.cx.user.center.widget;

public interface DialogSureListener {

    void onSure();
}
