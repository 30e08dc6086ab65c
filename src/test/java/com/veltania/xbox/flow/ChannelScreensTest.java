/*
 * Opens the newer channel screens (recommended, newest and chosen buyers, a recommended set, the
 * default follows page and the tabbed channel content) and reads their lists as text rows. rows
 * scrolls to each adapter position and joins that row's texts. rowWith gives the first row that
 * contains a text, and list finds the shown list by its id; the order checks compare these
 * indices. Follows are confirmed through the channel repository, and an unknown set or a stopped
 * server must show the reload view.
 */
package com.veltania.xbox.flow;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.detail.AwesomeChannelsActivity;
import com.veltania.xbox.activity.detail.ChannelDetailActivity;
import com.veltania.xbox.activity.detail.NewChannelsActivity;
import com.veltania.xbox.activity.detail.channel.ChannelRandomRssActivity;
import com.veltania.xbox.activity.detail.channel.ChooseChannelActivity;
import com.veltania.xbox.activity.detail.channel.RecommendTabChannelDetailActivity;
import com.veltania.xbox.activity.detail.channel.fragments.ChannelDetailTabsFragment;
import com.veltania.xbox.api.module.channel.market.RssedChannelListResponse;
import com.veltania.xbox.data.local.AppSession;
import com.veltania.xbox.widget.button.subscribe.SubScribeButton;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The newer channel screens and the recommended and newest buyers. */
public class ChannelScreensTest extends AppFlowTest {

    /** The texts of the list's rows, top to bottom, each row's texts joined (rows scrolled to in turn). */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int at = 0; at < list.getAdapter().getItemCount(); at++) {
            list.scrollToPosition(at);
            idle();
            // A row that is still unbound gives a null holder and adds an empty string, so each
            // index in the result stays equal to its adapter position.
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(at);
            StringBuilder texts = new StringBuilder();
            if (row != null) {
                // find serves only as a walker here: the predicate appends each TextView's text
                // followed by '|' and returns false, so every text view is visited and a row reads
                // like "text|text|".
                find(row.itemView, TextView.class, v -> {
                    texts.append(v.getText()).append('|');
                    return false;
                });
            }
            rows.add(texts.toString());
        }
        return rows;
    }

    /**
     * This is a substring match on the joined row texts; it returns -1 when no row contains the
     * text.
     */
    private static int rowWith(List<String> rows, String text) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).contains(text)) {
                return i;
            }
        }
        return -1;
    }

    private static RecyclerView list(Activity screen) {
        // Matches by both id and visibility, so a list with this id that is not shown is skipped.
        return find(screen.getWindow().getDecorView(), RecyclerView.class, v -> v.getId() == R.id.list && v.isShown());
    }

    @Test
    public void recommendedAndNewestBuyers() {
        signIn("13800000001", "secret1");
        // A bare Activity serves as the launcher: the companion startThis helpers and
        // startActivity only record intents, which nextStarted hands to start.
        Activity home = start(Activity.class, new Intent());
        // recommended buyers: a tab per category, the first tab's buyers
        AwesomeChannelsActivity.Companion.startThis(home, null);
        AwesomeChannelsActivity awesome = start(AwesomeChannelsActivity.class, nextStarted(home));
        View root = awesome.getWindow().getDecorView();
        until("the tabs", () -> text(root, "Tech") != null && text(root, "Home") != null);
        until("the first tab's buyer", () -> rowWith(rows(list(awesome)), "Desk Gear") >= 0);
        // newest buyers: those Alice does not follow (newest first), then the one she follows
        home.startActivity(new Intent(home, NewChannelsActivity.class));
        NewChannelsActivity newest = start(NewChannelsActivity.class, nextStarted(home));
        until("the newest buyers", () -> rowWith(rows(list(newest)), "Desk Gear") >= 0);
        List<String> rows = rows(list(newest));
        // Joining the rows into the assertion message shows the whole order when either check
        // fails.
        assertTrue(rows.toString(), rowWith(rows, "Outdoor") < rowWith(rows, "Kitchen"));
        assertTrue(rows.toString(), rowWith(rows, "Kitchen") < rowWith(rows, "Desk Gear"));
        // with the server down the list shows the error view; its reload asks again
        serverDown();
        home.startActivity(new Intent(home, NewChannelsActivity.class));
        NewChannelsActivity offline = start(NewChannelsActivity.class, nextStarted(home));
        // findViewById may return null before the error layout exists; the NullPointerException
        // this raises inside the condition is caught by until and treated as not yet.
        until("the error view", () -> offline.findViewById(R.id.reload).isShown());
        serverUp();
        offline.findViewById(R.id.reload).performClick();
        until("the newest buyers again", () -> rowWith(rows(list(offline)), "Outdoor") >= 0);
    }

    @Test
    public void chooseBuyersToFollow() {
        String token = signIn("13800000001", "secret1");
        Activity home = start(Activity.class, new Intent());
        ChooseChannelActivity.Companion.startThis(home);
        ChooseChannelActivity choose = start(ChooseChannelActivity.class, nextStarted(home));
        RecyclerView list = list(choose);
        until("the buyers she does not follow", () -> rowWith(rows(list), "Kitchen") >= 0 && rowWith(rows(list), "Outdoor") >= 0);
        // Because rows keeps one entry per position, this index is also the adapter position used
        // to scroll and to fetch the holder.
        int kitchen = rowWith(rows(list), "Kitchen");
        list.scrollToPosition(kitchen);
        idle();
        // The row's follow button is the first SubScribeButton under its item view.
        find(list.findViewHolderForAdapterPosition(kitchen).itemView, SubScribeButton.class, v -> true).performClick();
        until("Kitchen followed", () -> {
            // If this request fails, await throws an AssertionError, which until does not catch,
            // so a server failure ends the test instead of being polled.
            for (RssedChannelListResponse c : await(app().getComponent().getChannelRepository().listSubscribedChannels(token))) {
                if ("c2".equals(c.channelId)) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void aRecommendedSetAndAnUnknownOne() {
        // No sign-in here, so the set is requested as a guest.
        Activity home = start(Activity.class, new Intent());
        RecommendTabChannelDetailActivity.Companion.startThis(home, "rg1");
        RecommendTabChannelDetailActivity set = start(RecommendTabChannelDetailActivity.class, nextStarted(home));
        until("the set's buyers", () -> rowWith(rows(list(set)), "Desk Gear") >= 0 && rowWith(rows(list(set)), "Kitchen") >= 0);
        // a set the server does not know: the error view
        RecommendTabChannelDetailActivity.Companion.startThis(home, "no-such-set");
        RecommendTabChannelDetailActivity unknown = start(RecommendTabChannelDetailActivity.class, nextStarted(home));
        until("the error view", () -> unknown.findViewById(R.id.reload) != null && unknown.findViewById(R.id.reload).isShown());
    }

    @Test
    public void theDefaultFollowsAndAnEmptyList() {
        // the session keeps the channels followed by default: the page shows them and forgets the list
        AppSession.getInstance().putString("perfect_channels_key", "[{\"_id\":\"c3\"},{\"_id\":\"c2\"}]");
        Activity home = start(Activity.class, new Intent());
        ChannelRandomRssActivity.Companion.startThis(home);
        ChannelRandomRssActivity page = start(ChannelRandomRssActivity.class, nextStarted(home));
        until("the default follows", () -> rowWith(rows(list(page)), "Kitchen") >= 0);
        List<String> rows = rows(list(page));
        // Exactly the two stored channels are listed, with Outdoor in the top row.
        assertEquals(rows.toString(), 2, rows.size());
        assertEquals(0, rowWith(rows, "Outdoor"));
        // Reading the key back as null shows the page removed the stored list after reading it.
        assertNull(AppSession.getInstance().getString("perfect_channels_key"));
        // an empty list leaves nothing to show: the page closes
        AppSession.getInstance().putString("perfect_channels_key", "[]");
        ChannelRandomRssActivity.Companion.startThis(home);
        // isFinishing is read right after setup, so for an empty list the page must close during
        // start-up.
        assertTrue(start(ChannelRandomRssActivity.class, nextStarted(home)).isFinishing());
    }

    @Test
    public void theNewerChannelPagesTabsAndFollow() {
        String token = signIn("13800000003", "secret3");
        Activity home = start(Activity.class, new Intent());
        ChannelDetailActivity.start(home, "c1");
        ChannelDetailActivity page = start(ChannelDetailActivity.class, nextStarted(home));
        until("the channel", () -> page.getChannelDetail() != null);
        // the newer page's content reads its channel from the channel page, its host (nothing lays it there yet)
        ChannelDetailTabsFragment content = new ChannelDetailTabsFragment();
        // commitNow adds the fragment synchronously, so its view exists on the next line.
        page.getSupportFragmentManager().beginTransaction().add(android.R.id.content, content).commitNow();
        View root = content.getView();
        until("its tabs", () -> text(root, "上新") != null && text(root, "热门") != null);
        // The first shown RecyclerView in the fragment is taken as the active tab's list.
        RecyclerView list = find(root, RecyclerView.class, v -> v.isShown());
        // A larger index means lower in the list; requiring the lamp row to be at least 0 keeps a
        // missing row, which gives -1, from satisfying the order check.
        until("the newest reviews first", () -> rowWith(rows(list), "A quiet keyboard") > rowWith(rows(list), "A warm desk lamp")
                && rowWith(rows(list), "A warm desk lamp") >= 0);
        // The fragment's first SubScribeButton is its follow button, and the follow of c1 is then
        // confirmed on the server.
        find(root, SubScribeButton.class, v -> true).performClick();
        until("the channel followed", () -> await(app().getComponent().getChannelRepository().listSubscribedChannels(token))
                .stream().anyMatch(c -> "c1".equals(c.channelId)));
    }
}
