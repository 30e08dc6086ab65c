/*
 * Plain public-field holder for one channel's details, such as its name, category, author,
 * recommend flag and subscriber count; it has no behaviour of its own.
 */
package com.veltania.xbox.api.module.shop;

/**
 * 频道信息实体类.
 */

public class ChannelItem {
  public String _id;
  public String name;
  public String create;
  public String summary;
  public String type;
  public String category;
  public boolean recommend;
  public String background;
  public String desc;
  public String author;
  public int subscribeCount;
}
