// Stand-in for GrowingIO's GrowingIO (com.growingio.android.sdk.collection): analytics with the
// calls the app makes. Nothing is collected or sent.
package com.growingio.android.sdk.collection;

import android.app.Activity;
import android.app.Application;
import android.support.v4.view.ViewPager;

import java.util.List;

/**
 * Calls ignore their arguments and record nothing; the real SDK begins collecting at
 * startWithConfiguration.
 */
public class GrowingIO {

    private static final GrowingIO instance = new GrowingIO();

    public static GrowingIO startWithConfiguration(Application application, Configuration configuration) {
        return instance;
    }

    public static GrowingIO getInstance() {
        return instance;
    }

    public static void trackBanner(ViewPager banner, List<String> descriptions) {
    }

    public GrowingIO setPageGroup(Activity activity, String group) {
        return this;
    }

    public GrowingIO setPS1(Activity activity, String value) {
        return this;
    }

    public GrowingIO setPS2(Activity activity, String value) {
        return this;
    }

    public GrowingIO setPS3(Activity activity, String value) {
        return this;
    }

    public GrowingIO setCS1(String key, String value) {
        return this;
    }

    public GrowingIO setCS4(String key, String value) {
        return this;
    }
}
