/*
 * RxJava map step that passes a response root through unchanged when isOk() holds. Otherwise it
 * throws ApiException with the root's message and code, which RxJava delivers to onError.
 */
package com.veltania.xbox.api.func;

import com.veltania.xbox.api.exception.ApiException;
import com.veltania.xbox.api.module.root.Root;

import rx.functions.Func1;

public class ApiFilterFunc<T extends Root> implements Func1<T, T> {
    @Override
    public T call(T tRoot) {
        return filter(tRoot);
    }

    public T filter(T tRoot) {
        if (tRoot.isOk()) {
            return tRoot;
        } else {
            throw new ApiException(tRoot.getMsg(), tRoot.getCode());
        }
    }
}
