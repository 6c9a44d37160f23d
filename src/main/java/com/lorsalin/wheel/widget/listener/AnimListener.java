/*
 * Pair of callbacks, one for an animation's start and one for its end.
 */
package com.lorsalin.wheel.widget.listener;

public interface AnimListener {
    void animStart();
    void animEnd();
}
