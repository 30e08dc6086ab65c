/*
 * Declares the activity-scoped Dagger component: it builds on the application component, adds an
 * ActivityModule wrapping one Activity, and inherits every screen's inject method from
 * BaseComponent.
 */
package com.veltania.xbox.injector.component;

import android.app.Activity;

import com.veltania.xbox.App;
import com.veltania.xbox.activity.order.OrderRateDetailActivity;
import com.veltania.xbox.activity.order.PaySuccessActivity;
import com.veltania.xbox.activity.order.postsale.CancelOrderActivity;
import com.veltania.xbox.injector.PerActivity;
import com.veltania.xbox.injector.module.ActivityModule;

import dagger.Component;

/**
 * Activity 级别的组件
 *
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = ActivityModule.class)
public interface ActivityComponent extends BaseComponent {

    /**
     * Exposes the Activity that Initializer.create placed in the ActivityModule.
     */
    Activity getActivity();

    // The newer order screens, injected by the activity component only.
    void inject(PaySuccessActivity activity);

    void inject(OrderRateDetailActivity activity);

    void inject(CancelOrderActivity activity);

    final class Initializer{
        /**
         * Needs the App's own application component, so the application component must be built
         * before any activity component.
         */
        public static ActivityComponent create(App app, Activity activity) {
            return DaggerActivityComponent.builder()
                    .applicationComponent(app.getComponent())
                    .activityModule(new ActivityModule(activity))
                    .build();
        }
    }

}
