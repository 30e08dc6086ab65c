// Stand-in for DBFlow's Property (DBFlow is not served): b(value) and c(value) make the
// condition column = value.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Condition;

public class Property<T> extends BaseProperty<Property<T>> {

    public Property(Class<?> table, String columnName) {
        super(table, columnName);
    }

    public Condition b(T value) {
        return new Condition(g(), value);
    }

    public Condition c(T value) {
        return b(value);
    }
}
