/*
 * Alter-table migration that queues one statement adding a TEXT column named extra to the
 * ReviewRate table.
 */
package com.veltania.xbox.db.update;

import com.raizlabs.android.dbflow.sql.SQLiteType;
import com.raizlabs.android.dbflow.sql.migration.AlterTableMigration;
import com.veltania.xbox.db.model.ReviewRate;

/**
 * 数据库升级：ReviewRate 表增加 extra 字段
 */
public class Migration4 extends AlterTableMigration<ReviewRate> {

    public Migration4(Class<ReviewRate> table) {
        super(table);
    }

    @Override
    public void onPreMigrate() {
        // addColumn only queues the column; the library runs the ALTER TABLE afterwards, and
        // existing rows hold NULL there.
        addColumn(SQLiteType.TEXT, "extra");
    }
}
