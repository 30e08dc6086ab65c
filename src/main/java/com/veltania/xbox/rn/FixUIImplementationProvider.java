package com.veltania.xbox.rn;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.UIImplementation;
import com.facebook.react.uimanager.UIImplementationProvider;
import com.facebook.react.uimanager.ViewManager;

import java.util.List;

/**
 * Gives React Native a FixUIImplementation, so its node size update is the one used. Only the
 * public constructor is reached from here.
 */
public class FixUIImplementationProvider extends UIImplementationProvider {
    @Override
    public UIImplementation createUIImplementation(ReactApplicationContext reactContext, List<ViewManager> viewManagerList) {
        return new FixUIImplementation(reactContext, viewManagerList);
    }
}
