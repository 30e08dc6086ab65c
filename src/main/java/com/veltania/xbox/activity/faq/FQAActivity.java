/*
 * Hosts a React Native screen inside this activity's container. initView builds a
 * ReactInstanceManager, starts the app with a token, a phone-binding flag and the DATA extra as
 * initial props, and hides the loading view 600 ms later. The activity forwards pause, resume and
 * destroy to the manager and hands back presses to it first. When the JS side does not handle a
 * back press, the manager calls the weak handler, which falls back to the normal activity back
 * behaviour. start is the entry point that puts the data string into the DATA extra.
 */
package com.veltania.xbox.activity.faq;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.facebook.react.LifecycleState;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.shell.MainReactPackage;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.veltania.xbox.R;
import com.veltania.xbox.activity.base.BaseLoadingActivity;
import com.veltania.xbox.databinding.ActivityFaqBinding;
import com.veltania.xbox.rn.FixUIImplementationProvider;
import com.veltania.xbox.rn.HuoqiuReactPackage;

import java.lang.ref.WeakReference;

public class FQAActivity extends BaseLoadingActivity<ActivityFaqBinding> {
    public static int REQUEST_CODE = 1234;
    private ReactInstanceManager reactInstanceManager;
    private ReactRootView reactRootView;
    private WeakDefaultHardwareBackBtnHandler backBtnHandler;
    
    @Override
    protected void initView() {
        super.initView();
        startReactNative(getDataExtra());
        setContentBackgroundColor(ContextCompat.getColor(this, R.color.global_bg_color));
        // The loading view stays up for a fixed 600 ms after the React app starts, rather than
        // waiting on any signal from it.
        binding.container.postDelayed(new Runnable() {
            @Override
            public void run() {
                onDelayedStart();
            }
        }, 600L);
    }
    
    void onDelayedStart() {
        hideLoadingView();
    }
    
    @Override
    protected int getLayoutId() {
        return R.layout.activity_faq;
    }
    
    private void startReactNative(String messageNumber) {
        Bundle bundle = new Bundle();
        // These three values become the initial props of the React component. messageNumber is
        // null when the activity was started without a DATA extra.
        bundle.putString("token", getToken());
        bundle.putBoolean("bindPhone", getSettingSaverHelper().needBindPhone());
        bundle.putString("messageNumber", messageNumber);
        backBtnHandler = new WeakDefaultHardwareBackBtnHandler(this);
    
        reactRootView = new ReactRootView(this);
        // The manager loads index.android.jsbundle from assets with developer support off. It adds
        // the main and HuoqiuReactPackage packages, uses the custom UI implementation provider,
        // and starts already in the resumed lifecycle state.
        reactInstanceManager = ReactInstanceManager.builder()
                                                   .setApplication(getApp())
                                                   .setBundleAssetName("index.android.jsbundle")
                                                   .setJSMainModuleName("index.android")
                                                   .addPackage(new MainReactPackage())
                                                   .addPackage(new HuoqiuReactPackage())
                                                   .setUseDeveloperSupport(false)
                                                   .setUIImplementationProvider(new FixUIImplementationProvider())
                                                   .setInitialLifecycleState(LifecycleState.RESUMED)
                                                   .build();
    
        // The root view is added to the container only after the app is started on it, and it
        // fills the whole container.
        reactRootView.startReactApplication(reactInstanceManager, "DoctorStrange", bundle);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                                             ViewGroup.LayoutParams.MATCH_PARENT);
        binding.container.addView(reactRootView, layoutParams);
    }
    
    @Override
    @Instrumented
    protected void onNewIntent(Intent intent) {
        VdsAgent.onNewIntent(this, intent);
        super.onNewIntent(intent);
        // react-native 0.20.1's manager takes no new intents (it has no onNewIntent): the intent
        // stays with the activity.
    }
    
    @Override
    protected void onPause() {
        super.onPause();
        if (reactInstanceManager != null) {
            reactInstanceManager.onPause();
        }
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        if (reactInstanceManager != null) {
            // Passing the back handler here is what lets the manager call back into this activity
            // for back presses it does not handle.
            reactInstanceManager.onResume(this, backBtnHandler);
        }
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (reactInstanceManager != null) {
            reactInstanceManager.onDestroy();
            // The root view is detached only when a manager exists, after the manager itself has
            // been destroyed.
            reactInstanceManager.detachRootView(reactRootView);
        }
    }
    
    /**
     * The React manager holds this handler, so it keeps only a weak reference to the activity.
     * Once the activity is collected, a back callback does nothing.
     */
    private static class WeakDefaultHardwareBackBtnHandler implements DefaultHardwareBackBtnHandler {
        private WeakReference<FQAActivity> activityRef;
        
        public WeakDefaultHardwareBackBtnHandler(FQAActivity f) {
            activityRef = new WeakReference<>(f);
        }
        
        @Override
        public void invokeDefaultOnBackPressed() {
            if (activityRef != null) {
                FQAActivity f = activityRef.get();
                if (f != null) {
                    f.defaultBackPressed();
                }
            }
        }
    }
    
    public void defaultBackPressed() {
        // Goes straight to the superclass. Calling this class's overridden onBackPressed instead
        // would hand the press back to the manager.
        super.onBackPressed();
    }
    
    @Override
    public void onBackPressed() {
        if (reactInstanceManager != null) {
            reactInstanceManager.onBackPressed();
        } else {
            super.onBackPressed();
        }
    }
    
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The menu key opens the React developer options dialog and consumes the event; other keys
        // go to the normal handling.
        if (keyCode == KeyEvent.KEYCODE_MENU && reactInstanceManager != null) {
            reactInstanceManager.showDevOptionsDialog();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
    
    private String getDataExtra() {
        return getIntent().getStringExtra("DATA");
    }
    
    public static void start(Context context, String data) {
        // The data string ends up as the messageNumber prop read in startReactNative.
        Intent intent = new Intent(context, FQAActivity.class);
        intent.putExtra("DATA", data);
        context.startActivity(intent);
    }
    
    @TargetApi(23)
    public void checkApiLevel() {
        if (Build.VERSION.SDK_INT >= 23) {
        
        }
    }
}
