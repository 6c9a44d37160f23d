/*
 * Single no-argument callback that an implementer receives on cancellation.
 */
package com.lorsalin.wheel.widget.dialog.listener;

public interface DialogOnCancelListener {

    void onCancel();
}
