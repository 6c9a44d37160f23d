/*
 * Event payload holding one public, mutable int position; the two constants are plain integer
 * codes.
 */
package com.lorsalin.wheel.bean.event;

public class JumpPositionEvent {
    public static final int SCROLL_TO_POSITION = 101;
    public static final int FIRST_AWARD = 102;
    public int position;

    public JumpPositionEvent(int position) {
        this.position = position;
    }
}
