/*
 * Shows a discovery screen whose header is a tabbed ViewPager of categories, each page listing
 * that category's channels with subscribe buttons and up to four review thumbnails. The outer
 * fragment fetches the banner list in initView and, if that fetch failed, retries on the next
 * onResume; each banner becomes one NewCategoryTabItemFragment page. Each page fetches its own
 * channels, keeps the adapter's subscribed-id set in step with the local RSS cache, and listens on
 * the RxBus for subscribe and sync-finished events. Subscribing changes the cache and the
 * adapter's set before the request goes to the channel repository.
 */
package com.veltania.xbox.activity.main;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseActivity;
import com.veltania.xbox.activity.detail.ChannelDetailActivity;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.api.module.category.CategoryBannerItem;
import com.veltania.xbox.api.module.category.CategoryChannelItem;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.bus.envents.SubscribeEvent;
import com.veltania.xbox.bus.envents.SyncRssFinishEvent;
import com.veltania.xbox.databinding.FragmentNewCategoryTabBinding;
import com.veltania.xbox.databinding.FragmentNewCategoryTabItemBinding;
import com.veltania.xbox.databinding.ItemCategoryChannelReviewBinding;
import com.veltania.xbox.databinding.ItemNewCategoryFragmentTabBinding;
import com.veltania.xbox.fragment.BaseDataBindingFragment;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.CategoryRepository;
import com.veltania.xbox.repository.ChannelRepository;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.file.UmengHelper;
import com.veltania.xbox.util.other.analyze.GrowingioHelper;
import com.veltania.xbox.widget.button.SubScribeButton;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Observer;

@Deprecated
public class NewCategoryTabFragment extends BaseDataBindingFragment<FragmentNewCategoryTabBinding> {
    @Inject
    CategoryRepository categoryRepository;

    @Override
    protected void initView() {
        super.initView();
        setupToolbar();
        loadBanners();
    }

    /**
     * Set by a failed banner fetch and cleared before the retry in onResume, so each resume makes
     * at most one new attempt rather than looping.
     */
    private boolean bannersFailed;

    @Override
    public void onResume() {
        super.onResume();
        if (bannersFailed) {
            bannersFailed = false;
            loadBanners();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_new_category_tab;
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        super.injectComponent(component);
        component.inject(this);
    }

    private void setupToolbar() {
        binding.toolbar.setTitleTextAppearance(getContext(), R.style.ToolbarTitleText);
        binding.toolbar.setTitle(getString(R.string.discovery));

        // The offset is zero when the app bar is fully expanded and negative as it collapses;
        // copying it to translationY moves the header with the bar, e.g. an offset of -120 shifts
        // it 120 px up.
        binding.appBarLayout.addOnOffsetChangedListener((appBarLayout, i) -> onAppBarOffsetChanged(appBarLayout, i));
    }

    void onAppBarOffsetChanged(AppBarLayout appBarLayout, int i) {
        binding.header.setTranslationY(i);
    }

    private void showBanners(List<CategoryBannerItem> categoryBannerItemList) {
        binding.viewPager.setAdapter(new ScreenSlidePagerAdapter(getChildFragmentManager(), categoryBannerItemList));
        // A limit equal to the page count keeps every category page alive while swiping, so with 6
        // banners all 6 pages keep their loaded channels.
        binding.viewPager.setOffscreenPageLimit(categoryBannerItemList.size());
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Tab taps jump straight to the matching page with smooth scrolling turned off.
        binding.tabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(null) {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition(), false);
            }
        });

        // Names are gathered in adapter order, so entry n of the list matches page n for banner
        // tracking.
        List<String> pageNames = new ArrayList<>();

        for (CategoryBannerItem item : categoryBannerItemList) {
            pageNames.add(item.name);
        }

        GrowingioHelper.getInstance().trackBanner(binding.viewPager, pageNames);
    }

    private void loadBanners() {
        categoryRepository.fetchBanners(null)
                .compose(bindToLifecycle())
                .subscribe(new Observer() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        bannersFailed = true;
                    }

                    @Override
                    public void onNext(Object o) {
                        handleBanners((List<CategoryBannerItem>)o);
                    }

                    // An empty or null list leaves the pager without an adapter and is not counted
                    // as a failure, so onResume will not retry it; only onError sets
                    // bannersFailed.
                    public void handleBanners (List<CategoryBannerItem> banners) {
                        if (banners != null && banners.size() > 0) {
                            showBanners(banners);
                        }
                    }
                });
    }

    /**
     * Builds each page lazily from its banner; the list passed in fixes both the page count and
     * the tab titles.
     */
    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        private List<CategoryBannerItem> banners;

        public ScreenSlidePagerAdapter(FragmentManager fragmentManager, List<CategoryBannerItem> banners) {
            super(fragmentManager);
            this.banners = banners;
        }

        @Override
        public Fragment getItem(int position) {
            return  NewCategoryTabItemFragment.newInstance(banners.get(position));
        }

        @Override
        public int getCount() {
            return banners.size();
        }

        @Override
        public CharSequence getPageTitle(int position){
            return banners.get(position).name;
        }
    }

    /**
     * One category page, whose rows depend on two sources kept in step: the channel fetch for this
     * banner's id, and the RSS cache from getRssSaver, which is copied into the adapter after
     * every local subscribe change.
     */
    public static class NewCategoryTabItemFragment extends BaseDataBindingFragment<FragmentNewCategoryTabItemBinding> {

        @Inject
        CategoryRepository categoryRepository;

        @Inject
        ChannelRepository channelRepository;

        @Inject
        RxBus rxBus;

        private Adapter adapter;

        private  CategoryBannerItem banner;

        /**
         * visible follows the pager's user-visible hint and started is true between onStart and
         * onStop; the page counts as active in onSubscribeEvent only when both are true.
         */
        private boolean visible;
        private boolean started;
        /**
         * Set when the channel fetch fails; onStart clears it and fetches again.
         */
        private boolean channelsFailed;

        public static NewCategoryTabItemFragment newInstance(CategoryBannerItem banner) {
            Bundle args = new Bundle();
            // The banner travels in the arguments bundle under "DATA", so onCreate can read it
            // back even when the framework recreates the fragment.
            args.putParcelable("DATA", banner);
            NewCategoryTabItemFragment fragment = new NewCategoryTabItemFragment();
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            banner = getArguments().getParcelable("DATA");
            // Events are received from onCreate on, so both handlers check that the adapter exists
            // before using it.
            subscribeEvents();
        }

        private void subscribeEvents() {
            RxBus.getInstance().toObservable(SubscribeEvent.class).compose(bindToLifecycle()).subscribe(this::onSubscribeEvent);
            RxBus.getInstance().toObservable(SyncRssFinishEvent.class).compose(bindToLifecycle()).subscribe(this::onSyncRssFinish);
        }

        void onSubscribeEvent (SubscribeEvent event) {
            // Reloads only when the event's channel id is in this page's current list and the page
            // is not both visible and started; e.g. an event for a channel on a hidden tab
            // refreshes that tab, while one raised on the page in view does not.
            boolean active = visible && started;
            if (isSubscribed(event.getTargetId()) && !active) {
                loadChannels();
                if (null != adapter) {
                    adapter.setSubscribedIds(getRssSaver().getRssCache());
                }
            }
        }

        void onSyncRssFinish(SyncRssFinishEvent event) {
            if (null != adapter) {
                // Takes the synced ids as the whole subscribed set and redraws every row, since
                // any row's button state may have changed.
                adapter.setSubscribedIds(event.syncedIds);
                adapter.notifyDataSetChanged();
            }
        }

        private boolean isSubscribed(String channelId) {
            // Returns false while there is no adapter or no items yet, so no reload happens before
            // the first list arrives.
            if (null != adapter && null != adapter.getItems()) {
                for (CategoryChannelItem item : adapter.getItems()) {
                    if (TextUtils.equals(item._id, channelId)) {
                        return true;
                    }
                }

                return false;
            }

            return false;
        }

        @Override
        protected void initView() {
            super.initView();
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            adapter = new Adapter(getContext());
            // Seeds the subscribed set before the first bind so buttons start in the cached state.
            adapter.setSubscribedIds(getRssSaver().getRssCache());
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setItemAnimator(null);
            adapter.setOnSubscribeListener(new Adapter.onSubscribeListener() {
                @Override
                public void onSubscribe(CategoryChannelItem item) {
                    subscribe(item._id);
                    UmengHelper.getInstance(getContext()).trackEvent("um_subscribe", item.name);
                    UmengHelper.getInstance(getContext()).trackSubscribeButton(item._id, item.name);
                }

                @Override
                public void onUnsubscribe(CategoryChannelItem item) {
                    unsubscribe(item._id);
                    UmengHelper.getInstance(getContext()).trackEvent("um_unsubscribe", item.name);
                    UmengHelper.getInstance(getContext()).trackUnsubscribeButton(item._id, item.name);
                }
            });

            loadChannels();
        }

        private void subscribe(String channelId) {
            // The cache and the adapter's set are both updated before the request is sent, so
            // later binds show the new state without waiting for it.
            getRssSaver().addRssToCache(channelId);
            adapter.setSubscribedIds(getRssSaver().getRssCache());
            channelRepository.subscribeChannel(channelId, getToken(), null, null);
        }

        private void unsubscribe(String channelId) {
            getRssSaver().removeRssFromCache(channelId);
            adapter.setSubscribedIds(getRssSaver().getRssCache());
            channelRepository.unsubscribeChannel(channelId, getToken(), null, null);
        }

        @Override
        protected void injectComponent(ActivityComponent component) {
            super.injectComponent(component);
            component.inject(this);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_new_category_tab_item;
        }

        @Override
        public void onStart() {
            super.onStart();
            started = true;
            // Retries a failed fetch once per start, so coming back to the screen triggers the
            // next attempt.
            if (channelsFailed) {
                channelsFailed = false;
                loadChannels();
            }
        }

        @Override
        public void onStop() {
            super.onStop();
            started = false;
        }

        @Override
        public void setUserVisibleHint(boolean isVisibleToUser) {
            super.setUserVisibleHint(isVisibleToUser);
            this.visible = isVisibleToUser;

            // Tracking fires each time the page becomes visible, but only once onCreate has read
            // the banner; an earlier call, such as a pager setting the hint before adding the
            // page, only updates the flag.
            if (visible && null != banner) {
                UmengHelper.getInstance(getContext()).trackEvent("um_total_category", banner.name);
                UmengHelper.getInstance(getContext()).trackChannelCategory(banner._id, banner.name);
            }
        }

        private void loadChannels() {
            // Queries with this page's banner id; a success replaces the adapter's items with the
            // returned list, while an error only sets channelsFailed for onStart to retry.
            categoryRepository.fetchChannels(banner._id, null)
                    .compose(bindToLifecycle())
                    .subscribe(new Observer() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            channelsFailed = true;
                        }

                        @Override
                        public void onNext(Object o) {
                            handleChannels((List<CategoryChannelItem>)o);
                        }

                        public void handleChannels (List<CategoryChannelItem> channels) {
                            adapter.setItems(channels);
                        }
                    });
        }

        /**
         * subscribedIds is the adapter's own copy, refilled by setSubscribedIds, so later changes
         * to the caller's set don't reach the rows until that method is called again.
         */
        static class Adapter extends BaseRecyclerViewAdapter<CategoryChannelItem> {
            private Set<String> subscribedIds = new HashSet<>();
            private LayoutInflater inflater;

            public Adapter(Context context) {
                super(context);
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Kept in a field because addReviewViews runs later, from a posted runnable, and
                // reuses it.
                inflater = LayoutInflater.from(parent.getContext());
                final ItemNewCategoryFragmentTabBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_new_category_fragment_tab, parent, false);

                // Posted so it runs after layout, when reviewContainer has a measured width to
                // divide; each holder gets its four thumbnail views once, at creation.
                binding.reviewContainer.post(() -> addReviewViews(binding));

                return new BaseViewHolder(binding.getRoot());
            }

            void addReviewViews(ItemNewCategoryFragmentTabBinding binding) {
                // Four square thumbnails with three 4 dp gaps fill the width: a 340 px container
                // at 3 px per dp gives padding 12 and size (340 - 36) / 4 = 76 px, with any
                // remainder left unused.
                int padding = Utils.dpToPx(binding.reviewContainer.getContext(), 4);
                int size = (binding.reviewContainer.getMeasuredWidth() - 3 * padding) / 4;

                for (int i = 0; i < 4; ++i) {
                    ItemCategoryChannelReviewBinding reviewBinding = DataBindingUtil.inflate(inflater, R.layout.item_category_channel_review, binding.reviewContainer, false);

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(reviewBinding.getRoot().getLayoutParams());
                    params.width = size;
                    params.height = size;

                    // Only thumbnails after the first get a left margin, giving exactly three
                    // gaps.
                    if (i!=0) {
                        params.setMargins(padding, 0, 0, 0);
                    }

                    binding.reviewContainer.addView(reviewBinding.getRoot(), params);
                }
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ItemNewCategoryFragmentTabBinding binding = DataBindingUtil.getBinding(holder.itemView);
                final CategoryChannelItem item = items.get(position);
                binding.setItem(item);
                // The button state comes from subscribedIds at bind time, so it reflects the last
                // setSubscribedIds call.
                binding.setSubscribe(containsId(item._id, subscribedIds));

                // Listeners are set again on every bind, so a recycled row reports the item it
                // shows now, not the one it first held.
                binding.subscribeButton.setOnSubscribeListener(new SubScribeButton.OnSubscribeListener() {
                    @Override
                    public void onSubscribe() {
                        if (null != listener) {
                            listener.onSubscribe(item);
                        }
                    }

                    @Override
                    public void onUnsubscribe() {
                        if (null != listener) {
                            listener.onUnsubscribe(item);
                        }
                    }
                });

                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClick(item, v);
                    }
                });

                // Fill the review thumbnails, clearing the ones without an image
                binding.reviewContainer.post(() -> {
                    // Posting to the same view as addReviewViews queues this after it, so the four
                    // children exist on a holder's first bind.
                    int count = item.reviewImages.size();

                    if (count >= 4) {
                        count = 4;
                    }

                    for (int i = 0; i < count; ++i) {
                        ItemCategoryChannelReviewBinding reviewBinding = DataBindingUtil.getBinding(binding.reviewContainer.getChildAt(i));
                        reviewBinding.setUrl(item.reviewImages.get(i));
                    }


                    // With 6 images only the first 4 are shown; with 2, slots 2 and 3 get an empty
                    // url so a recycled row drops the previous channel's images.
                    for (int i = count; i < 4; ++i) {
                        ItemCategoryChannelReviewBinding reviewBinding = DataBindingUtil.getBinding(binding.reviewContainer.getChildAt(i));
                        reviewBinding.setUrl("");
                    }
                });

                // Applies the item and subscribe bindings now rather than on the next frame, so
                // the row is not drawn with stale data.
                binding.executePendingBindings();
            }

            void onItemClick (CategoryChannelItem item, View view) {
                openChannelDetail(view.getContext(), item._id);
            }

            public void setSubscribedIds(Set<String> ids) {
                subscribedIds.clear();
                subscribedIds.addAll(ids);
            }

            private boolean containsId(String channelId, Set<String> ids) {
                if (null == ids) {
                    return false;
                }
                return ids.contains(channelId);
            }

            private void openChannelDetail(Context context, String channelId) {
                Intent intent = new Intent(context, ChannelDetailActivity.class);
                intent.putExtra("ID", channelId);
                context.startActivity(intent);

                // The slide transition applies only when the row's context is a BaseActivity;
                // other contexts keep the default animation.
                if (context instanceof BaseActivity) {
                    ((BaseActivity)context).overridePendingTransition(R.anim.activity_right_left_anim, R.anim.activity_left_right_anim);
                }
            }


            public interface onSubscribeListener {
                void onSubscribe(CategoryChannelItem item);
                void onUnsubscribe(CategoryChannelItem item);
            }

            /**
             * Null until set; the row callbacks check for it, so toggles made before a listener is
             * set are ignored.
             */
            private onSubscribeListener listener;

            public void setOnSubscribeListener(onSubscribeListener l) {
                listener = l;
            }
        }
    }
}
