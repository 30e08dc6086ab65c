package com.veltania.xbox.bus.envents;

/**
 * event-登录流程结束，关闭登录页
 */
public class LoginActivityFinishEvent {
}
