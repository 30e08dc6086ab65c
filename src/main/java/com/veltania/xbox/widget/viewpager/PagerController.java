package com.veltania.xbox.widget.viewpager;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * What the tab strips (SmartTabLayout, SmartVerticalTabLayout) need of the pager they follow:
 * its adapter, its current page and its page changes. The app's ViewPagers implement it.
 */
public interface PagerController {

    PagerAdapter getAdapter();

    void addOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    void removeOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    int getCurrentItem();

    void setCurrentItem(int item);

    void setCurrentItem(int item, boolean smoothScroll);
}
