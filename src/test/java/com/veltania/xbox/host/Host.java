package com.veltania.xbox.host;

import com.readystatesoftware.chuck.internal.data.ChuckContentProvider;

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
}
