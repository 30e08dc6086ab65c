/*
 * Common response envelope with a message, a code, an ok flag and a typed payload that data()
 * returns.
 */
package com.veltania.xbox.api.module.root.graphql;

public class GraphqlRoot<T> {

    public String msg;

    public String code;

    public boolean ok;

    protected T data;

    public T data() {
        return data;
    }
}
