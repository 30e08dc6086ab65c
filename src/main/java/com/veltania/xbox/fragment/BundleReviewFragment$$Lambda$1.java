/*
 * Click listener that holds a BundleReviewFragment. Each click is first reported to the GrowingIO
 * VdsAgent and then passed to the fragment's onReviewTapped.
 */
package com.veltania.xbox.fragment;

import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

final class BundleReviewFragment$$Lambda$1 implements View.OnClickListener {
    private final BundleReviewFragment fragment;

    private BundleReviewFragment$$Lambda$1(BundleReviewFragment bundleReviewFragment) {
        this.fragment = bundleReviewFragment;
    }

    /**
     * Returns a new listener on every call; the listener keeps the fragment reference for as long
     * as it lives.
     */
    public static View.OnClickListener lambdaFactory$(BundleReviewFragment bundleReviewFragment) {
        return new BundleReviewFragment$$Lambda$1(bundleReviewFragment);
    }

    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        this.fragment.onReviewTapped(view);
    }
}
