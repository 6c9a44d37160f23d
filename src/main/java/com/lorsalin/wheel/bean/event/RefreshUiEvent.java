package com.lorsalin.wheel.bean.event;

/**
 * 刷新UI事件
 */
public class RefreshUiEvent {
}
