package com.veltania.xbox.data.model;

/**
 * A channel's VIP information; its footer rows are VipItems.
 */
public class VipInfo {

    /**
     * One footer row: a title, a status text or a progress bar.
     */
    public static class VipItem {
        public static final String TYPE_TITLE = "title";
        public static final String TYPE_STATUS_TEXT = "statusText";
        public static final String TYPE_PROGRESS_BAR = "progressBar";

        public String type;

        public boolean isTitle() {
            return TYPE_TITLE.equals(type);
        }

        public boolean isStatusText() {
            return TYPE_STATUS_TEXT.equals(type);
        }

        public boolean isProgressBar() {
            return TYPE_PROGRESS_BAR.equals(type);
        }
    }
}
