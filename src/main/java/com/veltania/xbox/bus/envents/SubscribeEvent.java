/*
 * Immutable event carrying a channel id and its new subscription state, with a helper to test
 * whether it concerns a given channel.
 */
package com.veltania.xbox.bus.envents;

import android.text.TextUtils;

public class SubscribeEvent {
  private String targetId;  // 频道id
  private boolean subscribed;  // 订阅状态

  public SubscribeEvent(String id, boolean subscribe) {
    targetId = id;
    subscribed = subscribe;
  }

  public String getTargetId() {
    return targetId;
  }

  public boolean isSubscribed() {
    return subscribed;
  }

  public boolean matchesTarget(String id) {
    // TextUtils.equals is null-safe, so two null ids match and a null id never matches a non-null
    // one.
    return TextUtils.equals(id, getTargetId());
  }
}
