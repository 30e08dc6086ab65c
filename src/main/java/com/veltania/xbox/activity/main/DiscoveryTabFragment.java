/*
 * Builds the discovery tab: a swipe-to-refresh list fed by three repository calls that are
 * combined into one DiscoveryMergeResult and shown through a multi-type adapter. loadData zips the
 * banner, review-list and weekly-banner streams, then showResult hands the merged result to
 * DiscoveryAdapter. setMergeResult flattens it into rows (header, weekly, list items, banners,
 * footer), and getItemViewType maps each row to a view type. Channel and review rows hold nested
 * RecyclerViews with their own small adapters, reused across binds. Subscribe state flows from the
 * button listeners to the rss cache and repository, and back through RxBus SubscribeEvents into
 * the adapter's subscribed-id set.
 */
package com.veltania.xbox.activity.main;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.detail.ChannelDetailActivity;
import com.veltania.xbox.activity.detail.ChannelListActivity;
import com.veltania.xbox.activity.detail.DiscoveryReviewMoreListActivity;
import com.veltania.xbox.activity.detail.ReviewActivity;
import com.veltania.xbox.activity.detail.WeekReviewActivity;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter.Item;
import com.veltania.xbox.adapter.base.BaseRecyclerViewQuickAdapter;
import com.veltania.xbox.api.module.discovery.DiscoveryBannerItem;
import com.veltania.xbox.api.module.discovery.DiscoveryListItem;
import com.veltania.xbox.api.module.discovery.DiscoveryWeeklyBannerItem;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.bus.envents.SubscribeEvent;
import com.veltania.xbox.databinding.FragmentDiscoveryTabBinding;
import com.veltania.xbox.databinding.ItemCommonFooterBinding;
import com.veltania.xbox.databinding.ItemDiscoveryBannerBinding;
import com.veltania.xbox.databinding.ItemDiscoveryChannelGridBinding;
import com.veltania.xbox.databinding.ItemDiscoveryChannelScrollBinding;
import com.veltania.xbox.databinding.ItemDiscoveryHeaderBinding;
import com.veltania.xbox.databinding.ItemDiscoveryReviewBinding;
import com.veltania.xbox.databinding.ItemDiscoveryReviewScrollBinding;
import com.veltania.xbox.databinding.ItemDiscoveryWeeklyBinding;
import com.veltania.xbox.databinding.ItemSubDiscoveryChannelGridBinding;
import com.veltania.xbox.databinding.ItemSubDiscoveryChannelScrollBinding;
import com.veltania.xbox.databinding.ItemSubDiscoveryReviewListBinding;
import com.veltania.xbox.databinding.ItemSubDiscoveryReviewScrollFooterListBinding;
import com.veltania.xbox.databinding.ItemSubDiscoveryReviewScrollListBinding;
import com.veltania.xbox.databinding.LayoutErrorBinding;
import com.veltania.xbox.fragment.BaseDataBindingFragment;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.ChannelRepository;
import com.veltania.xbox.repository.DiscoveryRepository;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.other.ObservableHelper;
import com.veltania.xbox.util.other.analyze.GrowingioHelper;
import com.veltania.xbox.util.view.AnimationHelper;
import com.veltania.xbox.util.view.AttachViewHelper;
import com.veltania.xbox.util.view.ColorHelper;
import com.veltania.xbox.widget.button.SubScribeButton;
import com.veltania.xbox.widget.recyclerview.FixGridLayoutManager;
import com.veltania.xbox.widget.recyclerview.FixLinearLayoutManager;
import com.veltania.xbox.widget.recyclerview.FixLinearSnapHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;

public class DiscoveryTabFragment extends BaseDataBindingFragment<FragmentDiscoveryTabBinding>
    implements SwipeRefreshLayout.OnRefreshListener {

    @Inject
    DiscoveryRepository discoveryRepository;

    @Inject
    ChannelRepository channelRepository;

    @Inject
    RxBus rxBus;

    /**
     * Tracks setUserVisibleHint; combined with started in subscribeEvents to decide whether a
     * subscribe event rebinds the list at once.
     */
    boolean visibleToUser;
    /**
     * True between onStart and onStop.
     */
    boolean started;

    DiscoveryTabFragment.DiscoveryAdapter adapter;

    private boolean needsRefresh;

    LayoutErrorBinding errorBinding;

    /**
     * Running sum of vertical scroll deltas, clamped at zero, used to fade the title bar in as the
     * list scrolls.
     */
    private int scrollOffset;

    /**
     * When true, the first successful load positions and animates the find button and then clears
     * the persisted prompt flag.
     */
    private boolean showFindPrompt = false;

    /**
     * Runs setup in a fixed order: the title bar starts fully transparent, the adapter must exist
     * before subscribeEvents (its handler calls adapter), and loadData needs both the adapter and
     * the refresh layout.
     */
    @Override
    protected void initView() {
        super.initView();
        resetHeaderAlpha();
        setupRecyclerView();
        subscribeEvents();
        loadData();

        // showResult reads this flag, so the prompt only takes effect for results delivered after
        // this assignment.
        showFindPrompt = getSettingSaver().getBoolean("DISCOVERY_FIND_BUTTON_PROMPT_KEY");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        started = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        started = false;
    }

    @Override
    public void setUserVisibleHint(boolean isUserVisible) {
        super.setUserVisibleHint(isUserVisible);
        this.visibleToUser = isUserVisible;
    }

    /**
     * Creates the adapter, wires the list and refresh layout, forwards subscribe and weekly-button
     * clicks to this fragment, and drives the title-bar fade from scroll deltas.
     */
    @SuppressWarnings("unchecked")
    private void setupRecyclerView() {
        adapter = new DiscoveryTabFragment.DiscoveryAdapter();
        binding.recyclerView.setLayoutManager(new FixLinearLayoutManager(getContext()));
        binding.recyclerView.setItemAnimator(BaseRecyclerViewAdapter.createDefaultAnimator());
        binding.recyclerView.addItemDecoration(new DiscoveryAdapter.ItemDecoration(Utils.dp2px(getContext(), 10f)));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(this);
        // Places the refresh spinner's end position 64dp from the top so it appears below the
        // title bar.
        binding.refreshLayout.setProgressViewOffset(false, 0, Utils.dp2px(getContext(), 64f));

        adapter.setSubscribeListener(new SubScribeButton.OnSubscribeListenerEnhance() {
            @Override
            public void onSubscribeWithId(String id) {
                DiscoveryTabFragment.this.onSubscribe(id);
            }

            @Override
            public void onUnsubscribeWithId(String id) {
                DiscoveryTabFragment.this.onUnsubscribe(id);
            }
        });

        adapter.setWeeklyClickListener(v -> {
            ChannelListActivity.start(v.getContext());
            AnimationHelper.stopAnimation(binding.findButton);
        });

        // Scroll distance, in pixels, over which the title bar goes from transparent to opaque.
        final int HEADER_HEIGHT = Utils.dp2px(getContext(), 66f);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    // 开始滚动时停止找方向按钮的动画
                    AnimationHelper.stopAnimation(binding.findButton);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is negative when scrolling up, so the sum goes back down; the clamp keeps
                // overscroll from pushing it below zero.
                scrollOffset += dy;

                if (scrollOffset < 0) {
                    scrollOffset = 0;
                }

                // Alpha grows past 1 once the offset exceeds the header height; updateTitleAlpha
                // treats any value of 1 or more as fully shown. Example at density 3:
                // HEADER_HEIGHT is 198px, so an offset of 99px gives alpha 0.5.
                float alpha = scrollOffset / (HEADER_HEIGHT + 0.0f);

                updateTitleAlpha(alpha);
            }
        });
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        super.injectComponent(component);
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_discovery_tab;
    }

    /**
     * Both the swipe gesture and scrollToTop reload all three data sources.
     */
    @Override
    public void onRefresh() {
        loadData();
    }

    /**
     * A second tap while the first row is already fully visible triggers a refresh; otherwise the
     * list scrolls back to the top. On an empty list findFirstCompletelyVisibleItemPosition
     * returns -1, so it takes the scroll branch.
     */
    public void scrollToTop() {
        LinearLayoutManager lm = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        int firstVisibleItem = lm.findFirstCompletelyVisibleItemPosition();
        if (firstVisibleItem == 0) {
            onRefresh();
        } else {
            binding.recyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * On each SubscribeEvent the adapter takes the current rss cache. The rows are rebound
     * immediately only when the fragment is stopped or not visible to the user; while it is
     * visible and started the ids are stored and show on the next bind.
     */
    private void subscribeEvents() {
        rxBus
            .toObservable(SubscribeEvent.class)
            .compose(bindUntilDestroyView())
            .doOnNext(subscribeEvent -> {
                adapter.updateSubscribedIds(getRssSaver().getRssCache(), !started || !visibleToUser);
            })
            .subscribe(new ObservableHelper.SimpleObserver());
    }

    private void resetHeaderAlpha() {
        updateTitleAlpha(0.0f);
    }

    /**
     * Sets the toolbar colour for the given alpha and shows the title text and shadow only once
     * alpha reaches 1.
     */
    private void updateTitleAlpha(float alpha) {
        binding.titleBar.toolbar.setBackgroundColor(ColorHelper.getTitleBarColor(alpha));

        if (alpha >= 1.0f) {
            binding.titleBar.toolbar.setTitle(R.string.discovery);
            binding.titleBar.shadow.setVisibility(View.VISIBLE);
        } else {
            binding.titleBar.toolbar.setTitle("");
            binding.titleBar.shadow.setVisibility(View.GONE);
        }
    }


    /**
     * The spinner is switched on through the action transformer and switched off in onError or
     * onCompleted. On error the error view appears only when the adapter has no rows, so a failed
     * refresh keeps stale content on screen instead of replacing it.
     */
    final void loadData() {
        buildDataObservable()
            .compose(bindUntilDestroyView())
            .compose(ObservableHelper.actionTransformer(() -> binding.refreshLayout.setRefreshing(true)))
            .doOnError(throwable -> {
                if (adapter.getItemCount() == 0) {
                    showErrorView();
                }
            })
            .subscribe(new Observer() {
                @Override
                public void onError(Throwable e) {
                    binding.refreshLayout.setRefreshing(false);
                }

                // Runs for each merged result: hides the error view, pushes the cached subscribed
                // ids and weekly indicator state without rebinding (setMergeResult replaces all
                // rows anyway), then loads the new rows.
                public void showResult(DiscoveryTabFragment.DiscoveryMergeResult result) {
                    hideErrorView();
                    adapter.updateSubscribedIds(getRssSaver().getRssCache(), false);
                    // needsRefresh is only ever set to true in this class, in showWeekly. Once
                    // set, every later load shows the weekly indicator.
                    adapter.setWeeklyVisible(needsRefresh);
                    adapter.setMergeResult(result);

                    // 初始化完成后显示找方向按钮 && 移动按钮
                    if (showFindPrompt) {
                        positionFindButton();
                        showFindPrompt = false;
                        getSettingSaver().putBoolean("DISCOVERY_FIND_BUTTON_PROMPT_KEY", false);
                    }
                }

                @Override
                public void onCompleted() {
                    binding.refreshLayout.setRefreshing(false);
                }

                @Override
                public void onNext(Object o) {
                    // buildDataObservable emits only DiscoveryMergeResult, so this cast matches
                    // the stream type.
                    showResult((DiscoveryTabFragment.DiscoveryMergeResult) o);
                }
            });
    }


    /**
     * 计算找方向按钮的位置
     */
    private void positionFindButton() {
        // Measuring with 0, 0 asks for the unconstrained size so getMeasuredWidth is usable in the
        // posted block; posting defers the margin change until the view has been laid out.
        binding.findButton.measure(0, 0);
        binding.findButton.post(() -> {
            // The fragment may have been detached by the time the posted block runs.
            if (getContext() != null) {
                int rightX = Utils.getScreenWidth(getContext());
                // Right margin equals a quarter of the screen width minus half the button width,
                // so the button's centre sits a quarter screen in from the margin edge. Example:
                // screen 1080px, button 120px gives 270 - 60 = 210px.
                int offset = rightX / 4 - binding.findButton.getMeasuredWidth() / 2;
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) binding.findButton.getLayoutParams();
                lp.rightMargin = offset;
                binding.findButton.setLayoutParams(lp);

                AnimationHelper.startAnimation(binding.findButton);
            }
        });
    }

    /**
     * Inflates the error layout on first use and attaches it to the root FrameLayout, then only
     * toggles visibility on later calls. Does nothing if the fragment has no activity.
     */
    final void showErrorView() {
        if (getActivity() == null) {
            return;
        }

        if (errorBinding == null) {
            FrameLayout parent = (FrameLayout) binding.getRoot();
            errorBinding = LayoutErrorBinding.inflate(
                LayoutInflater.from(getContext()),
                parent,
                false
            );

            // Reload starts a new load and hides the error view right away; it reappears only if
            // that load also fails with an empty adapter.
            errorBinding.reload.setOnClickListener(v -> {
                loadData();
                errorBinding.getRoot().setVisibility(View.GONE);
            });
            errorBinding.executePendingBindings();
            AttachViewHelper.attach(parent, errorBinding.getRoot(), 0, 1);
        }

        errorBinding.getRoot().setVisibility(View.VISIBLE);
    }

    private void hideErrorView() {
        if (errorBinding != null) {
            errorBinding.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Records the weekly indicator state so later loads keep it, and refreshes row 1, where the
     * weekly row sits after the header.
     */
    public void showWeekly() {
        needsRefresh = true;
        if (adapter != null) {
            adapter.setWeeklyVisible(true);
            // Row 1 only exists once at least two rows are loaded.
            if (adapter.getItemCount() >= 2) {
                adapter.notifyItemChanged(1);
            }
        }
    }

    /**
     * zip waits for one item from each of the three sources and combines them into one result; an
     * error from any source fails the whole stream, which retryWhen then handles with
     * ObservableHelper.retryOnce.
     */
    private Observable<DiscoveryTabFragment.DiscoveryMergeResult> buildDataObservable() {
        return Observable
            .zip(
                discoveryRepository.listBanners(),
                discoveryRepository.listDiscoveryReviews(),
                discoveryRepository.getWeeklyBanner(),
                (banners, items, weekly) -> new DiscoveryTabFragment.DiscoveryMergeResult(
                    banners,
                    items,
                    weekly))
            .retryWhen(ObservableHelper.retryOnce());
    }

    /**
     * Updates the local rss cache before sending the subscribe request, with null passed for both
     * trailing arguments.
     */
    private void onSubscribe(String rssId) {
        getRssSaver().addRssToCache(rssId);
        channelRepository.subscribeChannel(rssId, getToken(), null, null);
    }

    private void onUnsubscribe(String rssId) {
        getRssSaver().removeRssFromCache(rssId);
        channelRepository.unsubscribeChannel(rssId, getToken(), null, null);
    }


    /**
     * Adapter for a horizontal channel carousel. Each card is the screen width minus 52dp, so part
     * of the neighbouring card shows; at 1080px and density 3 that is 1080 - 156 = 924px.
     */
    static class ChannelScrollAdapter extends BaseRecyclerViewAdapter<DiscoveryListItem.ChannelBean> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            ItemSubDiscoveryChannelScrollBinding binding = ItemSubDiscoveryChannelScrollBinding.inflate(LayoutInflater.from(context), parent, false);
            int fixedWidth = Utils.getScreenWidth(context) - Utils.dp2px(context, 52f);
            binding.getRoot().getLayoutParams().width = fixedWidth;
            return new BaseViewHolder(binding.getRoot());
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemSubDiscoveryChannelScrollBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.setItem(items.get(position));
            // Reads the item back from the binding at click time, so a recycled holder opens the
            // channel it currently shows.
            holder.itemView.setOnClickListener(v -> {
                DiscoveryListItem.ChannelBean item = binding.getItem();
                if (item != null) {
                    ChannelDetailActivity.start(v.getContext(), item._id);
                }
            });
        }
    }


    /**
     * Adapter for the channel grid. Each card's subscribe button reflects subscribedIds and
     * reports changes through the shared listener, tagged with the channel id.
     */
    static class ChannelGridAdapter extends BaseRecyclerViewAdapter<DiscoveryListItem.ChannelBean> {
        private Set<String> subscribedIds = new HashSet<>();
        private SubScribeButton.OnSubscribeListenerEnhance subscribeListener;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemSubDiscoveryChannelGridBinding binding = ItemSubDiscoveryChannelGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BaseViewHolder(binding.getRoot());
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemSubDiscoveryChannelGridBinding binding = DataBindingUtil.getBinding(holder.itemView);
            DiscoveryListItem.ChannelBean item = items.get(position);
            binding.setItem(item);

            holder.itemView.setOnClickListener(v -> {
                DiscoveryListItem.ChannelBean channelItem = binding.getItem();
                if (channelItem != null) {
                    ChannelDetailActivity.start(v.getContext(), channelItem._id);
                }
            });

            if (item != null) {
                binding.subscribeButton.setSubscribe(isSubscribed(item._id));
                binding.subscribeButton.setOnSubscribeListener(new SubScribeButton.OnSubscribeListenerEnhanceWrapper(subscribeListener, item._id));
            }
        }

        /**
         * Linear scan with TextUtils.equals, which also treats two nulls as equal.
         */
        private boolean isSubscribed(String channelId) {
            for (String id : subscribedIds) {
                if (TextUtils.equals(channelId, id)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Copies the given set, so later changes to the caller's set do not reach this adapter
         * until the next call, then rebinds every cell.
         */
        public void setSubscribedIds(Set<String> subscribedIds) {
            this.subscribedIds = new HashSet<>(subscribedIds);
            notifyItemRangeChanged(0, getItemCount());
        }

        public void setSubscribeListener(SubScribeButton.OnSubscribeListenerEnhance subscribeListener) {
            this.subscribeListener = subscribeListener;
        }
    }


    /**
     * Adapter for a horizontal strip of reviews that ends with a "more" cell. Rows whose isMore is
     * set use the footer type, and every other row uses the item type.
     */
    static class ReviewScrollAdapter extends BaseRecyclerViewAdapter<DiscoveryListItem.ReviewBean> {
        DiscoveryListItem reviewSource;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            RecyclerView.ViewHolder holder;

            if (type == viewTypeFooter) {
                ItemSubDiscoveryReviewScrollFooterListBinding footerViewBinding =
                    ItemSubDiscoveryReviewScrollFooterListBinding.inflate(inflater, parent, false);
                View view = footerViewBinding.getRoot();
                holder = new BaseViewHolder(view);

            } else {
                ItemSubDiscoveryReviewScrollListBinding itemViewBinding = ItemSubDiscoveryReviewScrollListBinding.inflate(inflater, parent, false);
                // Three cells per screen after subtracting four 16dp gaps. Example at 1080px and
                // density 3: (1080 - 4 * 48) / 3 = 888 / 3 = 296px.
                int width = Utils.getScreenWidth(parent.getContext()) - Utils.dp2px(parent.getContext(), 16f) * 4;
                // 一屏放三个 item，扣除四个边距
                width = width / 3;
                View view = itemViewBinding.getRoot();
                view.getLayoutParams().width = width;

                holder = new BaseViewHolder(view);
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            DiscoveryListItem.ReviewBean item = getItem(position);

            if (getItemViewType(position) == viewTypeFooter) {
                ItemSubDiscoveryReviewScrollFooterListBinding footerViewBinding = DataBindingUtil.getBinding(holder.itemView);
                // The footer opens the full review list for the current source.
                holder.itemView.setOnClickListener(v -> {
                    if (reviewSource != null) {
                        DiscoveryReviewMoreListActivity.start(v.getContext(), reviewSource._id, reviewSource.name);
                    }
                });
                footerViewBinding.setItem(item);
            } else {
                ItemSubDiscoveryReviewScrollListBinding itemViewBinding = DataBindingUtil.getBinding(holder.itemView);
                // Normal cells open the same full list as the footer.
                itemViewBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DiscoveryReviewMoreListActivity.start(v.getContext(), reviewSource._id, reviewSource.name);
                    }
                });

                itemViewBinding.setItem(item);
            }
        }

        @Override
        public int getItemViewType(int position) {
            DiscoveryListItem.ReviewBean item = getItem(position);
            return item.isMore ? viewTypeFooter : viewTypeItem;
        }

        /**
         * Ignores a null source or one without reviews, leaving the previous source and items in
         * place.
         */
        public void setReviewSource(DiscoveryListItem reviewSource) {
            if (reviewSource != null && reviewSource.reviews != null && reviewSource.reviews.size() > 0) {
                this.reviewSource = reviewSource;
                super.replaceItems(reviewSource.reviews);
            }
        }
    }


    /**
     * Vertical review list inside a review block; each row opens ReviewActivity for its review id.
     */
    static class ReviewAdapter extends BaseRecyclerViewAdapter<DiscoveryListItem.ReviewBean> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemSubDiscoveryReviewListBinding binding = ItemSubDiscoveryReviewListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BaseViewHolder(binding.getRoot());
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            DiscoveryListItem.ReviewBean item = items.get(position);
            ItemSubDiscoveryReviewListBinding binding = DataBindingUtil.getBinding(holder.itemView);
            holder.itemView.setOnClickListener(v -> {
                ReviewActivity.start(v.getContext(), item._id);
            });
            binding.setItem(item);
        }
    }


    /**
     * Top-level adapter for the discovery list. It keeps the latest merge result, the
     * subscribed-id set, the weekly indicator flag and the click listeners, and passes the last
     * three down into nested adapters when binding.
     */
    public static class DiscoveryAdapter extends BaseRecyclerViewQuickAdapter<Item> {
        /**
         * Negative section view types, chosen per row in getItemViewType.
         */
        public static int TYPE_BANNER = -1;
        public static int TYPE_REVIEW = -2;
        public static int TYPE_CHANNEL_SCROLL = -3;
        public static int TYPE_CHANNEL_GRID = -4;
        public static int TYPE_REVIEW_SCROLL = -6;
        public static int TYPE_WEEKLY = -7;

        private DiscoveryTabFragment.DiscoveryMergeResult mergeResult;
        private boolean weeklyVisible = false;
        private Set<String> subscribedIds = new HashSet<>();
        private SubScribeButton.OnSubscribeListenerEnhance subscribeListener;
        private View.OnClickListener weeklyClickListener;

        @Override
        public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, LayoutInflater inflater, int viewType) {
            RecyclerView.ViewHolder holder = null;

            if (viewType == viewTypeHeader) {
                ItemDiscoveryHeaderBinding binding = ItemDiscoveryHeaderBinding.inflate(inflater, parent, false);
                holder = new BaseRecyclerViewAdapter.BaseViewHolder(binding.getRoot());
            } else if (viewType == TYPE_WEEKLY) {
                ItemDiscoveryWeeklyBinding binding = ItemDiscoveryWeeklyBinding.inflate(inflater, parent, false);
                holder = new BaseRecyclerViewAdapter.BaseViewHolder(binding.getRoot());
            } else if (viewType == TYPE_BANNER) {
                ItemDiscoveryBannerBinding binding = ItemDiscoveryBannerBinding.inflate(inflater, parent, false);
                holder = new BaseRecyclerViewAdapter.BaseViewHolder(binding.getRoot());
                // The banner holder is not recycled, so its banner view is not reused for another
                // row.
                holder.setIsRecyclable(false);
            } else if (viewType == TYPE_REVIEW) {
                ItemDiscoveryReviewBinding binding = ItemDiscoveryReviewBinding.inflate(inflater, parent, false);
                holder = new BaseRecyclerViewAdapter.BaseViewHolder(binding.getRoot());
            } else if (viewType == TYPE_REVIEW_SCROLL) {
                ItemDiscoveryReviewScrollBinding binding = ItemDiscoveryReviewScrollBinding.inflate(inflater, parent, false);
                holder = new BaseRecyclerViewAdapter.BaseViewHolder(binding.getRoot());
            } else if (viewType == TYPE_CHANNEL_GRID) {
                ItemDiscoveryChannelGridBinding binding = ItemDiscoveryChannelGridBinding.inflate(inflater, parent, false);
                holder = new BaseRecyclerViewAdapter.BaseViewHolder(binding.getRoot());
            } else if (viewType == TYPE_CHANNEL_SCROLL) {
                ItemDiscoveryChannelScrollBinding binding = ItemDiscoveryChannelScrollBinding.inflate(inflater, parent, false);
                holder = new BaseRecyclerViewAdapter.BaseViewHolder(binding.getRoot());
            } else if (viewType == viewTypeFooter) {
                ItemCommonFooterBinding binding = ItemCommonFooterBinding.inflate(inflater, parent, false);
                // Gives the footer a minimum height of 36dp.
                binding.getRoot().setMinimumHeight(Utils.dp2px(parent.getContext(), 36f));
                holder = new BaseRecyclerViewAdapter.BaseViewHolder(binding.getRoot());
            }

            return holder;
        }

        /**
         * Each section branch fills one row type. Nested RecyclerViews get their layout manager,
         * decorations and animator only when none is set yet, and reuse an existing adapter, so
         * rebinding does not stack decorations or rebuild adapters.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, Item item, int position) {
            Context context = holder.itemView.getContext();

            if (position == TYPE_WEEKLY) {
                ItemDiscoveryWeeklyBinding binding = DataBindingUtil.getBinding(holder.itemView);
                DiscoveryWeeklyBannerItem weeklyItem = getWeeklyItem();

                if (!weeklyVisible) {
                    binding.indicator.setVisibility(View.GONE);
                } else {
                    binding.indicator.setVisibility(View.VISIBLE);
                }

                binding.channelListButton.setOnClickListener(weeklyClickListener);

                // weeklyItem is captured at bind time; the click is ignored when there is no
                // weekly item.
                binding.weeklyEntry.setOnClickListener(v -> {
                    if (weeklyItem != null) {
                        WeekReviewActivity.start(v.getContext(), weeklyItem.title);
                    }
                });

                binding.setItem(weeklyItem);
                // Applies the new item to the views now instead of on the next frame.
                binding.executePendingBindings();
            }

            if (position == TYPE_BANNER) {
                // Nothing is bound when there are no banners, leaving the banner view as it was.
                if (getBanners() == null || getBanners().size() <= 0) {
                    return;
                }
                ItemDiscoveryBannerBinding binding = DataBindingUtil.getBinding(holder.itemView);
                // Stops the running banner cycle before swapping in the new list and starting it
                // again.
                binding.bannerView.stop();
                binding.bannerView.setBanners(getBanners())
                    .start();

                // Collects the banner titles to pass to trackBanner along with the banner pager.
                List<String> titles = new ArrayList<>();
                for (DiscoveryBannerItem bannerItem : getBanners()) {
                    titles.add(bannerItem.title);
                }

                GrowingioHelper.getInstance().trackBanner(
                    binding.bannerView.getViewPager(),
                    titles
                );
            }

            if (position == TYPE_REVIEW) {
                DiscoveryListItem discoveryItem = toListItem(item);
                if (discoveryItem == null) {
                    return;
                }

                ItemDiscoveryReviewBinding binding = DataBindingUtil.getBinding(holder.itemView);
                RecyclerView.Adapter reviewAdapter = null;

                if (binding.reviewList.getLayoutManager() == null) {
                    binding.reviewList.setLayoutManager(new FixLinearLayoutManager(context));
                    binding.reviewList.setItemAnimator(BaseRecyclerViewAdapter.createDefaultAnimator());
                }

                // Reuses the nested adapter only if it is already a ReviewAdapter; otherwise a new
                // one is installed.
                if (binding.reviewList.getAdapter() != null && binding.reviewList.getAdapter() instanceof DiscoveryTabFragment.ReviewAdapter) {
                    reviewAdapter = binding.reviewList.getAdapter();
                } else {
                    reviewAdapter = new DiscoveryTabFragment.ReviewAdapter();
                    binding.reviewList.setAdapter(reviewAdapter);
                }

                binding.moreButton.setOnClickListener(v -> {
                    DiscoveryReviewMoreListActivity.start(context, discoveryItem._id, discoveryItem.name);
                });

                ((DiscoveryTabFragment.ReviewAdapter) reviewAdapter).replaceItems(discoveryItem.reviews);
                binding.setItem(discoveryItem);
            }

            if (position == TYPE_REVIEW_SCROLL) {
                DiscoveryListItem discoveryItem = toListItem(item);
                if (discoveryItem == null) {
                    return;
                }

                ItemDiscoveryReviewScrollBinding binding = DataBindingUtil.getBinding(holder.itemView);
                RecyclerView.Adapter reviewAdapter = null;

                if (binding.reviewList.getLayoutManager() == null) {
                    // Horizontal manager with scrolling turned off, so the strip is fixed within
                    // the row.
                    FixLinearLayoutManager lm = new FixLinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
                    lm.setScrollEnabled(false);
                    binding.reviewList.setLayoutManager(lm);
                    binding.reviewList.addItemDecoration(new BaseRecyclerViewAdapter.SpacesHorizontalItemDecoration(context, 8));
                    binding.reviewList.setItemAnimator(BaseRecyclerViewAdapter.createDefaultAnimator());
                }

                // Reuses the nested adapter only if it is already a ReviewScrollAdapter.
                if (binding.reviewList.getAdapter() != null && binding.reviewList.getAdapter() instanceof DiscoveryTabFragment.ReviewScrollAdapter) {
                    reviewAdapter = binding.reviewList.getAdapter();
                } else {
                    reviewAdapter = new DiscoveryTabFragment.ReviewScrollAdapter();
                    binding.reviewList.setAdapter(reviewAdapter);
                }

                binding.getRoot().setOnClickListener(v -> {
                    DiscoveryReviewMoreListActivity.start(context, discoveryItem._id, discoveryItem.name);
                });

                ((DiscoveryTabFragment.ReviewScrollAdapter) reviewAdapter).setReviewSource(discoveryItem);
                binding.setItem(discoveryItem);
            }


            if (position == TYPE_CHANNEL_GRID) {
                ItemDiscoveryChannelGridBinding binding = DataBindingUtil.getBinding(holder.itemView);
                DiscoveryTabFragment.ChannelGridAdapter adapter;

                if (binding.channelList.getLayoutManager() == null) {
                    // Three-column grid.
                    binding.channelList.setLayoutManager(new FixGridLayoutManager(context, 3));
                    binding.channelList.setItemAnimator(BaseRecyclerViewAdapter.createDefaultAnimator());
                }

                // The cast relies on this holder's channelList only ever being given a
                // ChannelGridAdapter by this method.
                if (binding.channelList.getAdapter() != null) {
                    adapter = (DiscoveryTabFragment.ChannelGridAdapter) binding.channelList.getAdapter();
                } else {
                    adapter = new DiscoveryTabFragment.ChannelGridAdapter();
                    binding.channelList.setAdapter(adapter);
                }

                // Pushed on every bind so the grid reflects the latest subscribed set and
                // listener; setSubscribedIds copies the set and rebinds all cells.
                adapter.setSubscribedIds(subscribedIds);
                adapter.setSubscribeListener(subscribeListener);

                DiscoveryListItem discoveryItem = toListItem(item);
                if (discoveryItem != null && discoveryItem.channels != null) {
                    adapter.replaceItems(discoveryItem.channels);
                }
                binding.setItem(discoveryItem);
                binding.getRoot().setOnClickListener(v -> {
                    ChannelListActivity.start(v.getContext());
                });
            }

            if (position == TYPE_CHANNEL_SCROLL) {
                ItemDiscoveryChannelScrollBinding binding = DataBindingUtil.getBinding(holder.itemView);
                DiscoveryTabFragment.ChannelScrollAdapter adapter;

                if (binding.channelList.getLayoutManager() == null) {
                    // Snap helper and spacing are set up inside the same guard because this block
                    // runs only once per holder; attaching a snap helper to a RecyclerView that
                    // already has a fling listener throws.
                    binding.channelList.setLayoutManager(new FixLinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                    // 增加居中归位效果
                    new FixLinearSnapHelper().attachToRecyclerView(binding.channelList);
                    binding.channelList.addItemDecoration(new BaseRecyclerViewAdapter.SpacesHorizontalItemDecoration(context, 8));
                    binding.channelList.setItemAnimator(BaseRecyclerViewAdapter.createDefaultAnimator());
                }

                if (binding.channelList.getAdapter() != null) {
                    adapter = (DiscoveryTabFragment.ChannelScrollAdapter) binding.channelList.getAdapter();
                } else {
                    adapter = new DiscoveryTabFragment.ChannelScrollAdapter();
                    binding.channelList.setAdapter(adapter);
                }

                DiscoveryListItem discoveryItem = toListItem(item);
                if (discoveryItem != null && discoveryItem.channels != null) {
                    adapter.replaceItems(discoveryItem.channels);
                }

                binding.setItem(discoveryItem);
            }
        }

        /**
         * Banners, the weekly item and each DiscoveryListItem map to section types; channel lists
         * choose grid or carousel and review lists choose vertical or horizontal from the item's
         * own flags. Header and footer rows fall through to the base class.
         */
        @Override
        public int getItemViewType(int position) {
            int viewType;
            Item item = getItem(position);

            if (item instanceof DiscoveryTabFragment.DiscoveryMergeResult.DiscoveryBannersItem) {
                viewType = TYPE_BANNER;
            } else if (item instanceof DiscoveryWeeklyBannerItem) {
                viewType = TYPE_WEEKLY;
            } else if (item instanceof DiscoveryListItem) {
                DiscoveryListItem listItem = (DiscoveryListItem) item;

                if (listItem.isChannelType()) {
                    viewType = listItem.isDefaultDisplayChannel()
                        ? TYPE_CHANNEL_GRID
                        : TYPE_CHANNEL_SCROLL;
                } else {
                    viewType = !listItem.isDisplayHorizontalReview()
                        ? TYPE_REVIEW
                        : TYPE_REVIEW_SCROLL;
                }
            } else {
                viewType = super.getItemViewType(position);
            }

            return viewType;
        }

        private DiscoveryListItem toListItem(Item item) {
            return (DiscoveryListItem) item;
        }

        public void rebindAll() {
            notifyItemRangeChanged(0, getItemCount());
        }

        /**
         * A null result is ignored. Header and footer are added only when there is at least one
         * row, so with no data the adapter stays empty and loadData can show the error view.
         */
        public void setMergeResult(DiscoveryTabFragment.DiscoveryMergeResult result) {
            if (result == null) {
                return;
            }

            mergeResult = result;
            List<Item> list = mergeResult.buildItemList();
            if (list.size() > 0) {
                list.add(0, new BaseRecyclerViewAdapter.HeaderItem());
                list.add(new BaseRecyclerViewAdapter.FooterItem());
            }

            replaceItems(list);
        }

        private List<DiscoveryBannerItem> getBanners() {
            // Null before the first result arrives.
            return mergeResult != null ? mergeResult.banners.banners : null;
        }

        private boolean hasBanners() {
            // Used by ItemDecoration to drop spacing around the banner rows.
            return mergeResult != null && !mergeResult.banners.isEmpty();
        }

        private DiscoveryWeeklyBannerItem getWeeklyItem() {
            return mergeResult != null ? mergeResult.weeklyBanner : null;
        }

        public void setSubscribedIds(Set<String> subscribedIds) {
            updateSubscribedIds(subscribedIds, true);
        }

        /**
         * Stores the set as given and rebinds all rows only when asked to; otherwise the ids apply
         * from the next bind.
         */
        public void updateSubscribedIds(Set<String> subscribedIds, boolean updateImmediately) {
            this.subscribedIds = subscribedIds;
            if (updateImmediately) {
                rebindAll();
            }
        }

        /**
         * Only stores the flag; callers must rebind the weekly row for it to show.
         */
        public void setWeeklyVisible(boolean weeklyVisible) {
            this.weeklyVisible = weeklyVisible;
        }

        public void setSubscribeListener(SubScribeButton.OnSubscribeListenerEnhance subscribeListener) {
            this.subscribeListener = subscribeListener;
        }

        public void setWeeklyClickListener(View.OnClickListener weeklyClickListener) {
            this.weeklyClickListener = weeklyClickListener;
        }

        /**
         * Adds a fixed bottom gap under each row, except under the header and, when banners exist,
         * under rows 2 and 3.
         */
        public static class ItemDecoration extends RecyclerView.ItemDecoration {
            private int spacing;

            public ItemDecoration(int spacing) {
                this.spacing = spacing;
            }

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int itemPosition = parent.getChildAdapterPosition(view);

                outRect.bottom = spacing;

                if (itemPosition == 0) {
                    // 头部下方不留间距
                    outRect.bottom = 0;
                }

                // With banners the layout is header(0), weekly(1), first list item(2), banners(3),
                // so the rows at 2 and 3 sit flush against each other and the next row.
                boolean isOnceChannelItem = itemPosition == 2 || itemPosition == 3;
                // Asks the adapter only when the position is 2 or 3; the cast assumes this
                // decoration is attached to a DiscoveryAdapter.
                boolean isHasBanners = isOnceChannelItem && ((DiscoveryAdapter) parent.getAdapter()).hasBanners();

                // 有 banner 时第 2、3 项下方不留间距
                if (isOnceChannelItem && isHasBanners) {
                    outRect.bottom = 0;
                }
            }
        }
    }


    /**
     * Holds one load's combined data and turns it into the adapter's row list.
     */
    public static class DiscoveryMergeResult {
        public DiscoveryTabFragment.DiscoveryMergeResult.DiscoveryBannersItem banners;
        public List<DiscoveryListItem> listItems;
        public DiscoveryWeeklyBannerItem weeklyBanner;

        public DiscoveryMergeResult(List<DiscoveryBannerItem> banners, List<DiscoveryListItem> listItems,
                                    DiscoveryWeeklyBannerItem weeklyBanner) {
            // Banners are always wrapped, so banners is never null even when the list is empty.
            this.banners = new DiscoveryTabFragment.DiscoveryMergeResult.DiscoveryBannersItem(banners);
            this.listItems = listItems;
            this.weeklyBanner = weeklyBanner;
            // A missing weekly banner is replaced with an empty item, so the weekly row is always
            // present.
            if (this.weeklyBanner == null) {
                this.weeklyBanner = new DiscoveryWeeklyBannerItem();
            }
        }

        public List<Item> buildItemList() {
            // Weekly item first, then the list items. Example: with no list items the list is
            // [weekly], so min(2, 1) = 1 places the banners right after it.
            List<Item> items = new ArrayList<>();
            items.add(weeklyBanner);
            items.addAll(listItems);
            if (banners != null && !banners.isEmpty()) {
                // Banners go in at index 2, after the weekly item and the first list item. With
                // only the weekly item present, they go in right after it instead. Once
                // setMergeResult prepends the header,
                // the order is header(0), weekly(1), first list item(2), banners(3), rest(4+).
                items.add(Math.min(2, items.size()), banners);
            }
            return items;
        }

        /**
         * Wraps the banner list as one row so getItemViewType can tell it apart by type.
         */
        public static class DiscoveryBannersItem implements Item {
            public List<DiscoveryBannerItem> banners;

            public DiscoveryBannersItem(List<DiscoveryBannerItem> banners) {
                this.banners = banners;
            }

            /**
             * True for a null or empty list.
             */
            public boolean isEmpty() {
                return banners == null || banners.size() <= 0;
            }
        }
    }
}
