/*
 * Drives the channel market, channel pages and review pages as a seeded user, and checks each
 * action against the server through the app's own repositories. Follows are confirmed by polling
 * listSubscribedChannels. Likes and ratings are checked in the local savers and in the review's
 * counts, and shares by the toast after a share target is tapped. Buying is checked through the
 * order form parcel in the intent the buy dialog starts. The last test publishes a review with two
 * uploaded pictures and opens it from the home feed to check its text and the shape of each
 * picture.
 */
package com.veltania.xbox.flow;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.detail.ChannelDetailActivity;
import com.veltania.xbox.activity.detail.ChannelListActivity;
import com.veltania.xbox.activity.detail.ReviewActivity;
import com.veltania.xbox.activity.main.HomeTabFragment;
import com.veltania.xbox.activity.main.MainTabActivity;
import com.veltania.xbox.activity.order.ConfirmOrderActivity;
import com.veltania.xbox.api.module.publish.PublishReviewBody;
import com.veltania.xbox.db.saver.SaverFactory;
import com.veltania.xbox.util.file.ILikeSaverHelper;
import com.veltania.xbox.util.file.IRssSaverHelper;
import com.veltania.xbox.widget.button.subscribe.SubScribeButton;
import com.veltania.xbox.widget.imageview.LoadableImageView;
import com.veltania.xbox.widget.layout.ReviewDetailContentLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The channel market, a channel's page and a review's page, with the review's body. */
public class ChannelReviewTest extends AppFlowTest {

    /**
     * Asks the server rather than the UI; if the request fails, await throws an AssertionError,
     * which until does not catch (it catches only Exception), so the test ends at once instead of
     * retrying.
     */
    private boolean follows(String token, String channelId) {
        return await(app().getComponent().getChannelRepository().listSubscribedChannels(token)).stream()
                .anyMatch(c -> channelId.equals(c.channelId));
    }

    /** The follow button of the market's Kitchen row (the market lists every channel; the row names it). */
    private SubScribeButton kitchenButton(RecyclerView list) {
        // Rows are scrolled to one by one because a RecyclerView binds holders only near the
        // visible range; a position still unbound gives a null holder and is skipped.
        for (int at = 0; at < list.getAdapter().getItemCount(); at++) {
            list.scrollToPosition(at);
            idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(at);
            if (holder == null) {
                continue;
            }
            View row = holder.itemView;
            View title = row.findViewById(R.id.title);
            if (title instanceof android.widget.TextView && "Kitchen".contentEquals(((android.widget.TextView) title).getText())) {
                // Returns the button of the first row titled exactly Kitchen; null when no bound
                // row has that title, which the later wait uses as the sign that the channel left
                // the market.
                return row.findViewById(R.id.subscribe_button);
            }
        }
        return null;
    }

    @Test
    public void theMarketFollowsAndUnfollows() {
        String token = signIn("13800000001", "secret1");
        ChannelListActivity market = start(ChannelListActivity.class, new Intent());
        RecyclerView list = market.findViewById(R.id.recycler_view);
        until("the market is listed", () -> text(list, "Kitchen") != null);
        SubScribeButton follow = kitchenButton(list);
        // The seeded user does not follow c2 at the start, so this click follows rather than
        // unfollows.
        assertFalse(follow.isSubscribed());
        follow.performClick();
        until("the server keeps the follow", () -> follows(token, "c2"));
        // Besides the server, the app's local follow store must also hold c2 once the follow is
        // kept.
        assertTrue(IRssSaverHelper.getInstance(app()).containsRss("c2"));
        // the followed channel leaves the market for the row of followed channels at the top
        until("the market moves the channel", () -> kitchenButton(list) == null);
        list.scrollToPosition(0);
        idle();
        // Position 0 holds the row of followed channels, a nested RecyclerView, taken as the first
        // RecyclerView under that holder.
        RecyclerView followed = find(list.findViewHolderForAdapterPosition(0).itemView, RecyclerView.class, r -> true);
        assertEquals(2, followed.getAdapter().getItemCount());
        // Scrolling the inner list to its second item lets that item bind before its text is
        // searched.
        followed.scrollToPosition(1);
        until("the followed row names it", () -> text(followed, "Kitchen") != null);

        // unfollowed from its page, which that row opens
        ((View) text(followed, "Kitchen").getParent()).performClick();
        // The click only records the intent; its ID extra must be c2, and the page is then started
        // from that intent.
        Intent open = nextStarted(market);
        assertEquals("c2", open.getStringExtra("ID"));
        ChannelDetailActivity channel = start(ChannelDetailActivity.class, open);
        com.veltania.xbox.widget.button.SubScribeButton unfollow = toolbarFollow(channel);
        // The page loads its follow state after the answer arrives, so the button is polled until
        // it shows subscribed before the tap that unfollows.
        until("the page shows the follow", unfollow::isSubscribed);
        unfollow.performClick();
        until("the server drops the follow", () -> !follows(token, "c2"));
    }

    /** The follow button of the channel page's bar (the list's header has one too). */
    private static com.veltania.xbox.widget.button.SubScribeButton toolbarFollow(ChannelDetailActivity channel) {
        // Picks the first SubScribeButton of this class, the one named by its full path, that has
        // no RecyclerView ancestor, which leaves out the header's button; the market rows use the
        // class from the subscribe package instead.
        return find(channel.getWindow().getDecorView(), com.veltania.xbox.widget.button.SubScribeButton.class, b -> {
            for (android.view.ViewParent p = b.getParent(); p != null; p = p.getParent()) {
                if (p instanceof RecyclerView) {
                    return false;
                }
            }
            return true;
        });
    }

    @Test
    public void aChannelPageShowsItsReviewsFollowsAndShares() {
        String token = signIn("13800000003", "secret3");
        ChannelDetailActivity channel = start(ChannelDetailActivity.class,
                new Intent(app(), ChannelDetailActivity.class).putExtra("ID", "c1"));
        View root = channel.getWindow().getDecorView();
        until("the channel and its reviews are shown", () -> text(root, "Desk Gear") != null && text(root, "A quiet keyboard") != null);
        com.veltania.xbox.widget.button.SubScribeButton follow = toolbarFollow(channel);
        follow.performClick();
        until("the server keeps the follow", () -> follows(token, "c1"));

        // clickMenuItem returns true only when the activity handled the share item; the dialog it
        // opens is then the latest dialog.
        assertTrue(shadowOf(channel).clickMenuItem(R.id.action_share));
        Dialog share = ShadowDialog.getLatestDialog();
        share.findViewById(R.id.wechat).performClick();
        idle();
        // The tap on the share target is checked only through the toast it shows, compared with
        // the app's own string resource rather than a literal.
        assertEquals(channel.getString(R.string.opening_wechat), ShadowToast.getTextOfLatestToast());
    }

    /**
     * A review counts as shown once its title view holds any text; callers then read the other
     * views directly.
     */
    private ReviewActivity openReview(String id) {
        ReviewActivity review = start(ReviewActivity.class, new Intent(app(), ReviewActivity.class).putExtra("ID", id));
        until("the review is shown", () -> ((android.widget.TextView) review.findViewById(R.id.title)).getText().length() > 0);
        return review;
    }

    @Test
    public void aReviewIsLikedRatedItsChannelFollowedAndShared() {
        String token = signIn("13800000003", "secret3");
        ReviewActivity review = openReview("r4");
        assertEquals("A light water bottle", ((android.widget.TextView) review.findViewById(R.id.title)).getText().toString());

        review.findViewById(R.id.nav_like_button).performClick();
        until("the like is kept", () -> ILikeSaverHelper.getInstance(app()).getLikes().contains("r4"));
        // Once the like is in the local like store, the server's likeCount for r4 must be exactly
        // 1.
        assertEquals(1, await(app().getComponent().getReviewRepository().getReviewDetail("r4", token, null)).likeCount);

        review.findViewById(R.id.emoji_like_icon).performClick();
        idle();
        assertEquals("emojiLike", SaverFactory.getReviewRateSaver().getRateType("r4"));
        review.findViewById(R.id.dislike_icon).performClick();
        idle();
        // Choosing dislike after emojiLike replaces the saved rate type rather than adding a
        // second one.
        assertEquals("dislike", SaverFactory.getReviewRateSaver().getRateType("r4"));
        // The server must count exactly one dislike for r4 after the switch.
        assertEquals(1, await(app().getComponent().getReviewRepository().getReviewDetail("r4", token, null)).dislikeCount);

        ((com.veltania.xbox.widget.button.SubScribeButton) review.findViewById(R.id.subscribe_button)).performClick();
        // The review page's follow button is expected to follow c3, the channel of r4.
        until("the server keeps the follow", () -> follows(token, "c3"));

        review.findViewById(R.id.share_icon).performClick();
        // The review's share dialog uses its own target id, different from the one in the channel
        // page's dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.share_wechat).performClick();
        idle();
        assertEquals(review.getString(R.string.opening_wechat), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSecondTapOnTheChosenRatingCountsOnce() {
        signIn("13800000003", "secret3");
        ReviewActivity review = openReview("r2");
        android.widget.TextView count = review.findViewById(R.id.emoji_like_count);
        // The count is read before any tap, so the check is relative to whatever the seed holds.
        int before = Integer.parseInt(count.getText().toString());
        review.findViewById(R.id.emoji_like_icon).performClick();
        idle();
        review.findViewById(R.id.emoji_like_icon).performClick();
        idle();
        // Two taps on the same rating must add one, not two: a count of 4 must end at 5.
        assertEquals(String.valueOf(before + 1), count.getText().toString());
    }

    /**
     * Taps confirm in the latest dialog, then reads the order form sent as the DATA parcel of the
     * intent that tap records; that intent must target ConfirmOrderActivity.
     */
    private ConfirmOrderActivity.OrderFormDataCompat confirmFrom(ReviewActivity review) {
        Dialog buy = ShadowDialog.getLatestDialog();
        buy.findViewById(R.id.confirm).performClick();
        Intent confirm = nextStarted(review);
        assertEquals(ConfirmOrderActivity.class.getName(), confirm.getComponent().getClassName());
        return confirm.getParcelableExtra("DATA");
    }

    @Test
    public void eachKindOfReviewIsBought() {
        signIn("13800000003", "secret3");
        // products only: the product dialog, then the order form
        ReviewActivity products = openReview("r4");
        products.findViewById(R.id.go_to_buy).performClick();
        ConfirmOrderActivity.OrderFormDataCompat form = confirmFrom(products);
        assertEquals("A light water bottle", form.title);
        assertEquals("p5", form.items.get(0).productId);
        // A review with only products gives a form that is not a group buy.
        assertFalse(form.group);

        // a group buy
        ReviewActivity group = openReview("r2");
        group.findViewById(R.id.go_to_group).performClick();
        form = confirmFrom(group);
        assertTrue(form.group);
        // The price is a double, so it is compared with a 0.001 tolerance.
        assertEquals(299.0, form.items.get(0).price, 0.001);

        // links and products: the links sheet, its one-key buy row, then the product dialog
        ReviewActivity links = openReview("r3");
        links.findViewById(R.id.go_to_buy).performClick();
        // Idling lets the links sheet appear before its view tree is searched.
        idle();
        // The one-key row is the parent of the channel_name text in the latest dialog's window;
        // tapping it opens the product dialog, whose confirm button confirmFrom then presses.
        View oneKey = (View) ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.channel_name).getParent();
        assertEquals("Kitchen", ((android.widget.TextView) oneKey.findViewById(R.id.channel_name)).getText().toString());
        oneKey.performClick(); // the one-key buy row names the channel
        form = confirmFrom(links);
        assertEquals("p4", form.items.get(0).productId);
    }

    @Test
    public void aPublishedReviewOpensFromTheHomeFeedWithItsTextAndPictures() throws IOException {
        // Desk Gear's seller publishes as the publishing screen does: the two pictures uploaded, then the review
        String seller = await(app().getComponent().getUserRepository().login("13800000002", "secret2", null)).getToken();
        List<String> pictures = new ArrayList<>();
        List<PublishReviewBody.MainContentsEntity> contents = new ArrayList<>();
        // Two contents are built: the first picture has text and the second has null text, so the
        // body holds one captioned and one uncaptioned picture.
        for (String text : new String[] {"warm light, no glare", null}) {
            // The file name follows the list size, photo0.png then photo1.png, so the second file
            // does not overwrite the first before it is uploaded.
            File photo = new File(app().getCacheDir(), "photo" + pictures.size() + ".png");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                // A 40 x 30 bitmap gives each picture a 4:3 shape, which the layout check below
                // relies on.
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // uploadImage's answer is kept in the list and set as the content's image; the test
            // later compares these values with each shown picture's source URL.
            pictures.add(await(app().getComponent().getOtherRepository().uploadImage(photo, null)));
            PublishReviewBody.MainContentsEntity content = new PublishReviewBody.MainContentsEntity();
            content.setImg(pictures.get(pictures.size() - 1));
            content.setText(text);
            contents.add(content);
        }
        PublishReviewBody body = new PublishReviewBody();
        body.setChannel("c1");
        body.setTitle("A lamp for reading");
        body.setBrand("Lumo");
        body.setPrice("129");
        body.setMainContents(contents);
        // Publishing is awaited, so the review exists on the server before the feed is opened.
        await(app().getComponent().getReviewRepository().publishReview(seller, body, null));

        // a guest's home feed lists it; its row opens the review with its text and both pictures
        MainTabActivity main = start(MainTabActivity.class, new Intent(app(), MainTabActivity.class));
        // The list is searched inside HomeTabFragment's own view, so the id resolves to that
        // fragment's list.
        RecyclerView feed = fragment(main, HomeTabFragment.class).getView().findViewById(R.id.recycler_view);
        until("the feed lists it", () -> text(feed, "A lamp for reading") != null);
        View row = text(feed, "A lamp for reading");
        // Walks up from the title text to the feed's direct child, which is the row view that gets
        // the click.
        while (row.getParent() != feed) {
            row = (View) row.getParent();
        }
        row.performClick();
        ReviewActivity review = start(ReviewActivity.class, nextStarted(main));
        ReviewDetailContentLayout content = review.findViewById(R.id.content_layout);
        // text() returns null until the row is bound; the NullPointerException this raises in the
        // condition is caught by until and counts as not yet.
        until("the review's text is shown", () -> text(content, "warm light, no glare").isShown());
        // each picture loaded and laid out at its 40 x 30 shape
        List<String> shown = new ArrayList<>();
        until("both pictures are shown", () -> {
            shown.clear();
            for (int i = 0; i < content.getChildCount(); i++) {
                View picture = content.getChildAt(i);
                // A picture counts once it is shown, laid out taller than 1 px, and its height is
                // within 1 px of three quarters of its width: a width of 320 needs a height from
                // 239 to 241.
                if (picture instanceof LoadableImageView && picture.isShown() && picture.getHeight() > 1
                        && Math.abs(picture.getHeight() - picture.getWidth() * 3 / 4) <= 1) {
                    shown.add(((LoadableImageView) picture).getSourceUrl());
                }
            }
            // The list is rebuilt on each poll; it must reach one entry per upload, and the
            // assertion below then checks both values and their order.
            return shown.size() == pictures.size();
        });
        assertEquals(pictures, shown);
    }
}
