package com.veltania.xbox.rn;

import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.UIImplementation;
import com.facebook.react.uimanager.UIViewOperationQueue;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.uimanager.ViewManagerRegistry;
import com.facebook.react.uimanager.events.EventDispatcher;

import java.util.List;

/**
 * This UIImplementation subclass changes only one thing: the node size update does not let
 * exceptions propagate. In react-native 0.20.1 that update is updateRootNodeSize, which takes the
 * EventDispatcher per call (the constructors take none).
 */
public class FixUIImplementation extends UIImplementation {
    public FixUIImplementation(ReactApplicationContext reactContext, List<ViewManager> viewManagerList) {
        super(reactContext, viewManagerList);
    }

    protected FixUIImplementation(
            ViewManagerRegistry viewManagers,
            UIViewOperationQueue operationsQueue) {
        super(viewManagers, operationsQueue);
    }


    @Override
    public void updateRootNodeSize(int nodeViewTag, int newWidth, int newHeight, EventDispatcher eventDispatcher) {
        // Any Exception from the base call is caught and logged with a fixed message and no stack
        // trace. Errors that are not Exceptions still propagate.
        try {
            super.updateRootNodeSize(nodeViewTag, newWidth, newHeight, eventDispatcher);
        } catch (Exception e) {
            Log.e("updateNodeSize", "error");
        }
    }
}
