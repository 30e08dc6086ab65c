/*
 * Holds the key names for Intent extras and a few integer markers, so the screen that puts an
 * extra and the one that reads it use the same text.
 */
package com.veltania.xbox.model.constants;

public class Intents {

    // 定义 Intent 可能携带的 extraKey
    public final static String extraId = "ID";
    public final static String extraPhone = "PHONE";
    public final static String extraToken = "TOKEN";
    public final static String extraName = "NAME";
    public final static String extraChannelName = "CHANNEL_NAME";
    public final static String extraCategoryId = "CATEGORY_ID";
    public final static String extraCategoryName = "CATEGORY_NAME";
    public final static String extraCover = "COVER";
    public final static String extraData = "DATA";
    public final static String extraLink = "LINK";
    public final static String extraState = "STATE";
    public final static String extraType = "TYPE";

    public final static String extraIsGroupOrder = "IS_GROUP_ORDER";
    public final static String extraOrderTotalPrice = "ORDER_TOTAL_PRICE";
    public final static String extraPushData = "PUSH_DATA";
    public final static String extraActivityAnim = "ACTIVITY_ANIM";

    /**
     * The two markers are distinct negative values, so neither collides with typeZero, typeOne or
     * any list index, which starts at 0.
     */
    public final static int invalidIndex = -1;
    public final static int invalidType = -2;
    public final static int typeZero = 0;
    public final static int typeOne = 1;
}
