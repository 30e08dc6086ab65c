package com.veltania.xbox.widget.progress;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The thin horizontal bar of a page's loading progress, 0 to 100.
 */
public class ProgressBar extends android.widget.ProgressBar {

    public ProgressBar(Context context) {
        this(context, null);
    }

    public ProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }
}
