package com.veltania.xbox.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The binding the mapper makes for activity_saler_order_detail. ActivitySalerOrderDetailBinding maps the views and binds the
 * values itself, so this class adds nothing to it.
 */
public class ActivitySalerOrderDetailBindingImpl extends ActivitySalerOrderDetailBinding  {

    public ActivitySalerOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
