package com.veltania.xbox.util.share;

import cn.sharesdk.framework.Platform;

/**
 * What the activity pages and the group invitations share (link, title, text, picture, the
 * platform parameters and the tracking info).
 */
public class ShareDataUtils {

    public static class ShareData {
        public String url;
        public String title;
        public String body;
        public String image;
        public TrackInfo trackInfo = new TrackInfo();
        public Platform.ShareParams shareParams = new Platform.ShareParams();
        // what the exposure tracker records for the share buttons
        public Object exposureData;
    }

    /**
     * The page a share is made from, and where the user came to it from.
     */
    public static class TrackInfo {
        private String pageName;
        private String source;

        public String getPageName() {
            return pageName;
        }

        public void setPageName(String pageName) {
            this.pageName = pageName;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }
    }
}
