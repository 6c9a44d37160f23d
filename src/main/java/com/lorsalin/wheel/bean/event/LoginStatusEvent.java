/*
 * Event payload wrapping one public, mutable int position, set once by the constructor.
 */
package com.lorsalin.wheel.bean.event;

public class LoginStatusEvent {
    public int position;

    public LoginStatusEvent(int position) {
        this.position = position;
    }
}
