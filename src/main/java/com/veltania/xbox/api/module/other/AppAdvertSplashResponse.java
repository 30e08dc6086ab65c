/*
 * Describes a splash-screen advert with its display window, images and jump target; getLink
 * returns an empty string when no jump was sent.
 */
package com.veltania.xbox.api.module.other;

import com.veltania.xbox.api.module.common.JumpItem;

import java.util.Date;

// 开屏广告
public class AppAdvertSplashResponse {
    public Date from;
    public Date to;
    public JumpItem jump; // 跳转信息
    public String img;    // 图片地址
    public String img21X9; // 21:9 比例的图片地址
    public boolean enableAE = false;

    public String getLink() {
        if (jump != null) {
            return jump.link;
        }
        return "";
    }
}
