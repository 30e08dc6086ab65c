package com.veltania.xbox.activity.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;

import com.veltania.xbox.injector.component.ActivityComponent;

/**
 * A screen whose content is one data binding layout. The activity component is built and handed to
 * injectComponent before the layout is bound, so injected fields are set when initView runs.
 */
public abstract class BaseDataBindingActivity<T extends ViewDataBinding> extends BaseActivity {

    protected T binding;

    private ActivityComponent activityComponent;

    @Override
    protected void setupContentView() {
        injectComponent(getActivityComponent());
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        initView();
        initData();
    }

    public ActivityComponent getActivityComponent() {
        if (activityComponent == null) {
            activityComponent = ActivityComponent.Initializer.create(getApp(), this);
        }
        return activityComponent;
    }

    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * Screens with injected fields call component.inject(this) here.
     */
    protected void injectComponent(ActivityComponent component) {
    }

    /**
     * Runs once the layout is bound.
     */
    protected void initView() {
    }

    /**
     * Runs after initView; screens set up their views and first requests here.
     */
    protected void initData() {
    }

    public T getBinding() {
        return binding;
    }
}
