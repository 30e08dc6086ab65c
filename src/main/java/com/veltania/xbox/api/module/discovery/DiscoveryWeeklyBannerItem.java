/*
 * Recycler item for a weekly banner: a title and an image, with no behaviour.
 */
package com.veltania.xbox.api.module.discovery;

import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;

public class DiscoveryWeeklyBannerItem implements BaseRecyclerViewAdapter.Item {

    public String title;
    public String img;
}
