package com.veltania.xbox.flow;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.veltania.xbox.activity.detail.RateReviewActivity;
import com.veltania.xbox.activity.detail.ReviewActivity;
import com.veltania.xbox.activity.detail.review.RecommendTabReviewDetailActivity;
import com.veltania.xbox.action.MemberActions;
import com.veltania.xbox.api.module.common.JumpItem;
import com.veltania.xbox.api.module.order.RateOrderBody;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The newer review screens and the rating list. */
public class ReviewScreensTest extends AppFlowTest {

    /** Waits until the screen shows each of the texts. */
    private static void shows(Activity screen, String... wanted) {
        View root = screen.getWindow().getDecorView();
        until(screen.getClass().getSimpleName() + " shows " + String.join(", ", wanted), () -> {
            for (String w : wanted) {
                if (find(root, TextView.class, v -> v.isShown() && w.equals(v.getText().toString().trim())) == null) {
                    return false;
                }
            }
            return true;
        });
    }

    @Test
    public void aReviewsRatingsAreListedByTab() {
        // a review nobody rated yet: its tabs and the empty message
        // (no screen here opens the list: it is opened from a review, as its start(context, reviewId) allows)
        ReviewActivity review = start(ReviewActivity.class, new Intent(app(), ReviewActivity.class).putExtra("ID", "r2"));
        RateReviewActivity.Companion.start(review, "r2");
        shows(start(RateReviewActivity.class, nextStarted(review)), "All", "Good", "这里暂时没有内容");
        // Alice rates her delivered lamp order; the lamp's list shows her words
        String token = signIn("13800000001", "secret1");
        await(app().getComponent().getOrderRepository().rateOrder("o2", token,
                new RateOrderBody("Bright and warm", new RateOrderBody.Rate(5, 5, 5)), null));
        RateReviewActivity.Companion.start(review, "r1");
        shows(start(RateReviewActivity.class, nextStarted(review)), "All", "Bright and warm");
        // no network: the error view, whose reload asks again once the server is back
        serverDown();
        RateReviewActivity.Companion.start(review, "r2");
        RateReviewActivity offline = start(RateReviewActivity.class, nextStarted(review));
        until("the error view is shown", () -> offline.findViewById(com.veltania.xbox.R.id.reload).isShown());
        serverUp();
        offline.findViewById(com.veltania.xbox.R.id.reload).performClick();
        shows(offline, "All", "Good");
    }

    private static JumpItem reviewSet(String id) {
        JumpItem jump = new JumpItem();
        jump.type = "reviewSet";
        jump.entity = id;
        return jump;
    }

    @Test
    public void aReviewSetOpensFromABannerAndItsReviewsOpen() {
        ReviewActivity from = start(ReviewActivity.class, new Intent(app(), ReviewActivity.class).putExtra("ID", "r4"));
        MemberActions.handleJump(from, reviewSet("rs1"));
        RecommendTabReviewDetailActivity set = start(RecommendTabReviewDetailActivity.class, nextStarted(from));
        android.support.v7.widget.RecyclerView list = set.findViewById(com.veltania.xbox.R.id.list);
        until("the set's reviews are listed", () -> listShows(list, "A warm desk lamp") && listShows(list, "A quiet keyboard"));
        // a row opens its review
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent review = nextStarted(set);
        assertEquals(ReviewActivity.class.getName(), review.getComponent().getClassName());
        assertEquals("r2", review.getStringExtra("ID"));
        // a set the server does not know: the error view, with its reload
        MemberActions.handleJump(from, reviewSet("rs404"));
        RecommendTabReviewDetailActivity missing = start(RecommendTabReviewDetailActivity.class, nextStarted(from));
        until("the error view is shown", () -> missing.findViewById(com.veltania.xbox.R.id.reload).isShown());
    }
}
