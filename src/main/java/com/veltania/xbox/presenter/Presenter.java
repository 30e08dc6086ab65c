package com.veltania.xbox.presenter;

import android.os.Bundle;

/**
 * Lifecycle hooks a presenter receives. The stop hook is named onStop2.
 */
public interface Presenter
{
    void onStart();

    void onCreate(Bundle savedInstanceState);

    void onResume();

    void onPause();

    void onStop2();

    void onDestroy();
}
