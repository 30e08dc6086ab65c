/*
 * Unwraps a Root into its single result when isOk() holds, else throws ApiException built from its
 * msg and code. As a Func1 it fits RxJava's map.
 */
package com.veltania.xbox.api.func;

import com.veltania.xbox.api.exception.ApiException;
import com.veltania.xbox.api.module.root.Root;

import rx.functions.Func1;

public class ApiRootFilterFunc<T> implements Func1<Root<T>, T> {
    @Override
    public T call(Root<T> result) {
        return filter(result);
    }

    public T filter(Root<T> result) {
        if (result.isOk()) {
            return result.getResult();
        } else {
            throw new ApiException(result.getMsg(), result.getCode());
        }
    }
}
