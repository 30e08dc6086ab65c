/*
 * Shows a paged timeline of reviews with pull-to-refresh and load-more, next to a navigation
 * drawer headed by the user's avatar and name. onCreate wires the toolbar, list and drawer, then
 * loads the first page, starts an RSS subscription sync and listens on the bus for SubscribeEvent.
 * Paging is cursor based: each request carries the _id of the last loaded item, or an empty string
 * for the first page, and a page shorter than PAGE_SIZE ends load-more. User info is first drawn
 * from the locally stored User, then replaced by the fetched info, which is written back to that
 * User. Every Rx subscription is bound to end at DESTROY.
 */
package com.veltania.xbox.activity;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.activity.detail.ChannelCategoryActivity;
import com.veltania.xbox.activity.saler.SalerCenterActivity;
import com.veltania.xbox.activity.setting.SettingActivity;
import com.veltania.xbox.activity.user.ILikeActivity;
import com.veltania.xbox.activity.user.ISubscribeActivity;
import com.veltania.xbox.activity.user.MyOrderFormActivity;
import com.veltania.xbox.activity.user.UpdatePersonInfoActivity;
import com.veltania.xbox.adapter.DrawerMenuAdapter;
import com.veltania.xbox.adapter.MainReviewAdapter;
import com.veltania.xbox.api.module.review.ReviewTimeLineListItem;
import com.veltania.xbox.api.module.user.UserInfoItem;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.bus.envents.SubscribeEvent;
import com.veltania.xbox.databinding.ActivityMainBinding;
import com.veltania.xbox.databinding.LayoutLandingBinding;
import com.veltania.xbox.db.model.User;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.ReviewRepository;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.other.ObservableHelper;
import com.veltania.xbox.util.sync.SyncUtil;
import com.veltania.xbox.widget.listview.BetterLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Action1;

/**
 * The activity is itself the listener for the refresh layout, for clicks on the drawer's avatar
 * and user name, and for the recycler view's load-more callback.
 */
@Deprecated
public class MainActivity extends BaseDataBindingActivity<ActivityMainBinding> implements SwipeRefreshLayout.OnRefreshListener,
        View.OnClickListener, BetterLoadMoreRecyclerView.onLoadMoreListener {

    /**
     * Compared with the stored user's token in setupDrawer, and written into that token by
     * updateUserInfo when the fetched info has admin set.
     */
    public static final String ADMIN_ROLE = "admin";

    /**
     * Holds every loaded review in order; getLastItemId reads its last item as the paging cursor.
     */
    private MainReviewAdapter reviewAdapter;
    private LayoutLandingBinding landingBinding;
    private Animator animator;
    /**
     * Kept as a field so updateUserInfo can add the seller center entry once user info arrives.
     */
    private DrawerMenuAdapter drawerAdapter;

    @Inject
    UserRepository userRepository;

    @Inject
    ReviewRepository reviewRepository;

    @Inject
    RxBus rxBus;

    /**
     * A response with fewer items than this is treated as the last page.
     */
    private final int PAGE_SIZE = 20;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setupRecyclerView must run before refreshList, because reloadFirstPage uses
        // reviewAdapter, which is created there.
        super.onCreate(savedInstanceState);
        setupToolbar();
        setupRecyclerView();
        setupDrawer();
        refreshList();
        syncData();
        subscribeToBus();
    }

    private void subscribeToBus() {
        // The listener is a raw Action1, so the event has to be cast. The subscription ends at
        // DESTROY, so events arriving after that do not touch the views.
        rxBus.toObservable(SubscribeEvent.class).compose(this.<SubscribeEvent>bindUntilEvent(ActivityEvent.DESTROY)).subscribe(new Action1() {
            @Override
            public void call(Object object) {
                onSubscribeEvent((SubscribeEvent) object);
            }
        });
    }

    /**
     * The event's contents are ignored. Any subscription change reloads the list from the first
     * page.
     */
    private void onSubscribeEvent(SubscribeEvent event) {
        refreshList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * 设置RecyclerView
     */
    private void setupRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        reviewAdapter = new MainReviewAdapter();
        binding.recyclerView.setAdapter(reviewAdapter);
        // Turns off item animations for the list.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setOnLoadMoreListener(this);
        binding.refreshLayout.setOnRefreshListener(this);
    }

    /**
     * 设置抽屉
     */
    private void setupDrawer() {
        // Insertion order matters: onDrawerItemClick matches by index, with 0 home, 1
        // subscriptions, 2 likes, 3 orders, 4 settings and 5 the seller center added below.
        List<DrawerMenuAdapter.DrawerMenuItemBean> list = new ArrayList<>();
        drawerAdapter = new DrawerMenuAdapter(list);
        list.add(new DrawerMenuAdapter.DrawerMenuItemBean(R.drawable.menu_menu_icon, getString(R.string.home_page)));
        list.add(new DrawerMenuAdapter.DrawerMenuItemBean(R.drawable.menu_feed_icon, getString(R.string.my_rss)));
        list.add(new DrawerMenuAdapter.DrawerMenuItemBean(R.drawable.icon_liked, getString(R.string.my_like)));
        list.add(new DrawerMenuAdapter.DrawerMenuItemBean(R.drawable.menu_order_icon, getString(R.string.my_order_form)));
        list.add(new DrawerMenuAdapter.DrawerMenuItemBean(R.drawable.menu_setting_icon, getString(R.string.setting)));
        User user = getUserStore().getCurrentUser();
        // TextUtils.equals accepts a null token, so a user without one simply gets no seller
        // center entry.
        if (user != null && TextUtils.equals(ADMIN_ROLE, user.getToken())) {
            drawerAdapter.addItem(new DrawerMenuAdapter.DrawerMenuItemBean(R.drawable.menu_buyer_icon, getString(R.string.saler_center)));
            drawerAdapter.setAdded(true);
        }

        binding.drawerList.setLayoutManager(new LinearLayoutManager(this));
        binding.drawerList.setAdapter(drawerAdapter);
        drawerAdapter.setMenuItemClickListener(new DrawerMenuAdapter.onMenuItemClickListener() {
            @Override
            public void onMenuItemClick(int position) {
                onDrawerItemClick(position);
            }
        });

        binding.avatar.setOnClickListener(this);
        binding.userName.setOnClickListener(this);

        // Called last because updateUserInfo, reached from its callback, adds to drawerAdapter.
        loadUserInfo();
    }

    /**
     * The checks use distinct positions, so at most one branch runs, and positions outside 0 to 5
     * do nothing. Home reloads only when no refresh is already showing, which avoids a second
     * concurrent first-page load. Every other entry closes the drawer first and starts its screen
     * 200 ms later on the drawer layout's queue.
     */
    final void onDrawerItemClick(int position) {
        if (position == 0) {
            if (!binding.refreshLayout.isRefreshing()) {
                refreshList();
            }
            closeDrawer();
        }
        if (position == 1) {
            final Intent intent = new Intent(MainActivity.this, ISubscribeActivity.class);
            closeDrawer();
            binding.drawerLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startSubscribeActivity(intent);
                }
            }, 200);
        }
        if (position == 2) {
            final Intent intent = new Intent(MainActivity.this, ILikeActivity.class);
            closeDrawer();
            binding.drawerLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startLikeActivity(intent);
                }
            }, 200);
        }
        if (position == 4) {
            final Intent intent = new Intent(MainActivity.this, SettingActivity.class);
            closeDrawer();
            binding.drawerLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startSettingActivity(intent);
                }
            }, 200);
        }
        if (position == 3) {
            final Intent intent = new Intent(MainActivity.this, MyOrderFormActivity.class);
            closeDrawer();
            binding.drawerLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startOrderFormActivity(intent);
                }
            }, 200);
        }
        if (position == 5) {
            final Intent intent = new Intent(MainActivity.this, SalerCenterActivity.class);
            closeDrawer();
            binding.drawerLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startSalerCenterActivity(intent);
                }
            }, 200);
        }
    }

    /**
     * This and the following start helpers each pass the prepared intent straight to
     * startActivity.
     */
    private void startSubscribeActivity(Intent intent) {
        startActivity(intent);
    }

    private void startLikeActivity(Intent intent) {
        startActivity(intent);
    }

    private void startSettingActivity(Intent intent) {
        startActivity(intent);
    }

    private void startOrderFormActivity(Intent intent) {
        startActivity(intent);
    }

    private void startSalerCenterActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        reloadFirstPage();
    }

    private void refreshList() {
        // The scroll and the spinner are posted to the refresh layout's queue, so they run after
        // pending layout work. The reload itself starts synchronously below.
        binding.refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                scrollListToTop();
            }
        });
        requestRefresh();
        // 设置请求第一页
        onRefresh();
    }

    final void scrollListToTop() {
        // Jumps to the first row without smooth scrolling.
        binding.recyclerView.scrollToPosition(0);
    }

    /**
     * 显示刷新的提示
     */
    private void requestRefresh() {
        binding.refreshLayout.post(new Runnable() {
            @Override
            public void run() {
                showRefreshing();
            }
        });
    }

    /**
     * 显示以及刷新的提示
     */
    final void showRefreshing() {
        binding.refreshLayout.setRefreshing(true);
    }

    /**
     * 延时隐藏
     */
    public void hideRefreshingDelayed() {
        // The spinner stays visible 400 ms after a load finishes or fails.
        binding.refreshLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideRefreshing();
            }
        }, 400);
    }

    /**
     * 刷新完成
     */
    final void hideRefreshing() {
        binding.refreshLayout.setRefreshing(false);
    }

    public void reloadFirstPage() {
        // Clears the adapter first, so getLastItemId would also return an empty cursor. The reset
        // of hasNoMore lets load-more fire again after an earlier short page.
        reviewAdapter.replaceCompatItems(new ArrayList<ReviewTimeLineListItem>());
        binding.recyclerView.setHasNoMore(false);
        binding.recyclerView.setCurrentPage(0);      //由于加载第一页,所以这里是0
        loadReviews("", 0);
    }

    @Override
    public void onLoadMore(int currentPage) {
        // currentPage comes from the recycler view. The cursor is the _id of the last item already
        // shown.
        loadReviews(getLastItemId(), currentPage);
    }

    /**
     * lastItemId acts as the paging cursor. It is empty for the first page and otherwise the _id
     * of the last loaded row. The callback marks binding.recyclerView as loading and shows the refresh indicator.
     */
    private void loadReviews(String lastItemId, final int currentPage) {
        // The Action0 passed here is startLoadingMore, which sets the loading flag and queues the
        // spinner.
        reviewRepository.fetchUserReviews(getToken(), lastItemId, new Action0() {
            @Override
            public void call() {
                startLoadingMore();
            }
        }).compose(this.<List<ReviewTimeLineListItem>>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Subscriber<List<ReviewTimeLineListItem>>() {
                    @Override
                    public void onCompleted() {
                        // Both completion and error clear the loading flag, so the next scroll to
                        // the end can trigger load-more again.
                        hideRefreshingDelayed();
                        binding.recyclerView.setLoading(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideRefreshingDelayed();
                        showErrorToast();
                        binding.recyclerView.setLoading(false);
                    }

                    @Override
                    public void onNext(List<ReviewTimeLineListItem> list) {
                        onReviewsLoaded(list);
                    }

                    public void onReviewsLoaded(List<ReviewTimeLineListItem> list) {
                        int len = 0;
                        if (list != null) len = list.size();
                        // An empty or null first page (currentPage 0) is ignored: hasNoMore stays
                        // false and nothing is appended. An empty later page still reaches
                        // displayReviews, which marks the list as finished.
                        if (len > 0 || currentPage != 0) {
                            displayReviews(list);
                        }
                    }
                });
    }

    private void startLoadingMore() {
        // Marks the list as loading for the duration of the request and queues the spinner through
        // requestRefresh.
        binding.recyclerView.setLoading(true);
        requestRefresh();
    }

    /**
     * 获取最后一条的文章的ID
     *
     * @return 文章ID
     */
    private String getLastItemId() {
        // Returns "" when nothing is loaded, which is the same cursor used for the first page.
        // With three items loaded, it reads position 2 and returns that item's _id.
        String lastId = "";
        if (reviewAdapter != null && reviewAdapter.getCompatItems() != null) {
            if (reviewAdapter.getCompatItems().size() > 0) {
                int position = reviewAdapter.getCompatItems().size() - 1;
                ReviewTimeLineListItem item = reviewAdapter.getCompatItems().get(position);
                lastId = item._id;
            }
        }
        return lastId;
    }

    private void setupToolbar() {
        // The navigation icon set here triggers android.R.id.home in onOptionsItemSelected, which
        // opens the drawer.
        setSupportActionBar(binding.toolbarLayout.toolbar);
        setToolbarTitle(R.string.app_name);
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.nav_menu_icon);      // 更换导航栏的图标
    }

    @Override
    protected void onResume() {
        // Adds nothing beyond the superclass.
        super.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the drawer header shows whatever the stored User holds at that
        // moment.
        bindUserInfo();
    }

    private void loadUserInfo() {
        userRepository.fetchUserInfo(getToken(), null)
                .retry(3)
                .compose(this.<UserInfoItem>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new ObservableHelper.SimpleObserver<UserInfoItem>() {
                    @Override
                    public void onNext(UserInfoItem userInfoItem) {
                        onUserInfoLoaded(userInfoItem);
                    }

                    public void onUserInfoLoaded(UserInfoItem userInfoItem) {
                        updateUserInfo(userInfoItem);
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open drawer. Otherwise it sends the task to the background instead of
        // finishing the activity. Either way the key is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isDrawerOpen()) {
                closeDrawer();
            } else {
                moveTaskToBack(true);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 显示文章的列表
     *
     * @param items 文章
     */
    private void displayReviews(List<ReviewTimeLineListItem> items) {
        // Example with PAGE_SIZE 20: a page of 20 leaves hasNoMore false, calls loadMoreComplete
        // and appends. A page of 7 sets hasNoMore, refreshes the adapter's last row, calls
        // loadMoreComplete and appends. An empty later page sets hasNoMore but skips
        // loadMoreComplete.
        if (items == null || items.size() < PAGE_SIZE) {
            binding.recyclerView.setHasNoMore(true);
            reviewAdapter.notifyItemChanged(reviewAdapter.getItemCount() - 1);
        }
        if (items != null && items.size() > 0) {
            binding.recyclerView.loadMoreComplete();
        }
        reviewAdapter.addCompatItems(items);
    }

    public void updateUserInfo(UserInfoItem item) {
        // The fetched item is bound even when it is null, and executePendingBindings applies it at
        // once rather than on the next frame.
        binding.setUserinfo(item);
        binding.executePendingBindings();
        if (item != null) {
            // Copies avatar and nickname into the stored user, so bindUserInfo shows them on later
            // starts.
            User user = getUserStore().getCurrentUser();
            user.setAvatarUrl(item.getAvatar());
            user.setNickname(item.getNickname());
            // The stored token becomes ADMIN_ROLE, so the next setupDrawer adds the seller center
            // from stored data; the entry is also added to the current drawer right away.
            if (item.admin) {
                user.setToken(MainActivity.ADMIN_ROLE);
                drawerAdapter.addItem(new DrawerMenuAdapter.DrawerMenuItemBean(R.drawable.menu_buyer_icon, getString(R.string.saler_center)));
            }
            user.save();
        }
    }

    private void bindUserInfo() {
        // Does nothing when no user is stored, leaving the header as it is.
        User user = getUserStore().getCurrentUser();
        if (user != null) {
            UserInfoItem item = new UserInfoItem();
            item.setAvatar(user.getAvatarUrl());
            item.setNickname(user.getNickname());
            //读取登录时保存的用户信息，更新按钮显式。
            binding.setUserinfo(item);
            binding.executePendingBindings();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the main menu, whose add-channel item is handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    @Instrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        // The instrumentation hook runs before any handling, so every selection is recorded.
        VdsAgent.onOptionsItemSelected(this, item);
        boolean result = false;
        // Only the home icon returns true. The add-channel branch opens its screen and tracks an
        // event, but result stays false.
        if (item.getItemId() == android.R.id.home) {
            getUmengHelper().trackEvent("um_home_button", "");
            openDrawer();
            result = true;
        } else if (item.getItemId() == R.id.action_add_channel) {
            openChannelCategory();
            getUmengHelper().trackEvent("um_home_button", "首页按钮");
        }
        return result;
    }

    private void openChannelCategory() {
        startActivity(new Intent(this, ChannelCategoryActivity.class));
    }

    private boolean isDrawerOpen() {
        // The drawer helpers below all act on binding.drawer inside binding.drawerLayout.
        return binding.drawerLayout.isDrawerOpen(binding.drawer);
    }

    private void openDrawer() {
        binding.drawerLayout.openDrawer(binding.drawer);
    }

    private void closeDrawer() {
        binding.drawerLayout.closeDrawer(binding.drawer);
    }


    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        // The avatar and the user name both open profile editing, with the same close-then-200-ms
        // delay as the drawer entries.
        if (view.getId() == R.id.avatar || view.getId() == R.id.user_name) {
            final Intent intent = new Intent(MainActivity.this, UpdatePersonInfoActivity.class);
            closeDrawer();
            binding.drawerLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startPersonInfoActivity(intent);
                }
            }, 200);
        }
    }

    private void startPersonInfoActivity(Intent intent) {
        startActivity(intent);
    }

    private void syncData() {
        // Builds the RSS sync request with the current token and hands it to SyncUtil together
        // with this activity.
        SyncUtil.syncRssSubscriptions(this, userRepository.syncRss(getToken(), null));
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        // Fills userRepository, reviewRepository and rxBus; each of them is null until this has
        // run.
        component.inject(this);
    }
}
