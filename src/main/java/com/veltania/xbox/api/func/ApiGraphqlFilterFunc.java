package com.veltania.xbox.api.func;

import com.veltania.xbox.api.exception.ApiException;
import com.veltania.xbox.api.module.root.graphql.GraphqlMapRoot;

import rx.functions.Func1;

public class ApiGraphqlFilterFunc<T> implements Func1<GraphqlMapRoot<T>, T> {
    private final String key;

    /**
     * key names the query field whose result is returned.
     */
    public ApiGraphqlFilterFunc(String key) {
        this.key = key;
    }

    @Override
    public T call(GraphqlMapRoot<T> result) {
        return filter(result);
    }

    /**
     * Unwraps the named result when ok; otherwise throws ApiException, as the other filters do.
     */
    public T filter(GraphqlMapRoot<T> result) {
        if (result.ok) {
            return result.map(key);
        } else {
            throw new ApiException(result.msg, result.code);
        }
    }
}
