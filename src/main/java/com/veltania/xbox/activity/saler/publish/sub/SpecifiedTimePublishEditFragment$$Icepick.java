/*
 * Writes the fragment's mPickTimeBean as a Parcelable and hasNoPick as a boolean into an
 * instance-state Bundle, and reads both back, each under its own field name. Restore does nothing
 * on a null Bundle and sets both fields before calling the superclass. Save calls the superclass
 * first.
 */
package com.veltania.xbox.activity.saler.publish.sub;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class SpecifiedTimePublishEditFragment$$Icepick<T extends SpecifiedTimePublishEditFragment> extends Injector.Object<T> {
    private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final Injector.Helper H = new Injector.Helper("com.veltania.xbox.activity.saler.publish.sub.SpecifiedTimePublishEditFragment$$Icepick.", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        if (state == null) return;
        target.mPickTimeBean = H.getParcelable(state, "mPickTimeBean");
        // Restoring this flag keeps the cancel behaviour of the date picker consistent after the
        // fragment is recreated.
        target.hasNoPick = H.getBoolean(state, "hasNoPick");
        super.restore(target, state);
    }

    @Override
    public void save(T target, Bundle state) {
        super.save(target, state);
        H.putParcelable(state, "mPickTimeBean", target.mPickTimeBean);
        H.putBoolean(state, "hasNoPick", target.hasNoPick);
    }
}
