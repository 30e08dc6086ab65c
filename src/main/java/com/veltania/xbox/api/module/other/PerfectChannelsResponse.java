package com.veltania.xbox.api.module.other;

import java.util.List;

/**
 * The interest tags a new member picks from to complete the profile; each tag stands for the
 * channels under it.
 */
public class PerfectChannelsResponse {
    public List<Tag> displayedTags;

    public static class Tag {
        public String _id;
        public String tagName;
        /**
         * Picked already (shown selected at first).
         */
        public boolean checked;
    }
}
