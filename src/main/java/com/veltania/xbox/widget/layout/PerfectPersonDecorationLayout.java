package com.veltania.xbox.widget.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The background behind the complete-your-profile pages, tinted for the sex chosen.
 */
public class PerfectPersonDecorationLayout extends FrameLayout {

    public PerfectPersonDecorationLayout(Context context) {
        this(context, null);
    }

    public PerfectPersonDecorationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * "male" or "female"; anything else clears the tint.
     */
    public void setSex(String sex) {
        if ("male".equals(sex)) {
            setBackgroundColor(Color.parseColor("#E3F0FF"));
        } else if ("female".equals(sex)) {
            setBackgroundColor(Color.parseColor("#FFE8EC"));
        } else {
            setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
