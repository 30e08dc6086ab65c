/*
 * Dagger module for singletons: the RxBus and device info come from static accessors, and the
 * AppConfig is read from SQLite through DBFlow.
 */
package com.veltania.xbox.injector.module;

import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.veltania.xbox.bus.RxBus;
import com.veltania.xbox.db.model.AppConfig;
import com.veltania.xbox.util.other.DeviceInfoHelper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class OtherModule {

    @Provides @Singleton
    RxBus provideRxBus() {
        return RxBus.getInstance();
    }

    @Provides @Singleton
    DeviceInfoHelper.DeviceInfo provideDeviceInfo() {
        return DeviceInfoHelper.getDeviceInfo();
    }

    @Provides @Singleton
    AppConfig provideAppConfig() {
        AppConfig config= null;
        // A failing query is handled like an empty table, so the result is never null: it is
        // either the row querySingle finds or a new AppConfig.
        try{
            config = SQLite.select().from(AppConfig.class).querySingle();
        }catch (Exception ignored) {}
        if (config == null) {
            config = new AppConfig();
        }
        return config;
    }
}
