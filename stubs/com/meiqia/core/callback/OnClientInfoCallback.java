// Stand-in for Meiqia's OnClientInfoCallback (com.meiqia.core.callback), under the obfuscated
// names the app implements: a() on success, a(code, message) on failure.
package com.meiqia.core.callback;

public interface OnClientInfoCallback {
    void a();

    void a(int code, String message);
}
