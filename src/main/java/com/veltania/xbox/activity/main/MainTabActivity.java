/*
 * Main screen with three tab pages (home, discovery, user center) held in a ViewPager linked to a
 * TabLayout whose tabs use custom views bound to a TabConfigItem. After injection, initData builds
 * the tabs and then starts the phone-binding check, the RSS sync for a signed-in user, a posted
 * update check and an online-parameter watch. That watch can show a dot on the discovery tab, and
 * opening that tab hides the dot and saves the viewed time the watch compares against. The back
 * key sends the task to the background instead of finishing this activity.
 */
package com.veltania.xbox.activity.main;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.google.gson.Gson;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.databinding.ActivityMainTabBinding;
import com.veltania.xbox.databinding.LayoutTabItemBinding;
import com.veltania.xbox.db.model.AppOnlineParam;
import com.veltania.xbox.db.saver.SaverFactory;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.model.constants.AppConfigCode;
import com.veltania.xbox.repository.CouponRepository;
import com.veltania.xbox.repository.OtherRepository;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.update.AutoUpdateService;
import com.veltania.xbox.util.other.ObservableHelper;
import com.veltania.xbox.util.other.analyze.GrowingioHelper;
import com.veltania.xbox.util.parse.TimeHelper;
import com.veltania.xbox.util.sync.SyncUtil;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class MainTabActivity extends BaseDataBindingActivity<ActivityMainTabBinding> {

    /**
     * Filled by MainTabActivity_MembersInjector when injectComponent runs.
     */
    @Inject
    UserRepository userRepository;
    @Inject
    CouponRepository couponRepository;
    @Inject
    public Gson gson;
    @Inject
    OtherRepository otherRepository;

    /**
     * Bound state of a tab's custom view; updateDiscoverTabDot and setUserCenterTabBadge each set
     * one flag and clear the other, so a tab shows a dot or a badge but not both.
     */
    public static class TabConfigItem {
        public boolean dotVisible;
        public boolean badgeVisible;
    }

    public static class MainFragmentPagerAdapter extends FragmentPagerAdapter {

        /**
         * getItem and createTabView only handle indices 0 to 2, and the title array must have at
         * least this many entries, or getPageTitle throws ArrayIndexOutOfBoundsException.
         */
        public static final int PAGE_COUNT = 3;
        private Context context;

        public MainFragmentPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
        }

        @Override
        public int getCount() {
            return PAGE_COUNT;
        }

        @Override
        public Fragment getItem(int i) {
            // Builds a new fragment on each call; FragmentPagerAdapter asks only when it has no
            // fragment for that position, and any index outside 0 to 2 gets null.
            if (i == 0) {
                return new HomeTabFragment();
            } else if (i == 1) {
                return new DiscoveryTabFragment();
            } else if (i == 2) {
                return new UserCenterTabFragment();
            }

            return null;
        }

        /** Each tab's label, which the tab layout shows under the tab's icon. */
        @Override
        public CharSequence getPageTitle(int i) {
            return context.getResources().getStringArray(R.array.home18_main_tab_titles)[i];
        }

        public View createTabView(int index, TabLayout parent) {
            // Inflated with attachToRoot false because Tab.setCustomView is what places the view
            // inside the tab.
            LayoutTabItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_tab_item, parent, false);
            // The icons are selectors, so they change as the custom view's selected state changes;
            // an index outside 0 to 2 keeps the layout's default icon.
            if (index == 0) {
                binding.tabIcon.setImageResource(R.drawable.bg_tab_main_image_selector);
            }
            if (index == 1) {
                binding.tabIcon.setImageResource(R.drawable.bg_tab_discover_image_selector);
            }
            if (index == 2) {
                binding.tabIcon.setImageResource(R.drawable.bg_tab_user_center_image_selector);
            }

            return binding.getRoot();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void injectComponent(ActivityComponent ac) {
        super.injectComponent(ac);
        // Runs after the base class so the @Inject fields are set before initData uses
        // userRepository.
        ac.inject(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Must come first: the tab custom views it creates are what updateDiscoverTabDot and
        // setUserCenterTabBadge read, and loadOnlineParams can call updateDiscoverTabDot.
        setupTabs();
        observeUserSetting();
        syncUserData();
        // Posted so the update check runs from the message queue after this setup returns.
        binding.tabLayout.post(this::checkUpdate);
        loadOnlineParams();
        // Records the size of the RSS cache at start; onDestroy records it again.
        GrowingioHelper.getInstance().setUserRssSize(getIRssSaverHelper().getRssCache().size());
    }

    private void setupTabs() {
        MainFragmentPagerAdapter adapter = new MainFragmentPagerAdapter(getSupportFragmentManager(), MainTabActivity.this);
        binding.viewPager.setAdapter(adapter);
        // setupWithViewPager rebuilds the tabs from the adapter's titles, so custom views can only
        // be set after this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // A limit of 2 keeps all three pages alive, which findHomeFragment and
        // findDiscoveryFragment rely on when they read fragments by position.
        binding.viewPager.setOffscreenPageLimit(2);

        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(adapter.createTabView(i, binding.tabLayout));
            }
        }

        // The override of onTabSelected does not call super; it switches pages itself without
        // animation and logs an um_tab event with the tab's label.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewPager) {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int index = tab.getPosition();
                binding.viewPager.setCurrentItem(index, false);

                if (index == 0) {
                    getUmengHelper().trackEvent("um_tab", "首页");
                }
                if (index == 1) {
                    // Opening the discovery tab hides its dot, which also stores the viewed time
                    // used by loadOnlineParams.
                    updateDiscoverTabDot(false);
                    getUmengHelper().trackEvent("um_tab", "发现");
                }

                if (index == 2) {
                    getUmengHelper().trackEvent("um_tab", "个人中心");
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the home tab runs its scrollToTop and the discovery tab its
                // scrollToTop (each scrolls to the top, or refreshes when already there); the
                // user-center tab has no reselect action.
                super.onTabReselected(tab);
                int index = tab.getPosition();
                if (index == 0) {
                    HomeTabFragment homeTabFragment = findHomeFragment();
                    if (homeTabFragment != null) {
                        homeTabFragment.scrollToTop();
                    }
                }

                if (index == 1) {
                    DiscoveryTabFragment discoveryTabFragment = findDiscoveryFragment();
                    if (discoveryTabFragment != null) {
                        discoveryTabFragment.scrollToTop();
                    }
                }
            }
        });

        // Marks the first tab's custom view selected so its selector icon shows the selected state
        // at start.
        binding.tabLayout.getTabAt(0).getCustomView().setSelected(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main_tab;
    }

    public void selectTab(int index) {
        binding.viewPager.setCurrentItem(index, false);
    }

    /**
     * Clears what the tabs show for the signed-in user once that user is logged out. An index of
     * 0 or more then selects that tab; -1 keeps the current one.
     */
    public void resetUser(int index) {
        // Clears the user-center badge first; selecting a tab comes after so the badge is reset
        // even when index is -1.
        setUserCenterTabBadge(false);
        if (index >= 0) {
            selectTab(index);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean flag = true;
        // Returning true for back means the activity is not finished: the whole task moves behind
        // others and stays alive; other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(true);
        } else {
            flag = super.onKeyDown(keyCode, event);
        }
        return flag;
    }


    private void syncUserData() {
        // A logged-out user has no token, so nothing is synced.
        if (isLoggedOut()) {
            return;
        }
        // bindUntilDestroy ties the sync to this activity's lifetime; SyncUtil gets the
        // application context rather than the activity.
        Observable observable = userRepository.syncRss(getToken(), null).compose(bindUntilDestroy());
        SyncUtil.syncRssSubscriptions(getApp().getApplicationContext(), observable);
    }

    final void checkUpdate() {
        AutoUpdateService.checkForUpdate(this);
    }

    // Shows the discover dot when the online param's time window has begun since the tab was last viewed.
    private void loadOnlineParams() {
        SaverFactory.getAppOnlineParamSaver().observeByKey(AppConfigCode.discoveryRedDot)
                .compose(bindUntilDestroy())
                .doOnNext(o -> {
                    AppOnlineParam param = (AppOnlineParam) o;
                    if (param != null && param.isValueOne()) {
                        // Runs whenever the param is on, whether or not the dot is shown below.
                        showDiscoveryWeekly();
                        long t = getSettingSaverHelper().getDiscoveryViewedTime();
                        // The dot needs both a stale last view and a current time inside the
                        // window. With from=100 and to=200: viewed at 150 gives no dot; viewed at
                        // 50 and now 150 shows it; viewed at 50 and now 250 shows nothing.
                        if (t < param.from || t > param.to) {
                            long n = TimeHelper.now();
                            if (n >= param.from && n <= param.to) {
                                updateDiscoverTabDot(true);
                            }
                        }
                    }
                })
                .subscribe(new ObservableHelper.SimpleObserver());
    }

    private void observeUserSetting() {
        userRepository.checkNeedBindPhone(getToken(), null)
                .compose(bindUntilDestroy())
                .subscribe(new ObservableHelper.SimpleObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        // checkNeedBindPhone emits whether binding is still needed, so the saved
                        // phone-bound flag is its negation.
                        onBindPhoneChecked(aBoolean);
                    }

                    public void onBindPhoneChecked(Boolean bindPhone) {
                        getSettingSaverHelper().setPhoneBound(!bindPhone);
                    }
                });
    }

    /**
     * Assumes the fragment manager lists fragments in tab order, so the discovery page sits at
     * position 1; returns null when the list is shorter or holds another type there.
     */
    private DiscoveryTabFragment findDiscoveryFragment() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            if (fragments.size() > 1) {
                Fragment fragment = fragments.get(1);
                if (fragment instanceof DiscoveryTabFragment) {
                    return (DiscoveryTabFragment) fragment;
                }
            }
        }

        return null;
    }

    private HomeTabFragment findHomeFragment() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            if (fragments.size() > 0) {
                Fragment fragment = fragments.get(0);
                if (fragment instanceof HomeTabFragment) {
                    return (HomeTabFragment) fragment;
                }
            }
        }

        return null;
    }

    /**
     * Looks for a DiscoveryTabFragment at position 0, unlike findDiscoveryFragment, which reads
     * position 1.
     */
    private DiscoveryTabFragment findFirstDiscoveryFragment() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            if (fragments.size() > 0) {
                Fragment fragment = fragments.get(0);
                if (fragment instanceof DiscoveryTabFragment) {
                    return (DiscoveryTabFragment) fragment;
                }
            }
        }

        return null;
    }

    final void showDiscoveryWeekly() {
        // If the discovery page has not been created yet, nothing is shown.
        DiscoveryTabFragment discoveryTabFragment = findDiscoveryFragment();
        if (discoveryTabFragment != null) {
            discoveryTabFragment.showWeekly();
        }
    }

    /**
     * 显示/隐藏 "发现" Tab的小红点.
     *
     * @param show true表示显示, false表示隐藏
     */
    private void updateDiscoverTabDot(boolean show) {
        // Position 1 is the discovery tab; nothing happens if its custom view has no binding.
        TabLayout.Tab tab = binding.tabLayout.getTabAt(1);
        if (tab != null) {
            LayoutTabItemBinding binding = DataBindingUtil.getBinding(tab.getCustomView());
            if (binding != null) {
                TabConfigItem configItem = binding.getItem();
                if (configItem == null) {
                    // A tab with no bound item starts with both flags false.
                    configItem = new TabConfigItem();
                }

                // Changes only on a real transition, so the viewed time is saved only when a shown
                // dot is hidden; selecting the tab while no dot is shown leaves the stored time
                // unchanged.
                if (configItem.dotVisible != show) {
                    configItem.badgeVisible = false;
                    configItem.dotVisible = show;
                    binding.setItem(configItem);

                    if (!show) {
                        getSettingSaverHelper().setDiscoveryViewedTime(TimeHelper.now());
                    }
                }
            }
        }
    }

    public void setUserCenterTabBadge(boolean show) {
        // Position 2 is the user-center tab; showing the badge clears any dot, and the item is
        // rebound only when the badge state changes.
        TabLayout.Tab tab = binding.tabLayout.getTabAt(2);
        if (tab != null) {
            LayoutTabItemBinding binding = DataBindingUtil.getBinding(tab.getCustomView());
            if (binding != null) {
                TabConfigItem configItem = binding.getItem();
                if (configItem == null) {
                    configItem = new TabConfigItem();
                }

                if (configItem.badgeVisible != show) {
                    configItem.badgeVisible = show;
                    configItem.dotVisible = false;
                    binding.setItem(configItem);
                }
            }
        }
    }

    @Override
    protected boolean shouldAnimateTransition() {
        // Turns off the base class's transition animation for this screen.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Records the RSS cache size again, after any changes made while the activity was alive.
        GrowingioHelper.getInstance().setUserRssSize(getIRssSaverHelper().getRssCache().size());
    }
}
