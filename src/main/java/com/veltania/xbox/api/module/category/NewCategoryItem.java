/*
 * Category response split into major and minor lists. Major entries carry a summary and
 * showChannels of icon and id; minor entries carry a count and cover.
 */
package com.veltania.xbox.api.module.category;

import java.util.List;

public class NewCategoryItem {

    public List<MajorEntity> major;
    public List<MinorEntity> minor;

    public static class MajorEntity {
        public String type;
        public String name;
        public String _id;
        public String summary;
        public List<ShowChannelsEntity> showChannels;

        public static class ShowChannelsEntity {
            public String icon;
            public String _id;
        }
    }

    public static class MinorEntity {
        public String _id;
        public String type;
        public String name;
        public int count;
        public String cover;
    }
}
