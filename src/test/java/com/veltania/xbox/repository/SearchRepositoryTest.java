/*
 * Runs two searches without a token. "Kitchen" must give a result marked as by channel, with that
 * channel first. An unmatched phrase must give no channels but a non-null discoveryReview.
 */
package com.veltania.xbox.repository;

import com.veltania.xbox.api.module.search.SearchResultResponse;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class SearchRepositoryTest extends ServerGraphTest {

    @Test
    public void aChannelNameFindsTheChannelAndAnUnknownWordTheDiscoveryReviews() {
        SearchRepository search = graph.getSearchRepository();
        SearchResultResponse found = get(search.getSearch(null, "Kitchen", null));
        assertTrue(found.isByChannel());
        assertEquals("Kitchen", found.searchChannel.get(0).getName());

        SearchResultResponse none = get(search.getSearch(null, "no such thing", null));
        assertNotNull(none.discoveryReview);
        assertTrue(none.searchChannel.isEmpty());
    }
}
