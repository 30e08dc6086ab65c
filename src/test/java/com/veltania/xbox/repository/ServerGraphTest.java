package com.veltania.xbox.repository;

import com.veltania.xbox.App;
import com.veltania.xbox.host.Host;
import com.veltania.xbox.injector.component.ApplicationComponent;
import com.veltania.xbox.injector.module.RetrofitModule;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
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
 * Runs the repositories through the graph App builds at its start, against the stand-in server
 * (started afresh before each test), with the main-thread scheduler run in place so a test can block on a result.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerGraphTest {
    protected ApplicationComponent graph;

    @BeforeClass
    public static void startServer() {
        Host.startServer();
    }

    @Before
    public void setUpGraph() {
        // A fresh server (store read from the seed) for each test, so each reads the seeded state. The
        // graph's Retrofit is built on first use, after this. The server is left running for the tests after.
        System.setProperty(RetrofitModule.BASE_URL_PROPERTY, "http://127.0.0.1:" + Server.start(0) + "/");
        Host.installProviders();
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                return Schedulers.immediate();
            }
        });
        AndroidSchedulers.reset();
        graph = ((App) RuntimeEnvironment.getApplication()).getComponent();
    }

    @After
    public void resetSchedulers() {
        RxAndroidPlugins.getInstance().reset();
        AndroidSchedulers.reset();
    }

    protected static <T> T get(Observable<T> observable) {
        return observable.toBlocking().first();
    }

    protected String login(String phone, String password) {
        return get(graph.getUserRepository().login(phone, password, null)).getToken();
    }
}
