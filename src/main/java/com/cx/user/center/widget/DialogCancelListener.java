/*
 * Single callback that the dialogs here invoke when they close.
 */
package com.cx.user.center.widget;

public interface DialogCancelListener {

    void onClose();
}
