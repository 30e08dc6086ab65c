package com.veltania.xbox.widget.alert;

/**
 * Told when an alert has gone from the screen.
 */
public interface OnHideListener {
    void onHide();
}
