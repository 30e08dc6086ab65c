/*
 * Holds a web page's group-buy share parameters and maps them onto the app's share data.
 */
package com.veltania.xbox.api.module.web;

import com.veltania.xbox.util.third.ThirdPartShareHelper;

/**
 * H5组团分享链接和分享参数.
 */

public class JsGroupShareResponse {
  public String title;
  public String shareLink;
  public String cover;
  public String content;
  public int needBuyerCount;

  /**
   * Builds a new ShareData on each call, mapping content to description and cover to imageUrl;
   * needBuyerCount is not carried over.
   */
  public ThirdPartShareHelper.ShareData toShareDataItem() {
    ThirdPartShareHelper.ShareData item = new ThirdPartShareHelper.ShareData();
    item.link = shareLink;
    item.title = title;
    item.description = content;
    item.imageUrl = cover;
    return item;
  }
}
