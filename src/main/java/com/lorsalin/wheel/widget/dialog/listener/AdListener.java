/*
 * Declares three no-argument callbacks, named for ad closing and video events.
 */
package com.lorsalin.wheel.widget.dialog.listener;

public interface AdListener {
    void onAdClose();
    void lookVideo();
    void videoShow();
}
