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
 * This UIImplementation subclass changes only one thing: updateNodeSize does not let exceptions
 * propagate.
 */
public class FixUIImplementation extends UIImplementation {
    public FixUIImplementation(ReactApplicationContext reactContext, List<ViewManager> viewManagerList, EventDispatcher eventDispatcher) {
        super(reactContext, viewManagerList, eventDispatcher);
    }

    protected FixUIImplementation(
            ReactApplicationContext reactContext,
            ViewManagerRegistry viewManagers,
            UIViewOperationQueue operationsQueue,
            EventDispatcher eventDispatcher) {
        super(reactContext, viewManagers, operationsQueue, eventDispatcher);
    }


    @Override
    public void updateNodeSize(int nodeViewTag, int newWidth, int newHeight) {
        // Any Exception from the base call is caught and logged with a fixed message and no stack
        // trace. Errors that are not Exceptions still propagate.
        try {
            super.updateNodeSize(nodeViewTag, newWidth, newHeight);
        } catch (Exception e) {
            Log.e("updateNodeSize", "error");
        }
    }
}
