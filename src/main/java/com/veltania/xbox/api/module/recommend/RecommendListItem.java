/*
 * Holds one suggested channel inside a recommendation group, with a checked flag.
 */
package com.veltania.xbox.api.module.recommend;

public class RecommendListItem {
    public String _id;

    public String name;

    public String icon;

    public int subscribeCount;

    public boolean isChecked;

    public String summary;

}
