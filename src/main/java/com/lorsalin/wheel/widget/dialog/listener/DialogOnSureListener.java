/*
 * Single no-argument callback that an implementer receives on confirmation.
 */
package com.lorsalin.wheel.widget.dialog.listener;

public interface DialogOnSureListener {

    void onSure();
}
