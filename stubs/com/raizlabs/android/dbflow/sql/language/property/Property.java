// Stand-in for DBFlow's Property (DBFlow is not served): is(value) and eq(value) make the
// condition column = value.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Condition;

public class Property<T> extends BaseProperty<Property<T>> {

    public Property(Class<?> table, String columnName) {
        super(table, columnName);
    }

    public Condition is(T value) {
        return new Condition(getQuery(), value);
    }

    public Condition eq(T value) {
        return is(value);
    }
}
