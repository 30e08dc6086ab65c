/*
 * Backs the main review timeline list, showing review cards, activity banners, date headers and a
 * random-subscription prompt from one list of ReviewTimeLineListItem. getItemViewType picks a
 * layout code per item, onCreateItemViewHolder inflates the matching data-bound layout, and
 * onBindItemViewHolder fills it and attaches click handlers that start the review, channel, web or
 * channel-list screens. The badge count and title listener are adapter state used only by the
 * special header at position 0, and setBadgeCount refreshes that row. Codes this class does not
 * handle are created and bound by the superclass.
 */
package com.veltania.xbox.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseActivity;
import com.veltania.xbox.activity.detail.ChannelDetailActivity;
import com.veltania.xbox.activity.detail.ChannelListActivity;
import com.veltania.xbox.activity.detail.ReviewActivity;
import com.veltania.xbox.activity.web.WebBrowserActivity;
import com.veltania.xbox.adapter.awesome.AwesomeLoadableAdapter;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.adapter.base.BaseRecyclerViewQuickAdapter;
import com.veltania.xbox.api.module.review.ReviewTimeLineListItem;
import com.veltania.xbox.api.module.review.TimeLineListDateTitleItem;
import com.veltania.xbox.databinding.ItemMainActivityCardBinding;
import com.veltania.xbox.databinding.ItemMainRandomRssPromptBinding;
import com.veltania.xbox.databinding.ItemMainReviewDateTitleBinding;
import com.veltania.xbox.databinding.ItemMainReviewDateTitleSpecialBinding;
import com.veltania.xbox.databinding.ItemMainReviewCardBinding;
import com.veltania.xbox.databinding.ItemSubMainRandomRssPromptAvatarBinding;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.widget.recyclerview.FixLinearLayoutManager;

import java.util.List;

public class MainReviewAdapter extends AwesomeLoadableAdapter<ReviewTimeLineListItem> {

    /**
     * getItemViewType returns these codes, and both holder methods branch on the same values, so
     * each layout needs a distinct code here; the three public ones can also be read from outside
     * the adapter.
     */
    private final int TYPE_REVIEW = 0x44;
    private final int TYPE_ACTIVITY = 0x55;
    public static final int TYPE_DATE_TITLE = 0x66;
    public static final int TYPE_DATE_TITLE_SPECIAL = 0x77;
    public static final int TYPE_RANDOM_RSS_PROMPT = 0x88;

    /**
     * Shown in the special header's badge only when above zero; updated through setBadgeCount.
     */
    private int badgeCount;
    /**
     * Attached to the special header's title on each bind; it may be null, which leaves the title
     * without a click handler.
     */
    private View.OnClickListener titleClickListener;

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
        RecyclerView.ViewHolder result = null;
        if (viewType == TYPE_REVIEW) {
            ItemMainReviewCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_main_review_card, parent, false);
            result = new BaseViewHolder(binding.getRoot());
        } else if (viewType == TYPE_ACTIVITY) {
            ItemMainActivityCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_main_activity_card, parent, false);
            // Card width is the screen width minus a 16dp margin on each side, and the cover gets
            // half that as its height, a 2:1 box; for example a 1080 px screen where 16dp is 48 px
            // gives width 984 and cover height 492.
            int width = Utils.getScreenWidth(parent.getContext()) - Utils.dpToPx(parent.getContext(), 16.0F) * 2;
            View contentView = binding.cover;
            ViewGroup.LayoutParams lp = contentView.getLayoutParams();
            lp.height = width / 2;
            contentView.setLayoutParams(lp);
            result = new BaseViewHolder(binding.getRoot());
        } else if (viewType == TYPE_DATE_TITLE) {
            ItemMainReviewDateTitleBinding binding = ItemMainReviewDateTitleBinding.inflate(inflater, parent, false);
            result = new BaseViewHolder(binding.getRoot());
        } else if (viewType == TYPE_DATE_TITLE_SPECIAL) {
            ItemMainReviewDateTitleSpecialBinding binding = ItemMainReviewDateTitleSpecialBinding.inflate(inflater, parent, false);
            result = new BaseViewHolder(binding.getRoot());
        } else if (viewType == TYPE_RANDOM_RSS_PROMPT) {
            ItemMainRandomRssPromptBinding binding = ItemMainRandomRssPromptBinding.inflate(inflater, parent, false);
            result = new BaseViewHolder(binding.getRoot());
        }

        // Any code not matched above, including ones the superclass itself returns from
        // getItemViewType, falls through to the superclass.
        if (result == null) result = super.onCreateItemViewHolder(parent, inflater, viewType);
        return result;
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, Item item, int viewType) {
        // The superclass binds first, and the branches below then add the item-specific content.
        super.onBindItemViewHolder(holder, item, viewType);

        // Only timeline items get the bindings below; any other item gets only what the superclass
        // bound.
        if (item instanceof ReviewTimeLineListItem) {
            final ReviewTimeLineListItem reviewItem = (ReviewTimeLineListItem)item;
            if (viewType == TYPE_REVIEW) {
                final ItemMainReviewCardBinding binding = DataBindingUtil.getBinding(holder.itemView);
                binding.setReview(reviewItem);

                final Context context = holder.itemView.getContext();
                // Listeners are set again on every bind because holders are recycled, and each new
                // closure captures the item now shown, replacing the one from the previous item.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // An item with an empty entityId ignores taps instead of opening a review
                        // with no id.
                        if (!TextUtils.isEmpty(reviewItem.entityId)) openReview(context, reviewItem);
                    }
                });
                binding.channelAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        openChannelDetail(v.getContext(), reviewItem.channelId);
                    }
                });
                binding.channelName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // Delegating to the avatar means tapping the name and tapping the avatar
                        // open the same channel.
                        binding.channelAvatar.performClick();
                    }
                });

            }
            if (viewType == TYPE_ACTIVITY) {
                final ItemMainActivityCardBinding binding = DataBindingUtil.getBinding(holder.itemView);
                binding.setItem(reviewItem);
                final Context context = holder.itemView.getContext();
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // With no jump target the tap does nothing at all, not even the tracking
                        // event; a jump type other than the three below starts no screen but is
                        // still tracked.
                        if (reviewItem.jump != null) {
                            if (TextUtils.equals(reviewItem.jump.type, "review")) {
                                openReviewById(context, reviewItem.jump.entity, reviewItem.cover);
                            }
                            if (TextUtils.equals(reviewItem.jump.type, "link")) {
                                WebBrowserActivity.start(context, reviewItem.jump.link);
                            }
                            if (TextUtils.equals(reviewItem.jump.type, "channel"))
                                openChannelDetail(context, reviewItem.jump.entity);
                            // Tracking needs the BaseActivity helper, so the event is sent only
                            // when the view's context is one.
                            if (context instanceof BaseActivity) ((BaseActivity)context)
                                    .getUmengHelper().trackEvent("um_activity_click", reviewItem.title);
                        }

                    }
                });
            }
            if (viewType == TYPE_DATE_TITLE) {
                ItemMainReviewDateTitleBinding binding = DataBindingUtil.getBinding(holder.itemView);
                // The header model is built from the item's two title texts and its today-update
                // count, with null for the two other arguments.
                binding.setItem(TimeLineListDateTitleItem.buildDateTitleItem(reviewItem.reviewDateSourceTitleText,
                        reviewItem.reviewDateTitleText, null, null, reviewItem.todayUpdateCount));
            }
            if (viewType == TYPE_DATE_TITLE_SPECIAL) {
                ItemMainReviewDateTitleSpecialBinding binding =
                        DataBindingUtil.getBinding(holder.itemView);
                binding.title.setOnClickListener(titleClickListener);
                // Both branches set visibility because a recycled header may still show the badge
                // from an earlier bind; a count of 0 or less hides it.
                if(badgeCount > 0) {
                    binding.badge.setVisibility(View.VISIBLE);
                    binding.badge.setText(badgeCount + "");
                }else {
                    binding.badge.setVisibility(View.GONE);
                }
                binding.setItem(reviewItem);
            }

            if (viewType == TYPE_RANDOM_RSS_PROMPT) {
                ItemMainRandomRssPromptBinding binding = DataBindingUtil.getBinding(holder.itemView);
                // Set up only once per view, since adding the decoration on every rebind would
                // stack offsets; the negative 28dp offset makes the avatars overlap horizontally.
                if (binding.avatarList.getLayoutManager() == null) {
                    binding.avatarList.setLayoutManager(new FixLinearLayoutManager(holder.itemView.getContext(),
                            LinearLayoutManager.HORIZONTAL, false));
                    BaseRecyclerViewAdapter.OverlapDecoration decoration = new BaseRecyclerViewAdapter.OverlapDecoration();
                    decoration.setOffset(Utils.dpToPx(holder.itemView.getContext(), -28.0F));
                    binding.avatarList.addItemDecoration(decoration);
                }
                RandomPromptAvatarAdapter adapter;
                // A recycled row keeps its avatar adapter, so only its contents are replaced
                // below.
                if (binding.avatarList.getAdapter() != null)
                    adapter = (RandomPromptAvatarAdapter)binding.avatarList.getAdapter();
                else {
                    adapter = new RandomPromptAvatarAdapter();
                    binding.avatarList.setAdapter(adapter);
                }
                adapter.replaceItems(reviewItem.randomRssAvatarList);
                // The position is read at bind time, and the close button removes the item at that
                // index.
                final int position = holder.getAdapterPosition();
                binding.close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        removeAt(position);
                    }
                });
                binding.browseChannels.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        ChannelListActivity.start(v.getContext());
                    }
                });
                // The prompt text is formatted with the number of avatars, so a list of 3 avatars
                // fills the string resource with 3.
                int rssCount = reviewItem.randomRssAvatarList.size();
                binding.promptText.setText(holder.itemView.getContext().getString(R.string.random_rss_prompt_text, rssCount));
            }
        }

    }

    /**
     * Passes the timeline item's entityId and cover to ReviewActivity under the "ID" and "COVER"
     * extras.
     */
    private void openReview(Context context, ReviewTimeLineListItem item) {
        Intent intent = new Intent(context, ReviewActivity.class);
        intent.putExtra("ID", item.entityId);
        intent.putExtra("COVER", item.cover);
        context.startActivity(intent);
    }

    /**
     * Same extras as openReview, but the id comes from an activity's jump target while the cover
     * still comes from the item.
     */
    private void openReviewById(Context context, String reviewId, String cover) {
        Intent intent = new Intent(context, ReviewActivity.class);
        intent.putExtra("ID", reviewId);
        intent.putExtra("COVER", cover);
        context.startActivity(intent);
    }

    /**
     * Only the channel id is passed, under "ID"; avatar, name and channel jump taps all use this
     * path.
     */
    private void openChannelDetail(Context context, String channelId) {
        Intent intent = new Intent(context, ChannelDetailActivity.class);
        intent.putExtra("ID", channelId);
        context.startActivity(intent);
    }

    /**
     * Checks run in order: date titles first, then a type of "activity", then the random-prompt
     * flag, else a plain review. So an item with type "activity" and isRandomRssPrompt set still
     * becomes TYPE_ACTIVITY, and a date title at position 3 becomes TYPE_DATE_TITLE.
     */
    @Override
    public int getItemViewType(int position) {
        BaseRecyclerViewAdapter.Item item = getItem(position);
        if (item instanceof ReviewTimeLineListItem) {
            ReviewTimeLineListItem reviewItem =
                    (ReviewTimeLineListItem)item;
            // the date title at the top of the list uses the special layout
            if (reviewItem.isReviewDateTitle())
                if (position == 0)
                    return TYPE_DATE_TITLE_SPECIAL;
                else
                    return TYPE_DATE_TITLE;
            else {
                return TextUtils.equals("activity", reviewItem.type) ?
                        TYPE_ACTIVITY : reviewItem.isRandomRssPrompt ? TYPE_RANDOM_RSS_PROMPT : TYPE_REVIEW;
            }

        }
        return super.getItemViewType(position);
    }

    /**
     * Walks back from the given position, inclusive, to 0 and returns the first non-empty date
     * title text; asking for position 5 when only item 2 has a title checks 5, 4, 3, then returns
     * item 2's title. Returns "" when no earlier item has one.
     */
    public String findDateTitle(int position) {
        for(int i=position; i>=0; i--) {
            Item item = getItem(i);
            if (item instanceof ReviewTimeLineListItem) {
                String title = ((ReviewTimeLineListItem)item).getReviewDateTitleText();
                if (!TextUtils.isEmpty(title))
                    return title;
            }
        }
        return "";
    }

    /**
     * Scans from the end so that trailing items of other classes are skipped; returns null when
     * the list is null or holds no timeline item.
     */
    public ReviewTimeLineListItem getLastReviewItem() {
        List<BaseRecyclerViewAdapter.Item> itemList = getItems();
        if (itemList != null) {
            for (int i = itemList.size() - 1; i >= 0; i --) {
                Item item = getItem(i);
                if (item instanceof ReviewTimeLineListItem) {
                    return (ReviewTimeLineListItem)item;
                }
            }
        }
        return null;
    }

    /**
     * Only a real change with a non-empty list triggers a refresh, and only item 0 is redrawn
     * because the special header is only ever placed at position 0.
     */
    public void setBadgeCount(int count) {
        if(this.badgeCount != count) {
            this.badgeCount = count;
            if(getItemCount() > 0) {
                notifyItemChanged(0);
            }
        }
    }

    /**
     * No refresh is triggered here; the new listener reaches the special header at its next bind.
     */
    public void setTitleClickListener(View.OnClickListener titleClickListener) {
        this.titleClickListener = titleClickListener;
    }

    /**
     * Feeds the overlapping avatar strip in the random prompt row, each item being an image string
     * handed to the binding's setImg.
     */
    public static class RandomPromptAvatarAdapter extends BaseRecyclerViewQuickAdapter<String> {

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
            ItemSubMainRandomRssPromptAvatarBinding
                    binding = ItemSubMainRandomRssPromptAvatarBinding.inflate(inflater, parent, false);
            return new BaseViewHolder(binding.getRoot());
        }

        @Override
        protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, String item, int viewType) {
            ItemSubMainRandomRssPromptAvatarBinding
                    binding = DataBindingUtil.getBinding(holder.itemView);
            binding.setImg(item);
        }

        @Override
        public int getItemCount() {
            return super.getItemCount();
        }
    }
}
