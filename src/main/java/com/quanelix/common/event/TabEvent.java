/*
 * Carries a tab position in a public mutable int, with no range check.
 */
package com.quanelix.common.event;

/**
 * 底部 tab 切换事件
 */
public class TabEvent {

    public int position;

    public TabEvent(int position) {
        this.position = position;
    }
}
