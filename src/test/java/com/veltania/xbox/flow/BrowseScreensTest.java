/*
 * Opens the weekly picks, a discovery topic, bundles and the category screens, and waits for each
 * to show texts from the server's answers. Each screen is built from its class and string extras
 * through open. shows then polls the screen's decor view until every wanted text is present. One
 * test also checks that the loading view is visible before the answer and gone after it, and that
 * an unknown bundle id brings up the reload view.
 */
package com.veltania.xbox.flow;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltania.xbox.activity.detail.BundleActivity;
import com.veltania.xbox.activity.detail.CategoriesActivity;
import com.veltania.xbox.activity.detail.CategoryDetailActivity;
import com.veltania.xbox.activity.detail.CategoryReviewsActivity;
import com.veltania.xbox.activity.detail.CategoryReviewsDetailActivity;
import com.veltania.xbox.activity.detail.CategoryTabActivity;
import com.veltania.xbox.activity.detail.ChannelCategoryActivity;
import com.veltania.xbox.activity.detail.DiscoveryBrandActivity;
import com.veltania.xbox.activity.detail.DiscoveryReviewMoreListActivity;
import com.veltania.xbox.activity.detail.NewChannelListActivity;
import com.veltania.xbox.activity.detail.WeekReviewActivity;
import com.veltania.xbox.activity.detail.channel.BuyerTabChannelListActivity;
import com.veltania.xbox.activity.detail.channel.ChannelClubCategoryDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import android.os.Looper;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Weekly picks, a discovery topic, a bundle, and the category screens. */
public class BrowseScreensTest extends AppFlowTest {

    /**
     * Walks the tree depth-first and collects every non-empty TextView text in layout order; it is
     * used only to fill the failure message in shows.
     */
    private static void texts(View v, List<String> out) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Waits until the screen shows each of the texts (what the server answered). */
    private static void shows(Activity screen, String... wanted) {
        // The root is read once, but the lambda searches it again on each poll, so views added
        // after the answer are still found.
        View root = screen.getWindow().getDecorView();
        try {
            // until idles the main looper between checks and throws an AssertionError on timeout,
            // which is caught below.
            until(screen.getClass().getSimpleName() + " shows its content", () -> {
                for (String w : wanted) {
                    // Texts are trimmed before the exact match, so surrounding spaces in a label
                    // still match; one missing text makes this poll return false and the loop
                    // tries again.
                    if (find(root, TextView.class, v -> w.equals(v.getText().toString().trim())) == null) {
                        return false;
                    }
                }
                return true;
            });
        } catch (AssertionError e) {
            // On timeout every text actually on screen is appended to the message, so the failure
            // shows what loaded instead.
            List<String> shown = new ArrayList<>();
            texts(root, shown);
            throw new AssertionError(e.getMessage() + "; shown: " + shown);
        }
    }

    /**
     * Extras come as key/value pairs: open(X, "ID", "t1", "NAME", "Work from home") puts ID=t1 and
     * NAME=Work from home; a trailing key with no value is dropped because i + 1 must stay in
     * range.
     */
    private <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(app(), screen);
        for (int i = 0; i + 1 < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return start(screen, intent);
    }

    @Test
    public void weeklyPicksATopicAndABundle() {
        // the weekly picks, injected on their base screen, show its loading view until the answer is handled
        ActivityController<WeekReviewActivity> opening = Robolectric.buildActivity(WeekReviewActivity.class,
                new Intent(app(), WeekReviewActivity.class).putExtra("NAME", "Best of the week")).create();
        View decor = opening.get().getWindow().getDecorView();
        // Only create() has run, so the loading view may not exist yet; main-looper tasks run one
        // at a time, at most 10, until a MaterialProgressBar appears, without idling further,
        // which could handle the answer and hide the view first.
        for (int task = 0; task < 10 && find(decor, MaterialProgressBar.class, v -> true) == null; task++) {
            shadowOf(Looper.getMainLooper()).runOneTask(); // the request starts from the main looper
        }
        // The progress bar's parent is the loading view, and the same view object is checked again
        // after the content arrives.
        View loading = (View) find(decor, MaterialProgressBar.class, v -> true).getParent();
        assertEquals(View.VISIBLE, loading.getVisibility());
        // start, resume and visible finish the lifecycle; once shows finds the pick's text, this
        // same loading view must be GONE.
        shows(opening.start().resume().visible().get(), "A warm desk lamp");
        assertEquals(View.GONE, loading.getVisibility());
        shows(open(DiscoveryReviewMoreListActivity.class, "ID", "t1", "NAME", "Work from home"), "A quiet keyboard");
        shows(open(BundleActivity.class, "ID", "b1"), "Desk set");
        // a bundle the server does not know: the error view, with its reload
        BundleActivity missing = open(BundleActivity.class, "ID", "b404");
        // Both checks are needed: the reload view can be absent before the error layout is added,
        // and present but hidden before it is shown.
        until("the error view is shown", () -> missing.findViewById(com.veltania.xbox.R.id.reload) != null
                && missing.findViewById(com.veltania.xbox.R.id.reload).isShown());
    }

    @Test
    public void theCategoryScreens() {
        shows(open(CategoryDetailActivity.class), "Weekend picks", "Kitchen");
        ChannelCategoryActivity categories = open(ChannelCategoryActivity.class);
        shows(categories, "Tech", "Weekend picks");
        // The "Home" label may not be clickable itself, so its ancestors are walked up to the
        // first clickable one, which is the view the click must reach.
        View home = find(categories.getWindow().getDecorView(), TextView.class, v -> "Home".contentEquals(v.getText()));
        while (!home.isClickable()) {
            home = (View) home.getParent();
        }
        home.performClick();
        // Under Robolectric the click only records the intent; the channel list is started from
        // that same intent so its extras are kept.
        Intent channels = nextStarted(categories);
        shows(start(NewChannelListActivity.class, channels), "Kitchen");
        shows(open(CategoriesActivity.class), "Tech");
        shows(open(CategoryTabActivity.class, "ID", "cat2"), "Home", "Kitchen");
        shows(open(CategoryReviewsActivity.class), "Tech");
        shows(open(CategoryReviewsDetailActivity.class, "ID", "cat1", "DATA", "cat1"), "A warm desk lamp");
        shows(open(ChannelClubCategoryDetailActivity.class, "ID", "cat2"), "Kitchen");
        shows(open(DiscoveryBrandActivity.class), "Tech");
        // the recommended buyers: a picture a channel, under the title the server gives
        BuyerTabChannelListActivity buyers = open(BuyerTabChannelListActivity.class);
        shows(buyers, "推荐买手");
        android.support.v7.widget.RecyclerView list = buyers.findViewById(com.veltania.xbox.R.id.list);
        // The adapter count is polled because the list fills after the answer is handled; three or
        // more items pass.
        until("the three channels are listed", () -> list.getAdapter().getItemCount() >= 3);
    }
}
