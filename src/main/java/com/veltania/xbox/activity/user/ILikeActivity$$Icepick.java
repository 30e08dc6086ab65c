/*
 * Icepick state saver for ILikeActivity. It keeps curPage in the activity's Bundle under a key
 * built from the helper's class-name prefix, so the paging position survives recreation.
 */
package com.veltania.xbox.activity.user;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ILikeActivity$$Icepick<T extends ILikeActivity> extends Injector.Object<T> {
    private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

    private static final Injector.Helper H = new Injector.Helper("com.veltania.xbox.activity.user.ILikeActivity$$Icepick.", BUNDLERS);

    @Override
    public void restore(T target, Bundle state) {
        // A null Bundle means there is nothing to restore, so curPage keeps its field default and
        // the superclass restore is skipped too.
        if (state == null) return;
        target.curPage = H.getInt(state, "curPage");
        super.restore(target, state);
    }

    @Override
    public void save(T target, Bundle state) {
        // The superclass state is written first, then curPage is written through the same helper
        // and key that restore reads.
        super.save(target, state);
        H.putInt(state, "curPage", target.curPage);
    }
}
