/*
 * Marker event with no data, posted as a signal.
 */
package com.veltania.xbox.bus.envents;

public class LogoutEvent {
  // 登出成功后的广播
}
