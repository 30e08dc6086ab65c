/*
 * Checks that setting a page count a second time leaves one dot per page of the new count rather
 * than the old one. It also checks that after setCurrentItem(1) the second dot shows
 * bg_yellow_dots while the first shows bg_grey_dot.
 */
package com.veltania.xbox.widget.layout;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.veltania.xbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * The page dots under a pager: one dot a page, the current page's dot selected.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewPagerDotsLayoutTest {

    /**
     * Returns the drawable resource a dot's background was created from, as Robolectric's shadow
     * records it, so a dot's state can be compared with an R.drawable id.
     */
    private int background(ViewPagerDotsLayout layout, int i) {
        return Shadows.shadowOf(layout.getChildAt(i).getBackground()).getCreatedFromResId();
    }

    @Test
    public void aSecondPageCountReplacesTheDotsOfTheFirst() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                android.support.v7.appcompat.R.style.Theme_AppCompat_Light);
        ViewPagerDotsLayout layout = new ViewPagerDotsLayout(context,
                Robolectric.buildAttributeSet().build());
        layout.setPageCount(3, 0);
        layout.setPageCount(2, 0);
        layout.setCurrentItem(1);

        assertEquals(2, layout.getChildCount());
        assertEquals(R.drawable.bg_grey_dot, background(layout, 0));
        assertEquals(R.drawable.bg_yellow_dots, background(layout, 1));
    }
}
