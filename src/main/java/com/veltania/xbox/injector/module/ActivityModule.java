/*
 * Dagger module that returns, under the @PerActivity scope, the same Activity it was built with on
 * every provide call.
 */
package com.veltania.xbox.injector.module;

import android.app.Activity;

import com.veltania.xbox.injector.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {
    private Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @PerActivity
    @Provides
    Activity provideActivity() {
        return this.activity;
    }

}
