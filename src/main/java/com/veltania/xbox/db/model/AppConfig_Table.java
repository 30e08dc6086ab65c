/*
 * Maps AppConfig objects to and from the SQLite table AppConfig for DBFlow's ModelAdapter. The
 * Object-typed overrides cast and pass the work to the typed helpers lower down. There are two
 * insert shapes. The plain insert leaves out id and fills three slots through bindValuesAt, and
 * the database then assigns id, which updateAutoIncrement writes back. The full statement puts id
 * in slot one through bindWithId. Rows are read back through loadFromCursor, and a row is
 * identified by its id through buildPrimaryCondition.
 */
package com.veltania.xbox.db.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.SQLCondition;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public final class AppConfig_Table extends ModelAdapter<AppConfig> {
  public static final LongProperty id = new LongProperty(AppConfig.class, "id");

  public static final Property<Boolean> mock = new Property<Boolean>(AppConfig.class, "mock");

  public static final Property<Boolean> daily = new Property<Boolean>(AppConfig.class, "daily");

  public static final Property<String> extra = new Property<String>(AppConfig.class, "extra");

  /**
   * This column order matches the creation query and both insert statements: id, mock, daily,
   * extra.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,mock,daily,extra};

  @Override
  public ConditionGroup getPrimaryConditionClause(Object o) {
    return buildPrimaryCondition((AppConfig) o);
  }

  /**
   * Writes all four columns including id, while bindToInsertValues below writes only the three
   * non-id columns.
   */
  @Override
  public void bindToContentValues(ContentValues values, Object o) {
    toContentValuesWithId(values, (AppConfig) o);
  }

  @Override
  public void bindToStatement(DatabaseStatement statement, Object o) {
    bindWithId(statement, (AppConfig) o);
  }

  /**
   * Offset i shifts every slot, so with i = 0 the values land in slots 1 to 3, matching the three
   * placeholders of getInsertStatementQuery.
   */
  @Override
  public void bindToInsertStatement(DatabaseStatement statement, Object o, int i) {
    bindValuesAt(statement, (AppConfig) o, i);
  }

  /**
   * Receives the id generated by the database for an insert and stores it on the model through
   * setId.
   */
  @Override
  public void updateAutoIncrement(Object o, Number number) {
    setId((AppConfig) o, number);
  }

  @Override
  public void bindToInsertValues(ContentValues values, Object o) {
    toContentValues(values, (AppConfig) o);
  }

  @Override
  public Number getAutoIncrementingId(Object o) {
    return getId((AppConfig) o);
  }

  public AppConfig_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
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

  @Override
  public final BaseProperty getProperty(String columnName) {
    // The case labels are backtick-quoted, so the incoming name is quoted first and plain mock
    // reaches the same case as quoted mock; any other name throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`mock`": {
        return mock;
      }
      case "`daily`": {
        return daily;
      }
      case "`extra`": {
        return extra;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  public final void setId(AppConfig model, Number id) {
    // Narrows any Number to long, so a fractional value such as 3.7 becomes 3.
    model.id = id.longValue();
  }

  public final Number getId(AppConfig model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  public final void toContentValues(ContentValues contentValues, AppConfig model) {
    // Booleans are stored as INTEGER 1 or 0, and a null extra is written as SQL NULL rather than
    // left out of the values.
    contentValues.put("`mock`", model.mock ? 1 : 0);
    contentValues.put("`daily`", model.daily ? 1 : 0);
    if (model.extra != null) {
      contentValues.put("`extra`", model.extra);
    } else {
      contentValues.putNull("`extra`");
    }
  }

  public final void toContentValuesWithId(ContentValues contentValues, AppConfig model) {
    contentValues.put("`id`", model.id);
    toContentValues(contentValues,model);
  }

  /**
   * Slots are 1-based and offset by startPosition. From bindWithId the offset is 1, so mock, daily
   * and extra fill slots 2, 3 and 4 after id in slot 1.
   */
  public final void bindValuesAt(DatabaseStatement sqLiteStatement, AppConfig model, int startPosition) {
    sqLiteStatement.bindLong(startPosition + 1, model.mock ? 1L : 0L);
    sqLiteStatement.bindLong(startPosition + 2, model.daily ? 1L : 0L);
    if (model.extra != null) {
      sqLiteStatement.bindString(startPosition + 3, model.extra);
    } else {
      sqLiteStatement.bindNull(startPosition + 3);
    }
  }

  public final void bindWithId(DatabaseStatement sqLiteStatement, AppConfig model) {
    sqLiteStatement.bindLong(1, model.id);
    bindValuesAt(sqLiteStatement,model, 1);
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `AppConfig`(`mock`,`daily`,`extra`) VALUES (?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `AppConfig`(`id`,`mock`,`daily`,`extra`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `AppConfig`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`mock` INTEGER,`daily` INTEGER,`extra` TEXT);";
  }

  /**
   * Each column is looked up by name. A missing column (index -1) or an SQL NULL resets the field
   * to 0, false or null, so a reused model keeps no value from an earlier row. A boolean reads
   * true only for a stored 1, so a stored 2 reads false.
   */
  public final void loadFromCursor(Cursor cursor, AppConfig model) {
    int index_id = cursor.getColumnIndex("id");
    if (index_id != -1 && !cursor.isNull(index_id)) {
      model.id = cursor.getLong(index_id);
    } else {
      model.id = 0;
    }
    int index_mock = cursor.getColumnIndex("mock");
    if (index_mock != -1 && !cursor.isNull(index_mock)) {
      model.mock = cursor.getInt(index_mock) == 1;
    } else {
      model.mock = false;
    }

    int index_daily = cursor.getColumnIndex("daily");
    if (index_daily != -1 && !cursor.isNull(index_daily)) {
      model.daily = cursor.getInt(index_daily) == 1;
    }
    else {
      model.daily = false;
    }

    int index_extra = cursor.getColumnIndex("extra");
    if (index_extra != -1 && !cursor.isNull(index_extra)) {
      model.extra = cursor.getString(index_extra);
    } else {
      model.extra = null;
    }
  }

  /**
   * The id > 0 test short-circuits, so a model with id 0 or below is reported absent without a
   * query; otherwise rows with a matching id are counted.
   */
  public final boolean exists(AppConfig model, DatabaseWrapper wrapper) {
    return model.id > 0 && SQLite.selectCountOf().from(AppConfig.class).where(
        new SQLCondition[]{buildPrimaryCondition(model)}).hasData(wrapper);
  }

  /**
   * Builds the clause id = model.id that both getPrimaryConditionClause and exists rely on.
   */
  public final ConditionGroup buildPrimaryCondition(AppConfig model) {
    ConditionGroup msg = ConditionGroup.clause();
    msg.and(id.eq(model.id));
    return msg;
  }

  public final AppConfig newInstance() {
    return new AppConfig();
  }
}
