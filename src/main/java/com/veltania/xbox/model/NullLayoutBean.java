package com.veltania.xbox.model;

public class NullLayoutBean {
    private int iconRes;
    private String text;

    /**
     * iconRes stays at its default of 0 when only a text is given.
     */
    public NullLayoutBean(String text) {
        this.text = text;
    }

    public NullLayoutBean(int iconRes, String text) {
        this.iconRes = iconRes;
        this.text = text;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
