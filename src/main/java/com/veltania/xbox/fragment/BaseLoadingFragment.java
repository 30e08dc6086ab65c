/*
 * Lays a loading overlay and an error overlay over the fragment's binding root. Each overlay is
 * built the first time it is shown and afterwards toggled through its visibility. Both require the
 * root to be a ViewGroup; otherwise the show methods return without doing anything. onDestroyView
 * drops the references, so a recreated view gets fresh overlays.
 */
package com.veltania.xbox.fragment;

import android.databinding.ViewDataBinding;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.veltania.xbox.databinding.LayoutErrorBinding;
import com.veltania.xbox.util.Utils;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * A fragment with a loading overlay over its own view: built on first use and then shown and
 * hidden by its visibility.
 */
public abstract class BaseLoadingFragment<T extends ViewDataBinding> extends BaseDataBindingFragment<T> {

    private FrameLayout loadingView;
    private boolean loading;
    private LayoutErrorBinding errorBinding;

    public void showLoading() {
        // Returns early while already loading, before the binding exists, or when the root cannot
        // hold children.
        if (loading || binding == null || !(binding.getRoot() instanceof ViewGroup)) {
            return;
        }
        if (loadingView == null) {
            loadingView = new FrameLayout(getContext());
            MaterialProgressBar progressBar = new MaterialProgressBar(getContext());
            // The progress bar is a fixed 36 dp square, centred in a frame that fills the root.
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(Utils.dp2px(getContext(), 36), Utils.dp2px(getContext(), 36));
            lp.gravity = Gravity.CENTER;
            // This hook runs before the bar is added, so a subclass can change the gravity or
            // margins first.
            generateLayoutParams(lp);
            loadingView.addView(progressBar, lp);
            ((ViewGroup) binding.getRoot()).addView(loadingView,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        loading = true;
        loadingView.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        // loading is true only after showLoading has built loadingView, so this check also guards
        // against a null view.
        if (loading) {
            loadingView.setVisibility(View.GONE);
            loading = false;
        }
    }

    /**
     * Where the progress bar sits in the loading view (centred unless a screen moves it).
     */
    protected void generateLayoutParams(FrameLayout.LayoutParams layoutParams) {
    }

    public boolean isLoading() {
        return loading;
    }

    public void hideLoadingView() {
        hideLoading();
    }

    /**
     * Lays the error view over the fragment's view; its reload button calls request() again.
     */
    public void showErrorView() {
        if (binding == null || !(binding.getRoot() instanceof ViewGroup)) {
            return;
        }
        if (errorBinding == null) {
            // The root is passed only for layout params; the view is attached separately as the
            // last child, so it draws above the children added before it.
            errorBinding = LayoutErrorBinding.inflate(LayoutInflater.from(getContext()), (ViewGroup) binding.getRoot(), false);
            errorBinding.reload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The error view is hidden first so that request(), a no-op by default, can
                    // show it again if the retry fails.
                    hideErrorView();
                    request();
                }
            });
            ((ViewGroup) binding.getRoot()).addView(errorBinding.getRoot());
        }
        errorBinding.getRoot().setVisibility(View.VISIBLE);
    }

    public void showError() {
        showErrorView();
    }

    public void hideErrorView() {
        if (errorBinding != null) {
            errorBinding.getRoot().setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The overlays belong to the destroyed view tree; clearing them makes the next show build
        // new ones inside the new root.
        loadingView = null;
        loading = false;
        errorBinding = null;
    }
}
