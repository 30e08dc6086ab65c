/*
 * Adapter for a channel detail screen: position 0 is a header with the channel's data, a
 * horizontal strip of popular reviews, a subscribe button and a mode switch, and the rows after it
 * are review cards. getItemViewType picks the list or grid card type from the gridMode flag, so
 * after setGridMode the rows must be rebound before the new layout shows. setChannelDetail stores
 * the header data and notifies position 0, and setReviews feeds reviews through the base class's
 * appendHeader and addCompatItems. The listeners and the flag are read at bind time, and
 * MarginDecoration reads the same flag to choose each row's offsets.
 */
package com.veltania.xbox.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.detail.ReviewActivity;
import com.veltania.xbox.adapter.awesome.AwesomeLoadableAdapter;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.adapter.base.BaseRecyclerViewQuickAdapter;
import com.veltania.xbox.api.module.channel.ChannelDetailItem;
import com.veltania.xbox.api.module.channel.ChannelReviewListResponse;
import com.veltania.xbox.databinding.ItemChannelHeadListBinding;
import com.veltania.xbox.databinding.ItemChannelPopularListBinding;
import com.veltania.xbox.databinding.ItemChannelReviewGridCardBinding;
import com.veltania.xbox.databinding.ItemChannelReviewCardBinding;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.view.AnimationHelper;
import com.veltania.xbox.widget.button.SubScribeButton;
import com.veltania.xbox.widget.recyclerview.FixLinearLayoutManager;

import java.util.List;

public class NewChannelDetailAdapter extends AwesomeLoadableAdapter<ChannelReviewListResponse> {

    /**
     * Negative view-type ids for review rows, compared against the type in both
     * onCreateItemViewHolder and onBindItemViewHolder; they are static and not final, so assigning
     * one changes it for every instance.
     */
    public static int REVIEW_LIST_TYPE = -4;
    public static int REVIEW_GRID_TYPE = -5;

    private ChannelDetailItem channelDetail;
    private SubScribeButton.OnSubscribeListenerEnhance subscribeListener;

    /**
     * False by default, so reviews start as list cards.
     */
    private boolean gridMode = false;
    private View.OnClickListener headerClickListener;
    /**
     * Rewritten on every header bind with the header's last measured height.
     */
    private int headHeight;
    public void setReviewClickListener(NewChannelDetailAdapter.onChannelReviewClickListener reviewClickListener) {
        this.reviewClickListener = reviewClickListener;
    }

    /**
     * When null at bind time, review cards are bound without a click listener.
     */
    onChannelReviewClickListener reviewClickListener;

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        // Only the root view goes into the holder; onBindItemViewHolder gets the binding back with
        // DataBindingUtil.getBinding, which works because the view was inflated through data
        // binding.
        if (viewType == viewTypeHeader) {
            ItemChannelHeadListBinding v = ItemChannelHeadListBinding.inflate(inflater, parent, false);
            return new BaseViewHolder(v.getRoot());
        }

        if (viewType == REVIEW_LIST_TYPE) {
            ViewDataBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_channel_review_card, parent, false);
            return new BaseViewHolder(itemBinding.getRoot());
        }

        if (viewType == REVIEW_GRID_TYPE) {
            ViewDataBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_channel_review_grid_card, parent, false);
            return new BaseViewHolder(itemBinding.getRoot());
        }

        // Any other type, such as the footer, is created by the base adapter.
        return super.onCreateItemViewHolder(parent, inflater, viewType);
    }

    @Override
    protected void bindFooter(RecyclerView.ViewHolder holder, FooterDataModel footerDataModel) {
        super.bindFooter(holder, footerDataModel);
    }

    @Override
    public int getItemViewType(int position) {
        // Review items get one of the two review types and everything else keeps the base type, so
        // the header and footer types still come from the base class.
        Item item = getItem(position);
        if (item instanceof ChannelReviewListResponse) {
            // 如果当前是grid 展示为grid item; 否则为list item
            return isGridMode() ? REVIEW_GRID_TYPE : REVIEW_LIST_TYPE;
        }
        return super.getItemViewType(position);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, Item item, int viewType) {
        // The base bind runs first, then the header and review cases below add to it.
        super.onBindItemViewHolder(viewHolder, item, viewType);
        Context context = viewHolder.itemView.getContext();
        if (viewType == viewTypeHeader) {

            ItemChannelHeadListBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
            // On the first bind the view has not been measured, so this is 0 and the height stays
            // WRAP_CONTENT; on a rebind the earlier height is pinned, e.g. a header measured at
            // 480px is given a layout height of 480 while new content is bound.
            headHeight = viewHolder.itemView.getMeasuredHeight();

            ViewGroup.LayoutParams vl = viewHolder.itemView.getLayoutParams();
            if (headHeight > 0) {
                vl.height = headHeight;
            } else {
                vl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            viewHolder.itemView.setLayoutParams(vl);

            // Setup runs only once per view; without the null check each rebind would add another
            // spacing decoration and the gaps would grow.
            if (binding.popularLayout.popularList.getLayoutManager() == null) {
                FixLinearLayoutManager layoutManager = new FixLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                binding.popularLayout.popularList.setLayoutManager(layoutManager);
                binding.popularLayout.popularList.addItemDecoration(new BaseRecyclerViewAdapter.SpacesHorizontalItemDecoration(context, 9));
                binding.popularLayout.popularList.setItemAnimator(BaseRecyclerViewAdapter.createDefaultAnimator());
            }

            PopularAdapter popularAdapter;
            // An existing PopularAdapter is reused, so a rebind only replaces its items.
            if (binding.popularLayout.popularList.getAdapter() != null && binding.popularLayout.popularList.getAdapter() instanceof PopularAdapter) {
                popularAdapter = (PopularAdapter) binding.popularLayout.popularList.getAdapter();
            } else {
                popularAdapter = new PopularAdapter();
                binding.popularLayout.popularList.setAdapter(popularAdapter);
            }

            // With no channel detail yet, the popular strip and subscribe button keep whatever
            // they already had, while setItem below still receives null.
            if (channelDetail != null) {
                popularAdapter.replaceItems(channelDetail.hotReviews);
                // The wrapper passes the subscribe listener along with this channel's id.
                binding.subscribeButton.setOnSubscribeListener(new SubScribeButton.OnSubscribeListenerEnhanceWrapper(subscribeListener, channelDetail._id));
            }

            if (headerClickListener != null) {
                binding.modeSwitch.setOnClickListener(headerClickListener);
            }

            // The switch is selected in list mode and unselected in grid mode.
            binding.modeSwitch.setSelected(!isGridMode());
            binding.setItem(channelDetail);
            // Applies the binding at once instead of on the next frame, so the header has its data
            // before it is laid out.
            binding.executePendingBindings();

        }

        if (item instanceof ChannelReviewListResponse) {
            ChannelReviewListResponse reviewItem = (ChannelReviewListResponse) item;
            if (viewType == REVIEW_LIST_TYPE) {
                ItemChannelReviewCardBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
                binding.setReview(reviewItem);
                if (reviewClickListener != null) {
                    // The lambda captures the review bound here, so a recycled card reports its
                    // current review.
                    binding.getRoot().setOnClickListener(v -> {
                        reviewClickListener.onReviewClick(v, reviewItem);
                    });
                }

                // Runs on every bind, so cards scrolled back into view animate again.
                AnimationHelper.animateListItem(binding.getRoot(), 0.7f, 1f, 100);
            }

            if (viewType == REVIEW_GRID_TYPE) {
                ItemChannelReviewGridCardBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
                binding.setItem(reviewItem);
                if (reviewClickListener != null) {
                    binding.getRoot().setOnClickListener(v -> {
                        reviewClickListener.onReviewClick(v, reviewItem);
                    });
                }

                AnimationHelper.animateGridItem(binding.getRoot(), 160);
            }
        }
    }

    /**
     * With any rows present, position 0 is taken to be the header and redrawn; with an empty
     * adapter the header is announced as inserted at 0.
     */
    public void setChannelDetail(ChannelDetailItem channelDetail) {
        this.channelDetail = channelDetail;
        if (getItemCount() > 0) {
            notifyItemChanged(0);
        } else {
            notifyItemInserted(0);
        }
    }

    public void setSubscribeListener(SubScribeButton.OnSubscribeListenerEnhance onSubscribedListener) {
        this.subscribeListener = onSubscribedListener;
    }

    public void setReviews(List<ChannelReviewListResponse> items) {
        appendHeader();
        addCompatItems(items);
    }

    /**
     * Makes no notify call; the caller must refresh the rows for the new card type to appear.
     */
    public void setGridMode(boolean isGrid) {
        this.gridMode = isGrid;
    }

    public boolean isGridMode() {
        return gridMode;
    }

    public void setHeaderClickListener(View.OnClickListener headerClickListener) {
        this.headerClickListener = headerClickListener;
    }

    /**
     * Changes the held detail in place, adding or removing one subscriber; it needs
     * setChannelDetail to have run first and notifies no change.
     */
    public void setSubscribed(boolean subscribed) {
        this.channelDetail.subscribed = subscribed;
        if (subscribed) {
            this.channelDetail.subscribeCount++;
        } else {
            this.channelDetail.subscribeCount--;
        }
    }

    public interface onChannelReviewClickListener {
        void onReviewClick(View view, ChannelReviewListResponse item);
    }

    /**
     * Fills the header's horizontal strip; tapping a popular review opens ReviewActivity with that
     * review's id.
     */
    public static class PopularAdapter extends BaseRecyclerViewQuickAdapter<ChannelDetailItem.PopularReviewEntity> {

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
            ItemChannelPopularListBinding binding = ItemChannelPopularListBinding.inflate(inflater, parent, false);
            return new BaseViewHolder(binding.getRoot());
        }

        @Override
        protected void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, ChannelDetailItem.PopularReviewEntity item, int viewType) {
            ItemChannelPopularListBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
            // A null entry gets no click listener but is still passed to the binding.
            if (item != null) {
                viewHolder.itemView.setOnClickListener(v -> ReviewActivity.start(v.getContext(), item._id));
            }
            binding.setItem(item);
        }
    }

    public static class MarginDecoration extends RecyclerView.ItemDecoration {
        private int spacing;
        private int edgeMargin;

        public MarginDecoration(Context context, int spacing) {
            this.spacing = spacing;
            this.edgeMargin = Utils.dpToPx(context, 8.0f);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Assumes the RecyclerView's adapter is a NewChannelDetailAdapter; the cast fails for
            // any other adapter.
            NewChannelDetailAdapter adapter = (NewChannelDetailAdapter) parent.getAdapter();
            boolean isGrid = adapter.isGridMode();

            int position = parent.getChildAdapterPosition(view);
            // The header at position 0 gets no offsets in either mode.
            if (position == 0) {
                outRect.set(0, 0, 0, 0);
                return;
            }

            // In list mode no offsets are set, since RecyclerView clears the rect before each
            // call. In grid mode every card gets a bottom offset of spacing * 2; position 1
            // (column 1) gets right spacing, position 2 (column 2) gets both sides and position 3
            // (column 0) gets left spacing.
            if (isGrid) {
                // 位置0是头部, 按位置对3取余确定列
                int column = (position) % 3;
                if (column == 0) {
                    outRect.set(spacing, 0, 0, spacing * 2);
                }
                if (column == 1) {
                    outRect.set(0, 0, spacing, spacing * 2);
                }
                if (column == 2) {
                    outRect.set(spacing, 0, spacing, spacing * 2);
                }
            }
        }
    }
}
