/*
 * Forwards each Android lifecycle callback to a presenter, after the superclass has handled it.
 * onCreate hands the presenter this activity before calling its onCreate. Every later callback
 * calls getPresenter again, so it must keep returning that same presenter.
 */
package com.veltania.xbox.activity.base;

import android.databinding.ViewDataBinding;
import android.os.Bundle;

import com.veltania.xbox.presenter.BasePresenter;
import com.veltania.xbox.util.Utils;

public abstract class BasePresenterActivity<T extends ViewDataBinding, P extends BasePresenter>
        extends BaseLoadingActivity<T> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.checkNotNull(getPresenter());

        // setActivity comes before the presenter's onCreate so the presenter can reach the
        // activity from its first callback.
        getPresenter().setActivity(this);
        getPresenter().onCreate(savedInstanceState);
    }

    protected abstract P getPresenter();

    @Override
    protected void onResume() {
        super.onResume();

        getPresenter().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        getPresenter().onPause();
    }

    @Override
    protected void onStart() {
        super.onStart();

        getPresenter().onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();

        getPresenter().onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        getPresenter().onDestroy();
    }
}
