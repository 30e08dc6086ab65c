/*
 * Checks the signed-in user's four lists: subscriptions, likes, browsing history and favourites,
 * including the favourites edit mode. The server starts once per class, and each test signs in
 * again before it runs. Lists load asynchronously, so each test waits with await for its rows, and
 * texts() gathers every TextView's text under a view for content checks.
 */
package com.veltania.xbox.me;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltania.xbox.R;
import com.veltania.xbox.account.Flow;
import com.veltania.xbox.activity.detail.ReviewActivity;
import com.veltania.xbox.activity.main.MainTabActivity;
import com.veltania.xbox.activity.main.UserCenterTabFragment;
import com.veltania.xbox.activity.user.ILikeActivity;
import com.veltania.xbox.activity.user.ISubscribeActivity;
import com.veltania.xbox.activity.user.MyBrowseActivity;
import com.veltania.xbox.activity.user.MyFavoriteActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.Server;

import static com.veltania.xbox.account.Flow.await;
import static com.veltania.xbox.account.Flow.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The signed-in user's lists: subscriptions, likes, browsing history and favourites.
 */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    @BeforeClass
    public static void server() {
        Flow.startServer();
    }

    @Before
    public void signIn() {
        Flow.prepareHost();
        Flow.signInAsAlice();
    }

    @AfterClass
    public static void stop() {
        Server.stop();
    }

    @Test
    public void subscriptionsAreTheSignedInUsersAndReadFollowed() {
        // the me tab's 我的订阅
        MainTabActivity main = open(MainTabActivity.class);
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).select();
        // settle lets the tab switch finish before the user-centre menu is looked up.
        Flow.settle();
        // MENU_MY_RSS is used as the child index of the subscriptions entry inside menu_layout.
        Flow.click(((ViewGroup) main.findViewById(R.id.menu_layout)).getChildAt(UserCenterTabFragment.MENU_MY_RSS));
        ISubscribeActivity subscriptions = Flow.next(main, ISubscribeActivity.class);
        RecyclerView list = subscriptions.findViewById(R.id.recycler_view);
        await("Alice's subscription Desk Gear", () -> texts(list).contains("Desk Gear"));
        // Only the rows currently laid out are checked, and each must show the followed label.
        for (int i = 0; i < list.getChildCount(); i++) { // each listed channel is followed
            assertEquals("已关注", ((TextView) list.getChildAt(i).findViewById(R.id.subscribe_btn)).getText().toString());
        }
    }

    @Test
    public void likesListTheLikedReviews() {
        ILikeActivity likes = open(ILikeActivity.class);
        RecyclerView list = likes.findViewById(R.id.recycler_view);
        await("Alice's liked review", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }

    @Test
    public void anEmptyHistorySaysSoThenHoldsAReadReview() {
        MyBrowseActivity history = open(MyBrowseActivity.class);
        // The tip is read from resources, so the check follows the string resource rather than
        // fixed text.
        String tip = history.getString(R.string.null_browse_tip);
        await("the empty-history view", () -> texts(history.getWindow().getDecorView()).contains(tip));
        // reading a review puts it in the history
        ReviewActivity review = open(ReviewActivity.class, new Intent(Flow.app(), ReviewActivity.class).putExtra("ID", "r2"));
        // Waiting for the review's title makes sure the review has loaded before the history is
        // reopened.
        await("the review", () -> ((TextView) review.findViewById(R.id.title)).getText().length() > 0);
        MyBrowseActivity again = open(MyBrowseActivity.class);
        RecyclerView list = again.findViewById(R.id.list);
        // At least two items are expected: a day entry at position 0 and the read review at
        // position 1.
        await("the day and the read review", () -> list.getAdapter().getItemCount() >= 2);
        // Scrolling and settling lays out position 1, without which
        // findViewHolderForAdapterPosition would give null.
        list.scrollToPosition(1);
        Flow.settle();
        Flow.click(list.findViewHolderForAdapterPosition(1).itemView);
        // Tapping the history row reopens the review with its id, "r2".
        assertEquals("r2", Flow.started(ReviewActivity.class).getStringExtra("ID"));
    }

    @Test
    public void favouritesAreTheLikedReviewsByMonth() {
        MyFavoriteActivity favourites = open(MyFavoriteActivity.class);
        RecyclerView list = favourites.findViewById(R.id.list);
        // At least two items are expected: a month entry and the liked review.
        await("a month and Alice's liked review", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        assertTrue(texts(list).contains("A warm desk lamp"));
    }

    @Test
    public void aFavouritesTickShowsOnlyWhileEditing() {
        MyFavoriteActivity favourites = open(MyFavoriteActivity.class);
        RecyclerView list = favourites.findViewById(R.id.list);
        await("Alice's liked review", () -> list.findViewHolderForAdapterPosition(1) != null);
        // The tick stays hidden until iv_delete switches the list into edit mode.
        assertFalse(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.check_icon).isShown());
        Flow.click(favourites.findViewById(R.id.iv_delete));
        assertTrue(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.check_icon).isShown());
    }

    @Test
    public void selectingAllFavouritesWhileEditingEnablesDelete() {
        MyFavoriteActivity favourites = open(MyFavoriteActivity.class);
        RecyclerView list = favourites.findViewById(R.id.list);
        await("Alice's liked review", () -> list.findViewHolderForAdapterPosition(1) != null);
        Flow.click(favourites.findViewById(R.id.iv_delete));
        Flow.click(favourites.findViewById(R.id.select_all));
        // everything is checked, so the delete button takes taps
        assertTrue(favourites.findViewById(R.id.tv_delete).hasOnClickListeners());
    }

    /**
     * Walks the view tree depth first and collects each TextView's text in tree order, so buttons
     * and edit fields count too. An empty subtree gives an empty list.
     */
    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView) {
            out.add(String.valueOf(((TextView) root).getText()));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }
}
