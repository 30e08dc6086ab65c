package com.veltania.xbox.widget.ptr.indicator;

/**
 * How far the content of a PtrFrameLayout is pulled down, in pixels and as a share of the
 * header's height (the distance that starts a refresh).
 */
public class PtrIndicator {

    private int currentPosY;
    private int headerHeight;

    public void setHeaderHeight(int headerHeight) {
        this.headerHeight = headerHeight;
    }

    public int getHeaderHeight() {
        return headerHeight;
    }

    public void setCurrentPos(int currentPosY) {
        this.currentPosY = currentPosY;
    }

    public int getCurrentPosY() {
        return currentPosY;
    }

    public float getCurrentPercent() {
        return headerHeight == 0 ? 0 : currentPosY * 1f / headerHeight;
    }

    public boolean isOverRefreshLine() {
        return headerHeight > 0 && currentPosY >= headerHeight;
    }
}
