/*
 * Binds the release choices: ReleaseView as the InjectorView and a new AppConfig, both @Singleton,
 * so one instance of each lives per component.
 */
package com.veltania.xbox.release;

import com.veltania.xbox.db.model.AppConfig;
import com.veltania.xbox.widget.view.InjectorView;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ReleaseModule {

    @Singleton
    @Provides
    InjectorView provideInjectorView() {
        return new ReleaseView();
    }

    @Singleton
    @Provides
    AppConfig provideAppConfig() {
        return new AppConfig();
    }
}
