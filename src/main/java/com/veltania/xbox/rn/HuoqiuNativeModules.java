/*
 * Exposes two methods to React Native JavaScript under the module name ReactNativeTool: one
 * finishes the current Activity, the other opens OnlineChatActivity from it.
 */
package com.veltania.xbox.rn;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.veltania.xbox.activity.meiqia.OnlineChatActivity;

public class HuoqiuNativeModules extends ReactContextBaseJavaModule {
    public HuoqiuNativeModules(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "ReactNativeTool";
    }

    @ReactMethod
    public void popCurrentView() {
        // getCurrentActivity() can be null when no Activity is attached, so each call checks first
        // and otherwise does nothing.
        if(getCurrentActivity() != null){
            getCurrentActivity().finish();
        }
    }

    @ReactMethod
    public void pushOnLineView() {
        if(getCurrentActivity() != null){
            OnlineChatActivity.start(getCurrentActivity());
        }
    }
}
