/*
 * Order management screen with three tabs, one OrderFormManageFragment per tab, built by index
 * through a FragmentStatePagerAdapter and linked to a TabLayout. Unlike the other screens here, it
 * sets up its views in onCreate instead of initData.
 */
package com.veltania.xbox.activity.saler.manage.order;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.databinding.ActivityOrderFormManageBinding;

public class OrderFormManageActivity extends BaseDataBindingActivity<ActivityOrderFormManageBinding>{

    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {

        /**
         * The titles array sets both the tab count and each tab's text, and its order must match
         * the index each fragment is created with.
         */
        private String[] titles = new String[]{"全部", "待付款", "待发货"};

        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Passes the tab index 0, 1 or 2 to the fragment, which decides which orders to show
            // from it.
            return OrderFormManageFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_form_manage;
    }

    private void initViews() {
        setupToolbar(binding.toolbarLayout.toolbar);
        setActionBarTitle("订单管理");
        binding.viewPager.setAdapter(new ScreenSlidePagerAdapter(getSupportFragmentManager()));
        // A limit of 3 exceeds the two off-screen neighbours three pages can have, so all tabs
        // stay alive after their first load.
        binding.viewPager.setOffscreenPageLimit(3);
        // The tab labels come from getPageTitle, so they follow the titles array.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
