/*
 * Event carrying the set of rss ids covered by the latest sync.
 */
package com.veltania.xbox.bus.envents;

import java.util.Set;

public class SyncRssFinishEvent {
  public Set<String> syncedIds; // 此次同步的 rssId
}
