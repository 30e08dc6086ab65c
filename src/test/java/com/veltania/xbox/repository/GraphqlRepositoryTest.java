/*
 * Receives and then rates order o2 as a buyer through OrderRepository, then reads review r1
 * through GraphqlRepository. The first rating tab must be "all". The new rating must lead the
 * "all" list with its text and a display score of 2. The "good" tab must be empty.
 */
package com.veltania.xbox.repository;

import com.veltania.xbox.api.module.order.RateOrderBody;
import com.veltania.xbox.api.module.order.rate.OrderRateDetailResponse;
import com.veltania.xbox.api.module.order.rate.RateReviewListResponse;
import com.veltania.xbox.api.module.other.PageableListItem;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The /graphql calls: a rating made through the order API shows under the review's rating tabs.
 */
public class GraphqlRepositoryTest extends ServerGraphTest {

    @Test
    public void aRatedOrderShowsUnderItsReviewsRatings() {
        GraphqlRepository graphql = graph.getGraphqlRepository();
        String token = login("13800000001", "secret1");
        get(graph.getOrderRepository().receiveOrder("o2", token, null));
        get(graph.getOrderRepository().rateOrder("o2", token, new RateOrderBody("too small", new RateOrderBody.Rate(2, 4, 4)), null));

        List<RateReviewListResponse.Tab> tabs = get(graphql.getRateReviewTabs(token, "r1", null));
        assertEquals("all", tabs.get(0).getValue());
        PageableListItem<OrderRateDetailResponse> all = get(graphql.getOrderRates(token, "r1", "all", 1, null));
        assertEquals("too small", all.list.get(0).getContent());
        // With Rate(2, 4, 4) the display score is 2, so the score shown is the first of the three
        // values and not their mean, which would be about 3.3.
        assertEquals(2, all.list.get(0).displayScore());
        // Page 1 of the "good" tab must come back empty after the only new rating scored 2.
        assertTrue(get(graphql.getOrderRates(token, "r1", "good", 1, null)).list.isEmpty());
    }
}
