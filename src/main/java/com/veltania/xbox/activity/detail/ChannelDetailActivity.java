/*
 * Shows one channel, identified by the "ID" intent extra, as a header plus a paged review list,
 * and lets the user subscribe and share it. onCreate builds the toolbar animators and the list,
 * listens for subscription events on the bus, then zips the channel info with its first review
 * page. showDetail fills the adapter, builds a hidden snapshot view and wires the subscribe
 * button. Later pages come through onLoadMore, with curReviewPage as the cursor. Scrolling feeds a
 * running offset into updateHeaderForScroll, which drives the toolbar color, the title, the
 * subscribe button and a one-time RSS prompt.
 */
package com.veltania.xbox.activity.detail;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.veltania.xbox.util.other.analyze.SensorAnalyer;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseLoadingActivity;
import com.veltania.xbox.adapter.NewChannelDetailAdapter;
import com.veltania.xbox.adapter.awesome.AwesomeLoadableAdapter;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.api.module.channel.ChannelDetailItem;
import com.veltania.xbox.api.module.channel.ChannelReviewListResponse;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.bus.envents.SubscribeEvent;
import com.veltania.xbox.databinding.ActivityChannelDetailBinding;
import com.veltania.xbox.databinding.DialogShareChannelBinding;
import com.veltania.xbox.databinding.LayoutSnapshotChannelBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.ChannelRepository;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.bitmap.BitmapUtil;
import com.veltania.xbox.util.other.ObservableHelper;
import com.veltania.xbox.util.other.analyze.GrowingioHelper;
import com.veltania.xbox.util.third.ShareTextGenerator;
import com.veltania.xbox.util.third.ThirdPartShareHelper;
import com.veltania.xbox.util.view.AnimationHelper;
import com.veltania.xbox.util.view.ColorHelper;
import com.veltania.xbox.widget.button.SubScribeButton;
import com.veltania.xbox.widget.dialog.BottomSheetDialogWrapper;
import com.veltania.xbox.widget.recyclerview.FixGridLayoutManager;

import icepick.State;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.functions.Action0;
import rx.functions.Func2;

/**
 * Implements the adapter's load-more callback and the subscribe-with-id listener, so the adapter's
 * controls reach the same paging and subscription paths as the activity's own.
 */
public class ChannelDetailActivity extends BaseLoadingActivity<ActivityChannelDetailBinding> implements AwesomeLoadableAdapter.OnLoadMoreListener, SubScribeButton.OnSubscribeListenerEnhance {

    /**
     * Filled by component.inject in injectComponent. channelRepository serves the detail, the
     * review pages and the subscribe calls, and rxBus carries SubscribeEvent.
     */
    @Inject ChannelRepository channelRepository;
    @Inject UserRepository userRepository;
    @Inject RxBus rxBus;

    NewChannelDetailAdapter adapter;
    private BottomSheetDialogWrapper shareDialog;

    /**
     * Set in showDetail from the zipped result and null until then. Sharing, the title, the header
     * click and bus events all check it before acting.
     */
    ChannelDetailItem channelDetail;
    private List<ChannelReviewListResponse> reviews;

    /**
     * Null until createSnapshot runs. captureSnapshot dereferences it, so snapshot sharing only
     * works once channelDetail is set, which onShareClick checks.
     */
    private LayoutSnapshotChannelBinding snapshotBinding;

    private ObjectAnimator collapseAnimator;
    private ObjectAnimator expandAnimator;

    /**
     * A page with at least this many reviews is taken to have more after it. For example, 20 items
     * shows the loading footer and 19 shows no more.
     */
    private final int pageSize = 20;
    /**
     * Next review page to request, saved and restored through the Icepick class. Set to 1 once the
     * zipped first page has items, and advanced by loadReviews after each non-empty page.
     */
    @State int curReviewPage = 0;

    /**
     * Running sum of scroll dy, floored at 0 and divided by 256dp to drive the header. Replaced by
     * the list's computed offset when the layout switches columns.
     */
    int scrollOffset = 0;

    /**
     * Whether the RSS prompt has been seen. Read from settings in onCreate and written back in
     * onStop. Set true when a visible prompt is hidden or when the subscription changes.
     */
    private boolean rssPromptShown = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters. The share SDK is set up before any share can run, the toolbar
        // animators must exist before the scroll listener calls setTitle, and the adapter must
        // exist before bus events or the detail callbacks touch it.
        ShareSDK.initSDK(this);
        shareDialog = new BottomSheetDialogWrapper();
        initToolbar();
        initRecyclerView();
        bindSubscribeEvents();
        loadDetail();

        rssPromptShown = getSettingSaverHelper().getBoolean("CHANNEL_DETAIL_NAV_RSS_BUTTON_PROMPT_KEY");
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dismisses the sheet so it doesn't outlive the visible activity, and persists the prompt
        // flag for the next onCreate.
        shareDialog.dismiss();
        getSettingSaverHelper().putBoolean("CHANNEL_DETAIL_NAV_RSS_BUTTON_PROMPT_KEY", rssPromptShown);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_channel_detail;
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        super.injectComponent(component);
        component.inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private String getChannelId() {
        // Null if the activity was started without the extra. The repository calls, the RSS cache
        // and the bus filter all use this value.
        return getIntent().getStringExtra("ID");
    }

    private void bindSubscribeEvents() {
        // Bound to the activity lifecycle, so the subscription ends with the activity.
        rxBus.toObservable(SubscribeEvent.class).compose(bindToLifecycle()).subscribe(new ObservableHelper.SimpleObserver() {
            @Override
            public void onNext(Object o) {
                onSubscribeEvent((SubscribeEvent) o);
            }

            public void onSubscribeEvent(SubscribeEvent event) {
                // Acts only on events for this channel, while the activity is alive and after the
                // detail has loaded. adapter is already set, since initRecyclerView ran earlier in
                // onCreate.
                if (!isDestroyed() && TextUtils.equals(getChannelId(), event.getTargetId()) && channelDetail != null) {
                    adapter.setSubscribed(event.isSubscribed());
                    binding.subscribeButton.setSubscribe(event.isSubscribed());

                    // A zero delay still posts to the next message-loop pass, so the header
                    // rebinds after the adapter and button state above are set.
                    runDelayed(0);
                }
            }
        });
    }

    protected void showLoadingView() {
        binding.loadingView.setVisibility(View.VISIBLE);
    }

    public void hideLoadingView() {
        AnimationHelper.fadeOut(binding.loadingView, 300);
    }

    protected void loadDetail() {
        // The transformer's action shows the loading view, and the lifecycle binding drops the
        // callbacks once the activity ends.
        createDetailObservable().compose(ObservableHelper.actionTransformer(new Action0() {
            @Override
            public void call() {
                showLoadingView();
            }
        })).compose(bindToLifecycle()).subscribe(new Observer() {
            @Override
            public void onNext(Object o) {
                showResult((ChannelDetailMergeResult) o);
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // An error from either zipped request fails the whole load, so the error view
                // replaces the page and the adapter is put in its retry state.
                hideLoadingView();
                showErrorView();
                adapter.retryLoad();
            }

            public void showResult(ChannelDetailMergeResult result) {
                hideLoadingView();
                showDetail(result);
            }
        });
    }

    private void loadReviews(int page) {
        channelRepository.getChannelReviewsPage(getChannelId(), page, null).compose(bindToLifecycle()).subscribe(new Observer() {
            @Override
            public void onNext(Object o) {
                showReviews((List<ChannelReviewListResponse>) o);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // curReviewPage is left unchanged, so a retry asks for the same page again.
                adapter.retryLoad();
            }

            public void showReviews(List<ChannelReviewListResponse> list) {
                adapter.setReviews(list);

                // Only a non-empty page advances the cursor. Example: page 1 returns 20 items, so
                // the cursor becomes 2 and the loading footer shows. With 7 items the cursor
                // becomes 2 and no more shows. With 0 items the cursor stays 1 and no more shows.
                if (list != null && list.size() > 0) {
                    curReviewPage++;
                }

                if (list != null && list.size() >= pageSize) {
                    adapter.showLoading();
                } else {
                    adapter.showNoMore();
                }
            }
        });
    }

    @Override
    public void onLoadMore() {
        // Called by the adapter when its footer is reached. Because it uses the cursor, the first
        // call after the zip asks for page 1.
        loadReviews(curReviewPage);
    }

    private Observable<ChannelDetailMergeResult> createDetailObservable() {
        // zip emits once both sources have emitted, pairing the channel info with the first review
        // page. An error from either source reaches loadDetail's onError.
        return Observable.zip(channelRepository.getChannelInfo(getChannelId(), getToken(), null),
                channelRepository.getChannelReviews(getChannelId(), null), new Func2() {
                    @Override
                    public Object call(Object o, Object o2) {
                        return new ChannelDetailMergeResult((ChannelDetailItem) o, (List<ChannelReviewListResponse>) o2);
                    }
                });
    }

    private void initToolbar() {
        setupToolbar(binding.toolbar);
        // Runs before the animators below exist. It is harmless only because the title view starts
        // empty, so setTitle's check ends before touching them.
        setTitle("");
        binding.scrollRevealView.setVisibility(View.GONE);

        int translation = Utils.dpToPx(this, 36f);
        // Collapse moves the custom title from 0 to 36dp and expand moves it back, both with the
        // helper argument 90. The 36dp translation is computed once here.
        collapseAnimator = AnimationHelper.createAnimator(binding.toolbarTitle, 0, translation, 90);
        expandAnimator = AnimationHelper.createAnimator(binding.toolbarTitle, translation, 0, 90);
        collapseAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Text is cleared only after the collapse finishes, so the old title stays visible
                // while it slides.
                binding.toolbarTitle.setText("");
            }
        });
    }

    protected void setTitle(String title) {
        // The activity's own title stays empty, and the visible text is the custom toolbarTitle
        // view.
        super.setTitle("");

        String oldTitle = binding.toolbarTitle.getText().toString();
        // Acts only when the title actually changes, and never from empty to empty. A change
        // requested while either animation runs is dropped, not queued; later scroll callbacks
        // request it again.
        if ((!TextUtils.isEmpty(oldTitle) || !TextUtils.isEmpty(title)) && !TextUtils.equals(oldTitle, title)) {
            if (!collapseAnimator.isRunning() && !expandAnimator.isRunning()) {
                if (TextUtils.isEmpty(title)) {
                    collapseAnimator.start();
                } else {
                    binding.toolbarTitle.setText(title);
                    expandAnimator.start();
                }
            }
        }
    }

    public void showDetail(ChannelDetailMergeResult result) {
        if (result != null) {
            channelDetail = result.getItem();
            reviews = result.getReviews();

            if(channelDetail != null) {
                // Subscription state comes from the local RSS cache, which onSubscribed and
                // onUnsubscribed update, overriding what the loaded item held.
                channelDetail.subscribed = getIRssSaverHelper().containsRss(getChannelId());
                adapter.setChannelDetail(channelDetail);
                adapter.setReviews(reviews);

                createSnapshot(result);

                if(reviews != null && reviews.size() > 0){
                    // The zip already loaded page 0, so the next load asks for page 1. With no
                    // reviews the cursor stays 0, and page 0 is asked for again.
                    curReviewPage = 1;
                }

                // Fewer than pageSize first reviews, or none, means there is nothing more to page.
                if(reviews == null || reviews.size() < pageSize) {
                    adapter.showNoMore();
                }

                // Applies pending data-binding changes now rather than on the next frame.
                binding.executePendingBindings();

                // 初始化订阅状态
                binding.subscribeButton.setSubscribe(channelDetail.subscribed);
                // Taps on the toolbar subscribe button take the same path as the adapter's
                // subscribe callbacks.
                binding.subscribeButton.setOnSubscribeListener(new SubScribeButton.OnSubscribeListener() {
                    @Override
                    public void onSubscribe() {
                        onSubscribed();
                    }

                    @Override
                    public void onUnsubscribe() {
                        onUnsubscribed();
                    }
                });

                // Reports the page to the GrowingIO helper on every successful load.
                trackChannel(channelDetail);
            }
        }
    }

    private void trackChannel(ChannelDetailItem channel) {
        if(channel != null) {
            GrowingioHelper.getInstance().trackChannelPage(ChannelDetailActivity.this, channel);
        }
    }

    @Override
    public void onSubscribeWithId(String targetId) {
        // Called by the adapter, which is set as the subscribe listener. The toolbar button is
        // synced first so both controls agree.
        binding.subscribeButton.setSubscribe(true);
        onSubscribed();
    }

    @Override
    public void onUnsubscribeWithId(String targetId) {
        binding.subscribeButton.setSubscribe(false);
        onUnsubscribed();
    }

    /**
     * 生成快照页面
     */
    private void createSnapshot(ChannelDetailMergeResult mergeResult) {
        // Inflates an off-screen copy of the page into the content FrameLayout. Adding it at index
        // 0 places it behind the activity's own content, so it is attached but covered.
        FrameLayout topLayout = (FrameLayout) getWindow().getDecorView().findViewById(android.R.id.content);

        this.snapshotBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_snapshot_channel, topLayout, false);
        snapshotBinding.setChannel(mergeResult.getItem());
        snapshotBinding.setItems(mergeResult.getReviews());
        snapshotBinding.setAvatar(getUserStore().getUserAvatar());
        snapshotBinding.executePendingBindings();

        // 测量
        View snapshotView = snapshotBinding.getRoot();
        // measure(0, 0) passes UNSPECIFIED specs, so the view takes its natural size. Laying it
        // out at that size lets captureSnapshot draw it without waiting for a layout pass.
        snapshotView.measure(0, 0);
        snapshotView.layout(0, 0, snapshotView.getMeasuredWidth(), snapshotView.getMeasuredHeight());

        topLayout.addView(snapshotView, 0, new FrameLayout.LayoutParams(snapshotView.getMeasuredWidth(), snapshotView.getMeasuredHeight()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.channel_detail, menu);
        return true;
    }

    @Override
    @Instrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        // Reports the selection and its result to VdsAgent. The share item is consumed here, and
        // any other item goes to the base class.
        VdsAgent.onOptionsItemSelected(this, item);
        boolean result;
        if (item.getItemId() == R.id.action_share) {
            showShareDialog();
            result = true;
            VdsAgent.handleClickResult(new Boolean(true));
        } else {
            result = super.onOptionsItemSelected(item);
            VdsAgent.handleClickResult(new Boolean(result));
        }
        return result;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        return super.onPrepareOptionsMenu(menu);
    }

    private void initRecyclerView() {
        // Starts as a single column; the header click switches between 1 and 3 columns.
        final GridLayoutManager layoutManager = new FixGridLayoutManager(this, 1);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Position 0 is the header and spans every column. In 3-column mode it keeps the
                // full width while each review takes one cell.
                return position == 0 ? layoutManager.getSpanCount() : 1;
            }
        });
        binding.recyclerView.setLayoutManager(layoutManager);

        // Progress is offset / 256dp. For example, at 3 px per dp this is 768 px, so a 192 px
        // offset gives 0.25.
        final int maxTranslation = Utils.dpToPx(this, 256f);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The floor keeps progress from going below 0 when upward scrolls exceed the
                // recorded offset.
                scrollOffset += dy;
                if (scrollOffset < 0) {
                    scrollOffset = 0;
                }

                float target = (float) Math.abs(scrollOffset) / maxTranslation;
                updateHeaderForScroll(target);
            }
        });

        adapter = new NewChannelDetailAdapter();
        adapter.setOnLoadMoreListener(this);
        adapter.setGridSpanSizeLookup(binding.recyclerView.getLayoutManager());
        adapter.setReviewClickListener(new NewChannelDetailAdapter.onChannelReviewClickListener() {
            @Override
            public void onReviewClick(View view, ChannelReviewListResponse review) {
                openReview(ChannelDetailActivity.this, review);
            }
        });
        adapter.setSubscribeListener(this);
        binding.recyclerView.setAdapter(adapter);
        DefaultItemAnimator animator = (DefaultItemAnimator) BaseRecyclerViewAdapter.createDefaultAnimator();
        binding.recyclerView.setItemAnimator(animator);

        // A 0.75dp gap between cells, converted to pixels.
        int spacing = Utils.dpToPx(this, 0.75f);
        binding.recyclerView.addItemDecoration(new NewChannelDetailAdapter.MarginDecoration(this, spacing));

        adapter.setHeaderClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);

                if (channelDetail != null) {
                    // 缓存一下scroll position, 然后切换布局模式
                    scrollOffset = binding.recyclerView.computeVerticalScrollOffset();

                    FixGridLayoutManager layoutManager = (FixGridLayoutManager) binding.recyclerView.getLayoutManager();

                    // hasMoreItems holds whether the adapter is already in grid mode. The tap
                    // flips it, from 1 column to 3 or from 3 to 1, and the adapter mode and span
                    // count change together.
                    boolean hasMoreItems = adapter.isGridMode();
                    if(!hasMoreItems) {
                        adapter.setGridMode(true);
                        layoutManager.setSpanCount(3);
                    } else {
                        adapter.setGridMode(false);
                        layoutManager.setSpanCount(1);
                    }

                }
            }
        });
    }

    /**
     * Handles the five share buttons and takes the activity as a parameter. Nothing happens before
     * the channel loads, which also guarantees the snapshot exists. Every target except Weibo
     * needs a valid WeChat client: without one a toast is shown and the method returns, with one
     * an opening toast comes first. Ids outside the five fall through the switch.
     */
    static void onShareClick(ChannelDetailActivity vm, View view) {

        if(vm.channelDetail != null) {
            int id = view.getId();
            if(id != R.id.xinlang_weibo) {
                if (!vm.isWechatInstalled()) {
                    vm.showToastRes(R.string.invalid_wechat_client);
                    return;
                }

                vm.showToast(vm.getString(R.string.opening_wechat));
            }

            switch (id) {
                case R.id.wechat:
                    vm.shareToWechat();
                    break;
                case R.id.wechat_moment:
                    vm.shareToMoments();
                    break;
                case R.id.xinlang_weibo:
                    vm.shareToWeibo();
                    break;
                case R.id.snapshot_wechat_btn:
                    vm.shareSnapshotToWechat();
                    break;
                case R.id.snapshot_friend_btn:
                    vm.shareSnapshotToMoments();
                    break;
            }
        }
    }

    private void openReview(Context context, ChannelReviewListResponse review) {
        Intent intent = new Intent(context, ReviewActivity.class);
        // Relies on channelDetail being set, since the channel name is passed along with the
        // review's entity id and cover.
        intent.putExtra("NAME", channelDetail.getName());
        intent.putExtra("ID", review.entityId);
        intent.putExtra("COVER", review.cover);

        context.startActivity(intent);
    }

    /**
     * Thresholds on progress: above 0.04 the toolbar is opaque, above 0.25 the title shows, from
     * 0.1 the reveal view shows, and from 0.55 the subscribe button shows. For example, 0.3 gives
     * an opaque toolbar, the title and the reveal view, but keeps the subscribe button hidden.
     */
    private void updateHeaderForScroll(float progress) {
        if (progress > 0.04f) {
            // opaque toolbar background
            binding.toolbar.setBackgroundColor(ColorHelper.withAlpha(1f));
        } else {
            // transparent toolbar background
            binding.toolbar.setBackgroundColor(ColorHelper.withAlpha(0f));
        }

        if (progress > 0.25f) {
            // show title in toolbar
            showTitle();
        } else {
            // hide title in toolbar
            clearTitle();
        }

        if(progress < 0.1f) {
            binding.scrollRevealView.setVisibility(View.GONE);
        } else {
            binding.scrollRevealView.setVisibility(View.VISIBLE);
        }

        if (progress >= 0.55f) {
            // show subscribe button
            fadeInView(binding.subscribeButton);
            // Clickability follows the fade, so the button can't be tapped while it is hidden.
            binding.subscribeButton.setClickable(true);
        } else {
            binding.subscribeButton.setClickable(false);
            fadeOutView(binding.subscribeButton);
        }

        // The prompt shows at the same threshold, only while the subscribe button is visible and
        // the prompt hasn't been seen. Whenever a visible prompt is hidden, in either branch, the
        // flag is set, so the prompt won't return and onStop saves that.
        if (progress >= 0.55) {
            // show rss button prompt
            if (!rssPromptShown && binding.subscribeButton.getVisibility() == View.VISIBLE) {
                fadeInView(binding.rssPromptView);
            } else {
                if(binding.rssPromptView.getVisibility() == View.VISIBLE) {
                    rssPromptShown = true;
                }

                fadeOutView(binding.rssPromptView);
            }
        } else {
            if(binding.rssPromptView.getVisibility() == View.VISIBLE) {
                rssPromptShown = true;
            }
            fadeOutView(binding.rssPromptView);
        }
    }

    private void fadeInView(final View v) {
        // Acting only on a view that isn't visible keeps repeated scroll callbacks from restarting
        // the fade. Re-enabling the view clears the marker that fadeOutView sets.
        if (v.getVisibility() != View.VISIBLE) {
            v.setEnabled(true);
            v.setVisibility(View.VISIBLE);
            AnimationHelper.fadeIn(v, 250);
        }
    }

    private void fadeOutView(final View v) {
        // The enabled flag marks a fade-out in progress: it is cleared on entry, so later calls
        // skip until fadeInView re-enables the view. The view becomes GONE when the animator ends.
        if (v.getVisibility() != View.GONE && v.isEnabled()) {
            v.setEnabled(false);
            ObjectAnimator animator = AnimationHelper.fadeOutAnimator(v, 250);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    v.setVisibility(View.GONE);
                }
            });
        }
    }

    private void clearTitle() {
        setTitle("");
    }

    private void showTitle() {
        // Nothing is shown before the channel loads. setTitle ignores the call if the name is
        // already shown.
        if (channelDetail != null) {
            setTitle(channelDetail.getName());
        }
    }

    private void onSubscribed() {
        // Any subscription change counts as the prompt being seen, and hides the prompt at once
        // without a fade.
        rssPromptShown = true;

        // 隐藏RSS提示
        binding.rssPromptView.setVisibility(View.GONE);
        adapter.setSubscribed(true);
        refreshAfterSubscribeChange();

        // The local cache is updated before the request, so showDetail reads the new state on
        // reload. The repository call passes null callbacks, so its result is not handled here.
        getIRssSaverHelper().addRssToCache(getChannelId());
        channelRepository.subscribeChannel(getChannelId(), getToken(), null, null);
    }

    private void onUnsubscribed() {
        // Mirrors onSubscribed with the opposite state.
        rssPromptShown = true;

        // 隐藏RSS提示
        binding.rssPromptView.setVisibility(View.GONE);
        adapter.setSubscribed(false);
        refreshAfterSubscribeChange();

        getIRssSaverHelper().removeRssFromCache(getChannelId());
        channelRepository.unsubscribeChannel(getChannelId(), getToken(), null, null);
    }

    private void refreshAfterSubscribeChange() {
        // Unlike the bus path, which rebinds on the next loop pass, this waits 260 ms before
        // rebinding the header.
        runDelayed(260);
    }

    private void runDelayed(int delay) {
        binding.recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Position 0 is the header item, the only item rebound here.
                adapter.notifyItemChanged(0);
            }
        }, delay);
    }

    public static void start(Context context, String channelId) {
        Intent intent = new Intent(context, ChannelDetailActivity.class);
        // getChannelId reads this value back from the ID extra.
        intent.putExtra("ID", channelId);

        context.startActivity(intent);
    }

    /**
     * As start(context, channelId), with the page module the channel is opened from as the
     * FROM_SOURCE extra the base screens read.
     */
    public static void start(Context context, String channelId, SensorAnalyer.PageModuleInfo pageModuleInfo) {
        Intent intent = new Intent(context, ChannelDetailActivity.class);
        intent.putExtra("ID", channelId);
        intent.putExtra("FROM_SOURCE", pageModuleInfo);

        context.startActivity(intent);
    }

    /**
     * Both startThis forms and launch only delegate to start.
     */
    public static void startThis(Context context, String channelId) {
        start(context, channelId);
    }

    public static void startThis(Context context, String channelId, SensorAnalyer.PageModuleInfo pageModuleInfo) {
        start(context, channelId, pageModuleInfo);
    }

    public static void launch(Context context, String channelId, SensorAnalyer.PageModuleInfo pageModuleInfo) {
        start(context, channelId, pageModuleInfo);
    }

    final boolean isWechatInstalled() {
        // onShareClick requires this check to pass before any WeChat target runs.
        return ShareSDK.getPlatform(Wechat.NAME).isClientValid();
    }

    private void showShareDialog() {
        // A fresh dialog layout is inflated on each tap and attached to the one shared wrapper.
        // The local binding shadows the activity's field here, and all five buttons share one
        // listener that routes by view id.
        DialogShareChannelBinding binding = 	DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_share_channel, null, false);
        View.OnClickListener shareListener = new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                onShareClick(ChannelDetailActivity.this, view);
            }
        };
        View dialogView = binding.getRoot();
        binding.wechatMoment.setOnClickListener(shareListener);
        binding.wechat .setOnClickListener(shareListener);
        binding.xinlangWeibo.setOnClickListener(shareListener);
        binding.snapshotWechatBtn.setOnClickListener(shareListener);
        binding.snapshotFriendBtn.setOnClickListener(shareListener);

        shareDialog.attachView(dialogView);
        shareDialog.show();
    }

    private String captureSnapshot(@DrawableRes int qrCodeRes) {
        // The given drawable is swapped into the shared snapshot view before each capture, so each
        // target's image carries its own drawable. Requires createSnapshot to have run.
        this.snapshotBinding.qrCodeImage.setImageResource(qrCodeRes);

        View snapshotView = snapshotBinding.getRoot();
        // Returns the path of the written file, which the share helpers take as the image path.
        return BitmapUtil.captureViewToFile(snapshotView);
    }

    /**
     * The channel page's parts the newer channel fragments read from their host.
     */
    public ChannelRepository getChannelRepository() {
        return channelRepository;
    }

    public ChannelDetailItem getChannelDetail() {
        return channelDetail;
    }

    /**
     * The snapshot of the loaded channel captured to a file (with the WeChat code), or null before
     * the channel has loaded.
     */
    public String getSnapshotPath() {
        return snapshotBinding == null ? null : captureSnapshot(R.drawable.weixin_q_r_c_o_d_e);
    }

    final void shareSnapshotToWechat() {
        String shareImagePath = captureSnapshot(R.drawable.weixin_q_r_c_o_d_e);
        ThirdPartShareHelper.shareWechatImage(shareImagePath);
    }

    final void shareSnapshotToMoments() {
        String shareImagePath = captureSnapshot(R.drawable.wxmoments_q_r_c_o_d_e);
        ThirdPartShareHelper.shareWechatMomentsImage(shareImagePath);
    }

    final void shareToWechat() {
        if(channelDetail != null) {
            // The text shares keep the same null guard as onShareClick.
            Platform.ShareParams params = ShareTextGenerator.channelWechatShareParams(channelDetail);
            ShareSDK.getPlatform(Wechat.NAME).share(params);
        }
    }

    final void shareToMoments() {
        if(channelDetail != null) {
            Platform.ShareParams params = ShareTextGenerator.channelMomentsShareParams(this, channelDetail);
            ShareSDK.getPlatform(WechatMoments.NAME).share(params);
        }
    }

    final void shareToWeibo() {
        if(channelDetail != null) {
            // Unlike the WeChat paths, this one has no client check and shows its own opening
            // toast.
            showToast(getString(R.string.opening_weibo));

            // 带快照分享到微博
            Platform.ShareParams weiboParams = new Platform.ShareParams();
            // The snapshot is captured with the Weibo drawable and sent with the generated text
            // through the share helper, not the SDK platform directly.
            weiboParams.setImagePath(captureSnapshot(R.drawable.weibo_q_r_c_o_d_e));
            weiboParams.setText(ShareTextGenerator.weiboChannelShareText(this, channelDetail));
            ThirdPartShareHelper.shareViaSinaWeibo(this, weiboParams);

        }
    }

    /**
     * Carries the two zipped responses to showDetail, which checks both for null before use.
     */
    static class ChannelDetailMergeResult {
        private ChannelDetailItem item;
        private List<ChannelReviewListResponse> reviews;

        List<ChannelReviewListResponse> getReviews() {
            return reviews;
        }

        ChannelDetailItem getItem() {
            return item;
        }

        ChannelDetailMergeResult(ChannelDetailItem item, List<ChannelReviewListResponse> reviews) {
            this.item = item;
            this.reviews = reviews;
        }
    }

}
