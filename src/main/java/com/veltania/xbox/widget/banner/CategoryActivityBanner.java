package com.veltania.xbox.widget.banner;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.flyco.banner.widget.Banner.BaseIndicatorBanner;
import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.flyco.banner.widget.LoopViewPager.LoopViewPager;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.detail.ChannelDetailActivity;
import com.veltania.xbox.activity.detail.ReviewActivity;
import com.veltania.xbox.activity.web.WebBrowserActivity;
import com.veltania.xbox.api.module.category.CategoryActivityItem;
import com.veltania.xbox.databinding.ItemCategoryActivitySubListBinding;

/**
 * Both constructors register the banner as its own click listener, so taps on items are handled by
 * onItemClick(int).
 */
public class CategoryActivityBanner extends BaseIndicatorBanner<CategoryActivityItem, CategoryActivityBanner> implements BaseBanner.OnItemClickL {

    public CategoryActivityBanner(Context context) {
        super(context);
        setOnItemClickL(this);
    }

    public CategoryActivityBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickL(this);
    }

    /**
     * Builds the page view for one position. It is inflated without a parent, and its bindings run
     * right away so the view already shows the item's data when it is returned.
     */
    @Override
    public View onCreateItemView(int position) {
        ItemCategoryActivitySubListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()), R.layout.item_category_activity_sub_list, null, false
        );
        binding.setItem(mDatas.get(position));
        binding.executePendingBindings();

        return binding.getRoot();
    }

    /**
     * go to channel detail
     * @param context the context
     * @param channelId the channel id
     */
    private void startChannelDetail(Context context, String channelId){
        ChannelDetailActivity.start(context, channelId);
    }

    /**
     * go to review item activity
     * @param context the context
     * @param reviewId the review id
     */
    private void startReview(Context context, String reviewId){
        ReviewActivity.start(context, reviewId);
    }

    /**
     * Routes a tap by jump.type. "review" and "channel" open the screen for jump.entity, and
     * "link" opens jump.link in the web browser. Other types, a null item or a null jump do
     * nothing.
     */
    @Override
    public void onItemClick(int i) {
        CategoryActivityItem item = mDatas.get(i);
        if (item != null && item.jump != null) {
            if (TextUtils.equals(item.jump.type, "review")) {
                startReview(getContext(), item.jump.entity);
            }
            if (TextUtils.equals(item.jump.type, "link")) {
                WebBrowserActivity.start(getContext(), item.jump.link);
            }
            if (TextUtils.equals(item.jump.type, "channel")) {
                startChannelDetail(getContext(), item.jump.entity);
            }
        }

    }

    /**
     * Has no effect unless the pager is a LoopViewPager.
     */
    public void setAllowScroll(boolean allowScroll) {
        if (getViewPager() instanceof LoopViewPager) {
            ((LoopViewPager) getViewPager()).setPagingEnabled(allowScroll);
        }
    }

    /**
     * Calls the base behaviour only when the pager is a LoopViewPager and its isPagingEnabled()
     * returns true. Otherwise nothing happens.
     */
    @Override
    public void startScroll() {
        if (getViewPager() instanceof LoopViewPager &&
                ((LoopViewPager) getViewPager()).isPagingEnabled())
            super.startScroll();
    }
}
