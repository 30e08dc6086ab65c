package com.veltania.xbox.activity.main;

import android.view.View;
import com.veltania.xbox.adapter.base.BaseRecyclerViewAdapter;

import android.content.Intent;
import android.text.TextUtils;

import com.meiqia.core.MQManager;
import com.meiqia.core.bean.MQMessage;
import com.meiqia.core.callback.OnGetMessageListCallback;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.coupon.MyCouponActivity;
import com.veltania.xbox.activity.meiqia.OnlineChatActivity;
import com.veltania.xbox.activity.saler.SalerCenterActivity;
import com.veltania.xbox.activity.setting.SettingActivity;
import com.veltania.xbox.activity.sharereward.ShareRewardActivity;
import com.veltania.xbox.activity.user.ILikeActivity;
import com.veltania.xbox.activity.user.ISubscribeActivity;
import com.veltania.xbox.activity.user.MyGroupOrderFormActivity;
import com.veltania.xbox.activity.user.MyOrderFormActivity;
import com.veltania.xbox.activity.user.UpdatePersonInfoActivity;
import com.veltania.xbox.activity.web.WebBrowserActivity;
import com.veltania.xbox.api.module.user.UserProfileResponse;
import com.veltania.xbox.databinding.FragmentUserCenterBinding;
import com.veltania.xbox.db.model.User;
import com.veltania.xbox.fragment.BaseDataBindingFragment;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.UserRepository;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.other.ObservableHelper;
import com.veltania.xbox.widget.layout.UserCenterMenuLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;

public class UserCenterTabFragment extends BaseDataBindingFragment<FragmentUserCenterBinding> {

    public static final String ADMIN_ROLE = "admin";

    /**
     * These indices are both the insertion positions in setupMenu and the positions the click
     * listener compares against. List.add(index, item) throws if index is past the current size,
     * so the items must be added in ascending order with no gaps.
     */
    public static final int MENU_SELLER_CENTER = 0;
    public static final int MENU_MY_ORDER = 1;
    public static final int MENU_MY_GROUP_ORDER = 2;
    public static final int MENU_MY_RSS = 3;
    public static final int MENU_MY_LIKE = 4;
    public static final int MENU_SHARE_REWARD = 5;
    public static final int MENU_COUPON = 6;
    public static final int MENU_ONLINE_SERVICE = 7;
    public static final int MENU_SELLER_ENTER = 8;
    public static final int MENU_SETTING = 9;
    private static final String ONLINE_REDDOT_KEY = "ONLINE_REDDOT";

    @Inject
    UserRepository userRepository;

    /**
     * Badge counts keyed by source. The main tab dot is shown while any value here is above zero.
     */
    private Map<String, Integer> badgeCounts = new ConcurrentHashMap<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_center;
    }

    @Override
    protected void initView() {
        super.initView();
        setupMenu();
        binding.userInfoLayout.setOnClickListener(v -> openEditProfile());
    }

    /**
     * The tab dot is recomputed only for a new key or when the count crosses zero. For example, 2
     * to 5 skips the refresh, while 0 to 3 or 3 to 0 triggers it. A new key refreshes even when
     * its value is 0.
     */
    private void setBadgeCount(String key, int badge) {
        if (!badgeCounts.containsKey(key)) {
            badgeCounts.put(key, badge);
            refreshTabDot();
        } else {
            int bc = badgeCounts.get(key);
            if (bc == badge) return;
            badgeCounts.put(key, badge);
            if ((badge > 0 && bc <= 0) || (badge <= 0 && bc > 0)) {
                refreshTabDot();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadUserData();
    }

    /**
     * The locally stored user is bound first so the header fills immediately. The server profile
     * then overwrites it, and the message count is loaded last.
     */
    private void loadUserData() {
        bindUserInfo();
        loadUserProfile();
        loadOnlineMessageCount();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Same call chain as in loadOnlineMessageCount, but with null where that method passes its
        // callback, whose body writes to binding.
        MQManager.getInstance(getApp().getApplicationContext()).getUnreadMessages(null);
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        super.injectComponent(component);
        component.inject(this);
    }

    private void loadUserProfile() {
        // Guests never request a server profile, so the seller, coupon and seller-enter items keep
        // their setupMenu state.
        if (!isGuest()) {
            userRepository.getUserProfile(getToken(), null)
                    .compose(bindUntilDestroyView())
                    .doOnNext( data -> cacheProfile((UserProfileResponse) data))
                    .filter(data -> ((UserProfileResponse) data) != null)
                    .subscribe(new ObservableHelper.SimpleObserver() {

                        @Override
                        public void onNext(Object data) {
                            applyUserProfile((UserProfileResponse) data);
                        }

                        // The admin flag controls seller center visibility, and an empty
                        // joinHuoqiuLink hides the seller enter item.
                        public void applyUserProfile(UserProfileResponse userProfile) {
                            bindUserProfile(userProfile);
                            setSellerCenterBadge(userProfile.admin);
                            setCouponBadge(userProfile.couponCount);
                            setSellerEnterHint(userProfile.joinHuoqiuLink);
                        }
                    });
        }
    }

    private void loadOnlineMessageCount() {
        MQManager.getInstance(getApp().getApplicationContext()).getUnreadMessages(new OnGetMessageListCallback() {
            @Override
            public void onSuccess(List<MQMessage> list) {
                // A null or empty list gives 0, which sets empty text on the item and clears the
                // online badge.
                int msgCount = 0;
                if (list != null && list.size() > 0) {
                    msgCount = list.size();
                }
                String dot = "";
                if (msgCount > 0) {
                    dot = "" + msgCount;
                }
                binding.menuLayout.setItemText(MENU_ONLINE_SERVICE, dot);
                setBadgeCount(ONLINE_REDDOT_KEY, msgCount);
            }

            // Failures are ignored, so the previous text and badge remain.
            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    private void refreshTabDot() {
        boolean showDot = false;
        for (String tab : badgeCounts.keySet()) {
            int badge = badgeCounts.get(tab);
            if (badge > 0) {
                showDot = true;
                break;
            }
        }
        setMainTabDot(showDot);
    }

    /**
     * Does nothing when the fragment is hosted by anything other than MainTabActivity.
     */
    private void setMainTabDot(boolean visible) {
        if (getActivity() instanceof MainTabActivity) {
            ((MainTabActivity) getActivity()).setUserCenterTabBadge(visible);
        }
    }

    private void bindUserInfo() {
        User user = getApp().getUser();
        UserProfileResponse u = binding.getUser();
        // A signed-in user keeps the currently bound profile, so fields loaded from the server
        // survive a resume. A guest gets a fresh object so no earlier account data stays on
        // screen.
        if (u == null || isGuest()) {
            u = new UserProfileResponse();
        }

        if (user != null) {
            u.avatar = user.getAvatarUrl();
            u.nickname = user.getPhone();
        } else {
            u.nickname = "立即登录";
            // For guests, the subscription count comes from local storage.
            u.subscribeCount = getRssSaver().getRssCache().size();
        }
        binding.setUser(u);
        // Applies the binding now rather than on the next frame.
        binding.executePendingBindings();
    }

    private void bindUserProfile(UserProfileResponse userProfile) {
        binding.setUser(userProfile);
        binding.executePendingBindings();
    }

    /**
     * stores the fetched profile on the current user
     */
    public void cacheProfile(UserProfileResponse userProfile) {
        if (userProfile != null) {
            User user = getApp().getUser();
            user.setAvatarUrl(userProfile.avatar);
            user.setPhone(userProfile.nickname);
            if (userProfile.admin) user.setToken(ADMIN_ROLE);
            getApp().saveUser(user);
        }
    }

    private void setupMenu() {
        List<UserCenterMenuLayout.MenuItemBean> menuList = new ArrayList<>();
        // 20 dp converted to pixels, e.g. 60 px at a density of 3.0. Only the share reward and
        // contact items receive it.
        int separateBarPadding = Utils.dpToPx(getContext(), 20.0F);
        UserCenterMenuLayout.MenuItemBean menuSellerCenter = new UserCenterMenuLayout.MenuItemBean(R.drawable.icon_menu_shop, getString(R.string.seller_center), "", true, 0);
        // Hidden until a profile with admin set to true arrives.
        menuSellerCenter.visible = false;
        menuList.add(MENU_SELLER_CENTER, menuSellerCenter);
        menuList.add(MENU_MY_ORDER, new UserCenterMenuLayout.MenuItemBean(R.drawable.icon_menu_order, getString(R.string.my_order), true, 0));
        menuList.add(MENU_MY_GROUP_ORDER, new UserCenterMenuLayout.MenuItemBean(R.drawable.icon_menu_group_order, getString(R.string.my_group_order), true, 0));
        menuList.add(MENU_MY_RSS, new UserCenterMenuLayout.MenuItemBean(R.drawable.icon_menu_rss, getString(R.string.my_rss), true, 0));
        menuList.add(MENU_MY_LIKE, new UserCenterMenuLayout.MenuItemBean(R.drawable.icon_menu_like, getString(R.string.my_like), true, 0));
        UserCenterMenuLayout.MenuItemBean itemRichMoney = new UserCenterMenuLayout.MenuItemBean(R.drawable.icon_menu_share_reward, getString(R.string.share_reward), true, separateBarPadding);
        String sharePrize = getSettingSaver().getShareRewardAmount();
        // The subtitle is set only when an amount is stored, e.g. "10" becomes "10 元现金券".
        if (!TextUtils.isEmpty(sharePrize))
            itemRichMoney.subtitle = sharePrize + " 元现金券";
        menuList.add(MENU_SHARE_REWARD, itemRichMoney);
        menuList.add(MENU_COUPON, new UserCenterMenuLayout.MenuItemBean(R.drawable.icon_menu_coupon, getString(R.string.coupon), "", true, 0));
        UserCenterMenuLayout.MenuItemBean itemContact = new UserCenterMenuLayout.MenuItemBean(R.drawable.icon_online_service, getString(R.string.contacts_service), "", true, separateBarPadding);
        itemContact.type = UserCenterMenuLayout.MenuItemBean.TYPE_ICON;
        menuList.add(MENU_ONLINE_SERVICE, itemContact);
        UserCenterMenuLayout.MenuItemBean menuSellerEnter = new UserCenterMenuLayout.MenuItemBean(R.drawable.icon_seller_enter, getString(R.string.seller_enter_apply), "", true, 0);
        menuSellerEnter.visible = false;
        menuList.add(MENU_SELLER_ENTER, menuSellerEnter);
        menuList.add(MENU_SETTING, new UserCenterMenuLayout.MenuItemBean(R.drawable.icon_menu_setting, getString(R.string.setting), "", true, 0));

        binding.menuLayout.setMenuItemBeen(menuList);
        binding.menuLayout.setOnMenuItemClickListener((position, menuItemBean) -> {
            if (position == MENU_MY_ORDER) {
                openMyOrders();
            }
            if (position == MENU_MY_GROUP_ORDER) {
                openMyGroupOrders();
            }
            if (position == MENU_MY_RSS) {
                openSubscriptions();
            }
            if (position == MENU_MY_LIKE) {
                openLikes();
            }
            if (position == MENU_SHARE_REWARD && getActivity() != null) {
                ShareRewardActivity.start(getActivity());
                // Clears the share reward item text 200 ms after starting the activity.
                binding.menuLayout.postDelayed(() -> binding.menuLayout.setItemText(MENU_SHARE_REWARD, ""), 200);
            }
            if (position == MENU_COUPON) {
                openCoupons();
            }
            // Nothing happens when detail is empty.
            if (position == MENU_SELLER_ENTER && !TextUtils.isEmpty(menuItemBean.detail)) {
                WebBrowserActivity.start(getContext(), menuItemBean.detail);
            }
            if (position == MENU_ONLINE_SERVICE) {
                // The online badge is zeroed before the chat opens. The item text set by
                // loadOnlineMessageCount is left as is.
                setBadgeCount(ONLINE_REDDOT_KEY, 0);
                openOnlineChat();
            }
            if (position == MENU_SETTING) {
                openSettings();
            }
            if (position == MENU_SELLER_CENTER) {
                openSellerCenter();
            }
        });
    }

    /**
     * 更新用户优惠券
     *
     * @param couponCount 优惠券的个数
     */
    private void setCouponBadge(int couponCount) {
        String dot = "";
        // Any nonzero count is shown, e.g. 3 gives "3 张优惠券". Zero clears the text.
        if (couponCount != 0) {
            dot = couponCount + " 张优惠券";
        }
        binding.menuLayout.setItemText(MENU_COUPON, dot);
    }

    /**
     * 更新平台入住的提示
     *
     * @param hint 提示信息
     */
    private void setSellerEnterHint(String hint) {
        // A null or empty hint hides the item.
        boolean visible = !TextUtils.isEmpty(hint);
        binding.menuLayout.updateItem(MENU_SELLER_ENTER, visible, hint);
    }

    /**
     * 更新商家中心入口的可见性
     *
     * @param visible 可见性
     */
    private void setSellerCenterBadge(boolean visible) {
        binding.menuLayout.updateItem(MENU_SELLER_CENTER, visible, "");
    }

    final void openSubscriptions() {
        startActivityRequiringLogin(new Intent(getContext(), ISubscribeActivity.class));
    }

    final void openLikes() {
        startActivityRequiringLogin(new Intent(getContext(), ILikeActivity.class));
    }

    final void openOnlineChat() {
        OnlineChatActivity.start(getContext());
    }

    final void openSettings() {
        // Unlike the other entries, settings goes through startActivityIfAttached instead of
        // startActivityRequiringLogin.
        startActivityIfAttached(new Intent(getContext(), SettingActivity.class));
    }

    final void openMyOrders() {
        startActivityRequiringLogin(new Intent(getContext(), MyOrderFormActivity.class));
    }

    final void openMyGroupOrders() {
        startActivityRequiringLogin(new Intent(getContext(), MyGroupOrderFormActivity.class));
    }

    final void openSellerCenter() {
        startActivityRequiringLogin(new Intent(getContext(), SalerCenterActivity.class));
    }

    final void openEditProfile() {
        startActivityRequiringLogin(new Intent(getContext(), UpdatePersonInfoActivity.class));
    }

    final void openCoupons() {
        startActivityRequiringLogin(new Intent(getContext(), MyCouponActivity.class));
    }

    /**
     * A menu row of the later Me tab (item_user_center_list): icon, title and subtitle, with its
     * sub-list and divider shown or not.
     */
    public static class UserCenterItem implements BaseRecyclerViewAdapter.Item {
        public String iconText;
        public String title;
        public String subtitle;
        public int iconRes;
        public boolean showList;
        public boolean showDivider;

        public String getIconText() {
            return iconText;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public int getIconRes() {
            return iconRes;
        }

        public boolean shouldShowList() {
            return showList;
        }

        public boolean shouldShowDivider() {
            return showDivider;
        }

        public int listVisibility() {
            return showList ? View.VISIBLE : View.GONE;
        }

        public int dividerVisibility() {
            return showDivider ? View.VISIBLE : View.GONE;
        }
    }

    /**
     * A member entry of the later Me tab (item_user_center_member).
     */
    public static class UserCenterMember implements BaseRecyclerViewAdapter.Item {
        public String title;
        public String name;
        public String badgeText;
        public int layoutState;
        public int iconRes;
        public boolean titleHidden;
        public boolean hidden;
        public boolean dividerHidden;

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }

        public String getBadgeText() {
            return badgeText;
        }

        public int getLayoutState() {
            return layoutState;
        }

        public int getIconRes() {
            return iconRes;
        }

        public boolean isTitleHidden() {
            return titleHidden;
        }

        public boolean isHidden() {
            return hidden;
        }

        public boolean isDividerHidden() {
            return dividerHidden;
        }
    }

    /**
     * The counts header of the later Me tab (item_user_center_list_header).
     */
    public static class UserCenterSummary implements BaseRecyclerViewAdapter.Item {
        public int likeCount;

        public int getLikeCount() {
            return likeCount;
        }
    }
}
