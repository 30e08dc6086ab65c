/*
 * Maps User objects to and from the `User` SQLite table for DBFlow's ModelAdapter. It supplies the
 * table name, the DDL and insert SQL, binds fields to ContentValues or statement parameters, reads
 * rows back from a Cursor, and builds the where clause keyed on id. The untyped Model overrides at
 * the end cast to User and delegate to the typed methods above them. Parameter positions in
 * bindStatementAt must keep the column order of both INSERT strings.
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

public final class User_Adapter extends ModelAdapter {
  /**
   * The holder argument is not used; only the database definition is passed to the superclass.
   */
  public User_Adapter(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<User> getModelClass() {
    return User.class;
  }

  @Override
  public final String getTableName() {
    return "`User`";
  }

  /**
   * Writes back the row id the database assigned after an insert, reached through
   * updateAutoIncrement; longValue drops any fractional part of the Number.
   */
  public final void bindId(User model, Number id) {
    model.id = id.longValue();
  }

  public final Number getId(User model) {
    return model.id;
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return User_Table.getAllColumnProperties();
  }

  @Override
  public final BaseProperty getProperty(String name) {
    return User_Table.getProperty(name);
  }

  /**
   * Fills every column except id. Null strings are written as explicit NULLs, so a reused
   * ContentValues never keeps an earlier value for that key. The avatarUrl field goes to the
   * column named avatar, and userId, a primitive, is always put.
   */
  public final void bindContentValues(ContentValues values, User model) {
    if (model.token != null) {
      values.put(User_Table.token.getCursorKey(), model.token);
    } else {
      values.putNull(User_Table.token.getCursorKey());
    }
    if (model.avatarUrl != null) {
      values.put(User_Table.avatar.getCursorKey(), model.avatarUrl);
    } else {
      values.putNull(User_Table.avatar.getCursorKey());
    }
    values.put(User_Table.userId.getCursorKey(), model.userId);
    if (model.nickname != null) {
      values.put(User_Table.nickname.getCursorKey(), model.nickname);
    } else {
      values.putNull(User_Table.nickname.getCursorKey());
    }
    if (model.userType != null) {
      values.put(User_Table.userType.getCursorKey(), model.userType);
    } else {
      values.putNull(User_Table.userType.getCursorKey());
    }
    if (model.extra != null) {
      values.put(User_Table.extra.getCursorKey(), model.extra);
    } else {
      values.putNull(User_Table.extra.getCursorKey());
    }
  }

  /**
   * Puts id first, then the other six columns. bindToContentValues uses this, while
   * bindToInsertValues leaves id out so the database can assign it.
   */
  public final void bindContentValuesWithId(ContentValues values, User model) {
    values.put(User_Table.id.getCursorKey(), model.id);
    bindContentValues(values, model);
  }

  /**
   * Binds the six non-id columns at positions startIndex+1 through startIndex+6, in the column
   * order of both INSERT strings. With startIndex 0 they fill the six placeholders of
   * getInsertStatementQuery. bindStatementWithId passes 1, so token lands at 2, after id at 1.
   */
  public final void bindStatementAt(DatabaseStatement statement, User model, int startIndex) {
    if (model.token != null) {
      statement.bindString(1 + startIndex, model.token);
    } else {
      statement.bindNull(1 + startIndex);
    }
    if (model.avatarUrl != null) {
      statement.bindString(2 + startIndex, model.avatarUrl);
    } else {
      statement.bindNull(2 + startIndex);
    }
    statement.bindLong(3 + startIndex, model.userId);
    if (model.nickname != null) {
      statement.bindString(4 + startIndex, model.nickname);
    } else {
      statement.bindNull(4 + startIndex);
    }
    if (model.userType != null) {
      statement.bindString(5 + startIndex, model.userType);
    } else {
      statement.bindNull(5 + startIndex);
    }
    if (model.extra != null) {
      statement.bindString(6 + startIndex, model.extra);
    } else {
      statement.bindNull(6 + startIndex);
    }
  }

  /**
   * Fills all seven placeholders of getCompiledStatementQuery, with id first.
   */
  public final void bindStatementWithId(DatabaseStatement statement, User model) {
    statement.bindLong(1, model.id);
    bindStatementAt(statement, model, 1);
  }

  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `User`(`token`,`avatar`,`userId`,`nickname`,`userType`,`extra`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `User`(`id`,`token`,`avatar`,`userId`,`nickname`,`userType`,`extra`) VALUES (?,?,?,?,?,?,?)";
  }

  /**
   * token is UNIQUE with ON CONFLICT FAIL, so inserting a second row with the same non-null token
   * makes the statement fail rather than replace the existing row.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `User`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`token` TEXT UNIQUE ON CONFLICT FAIL,`avatar` TEXT,`userId` TEXT,`nickname` TEXT,`userType` TEXT,`extra` TEXT);";
  }

  /**
   * Looks up each column by name, so the cursor may hold any subset of columns in any order. A
   * missing column (index -1) or a NULL value resets the field to 0 or null, so no stale value
   * stays in a reused model.
   */
  public final void loadFromCursor(Cursor cursor, User model) {
    int index_id = cursor.getColumnIndex("id");
    if (index_id != -1 && !cursor.isNull(index_id)) {
      model.id = cursor.getLong(index_id);
    } else {
      model.id = 0;
    }
    int index_token = cursor.getColumnIndex("token");
    if (index_token != -1 && !cursor.isNull(index_token)) {
      model.token = cursor.getString(index_token);
    } else {
      model.token = null;
    }
    int index_avatar = cursor.getColumnIndex("avatar");
    if (index_avatar != -1 && !cursor.isNull(index_avatar)) {
      model.avatarUrl = cursor.getString(index_avatar);
    } else {
      model.avatarUrl = null;
    }
    int index_userId = cursor.getColumnIndex("userId");
    if (index_userId != -1 && !cursor.isNull(index_userId)) {
      model.userId = cursor.getLong(index_userId);
    } else {
      model.userId = 0;
    }
    int index_nickname = cursor.getColumnIndex("nickname");
    if (index_nickname != -1 && !cursor.isNull(index_nickname)) {
      model.nickname = cursor.getString(index_nickname);
    } else {
      model.nickname = null;
    }
    int index_userType = cursor.getColumnIndex("userType");
    if (index_userType != -1 && !cursor.isNull(index_userType)) {
      model.userType = cursor.getString(index_userType);
    } else {
      model.userType = null;
    }
    int index_extra = cursor.getColumnIndex("extra");
    if (index_extra != -1 && !cursor.isNull(index_extra)) {
      model.extra = cursor.getString(index_extra);
    } else {
      model.extra = null;
    }
  }

  /**
   * An id of 0 or less returns false without running a query, so a new User with the default id
   * counts as absent. Otherwise, a COUNT over rows matching the id decides.
   */
  public final boolean exists(User model, DatabaseWrapper wrapper) {
    return model.id > 0
    && new Select(Method.count()).from(User.class).where(new SQLCondition[]{createPrimaryCondition(model)}).count(wrapper) > 0;
  }

  /**
   * Matches on id alone, the only primary key column.
   */
  public final ConditionGroup createPrimaryCondition(User model) {
    ConditionGroup clause = ConditionGroup.clause();
    clause.and(User_Table.id.eq(model.id));
    return clause;
  }

  public final User createModel() {
    return new User();
  }

  /**
   * These Model overrides cast directly to User, so passing any other Model subclass throws
   * ClassCastException.
   */
  @Override
  public ConditionGroup getPrimaryConditionClause(Model model) {
    return createPrimaryCondition((User) model);
  }

  @Override
  public void bindToContentValues(ContentValues values, Model model) {
    bindContentValuesWithId(values, (User) model);
  }

  @Override
  public void loadFromCursor(Cursor cursor, Model model) {
    loadFromCursor(cursor, (User) model);
  }

  @Override
  public void updateAutoIncrement(Model model, Number id) {
    bindId((User) model, id);
  }

  @Override
  public void bindToStatement(DatabaseStatement statement, Model model) {
    bindStatementWithId(statement, (User) model);
  }

  @Override
  public void bindToInsertStatement(DatabaseStatement statement, Model model, int startIndex) {
    bindStatementAt(statement, (User) model, startIndex);
  }

  @Override
  public boolean exists(Model model, DatabaseWrapper wrapper) {
    return exists((User) model, wrapper);
  }

  @Override
  public void bindToInsertValues(ContentValues values, Model model) {
    bindContentValues(values, (User) model);
  }

  @Override
  public Number getAutoIncrementingId(Model model) {
    return getId((User) model);
  }

  @Override
  public Model newInstance() {
    return createModel();
  }

}
