/*
 * Drives the app's start from the splash screen, once on a fresh install through the onboarding
 * screens to sign-in, and once with a stored subscription into the three-tab main screen. Each
 * step starts the activity the previous screen launched, reading that intent with nextStarted, so
 * the screens run in the order the app chains them. The two tests differ only in whether
 * IRssSaverHelper's cache holds a channel before the splash starts. Reloads are counted from the
 * requests Chuck's content provider records.
 */
package com.veltania.xbox.flow;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.SplashActivity;
import com.veltania.xbox.activity.login.LoginActivity;
import com.veltania.xbox.activity.main.HomeTabFragment;
import com.veltania.xbox.activity.main.MainTabActivity;
import com.veltania.xbox.activity.other.BeforeRecommendChannelActivity;
import com.veltania.xbox.activity.other.RecommendChannelActivity;
import com.veltania.xbox.util.file.IRssSaverHelper;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The start, the main tabs, and the onboarding of a first start. */
public class StartFlowTest extends AppFlowTest {

    @Test
    public void firstStartOnboardsThenAsksToSignIn() {
        SplashActivity splash = start(SplashActivity.class, new Intent());
        idle(); idle();
        Intent next = nextStarted(splash);
        // With an empty subscription cache the splash leads to the onboarding screen; the second
        // test stores one channel first and gets MainTabActivity instead.
        assertEquals(BeforeRecommendChannelActivity.class.getName(), next.getComponent().getClassName());

        BeforeRecommendChannelActivity before = start(BeforeRecommendChannelActivity.class, next);
        before.findViewById(R.id.enter_button).performClick();
        next = nextStarted(before);
        assertEquals(RecommendChannelActivity.class.getName(), next.getComponent().getClassName());

        RecommendChannelActivity recommend = start(RecommendChannelActivity.class, next);
        RecyclerView groups = recommend.findViewById(R.id.recycler_view);
        // Position 2 is clicked below, so the adapter must hold at least three items before the
        // test goes on.
        until("the channel groups are listed", () -> groups.getAdapter().getItemCount() >= 3);
        // the first group is picked; pick the second too
        groups.measure(0, 0); groups.layout(0, 0, 1080, 1920);
        // findViewHolderForAdapterPosition gives null for items that have not been laid out, which
        // is why the list is measured and laid out at 1080x1920 on the line before.
        groups.findViewHolderForAdapterPosition(2).itemView.performClick();
        recommend.findViewById(R.id.submit_button).performClick();
        idle();
        // Three channels in total are expected in the cache from the two picked groups once submit
        // has run and the main looper is idle.
        assertEquals("both groups' channels are kept", 3,
                IRssSaverHelper.getInstance(app()).getRssCache().size());
        // not signed in: the login screen comes next
        assertEquals(LoginActivity.class.getName(), nextStarted(recommend).getComponent().getClassName());
    }

    @Test
    public void laterStartOpensTheTabsAndReselectingReloads() {
        // One cached channel ("c1") is enough to make the splash skip onboarding.
        IRssSaverHelper.getInstance(app()).addRssToCache("c1");
        SplashActivity splash = start(SplashActivity.class, new Intent());
        idle(); idle();
        Intent next = nextStarted(splash);
        assertEquals(MainTabActivity.class.getName(), next.getComponent().getClassName());

        MainTabActivity main = start(MainTabActivity.class, next);
        android.support.design.widget.TabLayout tabs = main.findViewById(R.id.tab_layout);
        // The three tabs are indices 0 to 2; tab 1 is the discovery page and tab 2 is selected
        // before resetUser.
        assertEquals(3, tabs.getTabCount());
        HomeTabFragment home = fragment(main, HomeTabFragment.class);
        assertNotNull(home);
        RecyclerView feed = home.getView().findViewById(R.id.recycler_view);
        until("the home feed is shown", () -> feed.getAdapter().getItemCount() > 1);

        tabs.getTabAt(1).select();
        until("the topics are listed", () -> text(main.findViewById(R.id.view_pager), "Work from home") != null);
        // Selecting tab 1 must also move the view pager to page 1, so tabs and pages stay in step.
        assertEquals(1, ((android.support.v4.view.ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        // The request count is taken before the reselect, so any reload shows up as a larger count
        // rather than as an absolute number.
        int loads = requests("/discovery/list");
        tabs.getTabAt(1).select(); // reselect: the discovery tab reloads
        until("the discovery tab reloads", () -> requests("/discovery/list") > loads);
        tabs.getTabAt(2).select();
        idle();
        // resetUser(0) brings the pager back to page 0, and the home feed keeps its items rather
        // than being cleared.
        main.resetUser(0);
        assertEquals(0, ((android.support.v4.view.ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        assertTrue(feed.getAdapter().getItemCount() > 1);
    }

    /** How many requests to the path the app has made (Chuck's interceptor records each one). */
    private int requests(String path) {
        // Counts rows in Chuck's transaction table whose path starts with the given path; the LIKE
        // pattern "path%" also matches query strings after it. The try-with-resources closes the
        // cursor after the count is read.
        try (android.database.Cursor made = app().getContentResolver().query(
                com.readystatesoftware.chuck.internal.data.ChuckContentProvider.TRANSACTION_URI, null, "path LIKE ?", new String[]{path + "%"}, null)) {
            return made.getCount();
        }
    }
}
