/*
 * Shows the home review timeline in a RecyclerView with pull-to-refresh and paging, and drives a
 * title bar whose background, date header text and channel entry react to scrolling. initView
 * subscribes to bus events, sets header defaults, builds the list and then starts the first load.
 * Loading runs refreshData or onRefresh, then loadData, loadReviews and fetchReviews with skip 0.
 * onLoadMore instead calls fetchReviews with the last review as cursor and skip -1. Results go to
 * the list, a landing view or an error view. hasNewReviews is set by the config observer and by
 * the channel click, and setFloatingVisible reads it to decide on the badge.
 */
package com.veltania.xbox.activity.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.detail.ChannelListActivity;
import com.veltania.xbox.adapter.MainReviewAdapter;
import com.veltania.xbox.adapter.awesome.AwesomeLoadableAdapter;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;
import com.veltania.xbox.api.exception.ApiException;
import com.veltania.xbox.api.module.review.ReviewTimeLineItem;
import com.veltania.xbox.api.module.review.ReviewTimeLineListItem;
import com.veltania.xbox.api.module.review.TimeLineListDateTitleItem;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.bus.envents.SubscribeEvent;
import com.veltania.xbox.databinding.FragmentMainTabBinding;
import com.veltania.xbox.databinding.ItemMainReviewDateTitleBinding;
import com.veltania.xbox.databinding.LayoutErrorBinding;
import com.veltania.xbox.databinding.LayoutLandingBinding;
import com.veltania.xbox.db.model.AppOnlineParam;
import com.veltania.xbox.db.saver.SaverFactory;
import com.veltania.xbox.fragment.BaseDataBindingFragment;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.model.constants.AppConfigCode;
import com.veltania.xbox.repository.ReviewRepository;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.other.ObservableHelper;
import com.veltania.xbox.util.parse.TimeHelper;
import com.veltania.xbox.util.view.AnimationHelper;
import com.veltania.xbox.util.view.AttachViewHelper;
import com.veltania.xbox.util.view.ColorHelper;
import com.veltania.xbox.widget.recyclerview.FixLinearLayoutManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;

/**
 * 首页
 */
public class HomeTabFragment extends BaseDataBindingFragment<FragmentMainTabBinding>
        implements SwipeRefreshLayout.OnRefreshListener, AwesomeLoadableAdapter.OnLoadMoreListener {

    /**
     * Filled by injectComponent; subscribeEvents dereferences it inside initView, so injection has
     * to happen before the view is initialised.
     */
    @Inject
    RxBus rxBus;

    /**
     * Source of timeline pages for fetchReviews.
     */
    @Inject
    ReviewRepository reviewRepository;

    /**
     * Inflated only on the first empty refresh result, then reused by toggling its visibility.
     */
    private LayoutLandingBinding landingBinding;
    /**
     * Inflated lazily on the first failed load with an empty list, then reused by toggling
     * visibility.
     */
    LayoutErrorBinding errorBinding;

    MainReviewAdapter reviewAdapter;
    /**
     * A returned page smaller than this counts as the last one in showReviews, e.g. 12 items ends
     * paging, 20 keeps it going.
     */
    private final int pageSize = 20;
    /**
     * The fetch in flight; fetchReviews cancels it before starting another, so a slower older
     * response cannot overwrite a newer one.
     */
    private Subscription subscription;
    /**
     * Read from settings in onCreate and consumed at most once per batch by buildRandomRssPrompt,
     * which also clears the persisted copy.
     */
    private Set<String> pendingReviewIds;

    /**
     * Whether the channel badge may show when the channel entry becomes visible; the unread-count
     * observer sets it and a channel click clears it.
     */
    boolean hasNewReviews;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pendingReviewIds = getSettingSaver().getPendingReviewIds();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_tab;
    }

    @Override
    protected void initView() {
        super.initView();
        // setupRecyclerView must run before refreshData, because loadReviews dereferences
        // reviewAdapter; loadAppConfig runs last so the adapter usually exists when the first
        // config value arrives.
        subscribeEvents();
        initHeader();
        setupRecyclerView();
        // 刷新数据
        refreshData();

        loadAppConfig();
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        // Supplies rxBus and reviewRepository to this fragment.
        super.injectComponent(activityComponent);
        activityComponent.inject(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void initHeader() {

        // Start with the loading view hidden; the scroll listener shows it once the first item is
        // mostly scrolled away.
        setLoadingVisible(false);

        // HeaderView & TitleBar页面刚加载时，默认状态
        binding.titleBar.setClickable(false);
        // Pushes the next-title view 56dp down so it stays out of sight until a date title row
        // approaches the bar.
        binding.nextHeaderTitle.setTranslationY(Utils.dpToPx(getContext(), 56)); // 放到TitleBar外面

        // Channel entry and badge start hidden; setFloatingVisible shows them only after scrolling
        // far enough.
        binding.channelEntry.setOnClickListener(v -> onChannelEntryClicked());

        // default are gone
        binding.channelEntry.setVisibility(View.GONE);
        binding.channelBadge.setVisibility(View.GONE);
    }

    private void subscribeEvents() {
        // Any SubscribeEvent triggers a full timeline refresh; the subscription ends when the view
        // is destroyed.
        rxBus.toObservable(SubscribeEvent.class)
                .compose(bindUntilDestroyView())
                .subscribe(new ObservableHelper.SimpleObserver<SubscribeEvent>() {
                    @Override
                    public void onNext(SubscribeEvent subscribeEvent) {
                        handleSubscribeEvent(subscribeEvent);
                    }

                    public void handleSubscribeEvent(SubscribeEvent subscribeEvent) {
                        // 刷新时间轴
                        refreshData();
                    }
                });
    }

    /**
     * 回到顶部；已在顶部时刷新
     */
    public void scrollToTop() {

        // The cast holds because setupRecyclerView installs a FixLinearLayoutManager, which is
        // assigned as a LinearLayoutManager there.
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
        int firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();

        // Only a completely visible first item counts as being at the top, so a partly scrolled
        // first row scrolls back instead of refreshing.
        if (firstVisibleItemPosition == 0) {
            // 刷新
            refreshData();
        } else {
            // 回滚
            binding.recyclerView.scrollToPosition(0);
        }

    }

    // 上次处理过的第一个可见位置
    private int lastVisiblePosition = -1;

    private void setupRecyclerView() {

        // RecyclerView
        final LinearLayoutManager layoutManager = new FixLinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        // reviewAdapter定义
        reviewAdapter = new MainReviewAdapter();
        reviewAdapter.setGridSpanSizeLookup(layoutManager);
        reviewAdapter.setOnLoadMoreListener(this);
        // Routing through performClick gives the date title the same path as the entry, including
        // clearing the badge and recording the visit time.
        reviewAdapter.setTitleClickListener(v -> {
            // 点击date title，等同点击频道入口
            binding.channelEntry.performClick();
        });

        // Review Adapter, RecyclerView 绑定
        binding.recyclerView.setAdapter(reviewAdapter);
        binding.recyclerView.setItemAnimator(BaseRecyclerViewAdapter.createDefaultAnimator());

        // 增加 SwipeRefreshLayout 刷新监听; 增加下拉刷新高度
        binding.refreshLayout.setOnRefreshListener(this);
        // Pull-to-refresh spinner travels from 0 to 64dp.
        binding.refreshLayout.setProgressViewOffset(false, 0, Utils.dpToPx(getContext(), 64));

        // 显示在顶部的除去statusBar后的header的高度
        final int header_height = Utils.dpToPx(getContext(), 18);
        // 显示在顶部header在顶部文字的初始距离(0-header_height)
        final int header_init_padding_top = (int) (header_height * 2.6F);
        // Scrolling base_distance (78dp) gives progress 1. At density 3 header_height is 54px, the
        // initial padding is (int)(54*2.6)=140px, and base_distance is 234px.
        final float base_distance = Utils.dpToPx(getContext(), 78);

        // RecyclerView 滚动监听
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // 获取停留在第一个View位置，0-based
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                // Two modes: while the first item is still on screen the bar animates with scroll
                // progress; once it is gone the bar is solid and shows sticky date titles.
                if (firstVisibleItemPosition == 0) {

                    setFloatingVisible(false); // 隐藏FloatingView

                    // computeVerticalScrollOffset can be negative during overscroll, so it is
                    // clamped to 0. Progress is not capped at 1, e.g. 117px over 234px gives 0.5
                    // and 351px gives 1.5.
                    int scrollY = recyclerView.computeVerticalScrollOffset();
                    scrollY = scrollY > 0 ? scrollY : 0;
                    float progress = scrollY / base_distance;
                    int bkColor = ColorHelper.blendBackgroundColor(progress, 0.3F);
                    binding.titleBar.setBackgroundColor(bkColor);

                    // 在0.8-1.0进行转化crossProgress
                    if (progress > 0.8F) {
                        // 转化乘 0 - 1
                        float crossProgress = (progress - 0.8F) / (1.0F - 0.8F);
                        // The 0.8 to 1.0 band maps to crossProgress 0 to 1 and the padding shrinks
                        // as it grows; e.g. progress 0.9 gives 0.5, so 140px padding becomes 70px.
                        float padding_top = header_init_padding_top * (crossProgress);
                        padding_top = header_init_padding_top - padding_top;
                        // Progress above 1 drives crossProgress past 1 and the padding negative,
                        // e.g. progress 1.2 gives -140, so it is clamped into 0 to the initial
                        // padding.
                        padding_top = padding_top < 0 ? 0 : padding_top;
                        padding_top = padding_top > header_init_padding_top ? header_init_padding_top : padding_top;
                        binding.headerTitle.setPadding(0, (int) (padding_top), 0, 0);
                        binding.headerTitle.setTextColor(ColorHelper.textColor(crossProgress));

                        // Header shows the date title for position 0 while fading in.
                        String dateTitle = reviewAdapter.findDateTitle(0);
                        setHeaderText(dateTitle);

                        // Padding reaches 0 only from progress 1.0 on, so the channel entry
                        // appears just as the header settles.
                        if (padding_top <= 0) {
                            setFloatingVisible(true);
                        }

                    } else {
                        // Below 0.8 the header is reset to full padding with no text.
                        binding.headerTitle.setPadding(0, header_init_padding_top, 0, 0);
                        setHeaderText("");
                    }

                    // The loading view appears from progress 0.9 on.
                    boolean show = progress >= 0.9F;
                    setLoadingVisible(show);

                } else {

                    // Past the first item the bar is plain white with the header at the top and
                    // the entry and loading view visible.
                    int bkColor = ContextCompat.getColor(getContext(), R.color.white);
                    binding.titleBar.setBackgroundColor(bkColor);
                    binding.headerTitle.setPadding(0, 0, 0, 0);
                    setLoadingVisible(true);
                    setFloatingVisible(true);

                    // The header text is only looked up again when the first visible position
                    // changes. Both titles are then put back to their resting offsets: current at
                    // 0, next one bar height below.
                    if (lastVisiblePosition != firstVisibleItemPosition) {

                        lastVisiblePosition = firstVisibleItemPosition;

                        binding.headerTitle.setTranslationY(0);
                        binding.nextHeaderTitle.setTranslationY(binding.titleBar.getHeight());

                        binding.headerTitle.setTextColor(ColorHelper.textColor(1F));

                        String dateTitle = reviewAdapter.findDateTitle(firstVisibleItemPosition);
                        setHeaderText(dateTitle);
                    }


                    // 判断下一个位置是否为DateTitle
                    int nextItemViewType = 0;
                    try {
                        nextItemViewType = reviewAdapter.getItemViewType(lastVisiblePosition + 1);
                    } catch (ArrayIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }

                    // 102: DateTitle 类型
                    if (nextItemViewType == 102) {

                        // The next row may not be laid out yet, in which case no transition is
                        // drawn this frame.
                        View viewToIn = layoutManager.findViewByPosition(lastVisiblePosition + 1);
                        if (viewToIn != null) {

                            int sourceOffset = 0;
                            // Once the incoming title's top rises above bar height minus
                            // header_height, both titles shift up by the overshoot. E.g. a 168px
                            // bar and 54px header give 114; a top of 100 gives -14, so the current
                            // title moves up 14 and the next sits at 154.
                            int min_distance = binding.titleBar.getHeight() - header_height;
                            if (viewToIn.getTop() <= min_distance) {
                                sourceOffset = min_distance - viewToIn.getTop();
                                sourceOffset = -sourceOffset;
                            }

                            // Relies on rows of view type 102 being bound through
                            // ItemMainReviewDateTitleBinding.
                            ItemMainReviewDateTitleBinding dateTitleBinding = DataBindingUtil
                                    .getBinding(viewToIn);

                            TimeLineListDateTitleItem item = dateTitleBinding.getItem();

                            if (item != null) {
                                String titleText = item.reviewDateTitleText;
                                binding.nextHeaderTitle.setText(titleText);
                                binding.headerTitle.setTranslationY(sourceOffset);
                                binding.nextHeaderTitle.setTranslationY(binding.titleBar.getHeight() + sourceOffset);
                            }

                            // Header view 文字颜色变化
                            float progress = Math.abs(viewToIn.getTop()) / (float) (binding.titleBar.getHeight() + 0);

                            binding.headerTitle.setTextColor(ColorHelper.textColor(progress));
                            binding.nextHeaderTitle.setTextColor(ColorHelper.textColor(1 - progress));
                        }

                    }

                }

            }

        });

    }

    /**
     * 更新Header中的文字
     */
    private void setHeaderText(String text) {
        binding.headerTitle.setText(text);
    }

    /**
     * 设置频道入口及其角标的显示和隐藏
     *
     * @param visible 是否显示
     */
    private void setFloatingVisible(boolean visible) {
        // The badge fades in only when it goes from hidden to visible, so repeated scroll
        // callbacks do not restart the animation.
        if (visible) {
            binding.channelEntry.setVisibility(View.VISIBLE);
            if (hasNewReviews) {

                if (binding.channelBadge.getVisibility() != View.VISIBLE) {
                    binding.channelBadge.setVisibility(View.VISIBLE);
                    AnimationHelper.fadeIn(binding.channelBadge, 200);
                }

            } else {
                binding.channelBadge.setVisibility(View.GONE);
            }
        } else {
            binding.channelEntry.setVisibility(View.GONE);
            binding.channelBadge.setVisibility(View.GONE);
        }
    }

    private void loadAppConfig() {

        // Each emission of the unread-count parameter updates the adapter badge, hasNewReviews and
        // the badge text; all work happens in doOnNext, and observation stops when the view is
        // destroyed.
        SaverFactory.getAppOnlineParamSaver().observeByKey(AppConfigCode.homeChannelMarketUnreadCount)
                .doOnNext(o -> {
                    AppOnlineParam param = (AppOnlineParam) o;
                    if (param != null) {

                        // now holds the stored last channel visit time. If it falls inside the
                        // parameter's inclusive from to to window, the count is forced to "0", so
                        // a visit during the window hides the badge.
                        long now = getSettingSaver().getLastChannelVisitTime();
                        if (now >= param.from && now <= param.to) {
                            param.value = "0";
                        }

                        // 设置未读数
                        if (reviewAdapter != null) {
                            reviewAdapter.setBadgeCount(param.getValueInt());
                        }

                        // The badge text shows param.value as is, but only a parsed value above 0
                        // lets setFloatingVisible show it.
                        if (param.getValueInt() > 0) {
                            hasNewReviews = true;
                        } else {
                            hasNewReviews = false;
                        }
                        binding.channelBadge.setText(param.value);
                    }
                })
                .compose(bindUntilDestroyView())
                .subscribe(new ObservableHelper.SimpleObserver());
    }

    private void setLoadingVisible(boolean show) {
        if (show) {
            binding.loadingView.setVisibility(View.VISIBLE);
        } else {
            binding.loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * 点击频道图标进入ChannelListActivity
     */
    final void onChannelEntryClicked() {
        // 隐藏角标
        hasNewReviews = false;
        // Clears the badge both in the bar and in the adapter before opening the channel list. The
        // stored visit time lets later config values whose window contains it be zeroed in
        // loadAppConfig.
        binding.channelBadge.setVisibility(View.GONE);
        reviewAdapter.setBadgeCount(0);
        ChannelListActivity.start(getContext());
        // 设置上次浏览时间
        getSettingSaver().setLastChannelVisitTime(TimeHelper.now());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRefresh() {
        // Swipe gesture path: the layout already shows its spinner, so this skips the
        // scroll-to-top and showRefreshing done by refreshData.
        loadData();
    }

    public void loadData() {
        // 刷新reviews
        loadReviews();
    }

    /**
     * 加载更多数据
     */
    @Override
    public void onLoadMore() {

        // With no review item in the list, both the cursor id and date source title stay empty.
        // skip -1 marks the request as load-more.
        String reviewId = "";
        String reviewDateSourceTitle = "";
        ReviewTimeLineListItem item = getLastReviewItem();
        if (item != null) {
            reviewDateSourceTitle = item.reviewDateSourceTitleText;
            reviewId = item._id;
        }
        fetchReviews(reviewDateSourceTitle, reviewId, -1);
    }

    /**
     * 刷新
     */
    final void refreshData() {

        // Posted so the scroll runs after pending layout; the spinner is also posted, then loading
        // starts at once.
        binding.refreshLayout.post(() -> {
            // 回到顶部
            binding.recyclerView.scrollToPosition(0);
        });

        showRefreshing();
        loadData();
    }

    /**
     * 显示刷新loading
     */
    private void showRefreshing() {

        binding.refreshLayout.post(() -> {
            binding.refreshLayout.setRefreshing(true);
        });
    }

    /**
     * 隐藏刷新loading
     */
    public void hideRefreshing() {

        // Spinner is hidden 400ms later rather than immediately.
        binding.refreshLayout.postDelayed(() -> {
            binding.refreshLayout.setRefreshing(false);
        }, 400);
    }

    /**
     * 从头加载Reviews
     */
    public void loadReviews() {
        // Re-enables paging, which showNoMore may have ended, before fetching from the start with
        // skip 0.
        reviewAdapter.enableLoadMore();
        fetchReviews("", "", 0);
    }

    /**
     * 从服务器拉取reviews
     *
     * @param skip 0 为刷新，其他值为加载更多
     */
    private void fetchReviews(final String dateSourceTitle, String lastReviewId, int skip) {

        // skip is only used as a flag: 0 replaces the list, anything else appends. dateSourceTitle
        // is handed to ReviewTimeLineItem.transform with the raw page.
        if (subscription != null) {
            subscription.unsubscribe();
        }

        // 从服务器获取Reviews
        subscription = reviewRepository
                .listReviewTimeline(getToken(), lastReviewId, null)
                .compose(bindUntilDestroyView())
                .map(reviewDtos -> ReviewTimeLineItem.transform(dateSourceTitle, reviewDtos))
                .subscribe(new Subscriber<List<ReviewTimeLineListItem>>() {
                    @Override
                    public void onNext(List<ReviewTimeLineListItem> reviews) {
                        handleReviews(reviews);
                    }

                    @Override
                    public void onCompleted() {
                        // Spinner hides on completion here, and on failure in onError.
                        hideRefreshing();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A handled user_not_found error skips the spinner, retry and error-view
                        // steps. Otherwise the adapter is told to offer retry, and the full error
                        // view appears only if nothing is listed.
                        if (!handleAuthError(e)) {
                            hideRefreshing();
                            reviewAdapter.retryLoad();
                            if (reviewAdapter.getItemCount() == 0) {
                                // 显示错误页面
                                showErrorView();
                            }
                        }
                    }

                    public void handleReviews(List<ReviewTimeLineListItem> reviews) {
                        // An empty refresh shows the landing view, while any load-more result is
                        // passed on. E.g. an empty load-more page gives showReviews(false, []),
                        // which counts as the last page and shows no-more.
                        if ((reviews != null && reviews.size() > 0) || skip != 0) {
                            hideErrorView(); // 隐藏错误页面
                            hideLandingView();
                            showReviews(skip == 0, reviews);
                        } else {
                            showLandingView();
                        }
                    }
                });

    }

    /**
     * 显示reviews
     *
     * @param reviews 展示的reviews
     */
    private void showReviews(boolean refresh, List<ReviewTimeLineListItem> reviews) {
        // A null list changes nothing, not even the footer state.
        if (reviews != null) {
            boolean lastPage = reviews.size() < pageSize;
            reviewAdapter.setCompatItems(refresh, reviews);
            if (refresh) {
                // 插入订阅提示
                final ReviewTimeLineListItem randomRssPrompt = buildRandomRssPrompt();
                if (randomRssPrompt != null) {
                    binding.recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            reviewAdapter.insertItem(1, randomRssPrompt);
                        }
                    }, 1000);
                }

            }
            if (lastPage) {
                reviewAdapter.showNoMore();
            } else {
                reviewAdapter.showLoading();
            }
        }
    }

    /**
     * 显示landing view
     */
    private void showLandingView() {
        // Skipped when detached from an activity. The first call inflates and attaches the landing
        // layout into contentContainer; later calls only make it visible.
        if (getActivity() != null) {
            if (landingBinding == null) {
                landingBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                        R.layout.layout_landing, binding.contentContainer, false);
                landingBinding.addBuyer.setOnClickListener(v -> {
                    if (getActivity() != null) {
                        ChannelListActivity.start(getActivity());
                    }
                });
                landingBinding.executePendingBindings();
                AttachViewHelper.attach(binding.contentContainer, landingBinding.getRoot(), 0, 2);
            }
            landingBinding.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏landing view
     */
    private void hideLandingView() {
        if (landingBinding != null) {
            landingBinding.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * 显示错误view
     */
    private void showErrorView() {
        // Same lazy inflate-once pattern as the landing view; its reload button starts a full
        // refresh and hides the error view itself.
        if (getActivity() != null) {
            if (errorBinding == null) {
                errorBinding = LayoutErrorBinding.inflate(LayoutInflater.from(getContext()), binding.contentContainer, false);
                errorBinding.reload.setOnClickListener(v -> {
                    // 再次刷新
                    refreshData();
                    errorBinding.getRoot().setVisibility(View.GONE);
                });
                errorBinding.executePendingBindings();
                AttachViewHelper.attach(binding.contentContainer, errorBinding.getRoot(), 0, 2);
            }
            errorBinding.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏错误显示view
     */
    private void hideErrorView() {
        if (errorBinding != null) {
            errorBinding.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * 获取最后一个Review
     */
    private ReviewTimeLineListItem getLastReviewItem() {
        // Cursor source for onLoadMore; may be null, which onLoadMore handles.
        return reviewAdapter.getLastReviewItem();
    }

    /**
     * 切换TAB
     */
    private void selectTab(int index) {
        // Does nothing unless hosted by MainTabActivity.
        if (getActivity() != null) {
            if (getActivity() instanceof MainTabActivity) {
                ((MainTabActivity) getActivity()).selectTab(index);
            }
        }
    }

    /**
     * 处理用户不存在（token 过期）错误
     */
    private boolean handleAuthError(Throwable e) {
        // Returns true only for an ApiException with code "user_not_found" while hosted by
        // MainTabActivity. In that case the user is cleared, the activity resets with -1, and a
        // token-expired toast is shown.
        boolean handled = false;
        if (e instanceof ApiException) {
            String error = ((ApiException) e).getCode();
            if (TextUtils.equals(error, "user_not_found")) {
                if (getActivity() != null) {
                    if (getActivity() instanceof MainTabActivity) {
                        getApp().clearUser();
                        ((MainTabActivity) getActivity()).resetUser(-1);
                        showToast(getString(R.string.token_overdue_prompt));
                        handled = true;
                    }
                }
            }
        }
        return handled;
    }

    /**
     * 建立RssPrompt Item
     */
    private ReviewTimeLineListItem buildRandomRssPrompt() {

        // Copies the pending ids, then empties both the in-memory set and the saved set. A batch
        // therefore yields at most one prompt, and null is returned when there is none.
        ReviewTimeLineListItem item = null;
        ArrayList<String> pendingIds = null;
        if (pendingReviewIds != null && pendingReviewIds.size() > 0) {
            pendingIds = new ArrayList<>(pendingReviewIds);
            pendingReviewIds.clear();
            // 清空pending ids
            getSettingSaver().setPendingReviewIds(new HashSet<>());
        }

        if (pendingIds != null) {
            item = ReviewTimeLineListItem.buildRandomRssPromptItem(pendingIds);
        }

        return item;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The visibility of the tab holding this feed (the combined home tab passes its own on): shown
     * again with nothing listed, the feed loads.
     */
    public void onVisibleChange(boolean visible) {
        // Refreshes only when the tab becomes visible with an adapter and binding in place and an
        // empty list, e.g. after an empty or failed first load.
        if (visible && reviewAdapter != null && reviewAdapter.getItemCount() == 0 && binding != null) {
            refreshData();
        }
    }
}
