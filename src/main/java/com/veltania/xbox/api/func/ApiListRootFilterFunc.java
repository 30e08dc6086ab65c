/*
 * RxJava map step that unwraps a ListRoot into its result list when isOk() holds, or throws
 * ApiException built from the root's message and code. call and filter behave the same.
 */
package com.veltania.xbox.api.func;

import com.veltania.xbox.api.exception.ApiException;
import com.veltania.xbox.api.module.root.ListRoot;

import java.util.List;

import rx.functions.Func1;

public class ApiListRootFilterFunc<T> implements Func1<ListRoot<T>, List<T>> {
    @Override
    public List<T> call(ListRoot<T> result) {
        return filter(result);
    }

    /**
     * A null root throws NullPointerException at isOk() rather than an ApiException.
     */
    public List<T> filter(ListRoot<T> result) {
        if (result.isOk()) {
            return result.getResult();
        } else {
            throw new ApiException(result.getMsg(), result.getCode());
        }
    }
}
