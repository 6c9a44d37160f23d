/*
 * Two constants; a RefreshEvent carries one of them, fixed at construction.
 */
package com.quanelix.common.event;

/**
 * 刷新事件类型
 */
public enum EventType {
    TASK,
    MINE
}
