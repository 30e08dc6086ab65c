package com.veltania.xbox.api.module.search;

import android.text.TextUtils;

import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.api.module.common.JumpItem;
import com.veltania.xbox.api.module.common.channel.BaseChannel;
import com.veltania.xbox.api.module.common.channel.Channel;
import com.veltania.xbox.api.module.common.review.BaseReview;
import com.veltania.xbox.api.module.other.PageInfo;

import java.util.List;

/**
 * The answer to a search. type tells what the keyword found: "channel" (buyers, with their
 * related buyers and reviews), "review" (reviews, with related buyers) or "empty" (nothing, so
 * discoveryReview holds reviews to browse instead). keyword and the two from-flags are filled in by
 * the screen.
 */
public class SearchResultResponse {
    public String keyword;
    public boolean isFromHot;
    public boolean isFromHistory;

    public String type;
    public List<SearchBanner> banner;
    public List<SearchChannel> searchChannel;
    public List<SearchChannel> relateChannel;
    public ReviewPage searchReview;
    public ReviewPage discoveryReview;

    public boolean isByChannel() {
        return TextUtils.equals(type, "channel");
    }

    public boolean isByReview() {
        return TextUtils.equals(type, "review");
    }

    public boolean isEmpty() {
        return TextUtils.equals(type, "empty");
    }

    public boolean getHasBanner() {
        return banner != null && banner.size() > 0;
    }

    public boolean getHasChannel() {
        return searchChannel != null && searchChannel.size() > 0;
    }

    public boolean getHasRelatedChannel() {
        return relateChannel != null && relateChannel.size() > 0;
    }

    public boolean getHasSearchReview() {
        return searchReview != null && searchReview.list != null && searchReview.list.size() > 0;
    }

    public boolean getHasDiscoveryReview() {
        return discoveryReview != null && discoveryReview.list != null && discoveryReview.list.size() > 0;
    }

    public static class SearchBanner implements BaseRecyclerViewAdapter.Item {
        public String _id;
        public String name;
        public String img;
        public Integer index;
        public JumpItem jump;
    }

    public static class SearchChannel extends BaseChannel {
        public Integer index;
    }

    public static class RelatedChannels implements BaseRecyclerViewAdapter.Item {
        public List<SearchChannel> channels;
    }

    public static class SearchReview extends BaseReview {
        public Integer index;
        private Channel channel;

        public Channel getChannel() {
            return channel;
        }
    }

    /**
     * One page of reviews; page says which and whether it is the last.
     */
    public static class ReviewPage {
        public PageInfo page;
        public List<SearchReview> list;
    }
}
