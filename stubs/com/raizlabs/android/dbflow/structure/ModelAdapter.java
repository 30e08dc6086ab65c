// Stand-in for DBFlow's ModelAdapter (DBFlow is not served). The app's X_Table classes override
// its abstract members: getInsertStatementQuery() leaves the autoincrement id out,
// getCompiledStatementQuery() includes it; bindToStatement binds the row with the id,
// bindToInsertStatement(stmt, m, start) from the given offset; bindToContentValues gives the
// values with the id, bindToInsertValues without it.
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

public abstract class ModelAdapter<TModel> {

    private final DatabaseDefinition databaseDefinition;

    public ModelAdapter(DatabaseDefinition databaseDefinition) {
        this.databaseDefinition = databaseDefinition;
    }

    public abstract Class<?> getModelClass();

    public abstract String getTableName();

    public abstract BaseProperty getProperty(String columnName);

    /** The autoincrement column, or null when the table has none. */
    public String getAutoIncrementingColumnName() {
        return null;
    }

    public abstract IProperty[] getAllColumnProperties();

    public abstract String getInsertStatementQuery();

    public abstract String getCompiledStatementQuery();

    public abstract String getCreationQuery();

    public abstract TModel newInstance();

    public abstract void loadFromCursor(Cursor cursor, TModel model);

    public abstract ConditionGroup getPrimaryConditionClause(Object model);

    public abstract boolean exists(TModel model, DatabaseWrapper wrapper);

    public abstract void bindToStatement(DatabaseStatement statement, Object model);

    public abstract void bindToInsertStatement(DatabaseStatement statement, Object model, int start);

    public void bindToContentValues(ContentValues values, Object model) {
        bindToInsertValues(values, model);
    }

    public abstract void bindToInsertValues(ContentValues values, Object model);

    public void updateAutoIncrement(Object model, Number id) {
    }

    public Number getAutoIncrementingId(Object model) {
        return null;
    }

    private DatabaseWrapper database() {
        return databaseDefinition.getWritableDatabase();
    }

    /** Updates the row when it exists, else inserts it. */
    public boolean save(TModel model) {
        boolean saved = exists(model) && update(model);
        if (!saved) {
            saved = insert(model) > -1;
        }
        return saved;
    }

    /** Inserts the row and, for an autoincrement table, sets the new id on the model. */
    public long insert(Object model) {
        DatabaseStatement statement = new DatabaseStatement(database().getDatabase().compileStatement(getInsertStatementQuery()));
        try {
            bindToInsertStatement(statement, model, 0);
            long id = statement.executeInsert();
            if (id > -1 && getAutoIncrementingColumnName() != null) {
                updateAutoIncrement(model, id);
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
        bindToContentValues(values, model);
        List<String> args = new ArrayList<>();
        String where = getPrimaryConditionClause(model).toSql(args);
        boolean exists = database().getDatabase().updateWithOnConflict(getTableName(), values, where,
                args.toArray(new String[0]), SQLiteDatabase.CONFLICT_ABORT) != 0;
        if (!exists) {
            insert(model);
        }
        return exists;
    }

    public boolean delete(Object model) {
        List<String> args = new ArrayList<>();
        String where = getPrimaryConditionClause(model).toSql(args);
        boolean deleted = database().getDatabase().delete(getTableName(), where, args.toArray(new String[0])) != 0;
        if (deleted && getAutoIncrementingColumnName() != null) {
            updateAutoIncrement(model, 0);
        }
        return deleted;
    }

    public boolean exists(TModel model) {
        return exists(model, database());
    }

    /** Reads the row at the cursor's position into a new model. */
    public Object load(Cursor cursor) {
        TModel model = newInstance();
        loadFromCursor(cursor, model);
        return model;
    }
}
