package com.veltania.xbox.widget.viewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The app's ViewPager under the tab strips. An initial position set before the adapter is shown
 * as soon as the adapter is set, without a scroll.
 */
public class HorizontalViewPager extends ViewPager implements PagerController {

    private int initPosition;

    public HorizontalViewPager(Context context) {
        super(context);
    }

    public HorizontalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getInitPosition() {
        return initPosition;
    }

    public void setInitPosition(int initPosition) {
        this.initPosition = initPosition;
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter != null && initPosition > 0 && initPosition < adapter.getCount()) {
            setCurrentItem(initPosition, false);
        }
    }
}
