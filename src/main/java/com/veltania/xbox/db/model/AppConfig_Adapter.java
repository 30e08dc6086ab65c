/*
 * Maps the AppConfig model to the `AppConfig` SQLite table for DBFlow. It supplies the table's DDL
 * and two INSERT forms, copies model fields into ContentValues or statement slots, reads them back
 * from a Cursor, and builds the id condition used to find a row. The untyped ModelAdapter
 * overrides at the end cast the Model and forward to the typed helpers above them. id is an
 * AUTOINCREMENT key, so the insert paths leave it out and updateAutoIncrement writes the new id
 * back through setId.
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
import com.raizlabs.android.dbflow.structure.Model;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public final class AppConfig_Adapter extends ModelAdapter {
    public AppConfig_Adapter(DatabaseHolder databaseHolder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<AppConfig> getModelClass() {
        return AppConfig.class;
    }

    @Override
    public final String getTableName() {
        return "`AppConfig`";
    }

    /**
     * Narrows the database-assigned key to long. id must not be null, since longValue() on null
     * throws a NullPointerException.
     */
    public final void setId(AppConfig object, Number id) {
        object.id = id.longValue();
    }

    /**
     * readCursor assigns id a plain 0, so the field is a primitive long and the boxed result here
     * is never null.
     */
    public final Number getId(AppConfig object) {
        return object.id;
    }

    @Override
    public final String getAutoIncrementingColumnName() {
        return "id";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return AppConfig_Table.getAllColumnProperties();
    }

    /**
     * Writes every column except id, so a row inserted from these values gets its id from the
     * database. true becomes 1 and false becomes 0. A null extra is put as SQL NULL rather than
     * left out of the values.
     */
    public final void putFields(ContentValues values, AppConfig model) {
        values.put(AppConfig_Table.mock.getCursorKey(), model.mock ? 1 : 0);
        values.put(AppConfig_Table.daily.getCursorKey(), model.daily ? 1 : 0);
        if (model.extra != null) {
            values.put(AppConfig_Table.extra.getCursorKey(), model.extra);
        } else {
            values.putNull(AppConfig_Table.extra.getCursorKey());
        }
    }

    public final void putAllValues(ContentValues values, AppConfig model) {
        // Adds the current id before the other fields. bindToContentValues uses this full set,
        // while bindToInsertValues uses putFields alone.
        values.put(AppConfig_Table.id.getCursorKey(), model.id);
        putFields(values, model);
    }

    /**
     * Positions start+1 to start+3 follow mock, daily, extra. With start 0 they fill the three
     * places of getInsertStatementQuery(), which leaves id out. With start 1 they fill places 2 to
     * 4 of getCompiledStatementQuery().
     */
    public final void bindFields(DatabaseStatement statement, AppConfig model, int start) {
        statement.bindLong(start + 1, model.mock ? 1L : 0L);
        statement.bindLong(start + 2, model.daily ? 1L : 0L);
        if (model.extra != null) {
            statement.bindString(start + 3, model.extra);
        } else {
            statement.bindNull(start + 3);
        }
    }

    /**
     * Place 1 holds id, so the fields start at offset 1 to line up with the column list of
     * getCompiledStatementQuery().
     */
    public final void bindAll(DatabaseStatement sqLiteStatement, AppConfig model) {
        sqLiteStatement.bindLong(1, model.id);
        bindFields(sqLiteStatement, model, 1);
    }

    @Override
    public final String getInsertStatementQuery() {
        // Paired with bindFields at offset 0, so the three placeholders take mock, daily and
        // extra, and SQLite assigns id.
        return "INSERT INTO `AppConfig`(`mock`,`daily`,`extra`) VALUES (?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `AppConfig`(`id`,`mock`,`daily`,`extra`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // mock and daily are INTEGER columns holding 0 or 1. IF NOT EXISTS makes the statement do
        // nothing when the table already exists.
        return "CREATE TABLE IF NOT EXISTS `AppConfig`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`mock` INTEGER,`daily` INTEGER,`extra` TEXT);";
    }

    /**
     * Overwrites all four fields. A column missing from the cursor (index -1) or holding NULL
     * resets its field to 0, false or null, so a cursor with only some columns does not keep
     * earlier values.
     */
    public final void readCursor(Cursor cursor, AppConfig model) {
        int columnIndex;
        columnIndex = cursor.getColumnIndex("id");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.id = cursor.getLong(columnIndex);
        } else {
            model.id = 0;
        }
        columnIndex = cursor.getColumnIndex("mock");
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            model.mock = false;
        } else {
            // Only a stored 1 reads as true, so 0, 2 or any other number reads as false.
            model.mock = cursor.getInt(columnIndex) == 1;
        }
        columnIndex = cursor.getColumnIndex("daily");
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            model.daily = false;
        } else {
            model.daily = cursor.getInt(columnIndex) == 1;
        }
        columnIndex = cursor.getColumnIndex("extra");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.extra = cursor.getString(columnIndex);
        } else {
            model.extra = null;
        }
    }

    public final boolean existsIn(AppConfig model, DatabaseWrapper databaseWrapper) {
        // An id of 0 or less returns false without a query. Otherwise it counts rows with that id;
        // for example, id 5 with one stored row gives a count of 1 and true.
        return model.id > 0 && new Select(Method.count()).from(AppConfig.class).where(new SQLCondition[]{getIdCondition(model)}).count(databaseWrapper) > 0;
    }

    public final ConditionGroup getIdCondition(AppConfig model) {
        // Shared by existsIn and getPrimaryConditionClause, so both match a row by id alone.
        ConditionGroup conditionGroup = ConditionGroup.clause();
        conditionGroup.and(AppConfig_Table.id.eq(model.id));
        return conditionGroup;
    }

    public final AppConfig createInstance() {
        return new AppConfig();
    }

    @Override
    public final BaseProperty getProperty(String name) {
        return AppConfig_Table.getProperty(name);
    }

    @Override
    public ConditionGroup getPrimaryConditionClause(Model model) {
        return getIdCondition((AppConfig) model);
    }

    @Override
    public Model newInstance() {
        return createInstance();
    }

    @Override
    public void bindToContentValues(ContentValues values, Model model) {
        putAllValues(values, (AppConfig) model);
    }

    @Override
    public void loadFromCursor(Cursor cursor, Model model) {
        readCursor(cursor, (AppConfig) model);
    }

    @Override
    public void updateAutoIncrement(Model model, Number number) {
        setId((AppConfig) model, number);
    }

    @Override
    public void bindToStatement(DatabaseStatement statement, Model model) {
        bindAll(statement, (AppConfig) model);
    }

    @Override
    public void bindToInsertStatement(DatabaseStatement statement, Model model, int i) {
        bindFields(statement, (AppConfig) model, i);
    }

    @Override
    public boolean exists(Model model, DatabaseWrapper wrapper) {
        return existsIn((AppConfig) model, wrapper);
    }

    @Override
    public void bindToInsertValues(ContentValues values, Model model) {
        putFields(values, (AppConfig) model);
    }

    @Override
    public Number getAutoIncrementingId(Model model) {
        return getId((AppConfig) model);
    }
}
