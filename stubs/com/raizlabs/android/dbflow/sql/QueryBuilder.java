// Stand-in for DBFlow's QueryBuilder (DBFlow is not served): quoteIfNeeded(name) back-quotes a column name
// unless it is quoted already.
package com.raizlabs.android.dbflow.sql;

public class QueryBuilder {

    public static String quoteIfNeeded(String name) {
        if (name != null && !name.startsWith("`")) {
            return "`" + name + "`";
        }
        return name;
    }
}
