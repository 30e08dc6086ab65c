/*
 * BasePresenter gives every hook an empty body except onDestroy, which drops its activity.
 */
package com.veltania.xbox.presenter;

import android.os.Bundle;

/**
 * Lifecycle hooks a presenter receives.
 */
public interface Presenter
{
    void onStart();

    void onCreate(Bundle savedInstanceState);

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();
}
