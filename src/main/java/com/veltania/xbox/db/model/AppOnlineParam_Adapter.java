/*
 * Maps the AppOnlineParam model to the `AppOnlineParam` SQLite table for DBFlow. It writes rows
 * from ContentValues or prepared statements and reads them back from a Cursor. The primary key is
 * the TEXT column key, which the model supplies rather than the database generating it. Because of
 * that there is no auto-increment hook, and every write path carries all six columns. Rows are
 * found by key through getKeyCondition, which backs both the existence check and the primary
 * condition clause. The untyped ModelAdapter overrides at the end cast the Model and forward to
 * the typed helpers.
 */
package com.veltania.xbox.db.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.SQLCondition;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.Model;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public final class AppOnlineParam_Adapter extends ModelAdapter {
    public AppOnlineParam_Adapter(DatabaseHolder databaseHolder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<AppOnlineParam> getModelClass() {
        return AppOnlineParam.class;
    }

    @Override
    public final String getTableName() {
        return "`AppOnlineParam`";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return AppOnlineParam_Table.getAllColumnProperties();
    }

    /**
     * Copies all six columns, including key, because the database does not generate it. Null
     * strings are put as SQL NULL. from and to are put with no null check.
     */
    public final void putFields(ContentValues values, AppOnlineParam model) {
        if (model.key != null) {
            values.put(AppOnlineParam_Table.key.getCursorKey(), model.key);
        } else {
            values.putNull(AppOnlineParam_Table.key.getCursorKey());
        }
        if (model.keyId != null) {
            values.put(AppOnlineParam_Table.keyId.getCursorKey(), model.keyId);
        } else {
            values.putNull(AppOnlineParam_Table.keyId.getCursorKey());
        }
        if (model.value != null) {
            values.put(AppOnlineParam_Table.value.getCursorKey(), model.value);
        } else {
            values.putNull(AppOnlineParam_Table.value.getCursorKey());
        }
        values.put(AppOnlineParam_Table.from.getCursorKey(), model.from);
        values.put(AppOnlineParam_Table.to.getCursorKey(), model.to);
        if (model.extra != null) {
            values.put(AppOnlineParam_Table.extra.getCursorKey(), model.extra);
        } else {
            values.putNull(AppOnlineParam_Table.extra.getCursorKey());
        }
    }

    /**
     * No column is left for the database to fill, so the full value set is exactly what putFields
     * writes.
     */
    public final void putAllValues(ContentValues values, AppOnlineParam model) {
        putFields(values, model);
    }

    /**
     * Slots start+1 to start+6 follow key, keyId, value, from, to and extra, the column order of
     * both insert queries. With start 0, from lands in place 4 and extra in place 6.
     */
    public final void bindFields(DatabaseStatement statement, AppOnlineParam model, int start) {
        if (model.key != null) {
            statement.bindString(start + 1, model.key);
        } else {
            statement.bindNull(start + 1);
        }
        if (model.keyId != null) {
            statement.bindString(start + 2, model.keyId);
        } else {
            statement.bindNull(start + 2);
        }
        if (model.value != null) {
            statement.bindString(start + 3, model.value);
        } else {
            statement.bindNull(start + 3);
        }
        statement.bindLong(start + 4, model.from);
        statement.bindLong(start + 5, model.to);
        if (model.extra != null) {
            statement.bindString(start + 6, model.extra);
        } else {
            statement.bindNull(start + 6);
        }
    }

    /**
     * Offset 0 because key is bound as an ordinary field, so place 1 belongs to it rather than to
     * a generated id.
     */
    public final void bindAll(DatabaseStatement sqLiteStatement, AppOnlineParam model) {
        bindFields(sqLiteStatement, model, 0);
    }

    /**
     * Same as getCompiledStatementQuery(). The key comes from the model, so both insert forms list
     * every column.
     */
    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `AppOnlineParam`(`key`,`keyId`,`value`,`from`,`to`,`extra`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // The backquotes let from and to, both SQL keywords, serve as column names here and in
        // getCreationQuery().
        return "INSERT INTO `AppOnlineParam`(`key`,`keyId`,`value`,`from`,`to`,`extra`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // PRIMARY KEY(`key`) makes key unique, so a second plain INSERT with the same key fails.
        // from and to are INTEGER; the other columns are TEXT.
        return "CREATE TABLE IF NOT EXISTS `AppOnlineParam`(`key` TEXT,`keyId` TEXT,`value` TEXT,`from` INTEGER,`to` INTEGER,`extra` TEXT, PRIMARY KEY(`key`));";
    }

    /**
     * Every field is rewritten. A missing column or a NULL gives null for the strings and 0 for
     * from and to, so a row read with only some columns resets the rest.
     */
    public final void readCursor(Cursor cursor, AppOnlineParam model) {
        int columnIndex;
        columnIndex = cursor.getColumnIndex("key");
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            model.key = null;
        } else {
            model.key = cursor.getString(columnIndex);
        }
        columnIndex = cursor.getColumnIndex("keyId");
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            model.keyId = null;
        } else {
            model.keyId = cursor.getString(columnIndex);
        }
        columnIndex = cursor.getColumnIndex("value");
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            model.value = null;
        } else {
            model.value = cursor.getString(columnIndex);
        }
        // from and to are read with getLong, matching the bindLong used when they are written.
        columnIndex = cursor.getColumnIndex("from");
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            model.from = 0;
        } else {
            model.from = cursor.getLong(columnIndex);
        }
        columnIndex = cursor.getColumnIndex("to");
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            model.to = 0;
        } else {
            model.to = cursor.getLong(columnIndex);
        }
        columnIndex = cursor.getColumnIndex("extra");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.extra = cursor.getString(columnIndex);
        } else {
            model.extra = null;
        }
    }

    public final boolean existsIn(AppOnlineParam model, DatabaseWrapper databaseWrapper) {
        // Runs the COUNT query on every call, since no field is checked first. Any count above 0
        // means the row exists.
        return new Select(Method.count()).from(AppOnlineParam.class).where(new SQLCondition[]{getKeyCondition(model)}).count(databaseWrapper) > 0;
    }

    public final ConditionGroup getKeyCondition(AppOnlineParam model) {
        ConditionGroup conditionGroup = ConditionGroup.clause();
        // Only key is compared, so keyId, value, from, to and extra play no part in matching a row
        // for existsIn or getPrimaryConditionClause.
        conditionGroup.and(((Property) AppOnlineParam_Table.key).eq(model.key));
        return conditionGroup;
    }

    public final AppOnlineParam createInstance() {
        return new AppOnlineParam();
    }

    @Override
    public final BaseProperty getProperty(String name) {
        return AppOnlineParam_Table.getProperty(name);
    }

    @Override
    public ConditionGroup getPrimaryConditionClause(Model model) {
        return getKeyCondition((AppOnlineParam) model);
    }

    @Override
    public Model newInstance() {
        return createInstance();
    }

    @Override
    public void bindToContentValues(ContentValues values, Model model) {
        putAllValues(values, (AppOnlineParam) model);
    }

    @Override
    public void loadFromCursor(Cursor cursor, Model model) {
        readCursor(cursor, (AppOnlineParam) model);
    }

    @Override
    public void bindToStatement(DatabaseStatement statement, Model model) {
        bindAll(statement, (AppOnlineParam) model);
    }

    @Override
    public void bindToInsertStatement(DatabaseStatement statement, Model model, int i) {
        // i passes straight through as the offset. With 0, the six fields fill all six places of
        // the insert query.
        bindFields(statement, (AppOnlineParam) model, i);
    }

    @Override
    public boolean exists(Model model, DatabaseWrapper wrapper) {
        return existsIn((AppOnlineParam) model, wrapper);
    }

    @Override
    public void bindToInsertValues(ContentValues values, Model model) {
        // Gives the same values as bindToContentValues, because putAllValues adds nothing to
        // putFields.
        putFields(values, (AppOnlineParam) model);
    }
}
