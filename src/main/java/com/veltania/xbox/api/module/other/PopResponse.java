/*
 * Extends the banner model with a flag recording whether the pop-up was ignored; it starts false.
 */
package com.veltania.xbox.api.module.other;

import com.veltania.xbox.api.module.common.BannerItem;

/**
 * 弹窗返回对象
 */
public class PopResponse extends BannerItem {

    /**
     * 是否被忽略
     */
    private boolean ignored;

    public boolean isIgnored() {
        return ignored;
    }

    public void setIgnored(boolean ignored) {
        this.ignored = ignored;
    }
}
