// Stand-in for DBFlow's Condition (DBFlow is not served): column = value, the value passed as a
// parameter (a null value matches NULL).
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public class Condition implements SQLCondition {

    private final String columnName;
    private final Object value;

    public Condition(String columnName, Object value) {
        this.columnName = columnName;
        this.value = value;
    }

    @Override
    public String toSql(List<String> args) {
        if (value == null) {
            return columnName + " IS NULL";
        }
        if (value instanceof Boolean) {
            args.add((Boolean) value ? "1" : "0");
        } else {
            args.add(String.valueOf(value));
        }
        return columnName + "=?";
    }
}
