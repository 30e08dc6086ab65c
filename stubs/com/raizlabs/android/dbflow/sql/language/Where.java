// Stand-in for DBFlow's Where (DBFlow is not served): runs the select on SQLite with the
// condition values as parameters. queryList() lists, querySingle() gives the first row or null,
// hasData(wrapper) tells whether any row matches.
package com.raizlabs.android.dbflow.sql.language;

import android.database.Cursor;
import android.database.DatabaseUtils;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

public class Where<T> {

    private final From<T> from;
    private final ConditionGroup group = ConditionGroup.clause();

    Where(From<T> from, SQLCondition[] conditions) {
        this.from = from;
        for (SQLCondition condition : conditions) {
            group.and(condition);
        }
    }

    private String sql(String columns, List<String> args, String tail) {
        ModelAdapter adapter = FlowManager.getModelAdapter(from.table);
        String sql = "SELECT " + columns + " FROM " + adapter.getTableName();
        if (!group.isEmpty()) {
            sql += " WHERE " + group.toSql(args);
        }
        return sql + tail;
    }

    private String columns() {
        if (from.select.properties.length == 0) {
            return "*";
        }
        StringBuilder columns = new StringBuilder();
        for (IProperty property : from.select.properties) {
            if (columns.length() > 0) {
                columns.append(',');
            }
            columns.append(property.getQuery());
        }
        return columns.toString();
    }

    /**
     * The select's count flag is never read here, so a query built with selectCountOf selects and
     * loads the listed columns (or every column) instead of the COUNT that DBFlow's selectCountOf
     * builds.
     */
    private List<T> query(String tail) {
        ModelAdapter adapter = FlowManager.getModelAdapter(from.table);
        DatabaseWrapper database = FlowManager.getDatabaseForTable(from.table).getWritableDatabase();
        List<String> args = new ArrayList<>();
        String sql = sql(columns(), args, tail);
        List<T> result = new ArrayList<>();
        try (Cursor cursor = database.getDatabase().rawQuery(sql, args.toArray(new String[0]))) {
            while (cursor.moveToNext()) {
                result.add(from.table.cast(adapter.load(cursor)));
            }
        }
        return result;
    }

    public List<T> queryList() {
        return query("");
    }

    public T querySingle() {
        List<T> rows = query(" LIMIT 1");
        return rows.isEmpty() ? null : rows.get(0);
    }

    public boolean hasData(DatabaseWrapper wrapper) {
        List<String> args = new ArrayList<>();
        String sql = sql("COUNT(*)", args, "");
        return DatabaseUtils.longForQuery(wrapper.getDatabase(), sql, args.toArray(new String[0])) > 0;
    }
}
