package com.veltania.xbox.widget.ptr;

import com.veltania.xbox.widget.ptr.indicator.PtrIndicator;

/**
 * A pull-to-refresh header: told when a pull starts, when the refresh begins and completes, when
 * the layout is back at rest, and of each position change on the way.
 */
public interface PtrUIHandler {

    void onUIReset(PtrFrameLayout frame);

    void onUIRefreshPrepare(PtrFrameLayout frame);

    void onUIRefreshBegin(PtrFrameLayout frame);

    void onUIRefreshComplete(PtrFrameLayout frame);

    void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator);
}
