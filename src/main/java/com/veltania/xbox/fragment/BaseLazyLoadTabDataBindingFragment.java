package com.veltania.xbox.fragment;

import android.databinding.ViewDataBinding;

/**
 * A tab page that loads its data the first time it is shown to the user, not when it is created:
 * fetchLazyLoadData (Kotlin screens) or onLazyLoad (Java screens) runs once, when the view is ready
 * and the tab is visible.
 */
public abstract class BaseLazyLoadTabDataBindingFragment<T extends ViewDataBinding> extends BaseLoadingFragment<T> {

    private boolean viewReady = false;
    private boolean lazyLoaded = false;

    @Override
    protected void onInitViews() {
        super.onInitViews();
        viewReady = true;
        onViewReady();
        tryLazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewReady = false;
        lazyLoaded = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLazyLoad();
    }

    private void tryLazyLoad() {
        if (viewReady && !lazyLoaded && getUserVisibleHint() && isResumed()) {
            lazyLoaded = true;
            onLazyLoad();
            fetchLazyLoadData();
        }
    }

    public boolean isLazyLoaded() {
        return lazyLoaded;
    }

    protected void onViewReady() {
    }

    protected void onLazyLoad() {
    }

    protected void fetchLazyLoadData() {
    }

    public String getPageName() {
        return getScreenName();
    }
}
