/*
 * Declares the app-wide Dagger component joining the five listed modules, with @Singleton bindings
 * held once per component instance; Initializer is the entry point that builds it from the App.
 */
package com.veltania.xbox.injector.component;

import com.veltania.xbox.App;
import com.veltania.xbox.injector.module.AppModule;
import com.veltania.xbox.injector.module.HelperModule;
import com.veltania.xbox.injector.module.RepositoryModule;
import com.veltania.xbox.injector.module.RetrofitModule;
import com.veltania.xbox.release.ReleaseModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, RepositoryModule.class, HelperModule.class, ReleaseModule.class, RetrofitModule.class})
public interface AppComponent extends BaseComponent {

    final class Initializer {
        public static AppComponent create(App application) {
            return DaggerAppComponent.builder().appModule(new AppModule(application)).build();
        }
    }
}
