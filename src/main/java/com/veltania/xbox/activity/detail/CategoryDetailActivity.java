/*
 * Screen that shows a CategoryTabFragment under a toolbar titled with the category string. The
 * base class's initView drives setup, and the layout comes from getLayoutId.
 */
package com.veltania.xbox.activity.detail;

import android.support.v4.app.Fragment;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.activity.main.CategoryTabFragment;
import com.veltania.xbox.databinding.ActivityCategoryDetailBinding;

public class CategoryDetailActivity extends BaseDataBindingActivity<ActivityCategoryDetailBinding> {
    @Override
    protected void initView() {
        super.initView();
        initToolbar();
    
        addFragment(new CategoryTabFragment());
    }
    
    private void initToolbar() {
        setupToolbar(binding.toolbarLayout.toolbar);
        setToolbarTitle(R.string.category);
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_category_detail;
    }

    private void addFragment(Fragment f) {
        // replace removes whatever fragment already sits in R.id.fragment before adding the new
        // one. commit schedules the change rather than running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, f).commit();
    } 
}
