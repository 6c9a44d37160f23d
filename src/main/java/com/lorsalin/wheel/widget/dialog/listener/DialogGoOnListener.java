/*
 * Single no-argument callback through which an implementer is told to continue.
 */
package com.lorsalin.wheel.widget.dialog.listener;

public interface DialogGoOnListener {
    void onContinue();
}
