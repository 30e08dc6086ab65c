package com.veltania.xbox.widget.layout.system;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * LinearLayout that tab strips and NoneRecyclerView build on; it lays out like its parent.
 */
public class FixLinearLayout extends LinearLayout {

    public FixLinearLayout(Context context) {
        super(context);
    }

    public FixLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
