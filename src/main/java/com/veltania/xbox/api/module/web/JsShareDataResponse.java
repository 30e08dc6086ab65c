/*
 * Share payload of link, content, cover, title and source. toShareDataItem copies it into a new
 * ShareData, mapping shareLink to url, content to body and cover to image.
 */
package com.veltania.xbox.api.module.web;

import android.text.TextUtils;

import com.veltania.xbox.util.share.ShareDataUtils;

public class JsShareDataResponse {

    /**
     * 分享链接
     */
    public String shareLink;

    /**
     * 分享的内容
     */
    public String content;

    /**
     * 分享图片
     */
    public String cover;

    /**
     * 分享标题
     */
    public String title;

    public String source;


    public ShareDataUtils.ShareData toShareDataItem() {
        ShareDataUtils.ShareData item = new ShareDataUtils.ShareData();

        item.url = this.shareLink;
        item.title = this.title;
        item.body = this.content;
        item.image = this.cover;
        // The page name is always set to a fixed value. The source is set only when it is
        // non-empty, so a null or empty source leaves it unset here.
        item.trackInfo.setPageName("活动页");

        if (!TextUtils.isEmpty(source)) {
            item.trackInfo.setSource(source);
        }

        return item;
    }
}
