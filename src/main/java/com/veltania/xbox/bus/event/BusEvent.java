package com.veltania.xbox.bus.event;

/**
 * event-全局事件，按 type 区分；每个页面的 onBusEvent 都会收到
 */
public class BusEvent {
    public static final String TYPE_LOGIN = "login";  // 需要登录

    public String type;  // 事件类型

    public BusEvent(String type) {
        this.type = type;
    }
}
