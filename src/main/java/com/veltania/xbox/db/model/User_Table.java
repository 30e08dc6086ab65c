/*
 * Maps User objects to the `User` SQLite table for DBFlow, by declaring its column properties, the
 * CREATE TABLE and INSERT texts, and the code that moves field values into statements and
 * ContentValues and reads them back from a Cursor. The untyped adapter overrides cast their
 * argument to User and delegate to the typed methods further down. The `id` column is tied to the
 * userId field in every path: binding, loading, the primary condition and auto-increment. The six
 * text columns are written and read in one fixed column-to-field pairing in putValues,
 * bindToStatement and loadFromCursor, so a change to one of them must be made in all three.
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

public final class User_Table extends ModelAdapter<User>
{
    /**
     * Column properties, used to build conditions such as the one in getPrimaryCondition and to
     * answer getProperty lookups.
     */
    public static final LongProperty idProperty = new LongProperty(User.class, "id");
    public static final Property<String> tokenProperty = new Property<>(User.class, "token");
    public static final Property<String> avatarProperty = new Property<>(User.class, "avatar");
    public static final Property<String> userIdProperty = new Property<>(User.class, "userId");
    public static final Property<String> nicknameProperty = new Property<>(User.class, "nickname");
    public static final Property<String> userTypeProperty = new Property<>(User.class, "userType");
    public static final Property<String> extraProperty = new Property<>(User.class, "extra");

    /**
     * Listed in the same order as the columns in getCreationQuery and getCompiledStatementQuery.
     */
    public static final IProperty[] allColumns = {idProperty, tokenProperty, avatarProperty, userIdProperty, nicknameProperty, userTypeProperty, extraProperty};

    // Untyped adapter entry points, delegating to the User-typed methods below
    @Override
    public ConditionGroup getPrimaryConditionClause(Object model)
    {
        return getPrimaryCondition((User) model);
    }

    @Override
    public User newInstance()
    {
        return createInstance();
    }

    @Override
    public void bindToContentValues(ContentValues contentValues, Object model)
    {
        putValuesWithId(contentValues, (User) model);
    }

    @Override
    public void bindToStatement(DatabaseStatement databaseStatement, Object model)
    {
        bindToStatementWithId(databaseStatement, (User) model);
    }

    @Override
    public void bindToInsertStatement(DatabaseStatement databaseStatement, Object model, int i)
    {
        bindToStatement(databaseStatement, (User) model, i);
    }

    @Override
    public void updateAutoIncrement(Object model, Number number)
    {
        setId((User) model, number);
    }

    @Override
    public void bindToInsertValues(ContentValues contentValues, Object model)
    {
        putValues(contentValues, (User) model);
    }

    @Override
    public Number getAutoIncrementingId(Object model)
    {
        return getId((User) model);
    }

    public User_Table(DatabaseHolder holder, DatabaseDefinition databaseDefinition)
    {
        super(databaseDefinition);
    }

    @Override
    public final Class<User> getModelClass()
    {
        return User.class;
    }

    @Override
    public final String getTableName()
    {
        // Returned backquoted so it can be spliced straight into generated SQL.
        return "`User`";
    }

    @Override
    public final BaseProperty getProperty(String str)
    {
        // Cases are written in backquoted form, the form the name is compared in after
        // QueryBuilder.quoteIfNeeded. A name that is not a column of this table throws instead of returning
        // null.
        switch(QueryBuilder.quoteIfNeeded(str))
        {
            case "`id`":
            {
                return idProperty;
            }
            case "`token`":
            {
                return tokenProperty;
            }
            case "`avatar`":
            {
                return avatarProperty;
            }
            case "`userId`":
            {
                return userIdProperty;
            }
            case "`nickname`":
            {
                return nicknameProperty;
            }
            case "`userType`":
            {
                return userTypeProperty;
            }
            case "`extra`":
            {
                return extraProperty;
            }
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public final void setId(User user, Number number)
    {
        // Reached through updateAutoIncrement with the row id an insert produced; longValue stores
        // it in userId, the field every path reads for the `id` column.
        user.userId = number.longValue();
    }

    public final Number getId(User user)
    {
        // Boxes userId as a Long, and getAutoIncrementingId returns it as the model's row id.
        return user.userId;
    }

    @Override
    public final String getAutoIncrementingColumnName()
    {
        // Unquoted here, unlike the names in getTableName and getProperty.
        return "id";
    }

    @Override
    public final IProperty[] getAllColumnProperties()
    {
        return allColumns;
    }

    public final void putValues(ContentValues contentValues, User user)
    {
        // The pairing is: `token` from name, `avatar` from avatarUrl, `userId` from email,
        // `nickname` from phone, `userType` from token and `extra` from nickname. The ternary
        // yields the field in both branches, so a null field is put as an explicit null value.
        contentValues.put("`token`", user.name != null ? user.name : null);
        contentValues.put("`avatar`", user.avatarUrl != null ? user.avatarUrl : null);
        contentValues.put("`userId`", user.email != null ? user.email : null);
        contentValues.put("`nickname`", user.phone != null ? user.phone : null);
        contentValues.put("`userType`", user.token != null ? user.token : null);
        contentValues.put("`extra`", user.nickname != null ? user.nickname : null);
    }

    public final void putValuesWithId(ContentValues contentValues, User user)
    {
        // The id is added only by this variant, which bindToContentValues uses; bindToInsertValues
        // calls putValues alone, so the database picks the id.
        contentValues.put("`id`", Long.valueOf(user.userId));
        putValues(contentValues, user);
    }

    /**
     * i is the parameter offset before the first non-id value. With i = 0 the six values bind to
     * 1..6, matching getInsertStatementQuery(); with i = 1 they bind to 2..7, matching
     * getCompiledStatementQuery(). Null fields are bound as NULL through bindNull, so every
     * parameter is set on each call.
     */
    public final void bindToStatement(DatabaseStatement databaseStatement, User user, int i)
    {
        if(user.name != null)
        {
            databaseStatement.bindString(i + 1, user.name);
        }
        else
        {
            databaseStatement.bindNull(i + 1);
        }

        if(user.avatarUrl != null)
        {
            databaseStatement.bindString(i + 2, user.avatarUrl);
        }
        else
        {
            databaseStatement.bindNull(i + 2);
        }

        if(user.email != null)
        {
            databaseStatement.bindString(i + 3, user.email);
        }
        else
        {
            databaseStatement.bindNull(i + 3);
        }

        if(user.phone != null)
        {
            databaseStatement.bindString(i + 4, user.phone);
        }
        else
        {
            databaseStatement.bindNull(i + 4);
        }

        if(user.token != null)
        {
            databaseStatement.bindString(i + 5, user.token);
        }
        else
        {
            databaseStatement.bindNull(i + 5);
        }

        if(user.nickname != null)
        {
            databaseStatement.bindString(i + 6, user.nickname);
        }
        else
        {
            databaseStatement.bindNull(i + 6);
        }

    }

    /**
     * The id takes parameter 1 and the rest use offset 1, so they fill parameters 2..7 of
     * getCompiledStatementQuery().
     */
    public final void bindToStatementWithId(DatabaseStatement databaseStatement, User user)
    {
        // The id is bound even when userId is 0, because the seven-column statement always has a
        // placeholder for it.
        databaseStatement.bindLong(1, user.userId);
        bindToStatement(databaseStatement, user, 1);
    }

    @Override
    public final String getInsertStatementQuery()
    {
        // Leaves out `id` so the AUTOINCREMENT column assigns it; the six placeholders are filled
        // by bindToStatement with offset 0.
        return "INSERT INTO `User`(`token`,`avatar`,`userId`,`nickname`,`userType`,`extra`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final String getCompiledStatementQuery()
    {
        // Seven placeholders, filled by bindToStatementWithId with the id first.
        return "INSERT INTO `User`(`id`,`token`,`avatar`,`userId`,`nickname`,`userType`,`extra`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public final String getCreationQuery()
    {
        // `token` is UNIQUE ON CONFLICT FAIL, so inserting a second row whose name field matches
        // an existing `token` value makes the statement fail instead of replacing that row.
        return "CREATE TABLE IF NOT EXISTS `User`(`id` INTEGER PRIMARY KEY AUTOINCREMENT,`token` TEXT UNIQUE ON CONFLICT FAIL,`avatar` TEXT,`userId` TEXT,`nickname` TEXT,`userType` TEXT,`extra` TEXT);";
    }

    public final void loadFromCursor(Cursor cursor, User user)
    {
        // getColumnIndex gives -1 when the cursor has no such column, for example after a narrower
        // select; the field is then reset to 0 or null rather than keeping its earlier value.
        int columnIndex = cursor.getColumnIndex("id");
        if(columnIndex != -1 && cursor.isNull(columnIndex) == false)
        {
            user.userId = cursor.getLong(columnIndex);
        }
        else
        {
            // A missing or NULL id leaves userId at 0, which exists() treats as not saved.
            user.userId = 0L;
        }

        int columnIndex2 = cursor.getColumnIndex("token");
        if(columnIndex2 != -1 && cursor.isNull(columnIndex2) == false)
        {
            user.name = cursor.getString(columnIndex2);
        }
        else
        {
            user.name = null;
        }

        int columnIndex3 = cursor.getColumnIndex("avatar");
        if(columnIndex3 != -1 && cursor.isNull(columnIndex3) == false)
        {
            user.avatarUrl = cursor.getString(columnIndex3);
        }
        else
        {
            user.avatarUrl = null;
        }

        int columnIndex4 = cursor.getColumnIndex("userId");
        if(columnIndex4 != -1 && cursor.isNull(columnIndex4) == false)
        {
            user.email = cursor.getString(columnIndex4);
        }
        else
        {
            user.email = null;
        }

        int columnIndex5 = cursor.getColumnIndex("nickname");
        if(columnIndex5 != -1 && cursor.isNull(columnIndex5) == false)
        {
            user.phone = cursor.getString(columnIndex5);
        }
        else
        {
            user.phone = null;
        }

        int columnIndex6 = cursor.getColumnIndex("userType");
        if(columnIndex6 != -1 && cursor.isNull(columnIndex6) == false)
        {
            user.token = cursor.getString(columnIndex6);
        }
        else
        {
            user.token = null;
        }

        int columnIndex7 = cursor.getColumnIndex("extra");
        if(columnIndex7 != -1 && cursor.isNull(columnIndex7) == false)
        {
            user.nickname = cursor.getString(columnIndex7);
        }
        else
        {
            user.nickname = null;
        }

    }

    public final boolean exists(User user, DatabaseWrapper databaseWrapper)
    {
        // Only positive ids are looked up; a new User with userId 0 returns false without querying
        // the database.
        if(user.userId > 0) {
            // Counts rows whose `id` equals userId, and is true when such a row is found.
            return SQLite.selectCountOf().from(User.class).where(new SQLCondition[]{getPrimaryCondition(user)}).hasData(databaseWrapper);
        }
        else {
            return false;
        }
    }

    public final ConditionGroup getPrimaryCondition(User user)
    {
        // A group holding just `id` = userId, shared by exists() and getPrimaryConditionClause.
        ConditionGroup conditionGroup = ConditionGroup.clause();
        conditionGroup.and(idProperty.eq(user.userId));

        return conditionGroup;
    }

    public final User createInstance()
    {
        // newInstance delegates here, so an object loaded by DBFlow starts from the no-argument
        // constructor.
        return new User();
    }


}
