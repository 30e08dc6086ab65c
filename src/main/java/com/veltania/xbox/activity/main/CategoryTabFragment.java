/*
 * Shows a pull-to-refresh list of categories, each drawn either as a vertical list or as a
 * horizontal strip of its channels, with subscribe buttons on every channel row. On start,
 * initView builds the outer list, listens for SubscribeEvent on the bus, then fetches categories
 * from CategoryRepository. Each fetched item's fit() runs before the list reaches CategoryAdapter,
 * together with the subscribed ids read from the RSS cache. A single subscribe listener and the
 * subscribed-id set live in CategoryAdapter and are handed to the nested channel adapters each
 * time a category row is bound. Button clicks travel back up to the fragment, which updates the
 * cache and calls ChannelRepository.
 */
package com.veltania.xbox.activity.main;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.detail.ChannelDetailActivity;
import com.veltania.xbox.activity.detail.ChannelListActivity;
import com.veltania.xbox.activity.detail.ReviewActivity;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.adapter.base.BaseRecyclerViewQuickCompatAdapter;
import com.veltania.xbox.api.module.category.CategoryMinorItem;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.bus.envents.SubscribeEvent;
import com.veltania.xbox.databinding.FragmentCategoryTabBinding;
import com.veltania.xbox.databinding.ItemCategoryMinorGridBinding;
import com.veltania.xbox.databinding.ItemCategoryMinorScrollBinding;
import com.veltania.xbox.databinding.ItemCommonFooterBinding;
import com.veltania.xbox.databinding.ItemSubCategoryMinorGridBinding;
import com.veltania.xbox.databinding.ItemSubCategoryMinorScrollBinding;
import com.veltania.xbox.databinding.ItemSubCategoryMinorScrollFooterBinding;
import com.veltania.xbox.fragment.BaseDataBindingFragment;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.CategoryRepository;
import com.veltania.xbox.repository.ChannelRepository;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.other.ObservableHelper;
import com.veltania.xbox.widget.button.SubScribeButton;
import com.veltania.xbox.widget.recyclerview.FixLinearLayoutManager;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Observer;

/**
 * Hosts the category list and routes subscribe and unsubscribe clicks from any nested row to the
 * cache and the channel repository.
 */
public class CategoryTabFragment extends BaseDataBindingFragment<FragmentCategoryTabBinding>
        implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * The injected fields are filled by component.inject(this) in injectComponent.
     */
    @Inject CategoryRepository categoryRepository;
    @Inject ChannelRepository channelRepository;
    @Inject RxBus rxBus;

    /**
     * Created in setupRecyclerView; onSubscribeEvent and showCategories both dereference it.
     */
    private CategoryAdapter categoryAdapter;
    /**
     * Mirrors the last value passed to setUserVisibleHint.
     */
    private boolean userVisible;
    /**
     * True between onStart and onStop.
     */
    private boolean started;

    public CategoryTabFragment() {
    }

    /**
     * The order matters: the adapter must exist before bus events or fetched data can reach it.
     */
    @Override protected void initView() {
        super.initView();

        // setup the recyclerview
        setupRecyclerView();
        // Runs after setupRecyclerView because the event handler calls into categoryAdapter.
        subscribeEvents();

        loadCategories();
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_category_tab;
    }

    @Override public void onStart() {
        super.onStart();

        started = true;
    }

    @Override public void onStop() {
        super.onStop();

        started = false;
    }

    @Override public void onResume() {
        super.onResume();
    }

    @Override public void onPause() {
        super.onPause();
    }



    @Override
    protected void injectComponent(ActivityComponent component) {
        // The base class runs first, then this fragment's @Inject fields are populated.
        super.injectComponent(component);
        component.inject(this);
    }

    @Override public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        this.userVisible = isVisibleToUser;
    }

    /**
     * Builds the outer list and the one subscribe listener that every nested adapter ends up
     * using; 6 is the spacing handed to the vertical decoration between category rows.
     */
    private void setupRecyclerView() {
        categoryAdapter = new CategoryAdapter();
        FixLinearLayoutManager layoutManager = new FixLinearLayoutManager(getContext());

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(BaseRecyclerViewAdapter.createItemAnimator());
        binding.recyclerView.setAdapter(categoryAdapter);
        binding.recyclerView.addItemDecoration(
                new BaseRecyclerViewAdapter.SpacesVerticalItemDecoration(getContext(),
                        6));

        binding.refreshLayout.setOnRefreshListener(this);

        categoryAdapter.setSubscribeListener(new SubScribeButton.OnSubscribeListenerEnhance() {
            // Receives the channel id of the row whose button was tapped.
            @Override public void onSubscribeWithId(String channelId) {
                subscribeChannel(channelId);

            }

            @Override public void onUnsubscribeWithId(String channelId) {
                unsubscribeChannel(channelId);
            }
        });
    }

    // -------------------------
    // Event Handlers
    // -------------------------
    @Override public void onRefresh() {
        // Pull-to-refresh reuses the initial load path, so a refresh replaces every category row.
        loadCategories();
    }

    /**
     * The repository is given showRefreshing as a callback to turn the spinner on, and
     * bindToLifecycle ties the subscription to the fragment's lifecycle. doOnNext calls fit() on
     * every item before onNext sees the list, so the adapter only ever receives fitted items.
     */
    private void loadCategories() {
        categoryRepository.fetchMinorList(() -> showRefreshing())
                .compose(bindToLifecycle())
                .doOnNext(categories -> {
                    for (CategoryMinorItem categoryItem: categories) {
                        categoryItem.fit();
                    }
                }).subscribe(new Observer<List<CategoryMinorItem>>() {
            @Override public void onCompleted() {

            }

            // On failure the spinner is stopped and a toast shown; showCategories is not called,
            // so the rows already on screen stay as they were.
            @Override public void onError(Throwable e) {
                showToast(getString(R.string.network_error));
                binding.refreshLayout.setRefreshing(false);
            }

            @Override public void onNext(List<CategoryMinorItem> categoryItems) {
                // need to update the listview
                binding.refreshLayout.setRefreshing(false);
                showCategories(categoryItems);
            }
        });
    }

    /**
     * Package-private so the lambda handed to fetchMinorList can call it.
     */
    void showRefreshing() {
        binding.refreshLayout.setRefreshing(true);
    }

    // -------------------------
    // Others Helpers
    // -------------------------
    private void subscribeEvents() {
        // Each SubscribeEvent is handled inside doOnNext; SimpleObserver only terminates the chain
        // so the stream is actually subscribed.
        rxBus.toObservable(SubscribeEvent.class)
                .compose(bindToLifecycle())
                .doOnNext(aVoid -> onSubscribeEvent(aVoid))
                .subscribe(new ObservableHelper.SimpleObserver());
    }

    /**
     * The event's contents are ignored; the current cache is re-read and every row is redrawn,
     * since setSubscribedIds refreshes.
     */
    void onSubscribeEvent(SubscribeEvent event) {
        categoryAdapter.setSubscribedIds(getRssSaver().getRssCache());
    }

    /**
     * A null list is ignored and leaves the current rows in place.
     */
    private void showCategories(List<CategoryMinorItem> categoryItems) {
        if (categoryItems == null) {
            return;
        }

        // update subscribed ids without refreshing
        categoryAdapter.updateSubscribedIds(getRssSaver().getRssCache(), false);
        categoryAdapter.replaceCompatItems(categoryItems);
        // The footer goes after the categories, so it is always the last row.
        categoryAdapter.appendFooter();
    }

    /**
     * The local cache is updated before the request is sent, so ids read from the cache include
     * this channel straight away.
     */
    private void subscribeChannel(String id) {
        getRssSaver().addRssToCache(id);
        channelRepository.subscribeChannel(id, getToken(), null, null);
    }

    /**
     * Mirrors subscribeChannel: the id leaves the cache first, then the unsubscribe request is
     * sent.
     */
    private void unsubscribeChannel(String id) {
        getRssSaver().removeRssFromCache(id);
        channelRepository.unsubscribeChannel(id, getToken(), null, null);
    }

    // --------------
    // minor scroll adapter
    // --------------
    static class MinorScrollAdapter
            extends BaseRecyclerViewAdapter<BaseRecyclerViewAdapter.Item> {
        /**
         * Private copy of the subscribed ids for this strip; it is replaced, never mutated, by
         * setSubscribedIds.
         */
        private Set<String> subscribedIds;
        private SubScribeButton.OnSubscribeListenerEnhance subscribeListener;
        /**
         * The parent category; the footer reads its _id and name to open the full channel list.
         */
        private CategoryMinorItem categoryItem;

        public MinorScrollAdapter() {
            subscribedIds = new HashSet<>();
        }

        /**
         * Two layouts: the strip footer, and the channel card for every other view type.
         */
        @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == viewTypeFooter) {
                ItemSubCategoryMinorScrollFooterBinding footerBinding =
                        ItemSubCategoryMinorScrollFooterBinding.inflate(inflater, parent, false);
                return new BaseViewHolder(footerBinding.getRoot());
            } else {
                ItemSubCategoryMinorScrollBinding binding = DataBindingUtil.inflate(inflater,
                        R.layout.item_sub_category_minor_scroll, parent, false);
                return new BaseViewHolder(binding.getRoot());
            }
        }

        @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int itemType = getItemViewType(position);
            // The footer click is wired only when a category is set, because onItemClick reads
            // categoryItem's fields.
            if (itemType == viewTypeFooter && categoryItem != null) {
                holder.itemView.setOnClickListener(view -> onItemClick(view));
            }

            if (itemType == viewTypeItem) {
                ItemSubCategoryMinorScrollBinding binding =
                        DataBindingUtil.getBinding(holder.itemView);
                // Items are typed as BaseRecyclerViewAdapter.Item, so non-footer rows are cast to
                // ChannelsEntity.
                CategoryMinorItem.ChannelsEntity channelsEntity =
                        (CategoryMinorItem.ChannelsEntity) getItem(position);
                binding.setItem(channelsEntity);

                // The channel is read from the binding at click time, so a recycled holder opens
                // the channel it currently shows.
                holder.itemView.setOnClickListener(view -> {
                    CategoryMinorItem.ChannelsEntity channel = binding.getItem();
                    if (channelsEntity != null) {
                        ChannelDetailActivity.start(view.getContext(), channel._id);
                    }
                });

                // bind event for subscribe button
                binding.subscribeButton.setSubscribe(isSubscribed(channelsEntity._id));
                binding.subscribeButton.setOnSubscribeListener(
                        new SubScribeButton.OnSubscribeListenerEnhanceWrapper(
                                subscribeListener, channelsEntity._id));
            }
        }

        void onItemClick(View view) {
            ChannelListActivity.start(view.getContext(), categoryItem._id,
                    categoryItem.name);
        }

        /**
         * Linear scan using TextUtils.equals, which also counts two nulls as equal; with {"a","b"}
         * and channelId "b" it returns true, with "c" false after checking both entries.
         */
        private boolean isSubscribed(String channelId) {
            for (String subscribedId : subscribedIds) {
                if (TextUtils.equals(channelId, subscribedId)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Copies the incoming set, so later changes to the caller's set do not reach this adapter,
         * then rebinds all rows so each button reflects the copy. A null argument throws from the
         * HashSet constructor.
         */
        public void setSubscribedIds(Set<String> subscribedIds) {
            this.subscribedIds = new HashSet<>(subscribedIds);
            notifyItemRangeChanged(0, getItemCount());
        }

        public void setSubscribeListener(
                SubScribeButton.OnSubscribeListenerEnhance subscribeListener) {
            this.subscribeListener = subscribeListener;
        }

        /**
         * No notify here; the footer picks up the new category on its next bind.
         */
        public void setCategoryItem(CategoryMinorItem categoryItem) {
            this.categoryItem = categoryItem;
        }
    }

    static class MinorGridAdapter
            extends BaseRecyclerViewAdapter<CategoryMinorItem.ChannelsEntity> {
        /**
         * Own copy of the subscribed ids for this list, refreshed whenever the parent row is
         * bound.
         */
        private Set<String> subscribedIds;
        private SubScribeButton.OnSubscribeListenerEnhance subscribeListener;

        public MinorGridAdapter() {
            subscribedIds = new HashSet<>();
        }

        @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                                    int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ItemSubCategoryMinorGridBinding binding = DataBindingUtil.inflate(inflater,
                    R.layout.item_sub_category_minor_grid, parent, false);
            return new BaseViewHolder(binding.getRoot());
        }

        /**
         * Unlike the strip, every position is a channel row, read straight from items.
         */
        @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemSubCategoryMinorGridBinding binding =
                    DataBindingUtil.getBinding(holder.itemView);
            CategoryMinorItem.ChannelsEntity channelsEntity = items.get(position);
            binding.setItem(channelsEntity);

            // Click, review and subscribe handlers are only attached for a non-null channel.
            if (channelsEntity != null) {
                holder.itemView.setOnClickListener(view -> {
                    CategoryMinorItem.ChannelsEntity channel = binding.getItem();
                    if (channel != null) {
                        ChannelDetailActivity.start(view.getContext(), channel._id);
                    }
                });

                // The two review links open ReviewActivity with the channel's first and second
                // review ids.
                binding.firstReview.setOnClickListener(
                        view -> ReviewActivity.start(view.getContext(), channelsEntity.getFirstReviewId()));
                binding.secondReview.setOnClickListener(
                        view -> ReviewActivity.start(view.getContext(), channelsEntity.getSecondReviewId()));

                binding.subscribeButton.setSubscribe(isSubscribed(channelsEntity._id));
                binding.subscribeButton.setOnSubscribeListener(
                        new SubScribeButton.OnSubscribeListenerEnhanceWrapper(
                                subscribeListener, channelsEntity._id));
            }
        }

        /**
         * Same matching as MinorScrollAdapter.isSubscribed.
         */
        private boolean isSubscribed(String channelId) {
            for (String subscribedId : subscribedIds) {
                if (TextUtils.equals(channelId, subscribedId)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Copies the set and rebinds all rows, as in MinorScrollAdapter.
         */
        public void setSubscribedIds(Set<String> subscribedIds) {
            this.subscribedIds = new HashSet<>(subscribedIds);
            notifyItemRangeChanged(0, getItemCount());
        }

        public void setSubscribeListener(SubScribeButton.OnSubscribeListenerEnhance listener) {
            this.subscribeListener = listener;
        }

    }

    // --------------
    // Category Adapter Entry
    // --------------
    static class CategoryAdapter
            extends BaseRecyclerViewQuickCompatAdapter<CategoryMinorItem> {
        /**
         * Held by reference, not copied; each nested adapter takes its own copy when its parent
         * row is bound.
         */
        private Set<String> subscribedIds;
        private SubScribeButton.OnSubscribeListenerEnhance subscribeListener;

        /**
         * View type codes for the two category layouts, chosen per item in getItemViewType.
         */
        public static int TYPE_SCROLL = 0x02;
        public static int TYPE_GRID = 0x03;

        public CategoryAdapter() {
            subscribedIds = new HashSet<>();
        }

        /**
         * Creates the grid row, the scroll row or the footer; the footer gets a minimum height of
         * 36dp converted to pixels for the device.
         */
        @Override protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent,
                                                                         LayoutInflater inflater,
                                                                         int viewType) {
            if (viewType == TYPE_GRID) {
                ItemCategoryMinorGridBinding binding =
                        DataBindingUtil.inflate(inflater, R.layout.item_category_minor_grid, parent,
                                false);
                return new BaseViewHolder(binding.getRoot());
            } else if (viewType == TYPE_SCROLL) {
                ItemCategoryMinorScrollBinding binding =
                        DataBindingUtil.inflate(inflater, R.layout.item_category_minor_scroll, parent,
                                false);
                return new BaseViewHolder(binding.getRoot());

            } else if (viewType == viewTypeFooter) {
                ItemCommonFooterBinding footerBinding =
                        ItemCommonFooterBinding.inflate(inflater, parent, false);
                footerBinding.getRoot()
                        .setMinimumHeight(
                                Utils.dpToPx(parent.getContext(), 36.0F));
                return new BaseViewHolder(footerBinding.getRoot());
            }
            // Any other view type yields no holder.
            return null;
        }

        /**
         * Category rows are recycled, so each nested RecyclerView keeps its layout manager and
         * adapter between binds; both are created only on the first bind and reused afterwards.
         */
        @Override protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, Item item,
                                                    int viewType) {
            Context context = holder.itemView.getContext();

            if (viewType == TYPE_GRID) {
                ItemCategoryMinorGridBinding binding =
                        DataBindingUtil.getBinding(holder.itemView);
                MinorGridAdapter minorGridAdapter;
                // Creating the layout manager only once also keeps a single animator per nested
                // list.
                if (binding.recyclerView.getLayoutManager() == null) {
                    FixLinearLayoutManager layoutManager =
                            new FixLinearLayoutManager(context);
                    binding.recyclerView.setLayoutManager(layoutManager);
                    binding.recyclerView.setItemAnimator(BaseRecyclerViewAdapter.createItemAnimator());
                }

                // A reused holder already owns a MinorGridAdapter, so it is cast back and refilled
                // instead of being replaced.
                if (binding.recyclerView.getAdapter() != null) {
                    minorGridAdapter = (MinorGridAdapter) binding.recyclerView.getAdapter();
                } else {
                    minorGridAdapter = new MinorGridAdapter();
                    binding.recyclerView.setAdapter(minorGridAdapter);
                }

                // update subscribe ids and listener
                minorGridAdapter.setSubscribedIds(subscribedIds);
                minorGridAdapter.setSubscribeListener(subscribeListener);

                final CategoryMinorItem categoryItem = (CategoryMinorItem) item;
                // Grid rows are filled from channels, and only when that list is non-null.
                if (categoryItem != null && categoryItem.channels != null) {
                    minorGridAdapter.replaceItems(categoryItem.channels);
                }

                // setup on click listener
                binding.more
                        .setOnClickListener(view -> onCategoryItemClick(categoryItem, view));

                // bind the category item
                binding.setItem(categoryItem);
            }

            if (viewType == TYPE_SCROLL) {
                ItemCategoryMinorScrollBinding binding =
                        DataBindingUtil.getBinding(holder.itemView);
                MinorScrollAdapter minorScrollAdapter;
                // Guarding on the layout manager keeps the 8-unit horizontal decoration from being
                // added again each time the row is rebound.
                if (binding.recyclerView.getLayoutManager() == null) {
                    FixLinearLayoutManager layoutManager =
                            new FixLinearLayoutManager(context, OrientationHelper.HORIZONTAL,
                                    false);
                    binding.recyclerView.setLayoutManager(layoutManager);
                    binding.recyclerView.addItemDecoration(
                            new BaseRecyclerViewAdapter.SpacesHorizontalItemDecoration(context,
                                    8));
                    binding.recyclerView.setItemAnimator(BaseRecyclerViewAdapter.createItemAnimator());
                }

                if (binding.recyclerView.getAdapter() != null) {
                    minorScrollAdapter = (MinorScrollAdapter) binding.recyclerView.getAdapter();
                } else {
                    minorScrollAdapter = new MinorScrollAdapter();
                    binding.recyclerView.setAdapter(minorScrollAdapter);
                }

                // update subscribe ids and listener
                minorScrollAdapter.setSubscribedIds(subscribedIds);
                minorScrollAdapter.setSubscribeListener(subscribeListener);

                final CategoryMinorItem categoryItem = (CategoryMinorItem) item;

                if (categoryItem != null) {
                    // Scroll rows use channelLocal, not channels.
                    minorScrollAdapter.replaceItems(categoryItem.channelLocal);

                    // setup on more click listener
                    binding.more
                            .setOnClickListener(view -> onCategoryMoreClick(categoryItem, view));
                }

                // The category is handed to the strip even when null, so the strip's footer only
                // gets a click listener for a real category.
                minorScrollAdapter.setCategoryItem(categoryItem);
                binding.setItem(categoryItem);
            }
        }

        void onCategoryItemClick(CategoryMinorItem categoryItem, View view) {
            if (categoryItem != null) {
                openChannelList(view.getContext(), categoryItem._id, categoryItem.name);
            }
        }

        void onCategoryMoreClick(CategoryMinorItem categoryItem, View view) {
            openChannelList(view.getContext(), categoryItem._id, categoryItem.name);
        }

        private void openChannelList(Context context, String categoryId, String name) {
            ChannelListActivity.start(context, categoryId, name);
        }

        /**
         * A CategoryMinorItem whose isDefaultDisplay() is true becomes TYPE_GRID, any other
         * CategoryMinorItem TYPE_SCROLL; anything else, such as the footer, gets its type from the
         * base adapter.
         */
        @Override public int getItemViewType(int position) {
            BaseRecyclerViewAdapter.Item item = getItem(position);
            if (item instanceof CategoryMinorItem) {
                CategoryMinorItem categoryItem = (CategoryMinorItem) item;
                if (categoryItem.isDefaultDisplay()) {
                    return TYPE_GRID;
                }
                return TYPE_SCROLL;
            }
            return super.getItemViewType(position);
        }

        /**
         * Rebinds every row so nested adapters receive fresh ids and listener.
         */
        public void refreshAll() {
            notifyItemRangeChanged(0, getItemCount());
        }

        public void setSubscribedIds(Set<String> subscribedIds) {
            updateSubscribedIds(subscribedIds, true);
        }

        /**
         * Stores the set as given; the refresh is skipped when the caller rebinds rows anyway, as
         * showCategories does.
         */
        public void updateSubscribedIds(Set<String> subscribedIds, boolean shouldRefresh) {
            this.subscribedIds = subscribedIds;
            if (shouldRefresh) {
                refreshAll();
            }
        }

        public void setSubscribeListener(SubScribeButton.OnSubscribeListenerEnhance listener) {
            this.subscribeListener = listener;
        }
    }
}
