/*
 * Event carrying the set of ids the user has liked after a like sync.
 */
package com.veltania.xbox.bus.envents;

import java.util.Set;

public class SyncLikeFinishEvent {
  public Set<String> likedIds;  // 同步后用户点赞的 id
}
