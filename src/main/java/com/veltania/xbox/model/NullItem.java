package com.veltania.xbox.model;

/**
 * What an empty list shows: a picture and a line of text.
 */
public class NullItem {
    private int iconRes;
    private String text;

    public NullItem(int iconRes, String text) {
        this.iconRes = iconRes;
        this.text = text;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getText() {
        return text;
    }
}
