/*
 * Data holder for a channel within a category, with subscribe and review counts, review image
 * strings, a summary and a label.
 */
package com.veltania.xbox.api.module.category;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryChannelItem {

    public String _id;
    public String name;
    public String icon;
    public int subscribeCount;
    public int reviewCount;
    public List<String> reviewImages;
    public String summary;
    public Label label;

    public static class Label{
        /**
         * Maps the JSON key "new", a Java keyword, onto newTag.
         */
        @SerializedName("new")
        public boolean newTag;
    }

}
