package com.veltania.xbox.model;

/**
 * The empty-list picture and text under the names the earlier screens use; the layout binds it as
 * a NullItem.
 */
public class NullLayoutBean extends NullItem {
    private int layoutIndex;
    private String layoutName;

    /**
     * layoutIndex stays at its default of 0 when only a name is given.
     */
    public NullLayoutBean(String layoutName) {
        super(0, layoutName);
        this.layoutName = layoutName;
    }

    public NullLayoutBean(int layoutIndex, String layoutName) {
        super(layoutIndex, layoutName);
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
