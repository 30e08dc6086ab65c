/*
 * Pages the review timeline for the seller account and checks that an emojiLike rating raises r2's
 * emojiLikeCount by one.
 */
package com.veltania.xbox.repository;

import com.veltania.xbox.api.module.review.ReviewDetailItem;
import com.veltania.xbox.api.module.review.ReviewTimeLineItem;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

public class ReviewRepositoryTest extends ServerGraphTest {

    @Test
    public void timelinePagesByLastIdAndRatingCounts() {
        ReviewRepository reviews = graph.getReviewRepository();
        String token = login("13800000002", "secret2");
        // An empty last id gives the first page, led by r1. Passing r3 as the last id gives the
        // following page, led by r2.
        List<ReviewTimeLineItem> days = get(reviews.listReviewTimeline(token, "", null));
        assertEquals("r1", days.get(0).items.get(0)._id);
        List<ReviewTimeLineItem> later = get(reviews.listReviewTimeline(token, "r3", null));
        assertEquals("r2", later.get(0).items.get(0)._id);

        // The count is read before rating, so the assertion is one over whatever the seed holds.
        int before = get(reviews.getReviewDetail("r2", token, null)).emojiLikeCount;
        get(graph.getUserRepository().rateReview("r2", token, "emojiLike", null));
        ReviewDetailItem after = get(reviews.getReviewDetail("r2", token, null));
        assertEquals(before + 1, after.emojiLikeCount);
    }
}
