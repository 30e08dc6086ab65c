/*
 * Pages through the channel categories that belong to one category id, which it reads from the
 * launching intent. Each category gets a ChannelListFragment, and the background image changes as
 * pages are selected. onCreate sets up the toolbar and subscribes to the repository. For each list
 * it receives, it builds the pager, then fills the background array and shows the first
 * background. The class is marked deprecated.
 */
package com.veltania.xbox.activity.detail;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;

import com.trello.rxlifecycle.android.ActivityEvent;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.api.module.category.ChannelCategoryItem;
import com.veltania.xbox.databinding.ActivityNewChannelListBinding;
import com.veltania.xbox.fragment.ChannelListFragment;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.CategoryRepository;
import com.veltania.xbox.util.Utils;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;

@Deprecated
public class NewChannelListActivity extends BaseDataBindingActivity<ActivityNewChannelListBinding> {
    @Inject CategoryRepository categoryRepository;
    private String[] backgrounds;
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    /**
     * These are cached copies of the intent extras, filled lazily by their getters and set to an
     * empty string when the extra is absent.
     */
    private String categoryName, categoryId;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar();
        loadChannels();
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_new_channel_list;
    }

    private void setupToolbar() {
        setToolbar(binding.toolbar);
        // A single space leaves the visible title blank.
        setToolbarTitle(" ");
        binding.toolbar.setNavigationIcon(R.drawable.nav_shadow_whiteback_icon);
    }

    private String getCategoryName() {
        // Because the test is isEmpty, an absent or empty extra caches "" and the intent is read
        // again on every call, while a non-empty value is read only once.
        if(TextUtils.isEmpty(categoryName)) {
            categoryName = getIntent().hasExtra("CATEGORY_NAME") ?
                    getIntent().getStringExtra("CATEGORY_NAME") :
                    "";
        }
        return categoryName;
    }

    private void showCategories(List<ChannelCategoryItem> items) {
        viewPager = binding.viewPager;
        // FragmentStatePagerAdapter asks getItem for fragments as pages are needed instead of
        // creating them all up front.
        pagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager(), items);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setClipToPadding(false);
        int topMargin = Utils.dpToPx(this, 16);
        int bottomMargin = Utils.dpToPx(this, 16);
        int lrMargin = Utils.dpToPx(this, 10);

        // With lrMargin at 10dp, each side gets 20dp of padding and pages sit 10dp apart; with
        // clipToPadding off, the edges of neighbouring pages show in that padding. Top and bottom
        // padding are 16dp each.
        viewPager.setPadding(2 * lrMargin, topMargin * 1, 2 * lrMargin, bottomMargin);
        viewPager.setPageMargin(lrMargin);
        viewPager.setClipToPadding(false);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            // Each time the selection changes, the background switches to the one at the same
            // index as the page.
            @Override public void onPageSelected(int position) {
                showBackground(position);
            }
            @Override public void onPageScrollStateChanged(int state) {}
        });
    }

    private void loadBackgrounds(List<ChannelCategoryItem> items) {
        // The array is built in the same order as the pager items, so page position i maps
        // straight to backgrounds[i].
        backgrounds = new String[items.size()];
        for(int i = 0; i < items.size(); i++) {
            backgrounds[i] = items.get(i).background;
        }
        // The first page gets its background here, since onPageSelected only fires when the
        // selection changes.
        showBackground(0);
    }

    private void showBackground(int position) {
        // Positions outside the array, or calls made before it is loaded, are ignored; with 3
        // items, position 3 is skipped.
        if(backgrounds != null && backgrounds.length > position) {
            // The current cover is moved into forCover before the new one is set, so the binding
            // holds both the previous and the next image. executePendingBindings then applies the
            // change at once instead of on the next frame.
            binding.setForCover(binding.getCover());
            binding.setCover(backgrounds[position]);
            binding.executePendingBindings();
        }
    }

    private String getCategoryId() {
        if(TextUtils.isEmpty(categoryId)) {
            categoryId = getIntent().hasExtra("CATEGORY_ID") ?
                    getIntent().getStringExtra("CATEGORY_ID") :
                    "";
        }
        return categoryId;
    }

    private void loadChannels() {
        // The category id comes from the intent extra, and it is "" when that extra is missing.
        // Errors only show a toast, and the subscription ends when the activity is destroyed.
        categoryRepository.getChannelCategories(getCategoryId(), getToken(), null)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<List<ChannelCategoryItem>>() {
                    @Override public void onCompleted() {}

                    @Override public void onError(Throwable e) {
                        showErrorToast();
                    }

                    @Override public void onNext(List<ChannelCategoryItem> items) {
                        showCategories(items);
                        loadBackgrounds(items);
                    }
                });
    }

    @Override protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        private List<ChannelCategoryItem> items;
        public ScreenSlidePagerAdapter(FragmentManager fm, List<ChannelCategoryItem> items) {
            super(fm);
            this.items = items;
        }

        @Override public int getCount() {
            // A null list counts as zero pages.
            return items == null ? 0 : items.size();
        }

        @Override public Fragment getItem(int position) {
            // Each call builds a new fragment for the item at that position.
            return ChannelListFragment.newInstance(items.get(position));
        }
    }
}
