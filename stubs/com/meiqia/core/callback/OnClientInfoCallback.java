// Stand-in for Meiqia's OnClientInfoCallback (com.meiqia.core.callback): the result of
// MQManager.setClientInfo.
package com.meiqia.core.callback;

public interface OnClientInfoCallback {
    void onSuccess();

    void onFailure(int code, String message);
}
