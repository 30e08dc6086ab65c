package com.veltania.xbox.host;

import com.readystatesoftware.chuck.internal.data.ChuckContentProvider;
import com.veltania.xbox.util.file.ILikeSaverHelper;
import com.veltania.xbox.util.file.IRssSaverHelper;
import com.veltania.xbox.util.file.SettingSaverHelper;
import com.veltania.xbox.util.file.UmengHelper;
import com.veltania.xbox.util.file.UserInfoSaverHelper;

import org.robolectric.Robolectric;

import server.Server;

/**
 * The host's part of a start, beside Robolectric's own: the stand-in server on 127.0.0.1, the app
 * pointed at it, and the content provider the manifest declares (Robolectric does not create it).
 */
public final class Host {

    private Host() {
    }

    /** Starts the stand-in server once and points the app's base URL at it; call before the app's first request. */
    public static synchronized void startServer() {
        if (System.getProperty("xbox.api.baseUrl") == null) {
            System.setProperty("xbox.api.baseUrl", "http://127.0.0.1:" + Server.start(0) + "/");
        }
    }

    /** Creates the manifest's content provider in this test's application. */
    public static void installProviders() {
        Robolectric.setupContentProvider(ChuckContentProvider.class, "com.veltania.xbox.chuck.provider");
    }

    /**
     * The app keeps its settings, subscriptions and likes in process-wide singletons made from the
     * first Application's preferences; each test gets a new Application, so they start again from
     * it, as on a fresh install.
     */
    public static void freshInstall() throws ReflectiveOperationException {
        for (Class<?> saver : new Class<?>[]{IRssSaverHelper.class, ILikeSaverHelper.class, SettingSaverHelper.class,
                UserInfoSaverHelper.class, UmengHelper.class}) {
            java.lang.reflect.Field instance = saver.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        for (String cache : new String[]{"IRssSaverHelper.rssCache", "ILikeSaverHelper.likeCache"}) {
            Class<?> saver = cache.startsWith("IRss") ? IRssSaverHelper.class : ILikeSaverHelper.class;
            java.lang.reflect.Field field = saver.getDeclaredField(cache.substring(cache.indexOf('.') + 1));
            field.setAccessible(true);
            field.set(null, new java.util.HashSet<String>());
        }
    }
}
