/*
 * Shows the channel market: a strip of the user's subscribed channels, then every market channel
 * with a subscribe button. initView sets up the toolbar and the list, listens for SubscribeEvent
 * on the bus and starts loadData. loadData zips the subscribed-channel and market-channel requests
 * into one MergeResult, which showMergeResult hands to ChannelListAdapter. The adapter draws a
 * header row (a horizontal RssedAdapter list), the market rows and a footer. Subscribe taps update
 * the local RSS cache, flip the item's flag and call the repository. A one-off prompt pointing at
 * the subscribe button appears after the first non-empty load and is then switched off in
 * settings.
 */
package com.veltania.xbox.activity.detail;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseLoadingActivity;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.adapter.base.BaseRecyclerViewQuickAdapter;
import com.veltania.xbox.api.module.channel.market.ChannelListResponse;
import com.veltania.xbox.api.module.channel.market.RssedChannelListResponse;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.bus.envents.SubscribeEvent;
import com.veltania.xbox.databinding.ActivityChannelListBinding;
import com.veltania.xbox.databinding.ItemChannelMarketListBinding;
import com.veltania.xbox.databinding.ItemChannelMarketRssedListBinding;
import com.veltania.xbox.databinding.ItemChannelMarketSubRssedListBinding;
import com.veltania.xbox.databinding.ItemCommonFooterBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.ChannelRepository;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.other.ObservableHelper;
import com.veltania.xbox.util.view.AnimationHelper;
import com.veltania.xbox.widget.button.SubScribeButton;
import com.veltania.xbox.widget.recyclerview.FixLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;

/**
 * 频道列表
 */

public class ChannelListActivity extends BaseLoadingActivity<ActivityChannelListBinding> {

    /**
     * Package-visible so ChannelListActivity_MembersInjector can assign them directly.
     */
    @Inject ChannelRepository channelRepository;
    @Inject RxBus rxBus;

    private ChannelListAdapter adapter;
    /**
     * True until the prompt has been shown once; it is loaded from settings at the end of
     * initView.
     */
    private boolean showRssPrompt = false;

    @Override
    protected void initView() {
        super.initView();
        setupToolbar();
        setupRecyclerView();
        subscribeToEvents();
        loadData();
        // showMergeResult clears this flag and writes false back under the same key, so the prompt
        // is shown once.
        showRssPrompt = getSettingSaverHelper().getBoolean("CHANNEL_LIST_RSS_BUTTON_PROMPT_KEY");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_channel_list;
    }

    private void setupToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar);
        setToolbarTitle(R.string.channel_list);
    }

    private void setupRecyclerView() {
        adapter = new ChannelListAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setItemAnimator(BaseRecyclerViewAdapter.createDefaultAnimator());
        binding.recyclerView.setLayoutManager(new FixLinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new BaseRecyclerViewAdapter.DividerItemDecoration(
                ContextCompat.getColor(this, R.color.divider_color),
                Utils.dpToPx(this, 0.5f)
        ));
        // Both callbacks fade the prompt out first, so any subscribe or unsubscribe tap dismisses
        // it.
        adapter.setOnSubscribeListener(new ChannelListAdapter.onSubscribeListener() {
            @Override
            public void onSubscribe(ChannelListResponse data) {
                hideRssPrompt();
                subscribeChannel(data);
            }

            @Override
            public void onUnsubscribe(ChannelListResponse data) {
                hideRssPrompt();
                unsubscribeChannel(data);
            }
        });
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any drag or fling hides the prompt; settling back to idle does nothing.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) { hideRssPrompt(); }
            }
        });
    }

    private void subscribeToEvents() {
        rxBus.toObservable(SubscribeEvent.class)
                .compose(bindToLifecycle())
                .subscribe(new ObservableHelper.SimpleObserver() {
                    @Override
                    public void onNext(Object object) {
                        handleSubscribeEvent((SubscribeEvent) object);
                    }

                    private void handleSubscribeEvent(SubscribeEvent event) {
                        // Events that arrive after the activity is destroyed are dropped rather
                        // than starting a reload.
                        if (isDestroyed()) return;
                        // A reload happens only when the event's channel is on screen, either in
                        // the market list or in the subscribed strip.
                        if (isChannelSubscribed(event.getTargetId())) { loadData(); }
                    }
                });
    }

    private boolean isChannelSubscribed(String channelId) {
        // This is false until the first result has been shown, because the adapter's mergeResult
        // is still null then.
        return adapter != null && adapter.getMergeResult() != null && adapter.getMergeResult().containsChannel(channelId);
    }

    @Override
    protected void loadData() {
        // Errors also hide the loading view, so a failed load leaves the list as it was with no
        // spinner.
        buildMergeObservable()
                .compose(ObservableHelper.actionTransformer(() -> getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.global_bg_color))))
                .compose(bindToLifecycle())
                .subscribe(new Observer<MergeResult>() {
                    @Override
                    public void onNext(MergeResult result) {
                        showMergeResult(result);
                    }

                    @Override
                    public void onCompleted() {
                        hideLoading();
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideLoading();
                    }
                });
    }

    private Observable<MergeResult> buildMergeObservable() {
        // zip waits for both requests and pairs their first emissions; if either one fails, the
        // retry resubscribes to the zip, which sends both requests again.
        return Observable.zip(
                channelRepository.listSubscribedChannels(getToken()),
                channelRepository.listMarketChannels(getToken()),
                (subLists, recLists) -> new MergeResult(subLists, recLists)
        ).retryWhen(ObservableHelper.retryOnce());
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        super.injectComponent(activityComponent);
        activityComponent.inject(this);
    }

    private void subscribeChannel(ChannelListResponse data) {
        // The cache and the item's subscribe flag change before the request is sent; null
        // callbacks mean its outcome is not reported back here.
        getIRssSaverHelper().addRssToCache(data._id);
        data.subscribe = true;
        channelRepository.subscribeChannel(data._id, getToken(), null, null);
    }

    private void unsubscribeChannel(ChannelListResponse data) {
        // This mirrors subscribeChannel: the cache entry is removed and the flag cleared before
        // the unsubscribe request goes out.
        getIRssSaverHelper().removeRssFromCache(data._id);
        data.subscribe = false;
        channelRepository.unsubscribeChannel(data._id, getToken(), null, null);
    }

    private void showMergeResult(MergeResult result) {

        List<BaseRecyclerViewAdapter.Item> list = result.buildItems();
        // The result must be stored before replaceItems, because binding the header reads
        // mergeResult for the empty hint and for the subscribed list.
        adapter.setMergeResult(result);
        adapter.replaceItems(list);
        // 提示用户点击订阅按钮
        if (showRssPrompt && !result.isEmpty()) {
            // The prompt's position is set in code, as a top margin of 340dp, each time it is
            // shown.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.rssPrompt.getLayoutParams();
            params.topMargin = Utils.dpToPx(this, 340);
            binding.rssPrompt.setLayoutParams(params);
            binding.rssPrompt.setVisibility(View.VISIBLE);
            // The flag is cleared both in memory and in settings, so neither a later reload nor a
            // later launch shows the prompt again.
            showRssPrompt = false;
            getSettingSaverHelper().putBoolean("CHANNEL_LIST_RSS_BUTTON_PROMPT_KEY", false);
        }
    }

    private void hideRssPrompt() {
        AnimationHelper.fadeOut(binding.rssPrompt);
    }

    /**
     * Uses three view types from the base class: footer, header (the subscribed strip) and market
     * item, which is anything else.
     */
    static class ChannelListAdapter extends BaseRecyclerViewQuickAdapter<BaseRecyclerViewAdapter.Item> {

        public MergeResult mergeResult;
        private onSubscribeListener subscribeListener;

        public ChannelListAdapter() {}

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, LayoutInflater inflater, int type) {
            RecyclerView.ViewHolder holder;
            if (type == viewTypeFooter) {
                ItemCommonFooterBinding binding = ItemCommonFooterBinding.inflate(inflater, parent, false);
                holder = new BaseRecyclerViewAdapter.BaseViewHolder(binding.getRoot());
            } else if (type == viewTypeHeader) {
                ItemChannelMarketRssedListBinding binding = ItemChannelMarketRssedListBinding.inflate(inflater, parent, false);
                holder = new BaseRecyclerViewAdapter.BaseViewHolder(binding.getRoot());
            } else {
                ItemChannelMarketListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_channel_market_list, parent, false);
                holder = new BaseRecyclerViewAdapter.BaseViewHolder(binding.getRoot());
            }
            return holder;
        }

        @Override
        protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, BaseRecyclerViewAdapter.Item data, int type) {

            // Each market row binds its channel; a tap opens the detail screen, and the button's
            // callbacks pass the same item on, doing nothing if no listener is set.
            if (type == viewTypeItem) {
                ItemChannelMarketListBinding binding = DataBindingUtil.getBinding(holder.itemView);
                ChannelListResponse item = (ChannelListResponse) data;

                binding.setItem(item);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (binding.getItem() != null) {
                            openDetail(v.getContext(), item._id);
                        }
                    }
                });
                binding.subscribeButton.setOnSubscribeListener(new com.veltania.xbox.widget.button.subscribe.SubScribeButton.SubScribeListener() {
                    @Override
                    public void onSubscribe() {
                        if (subscribeListener != null) subscribeListener.onSubscribe(item);
                    }

                    @Override
                    public void onUnsubscribe() {
                        if (subscribeListener != null) subscribeListener.onUnsubscribe(item);
                    }
                });
            }

            if (type == viewTypeHeader) {
                Context context = holder.itemView.getContext();
                ItemChannelMarketRssedListBinding binding = DataBindingUtil.getBinding(holder.itemView);
                // Header holders are reused, so the layout manager, spacing and animator are set
                // only once; otherwise every bind would stack another decoration.
                if (binding.recyclerView.getLayoutManager() == null) {
                    FixLinearLayoutManager layoutManager = new FixLinearLayoutManager(context, LinearLayout.HORIZONTAL, false);
                    binding.recyclerView.setLayoutManager(layoutManager);
                    binding.recyclerView.addItemDecoration(new BaseRecyclerViewAdapter.SpacesHorizontalItemDecoration(context, 12));
                    binding.recyclerView.setItemAnimator(BaseRecyclerViewAdapter.createDefaultAnimator());
                }
                RssedAdapter rssedAdapter;
                // On a rebind the existing strip adapter is reused and only its items are
                // replaced.
                if (binding.recyclerView.getAdapter() != null && binding.recyclerView.getAdapter() instanceof RssedAdapter) {
                    rssedAdapter = (RssedAdapter) binding.recyclerView.getAdapter();
                } else {
                    rssedAdapter = new RssedAdapter();
                    binding.recyclerView.setAdapter(rssedAdapter);
                }
                // The empty hint follows the market list, through isEmpty, not the subscribed
                // list; with no result yet, its visibility is left unchanged.
                if (mergeResult != null) {
                    if (mergeResult.isEmpty()) {
                        binding.emptyHint.setVisibility(View.VISIBLE);
                    } else {
                        binding.emptyHint.setVisibility(View.GONE);
                    }
                }
                rssedAdapter.replaceItems(getRssedChannels());
            }
        }

        public void setMergeResult(MergeResult result) {
            mergeResult = result;
        }

        public MergeResult getMergeResult() {
            return mergeResult;
        }

        public List<RssedChannelListResponse> getRssedChannels() {
            // An empty list is returned before the first result, so the strip simply shows
            // nothing.
            return mergeResult != null ? mergeResult.rssedChannels : new ArrayList<>();
        }

        private void openDetail(Context context, String id) {
            Intent intent = new Intent(context, ChannelDetailActivity.class);
            // The channel _id goes in under the "ID" extra, while the strip's rows use
            // ChannelDetailActivity.start with channelId instead.
            intent.putExtra("ID", id);
            context.startActivity(intent);
        }

        public void setOnSubscribeListener(onSubscribeListener listener) {
            subscribeListener = listener;
        }

        public interface onSubscribeListener {
            void onSubscribe(ChannelListResponse data);
            void onUnsubscribe(ChannelListResponse data);
        }

    }

    /**
     * Adapter for the horizontal strip of subscribed channels: one row layout, and a tap opens
     * that channel's detail screen.
     */
    public static class RssedAdapter extends BaseRecyclerViewQuickAdapter<RssedChannelListResponse> {

        @Override
        protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, LayoutInflater inflater, int type) {
            ItemChannelMarketSubRssedListBinding binding = ItemChannelMarketSubRssedListBinding.inflate(inflater, parent, false);
            return new BaseRecyclerViewAdapter.BaseViewHolder(binding.getRoot());
        }

        @Override
        protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, RssedChannelListResponse item, int type) {
            ItemChannelMarketSubRssedListBinding binding = DataBindingUtil.getBinding(holder.itemView);
            binding.setItem(item);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChannelDetailActivity.start(v.getContext(), item.channelId);
                }
            });
        }
    }

    /**
     * Pairs the two responses from buildMergeObservable: rssedChannels holds the subscribed
     * channels and rssChannels holds the market channels.
     */
    public static class MergeResult {
        public List<RssedChannelListResponse> rssedChannels;
        public List<ChannelListResponse> rssChannels;

        public MergeResult(List<RssedChannelListResponse> _rssedChannels, List<ChannelListResponse> _rssChannels) {
            rssedChannels = _rssedChannels;
            rssChannels = _rssChannels;
        }

        public List<BaseRecyclerViewAdapter.Item> buildItems() {
            List<BaseRecyclerViewAdapter.Item> list = new ArrayList<>();
            // Example: 2 subscribed and 3 market channels give header, 3 rows, footer = 5 items; 2
            // subscribed and 0 market give header and footer; none of either gives an empty list
            // with no footer.
            if (rssedChannels != null && rssedChannels.size() > 0) list.add(new BaseRecyclerViewAdapter.HeaderItem());
            list.addAll(rssChannels);
            if (list.size() > 0) list.add(new BaseRecyclerViewAdapter.FooterItem());
            return list;
        }

        public boolean isEmpty() {
            // Empty means no market channels, even when subscribed channels exist.
            return rssChannels == null || rssChannels.size() <= 0;
        }

        public boolean containsChannel(String channelId) {
            // Market rows are matched on _id, subscribed rows on channelId; TextUtils.equals also
            // counts two nulls as equal.
            for (ChannelListResponse item : rssChannels) {
                if (TextUtils.equals(channelId, item._id)) { return true; }
            }
            if (rssedChannels != null) {
                for (RssedChannelListResponse item: rssedChannels) {
                    if (TextUtils.equals(channelId, item.channelId)) { return true; }
                }
            }
            return  false;
        }
    }

    public static void start(Context context) {
        // Opens the screen with no extras.
        Intent intent = new Intent(context, ChannelListActivity.class);
        context.startActivity(intent);
    }

    /**
     * As start(context), from a category's "more"; the market lists every channel, so the category
     * only travels along as the CATEGORY_ID and CATEGORY_NAME extras.
     */
    public static void start(Context context, String categoryId, String categoryName) {
        Intent intent = new Intent(context, ChannelListActivity.class);
        intent.putExtra("CATEGORY_ID", categoryId);
        intent.putExtra("CATEGORY_NAME", categoryName);
        context.startActivity(intent);
    }

}
