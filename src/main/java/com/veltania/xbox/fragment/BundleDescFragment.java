/*
 * Shows a bundle's description by binding a BundleDetailItem into the fragment_bundle_desc layout
 * through data binding.
 */
package com.veltania.xbox.fragment;

import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.veltania.xbox.api.module.BundleDetailItem;
import com.veltania.xbox.databinding.FragmentBundleDescBinding;

public class BundleDescFragment extends BaseDataBindingFragment<FragmentBundleDescBinding> {

    private BundleDetailItem item;


    @Override
    @LayoutRes
    protected int getLayoutId() {
        return com.veltania.xbox.R.layout.fragment_bundle_desc;
    }

    /**
     * Stores the item directly on the new fragment. It must be set before onCreateView runs,
     * because that is when it gets bound.
     */
    public static BundleDescFragment newInstance(BundleDetailItem item) {
        BundleDescFragment fragment = new BundleDescFragment();
        fragment.setItem(item);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is read only after the superclass has inflated the view.
        // executePendingBindings then applies the item at once instead of waiting for the next
        // frame.
        View result = super.onCreateView(inflater, container, savedInstanceState);
        binding.setItem(item);
        binding.executePendingBindings();
        return result;
    }


    public void setItem(BundleDetailItem item) {
        this.item = item;
    }
}
