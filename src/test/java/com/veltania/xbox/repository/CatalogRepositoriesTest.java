/*
 * Reads the category, discovery and bundle repositories from the shared graph without signing in,
 * and checks each result against the seeded data. get blocks on the first emitted value.
 */
package com.veltania.xbox.repository;

import com.veltania.xbox.api.module.discovery.DiscoveryReviewsDetailItem;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The read-only catalogue: categories, discovery topics and bundles.
 */
public class CatalogRepositoriesTest extends ServerGraphTest {

    @Test
    public void categoriesListTheirChannels() {
        CategoryRepository categories = graph.getCategoryRepository();
        assertEquals("cat1", get(categories.fetchBanners(null)).get(0)._id);
        assertEquals("c1", get(categories.fetchChannelList("cat1", null)).get(0)._id);
        // The first minor category must carry exactly two channels.
        assertEquals(2, get(categories.fetchMinorList(null)).get(0).channels.size());
    }

    @Test
    public void discoveryTopicsSortTheirReviews() {
        DiscoveryRepository discovery = graph.getDiscoveryRepository();
        assertEquals("t1", get(discovery.listDiscoveryReviews()).get(0)._id);
        // Sorting topic t1's reviews by "price" must put r3 first, so the sort key has to reach
        // the server.
        List<DiscoveryReviewsDetailItem> byPrice = get(discovery.listDiscoveryDetails("t1", "price", null));
        assertEquals("r3", byPrice.get(0)._id);
    }

    @Test
    public void bundleCarriesItsReviews() {
        // Bundle b1's review list must have r2 at index 1.
        assertEquals("r2", get(graph.getBundleRepository().fetchDetail("b1", null)).getReviews().get(1).get_id());
    }
}
