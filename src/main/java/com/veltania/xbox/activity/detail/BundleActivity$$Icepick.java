/*
 * Saves and restores BundleActivity's bundleId through a Bundle, so the id survives activity
 * recreation. The helper stores the id under a key that carries the class-name prefix given to it.
 */
package com.veltania.xbox.activity.detail;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class BundleActivity$$Icepick<T extends com.veltania.xbox.activity.detail.BundleActivity>
    extends Injector.Object<T> {
    
    private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final Injector.Helper
        H = new Injector.Helper("com.veltania.xbox.activity.detail.BundleActivity$$Icepick.", BUNDLERS);
    
    @Override
    public void restore(T target, Bundle state) {
        // A null state means nothing was saved, so the field keeps its current value.
        if (state == null) {
            return;
        }
        target.bundleId = H.getString(state, "bundleId");
        super.restore(target, state);
    }
    
    @Override
    public void save(T target, Bundle state) {
        super.save(target, state);
        H.putString(state, "bundleId", target.bundleId);
    }
}
