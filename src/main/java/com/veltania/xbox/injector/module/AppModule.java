package com.veltania.xbox.injector.module;

import android.content.Context;

import com.veltania.xbox.App;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {
    /**
     * Set once in the constructor; a null app makes the Context provider throw
     * NullPointerException when it runs.
     */
    private final App app;

    public AppModule(App app) {
        this.app = app;
    }

    @Provides
    @Singleton
    App provideApp() {
        return this.app;
    }

    @Provides
    @Singleton
    Context provideApplicationContext() {
        return this.app.getApplicationContext();
    }

}
