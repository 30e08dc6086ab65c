/*
 * Drives the main tab screen through its home feed, discovery and me tabs, and the channel market
 * reached from them, checking each view against the test server and checking which screen each tap
 * starts. Each test opens a fresh MainTabActivity through openMain and waits with until for the
 * asynchronous loads before asserting. Navigation is mostly checked by reading the next started
 * intent, and that screen is launched only where the test goes on inside it. Whether a tab shows
 * its guest or signed-in view depends on whether signIn runs before the screen is opened.
 */
package com.veltania.xbox.flow;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.detail.ChannelDetailActivity;
import com.veltania.xbox.activity.detail.ChannelListActivity;
import com.veltania.xbox.activity.login.LoginActivity;
import com.veltania.xbox.activity.main.BuyerMarketTabFragment;
import com.veltania.xbox.activity.main.CombineMainTabFragment;
import com.veltania.xbox.activity.main.DiscoveryTabFragment;
import com.veltania.xbox.activity.main.HomeTabFragment;
import com.veltania.xbox.activity.main.MainTabActivity;
import com.veltania.xbox.activity.main.ReviewsTabFragment;
import com.veltania.xbox.activity.main.UserCenterTabFragment;
import com.veltania.xbox.activity.user.ISubscribeActivity;
import com.veltania.xbox.util.file.IRssSaverHelper;
import com.veltania.xbox.widget.button.SubScribeButton;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The home feed, the discovery tab and the me tab. */
public class MainTabsTest extends AppFlowTest {

    /**
     * Builds the main screen from an explicit intent; a test that signs in after opening it calls
     * this again, so that it gets a screen created after the sign-in.
     */
    private MainTabActivity openMain() {
        return start(MainTabActivity.class, new Intent(app(), MainTabActivity.class));
    }

    @Test
    public void homeFeedPagesAndShowsTheErrorViewWithoutNetwork() {
        // The server goes down before the screen opens, so the first feed load fails; the finally
        // brings it back even if the error view never shows, so a timeout here cannot leave the
        // later steps offline.
        serverDown();
        MainTabActivity main;
        try {
            main = openMain();
            HomeTabFragment home = fragment(main, HomeTabFragment.class);
            until("the error view is shown", () -> home.getView().findViewById(R.id.reload).getVisibility() == View.VISIBLE);
        } finally {
            serverUp();
        }
        // The fragment is looked up again because the earlier local was scoped to the try; main is
        // definitely assigned here, since any failure inside the try propagates.
        HomeTabFragment home = fragment(main, HomeTabFragment.class);
        // Reload asks again now that the server is up, and the feed must then hold more than four
        // rows.
        home.getView().findViewById(R.id.reload).performClick();
        RecyclerView feed = home.getView().findViewById(R.id.recycler_view);
        until("the feed is shown", () -> feed.getAdapter().getItemCount() > 4);
        int shown = feed.getAdapter().getItemCount();
        home.onLoadMore(); // asks for the reviews after the last one: none left
        idle();
        // An empty later page must leave the count unchanged, so it neither appends rows nor
        // clears the rows already shown.
        assertEquals(shown, feed.getAdapter().getItemCount());
        // The lamp review may be found in the feed's rows or elsewhere in the window, so either
        // place passes.
        assertTrue(text(feed, "A warm desk lamp") != null || text(main.getWindow().getDecorView(), "A warm desk lamp") != null);

        main.findViewById(R.id.channel_entry).performClick();
        // The intent is only inspected here, not launched.
        assertEquals(ChannelListActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void aGuestOpensTheChannelMarketFromTheHomeTab() {
        MainTabActivity main = openMain();
        main.findViewById(R.id.channel_entry).performClick();
        // Here the started intent is launched, so the market loads its own list for a guest.
        ChannelListActivity market = start(ChannelListActivity.class, nextStarted(main));
        RecyclerView list = market.findViewById(R.id.recycler_view);
        until("the market is listed", () -> listShows(list, "Kitchen"));
    }

    @Test
    public void aSessionTheServerEndedSignsOutOnTheHomeTab() {
        String token = signIn("13800000001", "secret1");
        // Logging out through the repository with the token ends the session on the server while
        // the app still holds the token, so the home tab's first request meets an ended session.
        await(app().getComponent().getUserRepository().logout(token, null)); // the server forgets the token
        MainTabActivity main = openMain();
        // The toast must match token_overdue_prompt, and after it the app must hold no user.
        until("the sign-out is told", () -> main.getString(R.string.token_overdue_prompt).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(app().getUser());
    }

    @Test
    public void anEmptyFeedLeadsToTheChannelMarket() {
        String token = signIn("13800000003", "secret3"); // follows no channel
        MainTabActivity main = openMain();
        View root = fragment(main, HomeTabFragment.class).getView();
        // add_buyer is null-checked first because it may not exist until the landing view is
        // inflated.
        until("the landing view is shown", () -> root.findViewById(R.id.add_buyer) != null && root.findViewById(R.id.add_buyer).isShown());
        root.findViewById(R.id.add_buyer).performClick();
        assertEquals(ChannelListActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        // a follow (there) posts its event on the bus: the feed reloads with the channel's reviews
        app().getComponent().getChannelRepository().subscribeChannel("c1", token, null, null);
        RecyclerView feed = root.findViewById(R.id.recycler_view);
        until("the feed is shown", () -> !root.findViewById(R.id.add_buyer).isShown() && listShows(feed, "A warm desk lamp"));
    }

    @Test
    public void discoveryListsTopicsAndFollowsAChannel() {
        String token = signIn("13800000003", "secret3");
        MainTabActivity main = openMain();
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        idle();
        DiscoveryTabFragment discovery = fragment(main, DiscoveryTabFragment.class);
        RecyclerView list = discovery.getView().findViewById(R.id.recycler_view);
        until("the topics are listed", () -> text(list, "Work from home") != null);
        // the weekend topic shows its channels (scrolled to); a channel opens its page, where it is followed
        assertTrue(listShows(list, "Outdoor"));
        ((View) text(list, "Outdoor").getParent()).performClick();
        Intent open = nextStarted(main);
        assertEquals(ChannelDetailActivity.class.getName(), open.getComponent().getClassName());
        ChannelDetailActivity channel = start(ChannelDetailActivity.class, open);
        SubScribeButton follow = channel.findViewById(R.id.subscribe_button);
        until("the channel is shown", () -> text(channel.getWindow().getDecorView(), "Outdoor") != null);
        follow.performClick();
        idle();
        assertTrue(follow.isSubscribed());
        // The first entry of the local subscription list is taken as the channel just followed,
        // and the server's list for the same token must contain that id.
        String followed = IRssSaverHelper.getInstance(app()).getRssList().get(0);
        assertTrue("the server keeps the follow", await(app().getComponent().getChannelRepository()
                .listSubscribedChannels(token)).stream().anyMatch(c -> followed.equals(c.channelId)));
    }

    @Test
    public void meTabAsksGuestsToSignInAndShowsTheProfile() {
        MainTabActivity main = openMain();
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).select();
        idle();
        UserCenterTabFragment me = fragment(main, UserCenterTabFragment.class);
        ViewGroup menu = me.getView().findViewById(R.id.menu_layout);
        // MENU_MY_RSS is used as a child index of the menu layout, so the menu's child order must
        // match it.
        menu.getChildAt(UserCenterTabFragment.MENU_MY_RSS).performClick();
        assertEquals("guests sign in first", LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        signIn("13800000001", "secret1");
        // Reopened after the sign-in, because the earlier screen was created for a guest.
        main = openMain();
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).select();
        UserCenterTabFragment signedIn = fragment(main, UserCenterTabFragment.class);
        until("the profile is shown", () -> text(signedIn.getView(), "Alice") != null);
        ((ViewGroup) signedIn.getView().findViewById(R.id.menu_layout)).getChildAt(UserCenterTabFragment.MENU_MY_RSS).performClick();
        assertEquals(ISubscribeActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void theNewerTabsShowTheServersPages() {
        // nothing lays these tabs in a screen yet: each is hosted in the main screen; the two with a pull to refresh load on a pull
        signIn("13800000001", "secret1");
        // shown[i] is the text expected from tabs[i], so both arrays must keep the same length and
        // order.
        String[] shown = {"A quiet keyboard", "推荐买手", "A warm desk lamp"};
        Fragment[] tabs = {new ReviewsTabFragment(), new BuyerMarketTabFragment(), new CombineMainTabFragment()};
        for (int i = 0; i < tabs.length; i++) {
            Fragment tab = tabs[i];
            // Each tab is added to the content view of a new main screen, and commitNow creates
            // its view before the checks that follow.
            openMain().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
            // Only tabs that implement OnRefreshListener are given a refresh call; the others are
            // expected to load on their own.
            if (tab instanceof SwipeRefreshLayout.OnRefreshListener) {
                ((SwipeRefreshLayout.OnRefreshListener) tab).onRefresh();
            }
            String text = shown[i];
            // Passes once the text is in the tab's views or in the rows of a RecyclerView with the
            // id list.
            until(tab.getClass().getSimpleName() + " shows " + text, () -> text(tab.getView(), text) != null
                    || listShows(find(tab.getView(), RecyclerView.class, v -> v.getId() == R.id.list), text));
        }
    }
}
