/*
 * Maps AppOnlineParam objects to and from the SQLite table AppOnlineParam, whose text column key
 * is the primary key. No id is generated, so the plain insert and the compiled statement use the
 * same six-column query. Both are filled by bindValuesAt: bindValues passes offset 0 and
 * bindToInsertStatement passes the caller's offset. Rows are read back through loadFromCursor. A
 * row is identified through buildKeyCondition, which backs both the primary-condition override and
 * exists.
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

public final class AppOnlineParam_Table extends ModelAdapter<AppOnlineParam> {
  public static final Property<String> key = new Property<String>(AppOnlineParam.class, "key");

  public static final Property<String> keyId = new Property<String>(AppOnlineParam.class, "keyId");

  public static final Property<String> value = new Property<String>(AppOnlineParam.class, "value");

  public static final LongProperty from = new LongProperty(AppOnlineParam.class, "from");

  public static final LongProperty to = new LongProperty(AppOnlineParam.class, "to");

  public static final Property<String> extra = new Property<String>(AppOnlineParam.class, "extra");

  /**
   * This order matches the table's columns and every binding slot: key, keyId, value, from, to,
   * extra.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{key,keyId,value,from,to,extra};

  @Override
  public ConditionGroup getPrimaryConditionClause(Object o) {
    return buildKeyCondition((AppOnlineParam) o);
  }

  @Override
  public void bindToStatement(DatabaseStatement statement, Object o) {
    bindValues(statement, (AppOnlineParam) o);
  }

  @Override
  public void bindToInsertStatement(DatabaseStatement statement, Object o, int i) {
    bindValuesAt(statement, (AppOnlineParam) o, i);
  }

  @Override
  public void bindToInsertValues(ContentValues values, Object o) {
    toContentValues(values, (AppOnlineParam) o);
  }

  public AppOnlineParam_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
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
  public final BaseProperty getProperty(String columnName) {
    // The case labels are backtick-quoted, so the argument is quoted first, and an unknown column
    // name throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`key`": {
        return key;
      }
      case "`keyId`": {
        return keyId;
      }
      case "`value`": {
        return value;
      }
      case "`from`": {
        return from;
      }
      case "`to`": {
        return to;
      }
      case "`extra`": {
        return extra;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * A null string field is written as SQL NULL instead of being left out. The from and to columns
   * are always written, and hold 0 when unset.
   */
  public final void toContentValues(ContentValues contentValues, AppOnlineParam model) {
    if (model.key != null) {
      contentValues.put("`key`", model.key);
    } else {
      contentValues.putNull("`key`");
    }
    if (model.keyId != null) {
      contentValues.put("`keyId`", model.keyId);
    } else {
      contentValues.putNull("`keyId`");
    }
    if (model.value != null) {
      contentValues.put("`value`", model.value);
    } else {
      contentValues.putNull("`value`");
    }
    contentValues.put("`from`", model.from);
    contentValues.put("`to`", model.to);
    if (model.extra != null) {
      contentValues.put("`extra`", model.extra);
    } else {
      contentValues.putNull("`extra`");
    }
  }

  /**
   * Slots are 1-based plus startPosition. With offset 0, key fills slot 1 and extra fills slot 6,
   * matching the six placeholders of the insert queries.
   */
  public final void bindValuesAt(DatabaseStatement sqLiteStatement, AppOnlineParam model, int startPosition) {
    if (model.key != null) {
      sqLiteStatement.bindString(startPosition + 1, model.key);
    } else {
      sqLiteStatement.bindNull(startPosition + 1);
    }
    if (model.keyId != null) {
      sqLiteStatement.bindString(startPosition + 2, model.keyId);
    } else {
      sqLiteStatement.bindNull(startPosition + 2);
    }
    if (model.value != null) {
      sqLiteStatement.bindString(startPosition + 3, model.value);
    } else {
      sqLiteStatement.bindNull(startPosition + 3);
    }
    sqLiteStatement.bindLong(startPosition + 4, model.from);
    sqLiteStatement.bindLong(startPosition + 5, model.to);
    if (model.extra != null) {
      sqLiteStatement.bindString(startPosition + 6, model.extra);
    } else {
      sqLiteStatement.bindNull(startPosition + 6);
    }
  }

  public final void bindValues(DatabaseStatement sqLiteStatement, AppOnlineParam model) {
    bindValuesAt(sqLiteStatement,model, 0);
  }

  /**
   * Both insert queries list every column because the key comes from the model and is not
   * generated.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `AppOnlineParam`(`key`,`keyId`,`value`,`from`,`to`,`extra`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `AppOnlineParam`(`key`,`keyId`,`value`,`from`,`to`,`extra`) VALUES (?,?,?,?,?,?)";
  }

  /**
   * Backtick quoting lets from and to, which are SQL keywords, serve as column names. key is the
   * TEXT primary key, so a plain insert of a second row with the same key conflicts with the
   * first.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `AppOnlineParam`(`key` TEXT,`keyId` TEXT,`value` TEXT,`from` INTEGER,`to` INTEGER,`extra` TEXT, PRIMARY KEY(`key`));";
  }

  /**
   * A missing column (index -1) or an SQL NULL resets the field, strings to null and from and to
   * to 0, so values from an earlier row never carry over.
   */
  public final void loadFromCursor(Cursor cursor, AppOnlineParam model) {
    int index_key = cursor.getColumnIndex("key");
    if (index_key != -1 && !cursor.isNull(index_key)) {
      model.key = cursor.getString(index_key);
    } else {
      model.key = null;
    }
    int index_keyId = cursor.getColumnIndex("keyId");
    if (index_keyId != -1 && !cursor.isNull(index_keyId)) {
      model.keyId = cursor.getString(index_keyId);
    } else {
      model.keyId = null;
    }
    int index_value = cursor.getColumnIndex("value");
    if (index_value != -1 && !cursor.isNull(index_value)) {
      model.value = cursor.getString(index_value);
    } else {
      model.value = null;
    }
    int index_from = cursor.getColumnIndex("from");
    if (index_from != -1 && !cursor.isNull(index_from)) {
      model.from = cursor.getLong(index_from);
    } else {
      model.from = 0;
    }
    int index_to = cursor.getColumnIndex("to");
    if (index_to != -1 && !cursor.isNull(index_to)) {
      model.to = cursor.getLong(index_to);
    } else {
      model.to = 0;
    }
    int index_extra = cursor.getColumnIndex("extra");
    if (index_extra != -1 && !cursor.isNull(index_extra)) {
      model.extra = cursor.getString(index_extra);
    } else {
      model.extra = null;
    }
  }

  /**
   * Counts the rows whose key equals model.key and reports whether any exist.
   */
  public final boolean exists(AppOnlineParam model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf().from(AppOnlineParam.class).where(
        new SQLCondition[]{buildKeyCondition(model)}).hasData(wrapper);
  }

  /**
   * Builds the clause key = model.key, which is also returned by getPrimaryConditionClause.
   */
  public final ConditionGroup buildKeyCondition(AppOnlineParam model) {
    ConditionGroup msg = ConditionGroup.clause();
    msg.and(key.eq(model.key));
    return msg;
  }

  public final AppOnlineParam newInstance() {
    return new AppOnlineParam();
  }
}
