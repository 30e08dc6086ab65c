// Stand-in for DBFlow's From (DBFlow is not served): a(conditions) adds a WHERE; c() lists,
// d() gives the first row or null, e(wrapper) tells whether any row matches.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.List;

public class From<T> {

    final Select select;
    final Class<T> table;

    From(Select select, Class<T> table) {
        this.select = select;
        this.table = table;
    }

    public Where<T> a(SQLCondition... conditions) {
        return new Where<>(this, conditions);
    }

    public List<T> c() {
        return a().c();
    }

    public T d() {
        return a().d();
    }

    public boolean e(DatabaseWrapper wrapper) {
        return a().e(wrapper);
    }
}
