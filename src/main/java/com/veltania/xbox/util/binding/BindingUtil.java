package com.veltania.xbox.util.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Finds the data binding a view (an item's root, a tab's custom view) carries, and inflates a layout
 * into its binding.
 */
public class BindingUtil {

    /** The binding whose root is view, or null when view is not a binding's root. */
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return DataBindingUtil.getBinding(view);
    }

    public static <T extends ViewDataBinding> T findBinding(View view) {
        return getBinding(view);
    }

    public static <T extends ViewDataBinding> T find(View view) {
        return getBinding(view);
    }

    public static <T extends ViewDataBinding> T binding(View view) {
        return getBinding(view);
    }

    public static <T extends ViewDataBinding> T bindingOf(View view) {
        return getBinding(view);
    }

    /** The binding of view, binding it first when it has none yet. */
    public static <T extends ViewDataBinding> T bind(View view) {
        T binding = getBinding(view);
        return binding != null ? binding : DataBindingUtil.<T>bind(view);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, @LayoutRes int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    /** The same lookups as the Kotlin screens call them: BindingUtil.finder.find(view), .inflate(...). */
    public static final Finder finder = new Finder();

    public static class Finder {
        public <T extends ViewDataBinding> T find(View view) {
            return getBinding(view);
        }

        public <T extends ViewDataBinding> T inflate(LayoutInflater inflater, @LayoutRes int layoutId,
                ViewGroup parent, boolean attachToParent) {
            return BindingUtil.inflate(inflater, layoutId, parent, attachToParent);
        }
    }
}
