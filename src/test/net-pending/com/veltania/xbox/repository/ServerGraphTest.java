package com.veltania.xbox.repository;

import com.readystatesoftware.chuck.internal.data.ChuckContentProvider;
import com.veltania.xbox.App;
import com.veltania.xbox.injector.component.ApplicationComponent;
import com.veltania.xbox.injector.component.DaggerApplicationComponent;
import com.veltania.xbox.injector.module.AppModule;
import com.veltania.xbox.injector.module.RetrofitModule;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Observable;
import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import server.Server;

/**
 * Runs the repositories through the app's own Dagger graph against the stand-in server, with the
 * main-thread scheduler run in place so a test can block on a result.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerGraphTest {
    protected ApplicationComponent graph;

    @Before
    public void startServer() {
        int port = Server.start(0);
        System.setProperty(RetrofitModule.BASE_URL_PROPERTY, "http://127.0.0.1:" + port);
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
        AndroidSchedulers.reset();
        // The provider Android would create from Chuck's manifest entry; its interceptor logs each call there.
        Robolectric.setupContentProvider(ChuckContentProvider.class, "com.veltania.xbox.chuck.provider");
        graph = DaggerApplicationComponent.builder()
                .appModule(new AppModule((App) RuntimeEnvironment.getApplication()))
                .build();
    }

    @After
    public void stopServer() {
        Server.stop();
        System.clearProperty(RetrofitModule.BASE_URL_PROPERTY);
    }

    protected static <T> T get(Observable<T> observable) {
        return observable.toBlocking().first();
    }

    protected String login(String phone, String password) {
        return get(graph.getUserRepository().login2(phone, password, null)).getToken();
    }
}
