/*
 * Banner entry with a jump target, helpers that compare a new banner list against an old one, and
 * display helpers.
 */
package com.veltania.xbox.api.module.common;

import android.graphics.Color;
import android.text.TextUtils;

import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;

import java.util.List;

/**
 * banner
 */
public class BannerItem implements BaseRecyclerViewAdapter.Item{
    public String _id;
    public String img;
    public String title;
    public String subTitle;
    public String atmosphereColor;
    public String note;
    /**
     * 跳转信息
     */
    public JumpItem jump;

    /**
     * 判断两个banner是否相同
     */
    public boolean isTheSame(BannerItem target) {
        // A banner with no jump on either side never matches, not even itself. Otherwise img,
        // title and subTitle must be equal, and so must the jump's type and link; _id,
        // atmosphereColor and note are ignored.
        if (target == null || target.jump == null || jump == null) {
            return false;
        }
        if (!TextUtils.equals(target.img, this.img)) {
            return false;
        }
        if (!TextUtils.equals(target.title, this.title)) {
            return false;
        }
        if (!TextUtils.equals(target.subTitle, this.subTitle)) {
            return false;
        }
        if (!target.jump.isTheSame(this.jump)) {
            return false;
        }
        return true;
    }

    /**
     * 对比新旧的banner列表数据是否相同
     */
    public static boolean areTheSame(List<BannerItem> newItems, List<BannerItem> oldItems) {
        if (newItems == null && oldItems == null) {
            return true;
        }
        if (newItems == null || oldItems == null) {
            return false;
        }
        if (newItems.size() != oldItems.size()) {
            return false;
        }
        int length = newItems.size();
        // Compares the lists position by position, so the same banners in a different order count
        // as different.
        for (int i = 0; i < length; i++) {
            if (!newItems.get(i).isTheSame(oldItems.get(i))) {
                return false;
            }
        }
        return true;
    }

     public int displayAtmosphereColor() {
        try {
            // A "0x" prefix is rewritten as "#", so "0xFF3366" becomes "#FF3366". A null color, or
            // a string that Color.parseColor rejects, is caught and falls back to #222222.
            return Color.parseColor(atmosphereColor.replace("0x", "#"));
        } catch (Exception e) {}
        return Color.parseColor("#222222");
     }

    public String getJumpLink() {
        return jump != null ? jump.link : "";
    }

    public String getTitle() {
        return TextUtils.isEmpty(title) ? "" : title;
    }

}
