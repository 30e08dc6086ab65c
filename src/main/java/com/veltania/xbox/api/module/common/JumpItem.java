/*
 * Jump target descriptor: the type tests compare the type string against fixed names, and
 * isTheSame compares type and link.
 */
package com.veltania.xbox.api.module.common;

import android.text.TextUtils;

/**
 * 跳转信息
 */
public class JumpItem {

    public String _id;
    /**
     * JumpItem类型
     */
    public String type;
    /**
     * 内容链接, 跳转url,或者跳转字符串
     */
    public String link = "";
    /**
     * 实体信息
     */
    public String entity;

    public boolean isReviewType() {
        return TextUtils.equals(type, "review");
    }

    public boolean isChannelType() {
        return TextUtils.equals(type, "channel");
    }

    public boolean isReviewSetType() {
        return TextUtils.equals(type, "reviewSet");
    }

    public boolean isWebType() {
        return TextUtils.equals(type, "link");
    }

    public boolean isAppJumpType() {
        return TextUtils.equals(type, "app");
    }

    /**
     * A null link gives false rather than throwing.
     */
    public boolean isLinkStartWithShopman() {
        return link != null && link.startsWith("shopman");
    }

    /**
     * Only type and link decide equality, and _id and entity are ignored; two null types or two
     * null links count as equal.
     */
    public boolean isTheSame(JumpItem another) {
        if (another == null) {
            return false;
        }
        if (!TextUtils.equals(another.type, this.type)) {
            return false;
        }
        if (!TextUtils.equals(another.link, this.link)) {
            return false;
        }
        return true;
    }


}
