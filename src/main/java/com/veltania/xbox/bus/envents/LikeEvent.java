/*
 * Event for an article's like state changing; notify defaults to true, so the web page is told
 * unless the sender clears it.
 */
package com.veltania.xbox.bus.envents;

/**
 * 文章点赞事件通知.
 */

public class LikeEvent {
  public String targetId; // 文章id
  public boolean liked;

  public boolean notify = true;  // 是否通知Web页面
}
