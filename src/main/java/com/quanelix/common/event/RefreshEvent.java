/*
 * Carries one EventType fixed at construction; the constructor accepts null without checking.
 */
package com.quanelix.common.event;

/**
 * 刷新页面事件
 */
public class RefreshEvent {

    private final EventType eventType;

    public RefreshEvent(EventType eventType) {
        this.eventType = eventType;
    }

    public EventType getEventType() {
        return eventType;
    }
}
