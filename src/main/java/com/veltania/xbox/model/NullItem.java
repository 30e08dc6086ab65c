package com.veltania.xbox.model;

/**
 * What an empty list shows, under the names the later screens use: the picture (the bean's
 * layoutIndex) and the line of text (its layoutName).
 */
public class NullItem extends NullLayoutBean {

    public NullItem(int iconRes, String text) {
        super(iconRes, text);
    }

    public int getIconRes() {
        return getLayoutIndex();
    }

    public String getText() {
        return getLayoutName();
    }
}
