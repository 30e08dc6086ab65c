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

    /**
     * The activity now in front, asked again on each call; null while none is. Only the old
     * AppComponent's factory calls it, so it carries no @Provides beside the application Context.
     */
    Context provideActivityContext() {
        return this.app.getCurrentActivity();
    }

}
