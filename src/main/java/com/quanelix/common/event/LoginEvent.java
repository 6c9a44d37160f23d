package com.quanelix.common.event;

/**
 * 登录成功事件
 */
public class LoginEvent {
}
