// Stand-in for DBFlow's ModelAdapter (DBFlow is not served). The app's X_Table classes override
// the abstract members under their obfuscated names: x() model class, b() table name,
// a(String) property, h() autoincrement column, s() all properties, t() insert statement,
// u() insert statement with the id, r() CREATE TABLE, a() new model, a(Cursor, m) load,
// a(m) primary condition, a(m, wrapper) exists, a(stmt, m[, start]) bind, a/b(ContentValues, m)
// values with/without the id, a(m, Number) set id, e(m) get id.
// save/insert/update/delete/exists do the work on SQLite with values as parameters.
package com.raizlabs.android.dbflow.structure;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.List;

public abstract class ModelAdapter {

    private final DatabaseDefinition databaseDefinition;

    public ModelAdapter(DatabaseDefinition databaseDefinition) {
        this.databaseDefinition = databaseDefinition;
    }

    public abstract Class<?> x();

    public abstract String b();

    public abstract BaseProperty a(String columnName);

    /** The autoincrement column, or null when the table has none. */
    public String h() {
        return null;
    }

    public abstract IProperty[] s();

    public abstract String t();

    public abstract String u();

    public abstract String r();

    public abstract Object a();

    public abstract void a(Cursor cursor, Object model);

    public abstract ConditionGroup a(Object model);

    public abstract boolean a(Object model, DatabaseWrapper wrapper);

    public abstract void a(DatabaseStatement statement, Object model);

    public abstract void a(DatabaseStatement statement, Object model, int start);

    public void a(ContentValues values, Object model) {
        b(values, model);
    }

    public abstract void b(ContentValues values, Object model);

    public void a(Object model, Number id) {
    }

    public Number e(Object model) {
        return null;
    }

    private DatabaseWrapper database() {
        return databaseDefinition.getWritableDatabase();
    }

    /** Updates the row when it exists, else inserts it. */
    public boolean save(Object model) {
        boolean saved = exists(model) && update(model);
        if (!saved) {
            saved = insert(model) > -1;
        }
        return saved;
    }

    /** Inserts the row and, for an autoincrement table, sets the new id on the model. */
    public long insert(Object model) {
        DatabaseStatement statement = new DatabaseStatement(database().getDatabase().compileStatement(t()));
        try {
            a(statement, model, 0);
            long id = statement.executeInsert();
            if (id > -1 && h() != null) {
                a(model, id);
            }
            return id;
        } finally {
            statement.close();
        }
    }

    /**
     * As DBFlow does: a model no row matches is inserted instead; true only when a row was
     * updated.
     */
    public boolean update(Object model) {
        ContentValues values = new ContentValues();
        a(values, model);
        List<String> args = new ArrayList<>();
        String where = a(model).toSql(args);
        boolean exists = database().getDatabase().updateWithOnConflict(b(), values, where,
                args.toArray(new String[0]), SQLiteDatabase.CONFLICT_ABORT) != 0;
        if (!exists) {
            insert(model);
        }
        return exists;
    }

    public boolean delete(Object model) {
        List<String> args = new ArrayList<>();
        String where = a(model).toSql(args);
        boolean deleted = database().getDatabase().delete(b(), where, args.toArray(new String[0])) != 0;
        if (deleted && h() != null) {
            a(model, 0);
        }
        return deleted;
    }

    public boolean exists(Object model) {
        return a(model, database());
    }

    /** Reads the row at the cursor's position into a new model. */
    public Object load(Cursor cursor) {
        Object model = a();
        a(cursor, model);
        return model;
    }
}
