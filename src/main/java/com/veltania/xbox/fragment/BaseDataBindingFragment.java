/*
 * Base fragment that injects dependencies once and inflates one data binding layout into binding.
 * It then calls the subclass setup hooks in a fixed order. It also turns the resume, pause,
 * page-hint and hidden callbacks into one visible or hidden signal for registered listeners.
 * Injection runs in onCreate when an activity is present, otherwise in onCreateView, and a single
 * flag guards it. Subclasses also get the app, the signed-in user, storage helpers and RxLifecycle
 * transformers that end subscriptions when the view or fragment is destroyed.
 */
package com.veltania.xbox.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle.android.FragmentEvent;
import com.trello.rxlifecycle.components.support.RxFragment;
import com.veltania.xbox.App;
import com.veltania.xbox.activity.base.BaseDataBindingActivity;
import com.veltania.xbox.activity.base.BaseLoadingActivity;
import com.veltania.xbox.injector.component.ActivityComponent;
import com.veltania.xbox.navigation.Navigator;
import com.veltania.xbox.util.file.IRssSaverHelper;
import com.veltania.xbox.util.file.SettingSaverHelper;
import com.veltania.xbox.util.view.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * A fragment whose view is one data binding layout. It is injected through the component of its
 * host activity before the layout is inflated, then initView (Java screens) or onCreateView and
 * onInitViews (Kotlin screens) run. Listeners added with addOnStateChangeListener hear when the
 * fragment becomes visible or hidden to the user.
 */
public abstract class BaseDataBindingFragment<T extends ViewDataBinding> extends RxFragment {

    public interface OnStateChangeListener {
        void onVisibilityChanged(boolean visible);
    }

    protected T binding;

    private final List<OnStateChangeListener> stateChangeListeners = new ArrayList<>();
    private boolean injected = false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The flag stops injection from running twice when onCreate already did it. It also stops
        // a rerun when the view is recreated for the same fragment instance, for example on return
        // from the back stack.
        if (!injected) {
            injected = true;
            ActivityComponent component = getActivityComponent();
            injectComponent(component);
            initializeDependencyInjector(component);
        }
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The three hooks run in this order after the view exists, so binding is already set in
        // each of them.
        initView();
        onCreateView();
        onInitViews();
    }

    protected ActivityComponent getActivityComponent() {
        // The host's component is reused when the host is a BaseDataBindingActivity. Otherwise a
        // new component is created from the app and the activity.
        if (getActivity() instanceof BaseDataBindingActivity) {
            return ((BaseDataBindingActivity<?>) getActivity()).getActivityComponent();
        }
        return ActivityComponent.Initializer.create(getApp(), getActivity());
    }

    @LayoutRes
    protected int getLayoutId() {
        // A subclass overrides either this or getLayoutRes. If neither is overridden the id is 0,
        // and onCreateView has no layout to inflate.
        return getLayoutRes();
    }

    @LayoutRes
    protected int getLayoutRes() {
        return 0;
    }

    protected void injectComponent(ActivityComponent component) {
    }

    protected void initializeDependencyInjector(ActivityComponent activityComponent) {
    }

    protected void initView() {
    }

    /**
     * Runs once the layout is inflated (Kotlin screens).
     */
    protected void onCreateView() {
    }

    protected void onInitViews() {
    }

    protected void request() {
    }

    public String getScreenName() {
        return "";
    }

    /********************
     * Visibility
     ********************/

    public void addOnStateChangeListener(OnStateChangeListener listener) {
        // Null and duplicate listeners are ignored, so each listener hears a change at most once.
        if (listener != null && !stateChangeListeners.contains(listener)) {
            stateChangeListeners.add(listener);
        }
    }

    public void removeOnStateChangeListener(OnStateChangeListener listener) {
        stateChangeListeners.remove(listener);
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        // Replaces every listener with the given one; passing null leaves the list empty.
        stateChangeListeners.clear();
        addOnStateChangeListener(listener);
    }

    public boolean isVisibleToUser() {
        // Visible means three things: the fragment is resumed, it is the current page by its user
        // visible hint, and no transaction has hidden it. The callbacks below each report when one
        // of these three changes.
        return isResumed() && getUserVisibleHint() && !isHidden();
    }

    protected void dispatchVisibilityChanged(boolean visible) {
        // The loop runs over a copy, so a listener may add or remove listeners during the callback
        // without a ConcurrentModificationException.
        for (OnStateChangeListener listener : new ArrayList<>(stateChangeListeners)) {
            listener.onVisibilityChanged(visible);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume and pause are reported only for a page that is current and not hidden; a
        // background page in a pager stays silent.
        if (getUserVisibleHint() && !isHidden()) {
            dispatchVisibilityChanged(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint() && !isHidden()) {
            dispatchVisibilityChanged(false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The change is computed before super updates the hint. Only a real change while resumed
        // is reported: a pager switching pages reports false to the old page and true to the new
        // one.
        boolean changed = isVisibleToUser != getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        if (changed && isResumed()) {
            dispatchVisibilityChanged(isVisibleToUser);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // While resumed, showing or hiding is reported directly as the inverse of hidden.
        if (isResumed()) {
            dispatchVisibilityChanged(!hidden);
        }
    }

    /********************
     * Host and stores
     ********************/

    public App getApp() {
        // Requires an attached fragment, since getActivity() returns null before attach and after
        // detach.
        return (App) getActivity().getApplication();
    }

    public BaseLoadingActivity<?> getBaseActivity() {
        // Returns null when the host is not a BaseLoadingActivity, so callers must check.
        return getActivity() instanceof BaseLoadingActivity ? (BaseLoadingActivity<?>) getActivity() : null;
    }

    public String getToken() {
        // The user's name serves as the token here, and through getRequestTag as the request tag
        // too.
        return getApp().getUserOrDefault().getName();
    }

    public boolean isGuest() {
        // A guest is anyone for whom the app holds no user.
        return getApp().getUser() == null;
    }

    public String getRequestTag() {
        return getToken();
    }

    public SettingSaverHelper getSettingSaver() {
        return SettingSaverHelper.getInstance(getContext().getApplicationContext());
    }

    public IRssSaverHelper getRssSaver() {
        return IRssSaverHelper.getInstance(getContext().getApplicationContext());
    }

    public void showToast(String message) {
        // Once detached, getContext() is null and the toast is skipped.
        if (getContext() != null) {
            ToastHelper.show(getContext(), message);
        }
    }

    /**
     * Unsubscribes the request when the fragment's view is destroyed.
     */
    public <R> Observable.Transformer<R, R> bindUntilDestroyView() {
        return bindUntilEvent(FragmentEvent.DESTROY_VIEW);
    }

    public <R> Observable.Transformer<R, R> bindUntilDestroyEvent() {
        // Subscriptions made with this one outlive onDestroyView, so they must not touch binding
        // views after that point.
        return bindUntilEvent(FragmentEvent.DESTROY);
    }

    public <R> Observable.Transformer<R, R> bindLifecycle() {
        // bindToLifecycle ends the subscription at the event opposite to the one current when it
        // was made: subscribing in onStart ends it in onStop.
        return bindToLifecycle();
    }

    public int getColorCompat(@ColorRes int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    /**
     * Starts the screen when a user is signed in, else the login screen.
     */
    public void startActivityRequiringLogin(Intent intent) {
        if (getActivity() == null) {
            return;
        }
        if (isGuest()) {
            // A guest gets the login screen, and the intended intent is not started or passed
            // along.
            Navigator.openLogin(getActivity());
        } else {
            startActivity(intent);
        }
    }

    public void startActivityIfAttached(Intent intent) {
        // startActivity on a fragment that is not added throws IllegalStateException, so the call
        // is skipped then.
        if (isAdded()) {
            startActivity(intent);
        }
    }

    /**
     * Injects as soon as the fragment is created (screens such as the home tab read their injected
     * members in onCreate); onCreateView then finds it done.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the activity is still null here, onCreateView does the injection later.
        if (!injected && getActivity() != null) {
            injected = true;
            ActivityComponent component = getActivityComponent();
            injectComponent(component);
            initializeDependencyInjector(component);
        }
    }
}
