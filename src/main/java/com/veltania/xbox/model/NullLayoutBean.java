package com.veltania.xbox.model;

public class NullLayoutBean {
    private int layoutIndex;
    private String layoutName;

    /**
     * layoutIndex stays at its default of 0 when only a name is given.
     */
    public NullLayoutBean(String layoutName) {
        this.layoutName = layoutName;
    }

    public NullLayoutBean(int layoutIndex, String layoutName) {
        this.layoutIndex = layoutIndex;
        this.layoutName = layoutName;
    }

    public int getLayoutIndex() {
        return layoutIndex;
    }

    public void setLayoutIndex(int layoutIndex) {
        this.layoutIndex = layoutIndex;
    }

    public String getLayoutName() {
        return layoutName;
    }

    public void setLayoutName(String layoutName) {
        this.layoutName = layoutName;
    }
}
