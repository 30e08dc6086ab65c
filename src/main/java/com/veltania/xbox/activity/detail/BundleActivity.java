/*
 * Shows one bundle's detail. The id comes from saved state or the ID intent extra, and the
 * repository fetch delivers a BundleDetailItem that feeds both a pager and a cover image. The
 * pager's first page describes the bundle and each later page shows one review. Selecting a page
 * swaps the cover to that page's image, and page 0 uses the COVER extra.
 */
package com.veltania.xbox.activity.detail;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;

import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseLoadingActivity;
import com.veltania.xbox.api.module.BundleDetailItem;
import com.veltania.xbox.databinding.ActivityBundleBinding;
import com.veltania.xbox.fragment.BundleDescFragment;
import com.veltania.xbox.fragment.BundleReviewFragment;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.repository.BundleRepository;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.other.ObservableHelper;

import icepick.State;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action0;

public class BundleActivity extends BaseLoadingActivity<ActivityBundleBinding> {
    /**
     * One URL per pager page: index 0 holds the bundle cover and index i holds the image of review
     * i-1. It stays null until the first item arrives.
     */
    private String[] coverUrls;
    private PagerAdapter pagerAdapter;
    private ViewPager viewPager;
    private BundleDetailItem bundleDetail;
    
    @Inject
    BundleRepository repository;
    
    /**
     * Kept across recreation by the state helper and filled lazily by getBundleId.
     */
    @State
    String bundleId;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
        loadBundle();
    }
    
    @Override
    protected void injectComponent(ActivityComponent component) {
        super.injectComponent(component);
        component.inject(this);
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_bundle;
    }
    
    private void initToolbar() {
        setupToolbar(binding.toolbar);
        setToolbarTitle(" ");
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        binding.toolbar.setNavigationIcon(R.drawable.nav_whiteback_icon);
    }
    
    private void loadBundle() {
        // The repository gets reload as a callback, so whenever it runs it the loading view is
        // shown again. onCompleted and onError both hide it, and only onError adds the error view.
        repository.fetchDetail(getBundleId(), new Action0() {
            @Override
            public void call() {
                reload();
            }
        }).compose(bindLifecycle()).subscribe(new ObservableHelper.SimpleObserver<BundleDetailItem>() {
            @Override
            public void onNext(BundleDetailItem item) {
                handleItem(item);
            }
            
            @Override
            public void onCompleted() {
                BundleActivity.this.hideLoading();
            }
            
            @Override
            public void onError(Throwable e) {
                BundleActivity.this.hideLoading();
                BundleActivity.this.showErrorView();
            }
            
            public void handleItem(BundleDetailItem item) {
                // Assigned before the pager is built because the adapter reads bundleDetail for
                // its page count and for page 0.
                bundleDetail = item;
                setupPager(item.getReviews());
                loadCoverImages(item.getReviews());
            }
        });
    }
    
    void reload() {
        showLoading();
    }
    
    private void setupPager(List<BundleDetailItem.ReviewsEntity> list) {
        viewPager = binding.viewPager;
        pagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager(), list);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setClipToPadding(false);
        
        // With these values the pager has 16dp side padding, 12dp on top, 36dp at the bottom and
        // 8dp between pages. Turning clip-to-padding off lets neighbouring pages show inside that
        // padding.
        int v = Utils.dpToPx(this, 12.0F);
        int h = Utils.dpToPx(this, 8.0F);
        
        viewPager.setPadding(h * 2, v, h * 2, v * 3);
        viewPager.setPageMargin(h);
        viewPager.setClipToPadding(false);
        
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            
            }
            
            @Override
            public void onPageSelected(int position) {
                showCoverAt(position);
            }
            
            @Override
            public void onPageScrollStateChanged(int state) {
            
            }
        });
    }
    
    private void loadCoverImages(List<BundleDetailItem.ReviewsEntity> list) {
        // first page shows the bundle cover, the others the review images
        int count = (list == null) ? 0 : list.size();
        // For example, three reviews give four entries: the intent cover, then the images of
        // reviews 0, 1 and 2. A null list gives just the cover.
        coverUrls = new String[count + 1];
        coverUrls[0] = getCoverFromIntent();
        
        for (int i = 1; i <= count; i++) {
            coverUrls[i] = list.get(i - 1).getImg();
        }
        
        showCoverAt(0);
    }
    
    private void showCoverAt(int position) {
        // Positions beyond the array are ignored, and so are calls made before the covers are
        // loaded.
        if (coverUrls == null || coverUrls.length <= position) return;
    
        // The outgoing cover is handed to forCover before the new one is set. Pending bindings
        // then run at once, so both values take effect now.
        binding.setForCover(binding.getCover());
        binding.setCover(coverUrls[position]);
        binding.executePendingBindings();
    }
    
    private String getCoverFromIntent() {
        // A missing extra yields an empty string rather than null.
        return getIntent().hasExtra("COVER") ? getIntent().getStringExtra("COVER") : "";
    }
    
    private String getBundleId() {
        // An id already held is reused. A missing ID extra returns an empty string without storing
        // it, so a later call checks the intent again.
        if (!TextUtils.isEmpty(bundleId)) return bundleId;
        if (getIntent().hasExtra("ID")) {
            bundleId = getIntent().getStringExtra("ID");
        } else {
            return "";
        }
        
        return bundleId;
    }
    
    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        private List<BundleDetailItem.ReviewsEntity> reviews;
        
        public ScreenSlidePagerAdapter(FragmentManager fm, List<BundleDetailItem.ReviewsEntity> data) {
            super(fm);
            reviews = data;
        }
        
        @Override
        public Fragment getItem(int position) {
            return (position == 0) ? BundleDescFragment.newInstance(bundleDetail) : BundleReviewFragment.newInstance(
                reviews.get(position - 1));
        }
        
        @Override
        public int getCount() {
            // There are no pages until the detail has loaded. With no review list only the
            // description page exists; otherwise the count is reviews plus one, so 3 reviews give
            // 4 pages.
            return (bundleDetail == null) ? 0 : reviews == null ? 1 : reviews.size() + 1;
        }
        
        @Override
        public float getPageWidth(int position) {
            // The first page takes 95% of the width, so the edge of the next page shows beside it.
            return (position == 0) ? 0.95f : 1f;
        }
    }
}
