/*
 * Maps the ReviewRate model to the `ReviewRate` SQLite table for DBFlow. All four columns are
 * TEXT, and the primary key reviewId comes from the model. As a result, both insert forms and both
 * ContentValues paths carry every column, and there is no auto-increment hook. Writes go through
 * putFields or bindFields and reads go through readCursor. getKeyCondition matches rows by
 * reviewId for both the existence check and the primary condition clause. The untyped ModelAdapter
 * overrides at the end cast the Model and forward to the typed helpers.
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

public final class ReviewRate_Adapter extends ModelAdapter {
    public ReviewRate_Adapter(DatabaseHolder databaseHolder, DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<ReviewRate> getModelClass() {
        return ReviewRate.class;
    }

    @Override
    public final String getTableName() {
        return "`ReviewRate`";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        return ReviewRate_Table.getAllColumnProperties();
    }

    /**
     * Copies reviewId, tag, rateType and extra. Each null field is put as SQL NULL under its
     * column key rather than left out of the values.
     */
    public final void putFields(ContentValues values, ReviewRate model) {
        if (model.reviewId != null) {
            values.put(ReviewRate_Table.reviewId.getCursorKey(), model.reviewId);
        } else {
            values.putNull(ReviewRate_Table.reviewId.getCursorKey());
        }
        if (model.tag != null) {
            values.put(ReviewRate_Table.tag.getCursorKey(), model.tag);
        } else {
            values.putNull(ReviewRate_Table.tag.getCursorKey());
        }
        if (model.rateType != null) {
            values.put(ReviewRate_Table.rateType.getCursorKey(), model.rateType);
        } else {
            values.putNull(ReviewRate_Table.rateType.getCursorKey());
        }
        if (model.extra != null) {
            values.put(ReviewRate_Table.extra.getCursorKey(), model.extra);
        } else {
            values.putNull(ReviewRate_Table.extra.getCursorKey());
        }
    }

    /**
     * Identical to putFields, because reviewId is an ordinary column that the model supplies.
     */
    public final void putAllValues(ContentValues values, ReviewRate model) {
        putFields(values, model);
    }

    /**
     * Slots start+1 to start+4 follow reviewId, tag, rateType and extra. With start 0, tag goes to
     * place 2 and extra to place 4, matching both insert queries.
     */
    public final void bindFields(DatabaseStatement statement, ReviewRate model, int start) {
        if (model.reviewId != null) {
            statement.bindString(start + 1, model.reviewId);
        } else {
            statement.bindNull(start + 1);
        }
        if (model.tag != null) {
            statement.bindString(start + 2, model.tag);
        } else {
            statement.bindNull(start + 2);
        }
        if (model.rateType != null) {
            statement.bindString(start + 3, model.rateType);
        } else {
            statement.bindNull(start + 3);
        }
        if (model.extra != null) {
            statement.bindString(start + 4, model.extra);
        } else {
            statement.bindNull(start + 4);
        }
    }

    public final void bindAll(DatabaseStatement sqLiteStatement, ReviewRate model) {
        // Offset 0 because no key is generated, so place 1 belongs to reviewId.
        bindFields(sqLiteStatement, model, 0);
    }

    /**
     * Identical to getCompiledStatementQuery(). reviewId comes from the model, so no column is left
     * for the database to fill.
     */
    @Override
    public final String getInsertStatementQuery() {
        return "INSERT INTO `ReviewRate`(`reviewId`,`tag`,`rateType`,`extra`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery() {
        return "INSERT INTO `ReviewRate`(`reviewId`,`tag`,`rateType`,`extra`) VALUES (?,?,?,?)";
    }

    @Override
    public final String getCreationQuery() {
        // PRIMARY KEY(`reviewId`) makes reviewId unique, so a second plain INSERT with the same
        // reviewId fails.
        return "CREATE TABLE IF NOT EXISTS `ReviewRate`(`reviewId` TEXT,`tag` TEXT,`rateType` TEXT,`extra` TEXT, PRIMARY KEY(`reviewId`));";
    }

    /**
     * Each of the four fields is reset to null when its column is missing from the cursor or holds
     * NULL. A cursor with only some columns therefore clears the rest instead of keeping earlier
     * values.
     */
    public final void readCursor(Cursor cursor, ReviewRate model) {
        int columnIndex;
        columnIndex = cursor.getColumnIndex("reviewId");
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            model.reviewId = null;
        } else {
            model.reviewId = cursor.getString(columnIndex);
        }
        columnIndex = cursor.getColumnIndex("tag");
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            model.tag = null;
        } else {
            model.tag = cursor.getString(columnIndex);
        }
        columnIndex = cursor.getColumnIndex("rateType");
        if (columnIndex == -1 || cursor.isNull(columnIndex)) {
            model.rateType = null;
        } else {
            model.rateType = cursor.getString(columnIndex);
        }
        columnIndex = cursor.getColumnIndex("extra");
        if (columnIndex != -1 && !cursor.isNull(columnIndex)) {
            model.extra = cursor.getString(columnIndex);
        } else {
            model.extra = null;
        }
    }

    public final boolean existsIn(ReviewRate model, DatabaseWrapper databaseWrapper) {
        // Runs a COUNT query on every call and returns true for any count above 0. The match rests
        // on getKeyCondition alone.
        return new Select(Method.count()).from(ReviewRate.class).where(new SQLCondition[]{getKeyCondition(model)}).count(databaseWrapper) > 0;
    }

    public final ConditionGroup getKeyCondition(ReviewRate model) {
        ConditionGroup conditionGroup = ConditionGroup.clause();
        // Only reviewId is compared, so two models that differ in tag, rateType or extra still
        // match the same row.
        conditionGroup.and(((Property) ReviewRate_Table.reviewId).eq(model.reviewId));
        return conditionGroup;
    }

    public final ReviewRate createInstance() {
        return new ReviewRate();
    }

    @Override
    public final BaseProperty getProperty(String name) {
        return ReviewRate_Table.getProperty(name);
    }

    @Override
    public ConditionGroup getPrimaryConditionClause(Model model) {
        return getKeyCondition((ReviewRate) model);
    }

    @Override
    public Model newInstance() {
        return createInstance();
    }

    @Override
    public void bindToContentValues(ContentValues values, Model model) {
        putAllValues(values, (ReviewRate) model);
    }

    @Override
    public void loadFromCursor(Cursor cursor, Model model) {
        readCursor(cursor, (ReviewRate) model);
    }

    @Override
    public void bindToStatement(DatabaseStatement statement, Model model) {
        bindAll(statement, (ReviewRate) model);
    }

    @Override
    public void bindToInsertStatement(DatabaseStatement statement, Model model, int i) {
        // i passes through as the offset. With 0, the four fields bind to places 1 to 4.
        bindFields(statement, (ReviewRate) model, i);
    }

    @Override
    public boolean exists(Model model, DatabaseWrapper wrapper) {
        return existsIn((ReviewRate) model, wrapper);
    }

    @Override
    public void bindToInsertValues(ContentValues values, Model model) {
        // Gives the same values as bindToContentValues, because putAllValues adds nothing to
        // putFields.
        putFields(values, (ReviewRate) model);
    }
}
