package com.veltania.xbox.api.module.category;

import java.util.List;

public class ChannelCategoryItem {

    public String _id;
    public String name;
    public String cover;
    public String subName;
    /**
     * The page background shown behind the category in NewChannelListActivity.
     */
    public String background;
    /**
     * Nested channel entries of this category; null until assigned.
     */
    public List<ChannelCategoryListItem> channels;

}
