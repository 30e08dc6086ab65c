/*
 * Recognises ApiException errors and passes their code and message to a callback. The two handle
 * methods call the callback only on a match and return whether they did. On false, the caller can
 * fall back to its own handling.
 */
package com.veltania.xbox.util.other;

import android.text.TextUtils;

import com.veltania.xbox.api.exception.ApiException;

import rx.functions.Action2;

public class ApiErrorHandler {
    public static boolean isApiException(Throwable e) {
        return (e instanceof ApiException);
    }

    public static boolean isApiErrorCode(String errorCode, Throwable e) {
        // TextUtils.equals treats two nulls as equal, so a null errorCode matches an ApiException
        // whose code is null.
        return isApiException(e) && TextUtils.equals(errorCode, ((ApiException) e).getCode());
    }

    public static boolean handleApiErrorCode(String errorCode, Throwable e, Action2<String, String> errorCall) {
        boolean isApiError;
        if (isApiErrorCode(errorCode, e)) {
            ApiException apiException = (ApiException) e;
            errorCall.call(apiException.getCode(), apiException.getMsg());
            isApiError = true;
        } else {
            isApiError = false;
        }

        return isApiError;
    }

    public static boolean handleApiError(Throwable e, Action2<String, String> errorCall) {
        boolean isApiError;
        if (isApiException(e)) {
            ApiException apiException = (ApiException) e;
            errorCall.call(apiException.getCode(), apiException.getMsg());
            isApiError = true;
        } else {
            isApiError = false;
        }

        return isApiError;
    }
}
