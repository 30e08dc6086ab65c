// Stand-in for DBFlow's SQLite entry point (DBFlow is not served): a(columns) selects rows,
// b() counts them.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class SQLite {

    public static Select a(IProperty... properties) {
        return new Select(false, properties);
    }

    public static Select b(IProperty... properties) {
        return new Select(true, properties);
    }
}
