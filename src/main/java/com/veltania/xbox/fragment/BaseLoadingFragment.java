package com.veltania.xbox.fragment;

import android.databinding.ViewDataBinding;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.veltania.xbox.util.Utils;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * A fragment with a loading overlay over its own view: built on first use and then shown and
 * hidden by its visibility.
 */
public abstract class BaseLoadingFragment<T extends ViewDataBinding> extends BaseDataBindingFragment<T> {

    private FrameLayout loadingView;
    private boolean loading;

    public void showLoading() {
        if (loading || binding == null || !(binding.getRoot() instanceof ViewGroup)) {
            return;
        }
        if (loadingView == null) {
            loadingView = new FrameLayout(getContext());
            MaterialProgressBar progressBar = new MaterialProgressBar(getContext());
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(Utils.dp2px(getContext(), 36), Utils.dp2px(getContext(), 36));
            lp.gravity = Gravity.CENTER;
            loadingView.addView(progressBar, lp);
            ((ViewGroup) binding.getRoot()).addView(loadingView,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        loading = true;
        loadingView.setVisibility(View.VISIBLE);
    }

    public void hideLoading() {
        if (loading) {
            loadingView.setVisibility(View.GONE);
            loading = false;
        }
    }

    public boolean isLoading() {
        return loading;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loadingView = null;
        loading = false;
    }
}
