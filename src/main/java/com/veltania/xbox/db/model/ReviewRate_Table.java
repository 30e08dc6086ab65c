/*
 * Maps ReviewRate objects to and from the SQLite table ReviewRate, whose text column reviewId is
 * the primary key. Nothing is generated, so the plain insert and the compiled statement share one
 * four-column query. Both are filled by bindValuesAt, at offset 0 from bindValues or at the
 * caller's offset from bindToInsertStatement. Rows are read back through loadFromCursor. A row is
 * identified by reviewId through buildPrimaryCondition, used by the primary-condition override and
 * by exists.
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
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public final class ReviewRate_Table extends ModelAdapter<ReviewRate> {
  public static final Property<String> reviewId = new Property<String>(ReviewRate.class, "reviewId");

  public static final Property<String> tag = new Property<String>(ReviewRate.class, "tag");

  public static final Property<String> rateType = new Property<String>(ReviewRate.class, "rateType");

  public static final Property<String> extra = new Property<String>(ReviewRate.class, "extra");

  /**
   * This order matches the table's columns and the binding slots: reviewId, tag, rateType, extra.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{reviewId,tag,rateType,extra};

  @Override
  public ConditionGroup getPrimaryConditionClause(Object o) {
    return buildPrimaryCondition((ReviewRate) o);
  }

  @Override
  public void bindToStatement(DatabaseStatement statement, Object o) {
    bindValues(statement, (ReviewRate) o);
  }

  @Override
  public void bindToInsertStatement(DatabaseStatement statement, Object o, int i) {
    bindValuesAt(statement, (ReviewRate) o, i);
  }

  @Override
  public void bindToInsertValues(ContentValues values, Object o) {
    toContentValues(values, (ReviewRate) o);
  }

  public ReviewRate_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition) {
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
  public final BaseProperty getProperty(String columnName) {
    // The case labels are backtick-quoted, so the argument is quoted first, and any name other
    // than the four columns throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`reviewId`": {
        return reviewId;
      }
      case "`tag`": {
        return tag;
      }
      case "`rateType`": {
        return rateType;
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
   * Each null field is written as SQL NULL rather than left out, so all four columns are always
   * present in the values.
   */
  public final void toContentValues(ContentValues contentValues, ReviewRate model) {
    if (model.reviewId != null) {
      contentValues.put("`reviewId`", model.reviewId);
    } else {
      contentValues.putNull("`reviewId`");
    }
    if (model.tag != null) {
      contentValues.put("`tag`", model.tag);
    } else {
      contentValues.putNull("`tag`");
    }
    if (model.rateType != null) {
      contentValues.put("`rateType`", model.rateType);
    } else {
      contentValues.putNull("`rateType`");
    }
    if (model.extra != null) {
      contentValues.put("`extra`", model.extra);
    } else {
      contentValues.putNull("`extra`");
    }
  }

  /**
   * Slots are 1-based plus startPosition. With offset 0, reviewId fills slot 1 and extra fills
   * slot 4, matching the four placeholders of the insert queries.
   */
  public final void bindValuesAt(DatabaseStatement sqLiteStatement, ReviewRate model, int startPosition) {
    if (model.reviewId != null) {
      sqLiteStatement.bindString(startPosition + 1, model.reviewId);
    } else {
      sqLiteStatement.bindNull(startPosition + 1);
    }
    if (model.tag != null) {
      sqLiteStatement.bindString(startPosition + 2, model.tag);
    } else {
      sqLiteStatement.bindNull(startPosition + 2);
    }
    if (model.rateType != null) {
      sqLiteStatement.bindString(startPosition + 3, model.rateType);
    } else {
      sqLiteStatement.bindNull(startPosition + 3);
    }
    if (model.extra != null) {
      sqLiteStatement.bindString(startPosition + 4, model.extra);
    } else {
      sqLiteStatement.bindNull(startPosition + 4);
    }
  }

  public final void bindValues(DatabaseStatement sqLiteStatement, ReviewRate model) {
    bindValuesAt(sqLiteStatement,model, 0);
  }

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
    // reviewId is the TEXT primary key, so a plain insert of a second row with an existing
    // reviewId conflicts with the first.
    return "CREATE TABLE IF NOT EXISTS `ReviewRate`(`reviewId` TEXT,`tag` TEXT,`rateType` TEXT,`extra` TEXT, PRIMARY KEY(`reviewId`));";
  }

  /**
   * A missing column (index -1) or an SQL NULL sets the field to null, so a reused model keeps
   * nothing from an earlier row.
   */
  public final void loadFromCursor(Cursor cursor, ReviewRate model) {
    int index_reviewId = cursor.getColumnIndex("reviewId");
    if (index_reviewId != -1 && !cursor.isNull(index_reviewId)) {
      model.reviewId = cursor.getString(index_reviewId);
    } else {
      model.reviewId = null;
    }
    int index_tag = cursor.getColumnIndex("tag");
    if (index_tag != -1 && !cursor.isNull(index_tag)) {
      model.tag = cursor.getString(index_tag);
    } else {
      model.tag = null;
    }
    int index_rateType = cursor.getColumnIndex("rateType");
    if (index_rateType != -1 && !cursor.isNull(index_rateType)) {
      model.rateType = cursor.getString(index_rateType);
    } else {
      model.rateType = null;
    }
    int index_extra = cursor.getColumnIndex("extra");
    if (index_extra != -1 && !cursor.isNull(index_extra)) {
      model.extra = cursor.getString(index_extra);
    } else {
      model.extra = null;
    }
  }

  /**
   * Counts the rows whose reviewId equals the model's and reports whether any exist.
   */
  public final boolean exists(ReviewRate model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf().from(ReviewRate.class).where(
        new SQLCondition[]{buildPrimaryCondition(model)}).hasData(wrapper);
  }

  /**
   * Builds the clause reviewId = model.reviewId, which is also returned by
   * getPrimaryConditionClause.
   */
  public final ConditionGroup buildPrimaryCondition(ReviewRate model) {
    ConditionGroup msg = ConditionGroup.clause();
    msg.and(reviewId.eq(model.reviewId));
    return msg;
  }

  public final ReviewRate newInstance() {
    return new ReviewRate();
  }
}
