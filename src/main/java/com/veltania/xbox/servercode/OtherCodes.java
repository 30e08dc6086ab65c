/*
 * Holds miscellaneous string constants grouped by blank lines: uppercase review-content kinds,
 * mode and type values, layout and scope values, and reaction values.
 */
package com.veltania.xbox.servercode;

public class OtherCodes {
    /**
     * Review-content kinds, the only uppercase values in this class.
     */
    public static final String reviewLink = "REVIEW_LINK";
    public static final String reviewProducts = "REVIEW_PRODUCTS";
    public static final String reviewLinkProducts = "REVIEW_LINK_PRODUCTS";
    public static final String reviewNone = "REVIEW_NONE";

    public static final String rebate = "rebate";

    /**
     * noneMode has the same value "none" as OrderCodes.none.
     */
    public static final String noneMode = "none";
    public static final String delay = "delay";
    public static final String postLike = "postLike";
    public static final String official = "official";
    public static final String thirdParty = "thirdparty";
    /**
     * reviewType and reviewMode are both "review", and channelType and channelScope are both
     * "channel", so a received string alone can't tell these pairs apart.
     */
    public static final String reviewType = "review";
    public static final String bundle = "bundle";
    public static final String activity = "activity";
    public static final String channelType = "channel";

    public static final String reviewMode = "review";
    public static final String link = "link";
    public static final String vertical = "vertical";
    public static final String horizontal = "horizontal";
    public static final String defaultValue = "default";

    public static final String channelScope = "channel";
    /**
     * Same value as horizontal above.
     */
    public static final String horizontalScope = "horizontal";

    /**
     * Reaction values.
     */
    public static final String emojiLike = "emojiLike";
    public static final String dislike = "dislike";
    public static final String ignore = "ignore";
}
