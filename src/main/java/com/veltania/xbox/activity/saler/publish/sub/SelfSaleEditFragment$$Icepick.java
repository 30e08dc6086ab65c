/*
 * Writes the fragment's mSaleBean into an instance-state Bundle as a Parcelable under the key
 * "mSaleBean" and reads it back. Restore sets the field before calling the superclass. Save calls
 * the superclass first.
 */
package com.veltania.xbox.activity.saler.publish.sub;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class SelfSaleEditFragment$$Icepick<T extends SelfSaleEditFragment> extends Injector.Object<T> {
    private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final Injector.Helper H = new Injector.Helper("com.veltania.xbox.activity.saler.publish.sub.SelfSaleEditFragment$$Icepick.", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        // A null Bundle means there is no saved state, so the field keeps its current value and
        // initView later creates an empty bean if it is still null.
        if (state == null) return;
        target.mSaleBean = H.getParcelable(state, "mSaleBean");
        super.restore(target, state);
    }

    @Override
    public void save(T target, Bundle state) {
        super.save(target, state);
        H.putParcelable(state, "mSaleBean", target.mSaleBean);
    }
}
