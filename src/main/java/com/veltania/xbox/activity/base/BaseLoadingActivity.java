package com.veltania.xbox.activity.base;

import android.databinding.ViewDataBinding;
import android.os.Parcelable;
import android.support.annotation.ColorInt;
import android.support.annotation.LayoutRes;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.veltania.xbox.R;
import com.veltania.xbox.databinding.LayoutErrorBinding;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.util.Utils;
import com.veltania.xbox.util.other.analyze.SensorAnalyer;
import com.veltania.xbox.util.view.AttachViewHelper;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import rx.Observable;

/**
 * Keeps one overlay that is built on first use and attached once, then shown and hidden by
 * changing its visibility.
 */
public abstract class BaseLoadingActivity <T extends ViewDataBinding> extends BaseDataBindingActivity<T> {

    private FrameLayout loadingView;
    private boolean loading;
    private boolean attached = false;

    public void showLoading() {
        showLoadingWithColor(0);
    }

    public void showDefaultLoading () {
        showLoadingWithColor(ContextCompat.getColor(this, R.color.global_bg_color));
    }

    /**
     * Shows the loading view, or hides it if it is already showing.
     */
    public void showLoadingWithColor(@ColorInt int color) {
        // Calling this while the overlay is showing hides it, so two show calls in a row leave it
        // hidden.
        if (loading) {
            hideLoading();
        } else {
            // The color is applied only when the overlay is first built. Later calls with another
            // color keep the first background, and 0 leaves it transparent.
            if (loadingView == null) {
                loadingView = new FrameLayout(this);
                MaterialProgressBar progressBar = new MaterialProgressBar(this);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(Utils.dp2px(this, 36), Utils.dp2px(this, 36));
                lp.gravity = Gravity.CENTER;
                loadingView.addView(progressBar, lp);
                if (color != 0) {
                    loadingView.setBackgroundColor(color);
                }
                loadingView.setPadding(0, loadViewPaddingTop(), 0, loadViewPaddingBottom());
            }

            loading = true;
            // The view is attached only once, so showing it again does not stack a second overlay.
            if (attached) {
                loadingView.setVisibility(View.VISIBLE);
            } else {
                attached = true;
                AttachViewHelper.attach(this, loadingView);
            }


        }
    }

    /**
     * The loading view's top padding, so a screen can keep its header in sight while it loads.
     */
    protected int loadViewPaddingTop() {
        return 0;
    }

    /**
     * The loading view's bottom padding, so a screen can keep its bottom bar in sight while it loads.
     */
    protected int loadViewPaddingBottom() {
        return 0;
    }

    protected void hideLoading () {
        if(loading) {
            if (loadingView != null) {
                loadingView.setVisibility(View.GONE);
            }
            loading = false;

        }
    }

    /**
     * Does nothing if the overlay was never built. The loading flag is read when the delay ends,
     * so a show made after posting is hidden too.
     */
    protected void hideLoadingDelayed (long delayms) {
        if (loadingView != null) {
            loadingView.postDelayed(this::hideLoading, delayms);
        }
    }

    protected void loadData() {

    }

    /********************
     * Hooks of the Kotlin screens: getLayoutRes, initializeDependencyInjector, onInitViews and
     * request stand beside the Java getLayoutId, injectComponent and initView.
     ********************/

    private LayoutErrorBinding errorBinding;

    @Override
    protected int getLayoutId() {
        return getLayoutRes();
    }

    @LayoutRes
    protected int getLayoutRes() {
        return 0;
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        super.injectComponent(component);
        initializeDependencyInjector(component);
    }

    protected void initializeDependencyInjector(ActivityComponent activityComponent) {
    }

    @Override
    protected void initView() {
        super.initView();
        onInitViews();
    }

    protected void onInitViews() {
    }

    /**
     * Loads the screen's data; the error view's reload button calls it again.
     */
    protected void request() {
        hideErrorView();
    }

    public String getScreenName() {
        return "";
    }

    /**
     * The page module the screen was opened from (the FROM_SOURCE extra), else an empty one.
     */
    public SensorAnalyer.PageModuleInfo getPageModuleInfo() {
        Parcelable source = getIntent().getParcelableExtra("FROM_SOURCE");
        if (source instanceof SensorAnalyer.PageModuleInfo) {
            return ((SensorAnalyer.PageModuleInfo) source).copy();
        }
        return new SensorAnalyer.PageModuleInfo();
    }

    public String getRequestTag() {
        return getToken();
    }

    public <R> Observable.Transformer<R, R> getLifecycleTransformer() {
        return bindToLifecycle();
    }

    public void showErrorView() {
        if (errorBinding == null) {
            errorBinding = LayoutErrorBinding.inflate(LayoutInflater.from(this), (ViewGroup) findViewById(android.R.id.content), false);
            errorBinding.reload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    request();
                }
            });
            AttachViewHelper.attach(this, errorBinding.getRoot());
        } else {
            errorBinding.getRoot().setVisibility(View.VISIBLE);
        }
    }

    public void showError() {
        showErrorView();
    }

    public void hideLoadingView() {
        hideLoading();
    }

    public void hideErrorView() {
        if (errorBinding != null) {
            errorBinding.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * The id the screen was started with (the "ID" extra), "" when there is none.
     */
    public String getId() {
        String id = getIntent() != null ? getIntent().getStringExtra("ID") : null;
        return id != null ? id : "";
    }

    /**
     * Colours the window's content area, behind the screen's own layout.
     */
    public void setContentBackgroundColor(@ColorInt int color) {
        findViewById(android.R.id.content).setBackgroundColor(color);
    }
}
