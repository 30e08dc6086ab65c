/*
 * Builds an AddCounterLayout in an AppCompat-themed context and records each listener callback as
 * text in events. Each test can then assert on the order and values of the callbacks as well as on
 * the count shown.
 */
package com.veltania.xbox.widget.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import com.veltania.xbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The buy dialogs' counter: its plus and minus buttons (the views of layout_add_counter), the
 * maximum reported instead of passed, and the minus button disabled at the minimum.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddCounterLayoutTest {

    /**
     * JUnit creates a new instance for each test method, so events starts empty in each test.
     */
    private final List<String> events = new ArrayList<>();

    private AddCounterLayout counter() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                android.support.v7.appcompat.R.style.Theme_AppCompat_Light);
        AddCounterLayout layout = new AddCounterLayout(context);
        layout.setValueChangeListener(new AddCounterLayout.ValueChangeListener() {
            @Override
            public void onValueChanged(int i) {
                events.add("value " + i);
            }

            @Override
            public void onMaxReached() {
                events.add("max");
            }
        });
        return layout;
    }

    /**
     * Reads the value the counter shows in count_text, the text the assertions compare against.
     */
    private String count(AddCounterLayout layout) {
        return ((TextView) layout.findViewById(R.id.count_text)).getText().toString();
    }

    @Test
    public void plusPastTheMaximumReportsItAndKeepsTheCount() {
        AddCounterLayout layout = counter();
        // The counter starts at 1. The first plus reaches the maximum 2 and reports "value 2". The
        // second plus would pass the maximum, so only "max" is reported and the count stays at 2.
        layout.setMaxCount(2);
        layout.findViewById(R.id.add).performClick();
        layout.findViewById(R.id.add).performClick();

        assertEquals("2", count(layout));
        assertEquals("value 2", events.get(0));
        assertEquals("max", events.get(1));
    }

    @Test
    public void minusIsDisabledOnceTheMinimumIsReached() {
        AddCounterLayout layout = counter();
        layout.setMaxCount(5);
        // One minus takes the count from 1 to 0. At 0 the minus button is disabled, and getValue
        // must agree with the shown text.
        assertEquals("1", count(layout));
        layout.findViewById(R.id.minus).performClick();

        assertEquals("0", count(layout));
        assertFalse(layout.findViewById(R.id.minus).isEnabled());
        assertEquals(0, layout.getValue());
    }
}
