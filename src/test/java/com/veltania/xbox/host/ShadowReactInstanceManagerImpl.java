package com.veltania.xbox.host;

import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.JavaScriptExecutor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host part, the FAQ's stand-in: react-native 0.20.1 runs the screen's script in JavaScriptCore
 * through native libraries (libreactnativejni, JSC) this host cannot load, and the app carries no
 * script bundle. So the one step that starts that engine in the background does nothing here, and
 * the manager never gets a React context. All else is react-native's own code: the manager, the
 * root view, the lifecycle forwards, and back presses, which it hands to the activity while it has
 * no context.
 */
@Implements(className = "com.facebook.react.ReactInstanceManagerImpl")
public class ShadowReactInstanceManagerImpl {

    @Implementation
    protected void recreateReactContextInBackground(JavaScriptExecutor.Factory jsExecutorFactory, JSBundleLoader jsBundleLoader) {
    }
}
