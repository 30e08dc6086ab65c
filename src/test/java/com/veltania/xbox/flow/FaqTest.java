package com.veltania.xbox.flow;

import android.content.Intent;
import android.widget.FrameLayout;

import com.facebook.react.ReactRootView;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.faq.FQAActivity;
import com.veltania.xbox.activity.main.MainTabActivity;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The FAQ screen (React Native; its engine is stood in by host.ShadowReactInstanceManagerImpl). */
public class FaqTest extends AppFlowTest {

    @Test
    public void faqOpensItsReactRootAndBackFallsThroughToTheActivity() {
        // no screen opens it: its own start method is called from the main screen
        MainTabActivity main = start(MainTabActivity.class, new Intent(app(), MainTabActivity.class));
        FQAActivity.start(main, "3");
        FQAActivity faq = start(FQAActivity.class, nextStarted(main));

        FrameLayout container = faq.findViewById(R.id.container);
        assertTrue(container.getChildAt(0) instanceof ReactRootView);
        assertFalse(faq.isFinishing());

        // no script runs here, so React hands the press back to the activity's own back handling
        faq.onBackPressed();
        assertTrue(faq.isFinishing());
    }
}
