/*
 * Hosts two tabs of ReviewManageFragment for the target id carried in this activity's "ID" extra.
 * The first tab lists published items and the second lists unpublished ones. A menu action opens
 * PublishMainActivity. initData sets up the toolbar and title, installs the pager adapter, and
 * links the tab strip to the pager, which takes its labels from getPageTitle.
 */
package com.veltania.xbox.activity.saler.manage.review;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.Menu;
import android.view.MenuItem;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.activity.saler.publish.PublishMainActivity;
import com.veltania.xbox.databinding.ActivityReviewManagerBinding;
import com.veltania.xbox.injector.component.ActivityComponent;

public class ReviewManagerActivity extends BaseDataBindingActivity<ActivityReviewManagerBinding> {
    /**
     * Passed to ReviewManageFragment.setReviewType; 0 makes the fragment call listManagedReviews
     * and 1 makes it call listUnmanagedReviews.
     */
    public static final int TAB_PUBLISHED = 0;
    public static final int TAB_UNPUBLISHED = 1;

    @Override protected int getLayoutId() {
        return R.layout.activity_review_manager;
    }
    @Override protected void injectComponent(ActivityComponent component) {
        super.injectComponent(component);
        component.inject(this);
    }

    @Override protected void initData() {
        super.initData();
        setupToolbar(binding.toolbarBinding.toolbar);
        setActionBarTitle("内容管理");

        binding.viewPager.setAdapter(new ScreenSlidePagerAdapter(getSupportFragmentManager()));
        // With only two pages, a limit of 2 keeps both pages alive, so switching tabs does not
        // destroy the other page.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    private String getTargetId() {
        return getIntent().getStringExtra("ID");
    }

    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Its length sets the page count, and its order must match getItem: index 0 is the
         * published tab.
         */
        private String[] titles = {"已发布", "未发布"};

        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Each call builds a new fragment with the same target id; position 0 gets TAB_PUBLISHED
         * and any other position gets TAB_UNPUBLISHED.
         */
        @Override public Fragment getItem(int position) {
            ReviewManageFragment fragment = new ReviewManageFragment();
            fragment.setTargetId(getTargetId());

            if (position == 0) {
                fragment.setReviewType(TAB_PUBLISHED);
            } else {
                fragment.setReviewType(TAB_UNPUBLISHED);
            }

            return fragment;
        }

        @Override public int getCount() {
            return titles.length;
        }

        @Override public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.review_manage, menu);
        return true;
    }

    @Override @Instrumented public boolean onOptionsItemSelected(MenuItem item) {
        VdsAgent.onOptionsItemSelected(this, item);
        // action_more is consumed here; every other item falls through to the superclass, and that
        // result is reported and returned.
        if (item.getItemId() == R.id.action_more) {
            startActivity(new Intent(this, PublishMainActivity.class));
            VdsAgent.handleClickResult(new Boolean(true));
            return true;
        }

        boolean handled = super.onOptionsItemSelected(item);
        VdsAgent.handleClickResult(new Boolean(handled));
        return handled;
    }
}
