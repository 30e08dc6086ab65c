/*
 * Keeps one support-library async inflater behind a lazily created singleton: callers get it from
 * getInstance, then inflate hands the layout, parent and their listener to the support inflater,
 * whose callback is forwarded to the listener.
 */
package com.veltania.xbox.util.view;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

/**
 * One shared background inflater (the support library's AsyncLayoutInflater): rows are inflated
 * off the main thread and handed back on it.
 */
public class AsyncLayoutInflater {

    public interface OnInflateFinishedListener {
        void onInflateFinished(@NonNull View view, @LayoutRes int resid, @Nullable ViewGroup parent);
    }

    private static AsyncLayoutInflater instance;

    private final android.support.v4.view.AsyncLayoutInflater inflater;

    private AsyncLayoutInflater(Context context) {
        inflater = new android.support.v4.view.AsyncLayoutInflater(context);
    }

    public static synchronized AsyncLayoutInflater getInstance(Context context) {
        if (instance == null) {
            // Only the application context is kept, so the shared inflater holds no activity; the
            // context of every later call is ignored.
            instance = new AsyncLayoutInflater(context.getApplicationContext());
        }
        return instance;
    }

    public void inflate(@LayoutRes int resid, @Nullable ViewGroup parent, @NonNull OnInflateFinishedListener callback) {
        inflater.inflate(resid, parent, callback::onInflateFinished);
    }
}
