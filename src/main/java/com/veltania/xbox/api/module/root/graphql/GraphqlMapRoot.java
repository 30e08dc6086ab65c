/*
 * Response whose data is a map; map(key) returns null when data is absent or the key is missing.
 */
package com.veltania.xbox.api.module.root.graphql;

import java.util.Map;

public class GraphqlMapRoot<T> extends GraphqlRoot<Map<String, T>> {

    public T map(String key) {
        return data != null ? this.data.get(key) : null;
    }
}
